/*
 * Maps AppRelationPO entities to rows of the apprelation table for greenDAO: createTable and
 * dropTable manage the schema, bindValues writes an entity into a prepared statement, and readKey
 * and readEntity rebuild it from a cursor. Column positions 0 to 3 are shared by Properties, the
 * CREATE statement, the bind indexes and the cursor offsets, so they must change together. Bind
 * indexes are the position plus one because SQLite binds start at 1. The id is a nullable Long, so
 * an entity can be inserted without a key and receive its row id afterwards.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.AppRelationPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "apprelation".
*/
public class AppRelationPODao extends AbstractDao<AppRelationPO, Long> {

    public static final String TABLENAME = "apprelation";

    /**
     * Properties of entity AppRelationPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property AppId = new Property(1, String.class, "appId", false, "APP_ID");
        public final static Property GroupType = new Property(2, String.class, "groupType", false, "GROUP_TYPE");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
    }


    public AppRelationPODao(DaoConfig config) {
        super(config);
    }
    
    public AppRelationPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // constraint is used in both the table and the index statement, so with ifNotExists true a
        // repeated call leaves existing objects in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on APP_ID plus GROUP_TYPE makes a second row with the same pair fail to
        // insert; both columns and STATUS are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"apprelation\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"APP_ID\" TEXT NOT NULL ," + // 1: appId
                "\"GROUP_TYPE\" TEXT NOT NULL ," + // 2: groupType
                "\"STATUS\" INTEGER NOT NULL );"); // 3: status
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "app_group_id_index ON \"apprelation\"" +
                " (\"APP_ID\" ASC,\"GROUP_TYPE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"apprelation\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AppRelationPO entity) {
        // clearBindings drops values left from an earlier use of the reused statement; without it
        // a null id would keep the previous entity's id at index 1.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left unbound, so SQLite assigns one through AUTOINCREMENT.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAppId());
        stmt.bindString(3, entity.getGroupType());
        stmt.bindLong(4, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, AppRelationPO entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getAppId());
        stmt.bindString(3, entity.getGroupType());
        stmt.bindLong(4, entity.getStatus());
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row; a NULL _id gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AppRelationPO readEntity(Cursor cursor, int offset) {
        AppRelationPO entity = new AppRelationPO( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // appId
            cursor.getString(offset + 2), // groupType
            cursor.getInt(offset + 3) // status
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AppRelationPO entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAppId(cursor.getString(offset + 1));
        entity.setGroupType(cursor.getString(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AppRelationPO entity, long rowId) {
        // Copies the row id SQLite reported for the insert into the entity, so later updates and
        // deletes find the same row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AppRelationPO entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AppRelationPO entity) {
        // An entity counts as keyed once its id is set, for example after an insert through
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
