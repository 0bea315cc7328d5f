/*
 * Maps ResourceModelPO to SQLite for greenDAO. createTable and dropTable manage the schema; the
 * two bindValues overloads write an entity into an insert or update statement, and readEntity
 * fills one from a cursor row, both by the column order in Properties. The row key is the nullable
 * _id column, which an insert fills through updateKeyAfterInsert.
 */
package com.taobao.message.container.config.db.orm;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "resource_model". The pair (A_SCENE, D_SCENE) is unique, so insertOrReplace keeps
 * one configuration per scene.
*/
public class ResourceModelPODao extends AbstractDao<ResourceModelPO, Long> {

    public static final String TABLENAME = "resource_model";

    /**
     * Properties of entity ResourceModelPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column's ordinal: cursor reads use offset plus ordinal, and
         * statement binds use ordinal plus one.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AScene = new Property(1, String.class, "aScene", false, "A_SCENE");
        public final static Property DScene = new Property(2, String.class, "dScene", false, "D_SCENE");
        public final static Property ResAddress = new Property(3, String.class, "resAddress", false, "RES_ADDRESS");
        public final static Property ResJson = new Property(4, String.class, "resJson", false, "RES_JSON");
        public final static Property Identity = new Property(5, String.class, "identity", false, "IDENTITY");
        public final static Property Version = new Property(6, int.class, "version", false, "VERSION");
        public final static Property ExpireTime = new Property(7, long.class, "expireTime", false, "EXPIRE_TIME");
        public final static Property Ext = new Property(8, String.class, "ext", false, "EXT");
    }


    public ResourceModelPODao(DaoConfig config) {
        super(config);
    }

    public ResourceModelPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same option guards both the table and the unique index, so a repeated call with true
        // succeeds while one with false fails on the existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"resource_model\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"A_SCENE\" TEXT ," + // 1: aScene
                "\"D_SCENE\" TEXT ," + // 2: dScene
                "\"RES_ADDRESS\" TEXT ," + // 3: resAddress
                "\"RES_JSON\" TEXT ," + // 4: resJson
                "\"IDENTITY\" TEXT ," + // 5: identity
                "\"VERSION\" INTEGER NOT NULL ," + // 6: version
                "\"EXPIRE_TIME\" INTEGER NOT NULL ," + // 7: expireTime
                "\"EXT\" TEXT );"); // 8: ext
        // SQLite treats NULLs as distinct in a unique index, so rows with a null scene never clash
        // with each other.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_resource_model_A_SCENE_D_SCENE ON \"resource_model\"" +
                " (\"A_SCENE\" ASC,\"D_SCENE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"resource_model\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResourceModelPO entity) {
        // Clearing first makes every parameter left unbound NULL, so a reused statement keeps
        // nothing of the previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id stays NULL, letting AUTOINCREMENT choose the key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getAScene());
        bindString(stmt, 3, entity.getDScene());
        bindString(stmt, 4, entity.getResAddress());
        bindString(stmt, 5, entity.getResJson());
        bindString(stmt, 6, entity.getIdentity());
        // version and expireTime are always bound, as their columns are NOT NULL.
        stmt.bindLong(7, entity.getVersion());
        stmt.bindLong(8, entity.getExpireTime());
        bindString(stmt, 9, entity.getExt());
    }

    /**
     * Skipping null strings leaves their parameters NULL after clearBindings.
     */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /**
     * Same bindings for the raw SQLiteStatement; both overloads must change together when a column
     * changes.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ResourceModelPO entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindString(stmt, 2, entity.getAScene());
        bindString(stmt, 3, entity.getDScene());
        bindString(stmt, 4, entity.getResAddress());
        bindString(stmt, 5, entity.getResJson());
        bindString(stmt, 6, entity.getIdentity());
        stmt.bindLong(7, entity.getVersion());
        stmt.bindLong(8, entity.getExpireTime());
        bindString(stmt, 9, entity.getExt());
    }

    private static void bindString(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column at offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResourceModelPO readEntity(Cursor cursor, int offset) {
        ResourceModelPO entity = new ResourceModelPO();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResourceModelPO entity, int offset) {
        // offset lets the entity be read from a cursor whose row holds other columns first; each
        // index is offset plus the column ordinal.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAScene(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDScene(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setResAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setResJson(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdentity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // NOT NULL columns are read without a null check.
        entity.setVersion(cursor.getInt(offset + 6));
        entity.setExpireTime(cursor.getLong(offset + 7));
        entity.setExt(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResourceModelPO entity, long rowId) {
        // Writes the new row id into the entity, so it can be updated or deleted by key
        // afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResourceModelPO entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourceModelPO entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update and refresh on loaded entities.
        return true;
    }

}
