/*
 * Maps ExpressionMainEntity objects to the expression_main table through greenDAO, with an
 * auto-increment _id as the Long key. The eleven Properties ordinals fix one column order that
 * createTable, both bindValues methods and readEntity share: property n is bound at index n+1 and
 * read at offset+n. The nullable Long and String fields are bound only when set. Width, height,
 * modifyTime and status are primitives that are always written, and they map to NOT NULL columns.
 * After an insert, updateKeyAfterInsert stores the new row id in the entity, and later updates
 * find the row by that id.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.expression.ExpressionMainEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "expression_main".
*/
public class ExpressionMainEntityDao extends AbstractDao<ExpressionMainEntity, Long> {

    /**
     * Must match the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "expression_main";

    /**
     * Properties of entity ExpressionMainEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinal sets both the bind index and the cursor position. Id, at ordinal 0, is the
         * only primary key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * A boxed Long, so pid may be null and is stored as NULL; the column has no NOT NULL
         * constraint.
         */
        public final static Property Pid = new Property(1, Long.class, "pid", false, "PID");
        public final static Property ExpressionPkgId = new Property(2, String.class, "expressionPkgId", false, "EXPRESSION_PKG_ID");
        public final static Property Md5 = new Property(3, String.class, "md5", false, "MD5");
        /**
         * The property and column names are used as spelled; queries must use "MINE_TYPE" exactly.
         */
        public final static Property MineType = new Property(4, String.class, "mineType", false, "MINE_TYPE");
        public final static Property PreviewPath = new Property(5, String.class, "previewPath", false, "PREVIEW_PATH");
        public final static Property DynamicPath = new Property(6, String.class, "dynamicPath", false, "DYNAMIC_PATH");
        /**
         * Primitive int properties, here and for HEIGHT and STATUS, match NOT NULL columns, and
         * readEntity reads them without a null check.
         */
        public final static Property Width = new Property(7, int.class, "width", false, "WIDTH");
        public final static Property Height = new Property(8, int.class, "height", false, "HEIGHT");
        public final static Property ModifyTime = new Property(9, long.class, "modifyTime", false, "MODIFY_TIME");
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
    }


    public ExpressionMainEntityDao(DaoConfig config) {
        super(config);
    }

    public ExpressionMainEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must match the Properties ordinals, because readEntity reads by position.
        // For example, WIDTH is column 7 and is read at offset+7.
        db.execSQL("CREATE TABLE " + constraint + "\"expression_main\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"PID\" INTEGER ," +
                "\"EXPRESSION_PKG_ID\" TEXT ," +
                "\"MD5\" TEXT ," +
                "\"MINE_TYPE\" TEXT ," +
                "\"PREVIEW_PATH\" TEXT ," +
                "\"DYNAMIC_PATH\" TEXT ," +
                "\"WIDTH\" INTEGER NOT NULL ," +
                "\"HEIGHT\" INTEGER NOT NULL ," +
                "\"MODIFY_TIME\" INTEGER NOT NULL ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"expression_main\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExpressionMainEntity entity) {
        // Needed because null fields are skipped rather than bound; otherwise a reused statement
        // would carry the last entity's values into those slots.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves slot 1 unbound, so SQLite assigns the next AUTOINCREMENT value on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(2, pid);
        }
        String expressionPkgId = entity.getExpressionPkgId();
        if (expressionPkgId != null) {
            stmt.bindString(3, expressionPkgId);
        }
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
        String mineType = entity.getMineType();
        if (mineType != null) {
            stmt.bindString(5, mineType);
        }
        String previewPath = entity.getPreviewPath();
        if (previewPath != null) {
            stmt.bindString(6, previewPath);
        }
        String dynamicPath = entity.getDynamicPath();
        if (dynamicPath != null) {
            stmt.bindString(7, dynamicPath);
        }
        // The four primitives are always bound, and int values are widened to long for binding; an
        // entity that never set them stores its class's default values.
        stmt.bindLong(8, entity.getWidth());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getModifyTime());
        stmt.bindLong(11, entity.getStatus());
    }

    /**
     * Android SQLiteStatement version, which must keep the same indexes and null rules as the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExpressionMainEntity entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(2, pid);
        }
        String expressionPkgId = entity.getExpressionPkgId();
        if (expressionPkgId != null) {
            stmt.bindString(3, expressionPkgId);
        }
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
        String mineType = entity.getMineType();
        if (mineType != null) {
            stmt.bindString(5, mineType);
        }
        String previewPath = entity.getPreviewPath();
        if (previewPath != null) {
            stmt.bindString(6, previewPath);
        }
        String dynamicPath = entity.getDynamicPath();
        if (dynamicPath != null) {
            stmt.bindString(7, dynamicPath);
        }
        stmt.bindLong(8, entity.getWidth());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getModifyTime());
        stmt.bindLong(11, entity.getStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at the given offset and returns null when the column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ExpressionMainEntity readEntity(Cursor cursor, int offset) {
        ExpressionMainEntity entity = new ExpressionMainEntity();
        // Delegates to the three-argument form so both read paths share one mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExpressionMainEntity entity, int offset) {
        // Each nullable column is checked first, so NULL becomes a null field and not 0 or an
        // empty string.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPid(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setExpressionPkgId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMd5(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMineType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPreviewPath(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDynamicPath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // No null check, since these four columns are NOT NULL and back primitive fields.
        entity.setWidth(cursor.getInt(offset + 7));
        entity.setHeight(cursor.getInt(offset + 8));
        entity.setModifyTime(cursor.getLong(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(ExpressionMainEntity entity, long rowId) {
        // Copies SQLite's new row id into the entity so that later updates and deletes address
        // this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ExpressionMainEntity entity) {
        // Null-safe, so a null entity gives a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ExpressionMainEntity entity) {
        // The entity must not be null here, since getId is called on it directly.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO change entities of this class in place, for example when setting the
        // key after an insert.
        return true;
    }

}
