/*
 * Maps AssociationInputConfigPO entities to the AssociatingInput table for greenDAO: the static
 * methods manage the schema, bindValues writes an entity into a statement, and readKey and
 * readEntity rebuild it from a cursor. Unlike AppRelationPODao, the id is a primitive long, so it
 * is always bound and always read, and the key is never absent. Column positions 0 to 6 are shared
 * by Properties, the CREATE statement, the bind indexes (position plus one) and the cursor
 * offsets, and must move together. targetId, bizType and extra are the only nullable columns, and
 * isEnable is kept as an integer 0 or 1.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.AssociationInputConfigPO;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "AssociatingInput".
*/
public class AssociationInputConfigPODao extends AbstractDao<AssociationInputConfigPO, Long> {

    public static final String TABLENAME = "AssociatingInput";

    /**
     * Properties of entity AssociationInputConfigPO.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property TargetId = new Property(1, String.class, "targetId", false, "TARGET_ID");
        /**
         * IsEnable is a boolean property but is stored in an INTEGER column holding 1 or 0.
         */
        public final static Property IsEnable = new Property(2, boolean.class, "isEnable", false, "IS_ENABLE");
        public final static Property RequestInterval = new Property(3, int.class, "requestInterval", false, "REQUEST_INTERVAL");
        public final static Property LastRequestTime = new Property(4, long.class, "lastRequestTime", false, "LAST_REQUEST_TIME");
        public final static Property BizType = new Property(5, String.class, "bizType", false, "BIZ_TYPE");
        public final static Property Extra = new Property(6, String.class, "extra", false, "EXTRA");
    }


    public AssociationInputConfigPODao(DaoConfig config) {
        super(config);
    }
    
    public AssociationInputConfigPODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so repeating it
        // on an existing schema does nothing; this table gets no index.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is declared NOT NULL to match the primitive id; TARGET_ID, BIZ_TYPE and EXTRA have
        // no constraint and may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AssociatingInput\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"TARGET_ID\" TEXT," + // 1: targetId
                "\"IS_ENABLE\" INTEGER NOT NULL ," + // 2: isEnable
                "\"REQUEST_INTERVAL\" INTEGER NOT NULL ," + // 3: requestInterval
                "\"LAST_REQUEST_TIME\" INTEGER NOT NULL ," + // 4: lastRequestTime
                "\"BIZ_TYPE\" TEXT," + // 5: bizType
                "\"EXTRA\" TEXT);"); // 6: extra
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AssociatingInput\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AssociationInputConfigPO entity) {
        stmt.clearBindings();
        // The primitive id is bound on every call, so whatever value the entity holds, including
        // 0, is written as _id.
        stmt.bindLong(1, entity.getId());
 
        String targetId = entity.getTargetId();
        // Nullable text columns are bound only when set; the clearBindings call above leaves the
        // unset ones NULL.
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        // The boolean becomes 1L for true and 0L for false; readEntity reverses this by testing
        // for nonzero.
        stmt.bindLong(3, entity.getIsEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getRequestInterval());
        stmt.bindLong(5, entity.getLastRequestTime());
 
        String bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindString(6, bizType);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(7, extra);
        }
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, AssociationInputConfigPO entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String targetId = entity.getTargetId();
        if (targetId != null) {
            stmt.bindString(2, targetId);
        }
        stmt.bindLong(3, entity.getIsEnable() ? 1L: 0L);
        stmt.bindLong(4, entity.getRequestInterval());
        stmt.bindLong(5, entity.getLastRequestTime());
 
        String bizType = entity.getBizType();
        if (bizType != null) {
            stmt.bindString(6, bizType);
        }
 
        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(7, extra);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key without a NULL check, since the column is declared NOT NULL.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AssociationInputConfigPO readEntity(Cursor cursor, int offset) {
        // Each nullable text column is tested with isNull and turned into null; the numeric
        // columns are read directly in constructor order.
        AssociationInputConfigPO entity = new AssociationInputConfigPO( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // targetId
            cursor.getShort(offset + 2) != 0, // isEnable
            cursor.getInt(offset + 3), // requestInterval
            cursor.getLong(offset + 4), // lastRequestTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // bizType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // extra
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AssociationInputConfigPO entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setTargetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // getShort reads the 0 or 1 written by bindValues, and comparing with 0 restores the
        // boolean; for example a stored 1 gives true.
        entity.setIsEnable(cursor.getShort(offset + 2) != 0);
        entity.setRequestInterval(cursor.getInt(offset + 3));
        entity.setLastRequestTime(cursor.getLong(offset + 4));
        entity.setBizType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtra(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(AssociationInputConfigPO entity, long rowId) {
        // Stores the row id SQLite reports for the insert in the entity and returns it boxed as
        // the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AssociationInputConfigPO entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AssociationInputConfigPO entity) {
        // Always throws: with a primitive id there is no null state to test, so this DAO cannot
        // answer whether an entity has a key.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
