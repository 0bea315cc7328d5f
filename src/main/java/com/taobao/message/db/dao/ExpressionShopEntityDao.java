/*
 * Maps ExpressionShopEntity objects to rows of the greenDAO table expression_shop, which has four
 * columns and no primary key. createTable and dropTable run the DDL. The two bindValues overloads
 * fill parameters 1 to 4 in column order, and readEntity reads the same columns back from a cursor
 * starting at an offset. The key type is Void, so the key hooks always report null or false.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.expression.ExpressionShopEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "expression_shop".
*/
public class ExpressionShopEntityDao extends AbstractDao<ExpressionShopEntity, Void> {

    /**
     * The DDL below writes the table name as its own literal, so a rename must change both places.
     */
    public static final String TABLENAME = "expression_shop";

    /**
     * Properties of entity ExpressionShopEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Pid is not flagged as a primary key and may be null. Each ordinal here must match its
         * bind index minus one and its cursor offset delta.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", false, "PID");
        public final static Property ExpressionId = new Property(1, long.class, "expressionId", false, "EXPRESSION_ID");
        public final static Property Md5 = new Property(2, String.class, "md5", false, "MD5");
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
    }


    public ExpressionShopEntityDao(DaoConfig config) {
        super(config);
    }

    public ExpressionShopEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, re-running this on a database that already has the table does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"expression_shop\" (" + //
                "\"PID\" INTEGER ," +
                "\"EXPRESSION_ID\" INTEGER NOT NULL ," +
                "\"MD5\" TEXT ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"expression_shop\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExpressionShopEntity entity) {
        // Clearing stops values left from a previous entity from staying in parameters that are
        // skipped for null fields.
        stmt.clearBindings();
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        // expressionId and status are primitives, so they are always bound, matching the NOT NULL
        // columns.
        stmt.bindLong(2, entity.getExpressionId());
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(3, md5);
        }
        stmt.bindLong(4, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExpressionShopEntity entity) {
        stmt.clearBindings();
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        stmt.bindLong(2, entity.getExpressionId());
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(3, md5);
        }
        stmt.bindLong(4, entity.getStatus());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }

    @Override
    public ExpressionShopEntity readEntity(Cursor cursor, int offset) {
        ExpressionShopEntity entity = new ExpressionShopEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExpressionShopEntity entity, int offset) {
        // With offset 0, the columns are read from 0 to 3. Only PID and MD5 are null-checked,
        // because the other two columns are NOT NULL.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setExpressionId(cursor.getLong(offset + 1));
        entity.setMd5(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setStatus(cursor.getInt(offset + 3));
    }

    @Override
    protected final Void updateKeyAfterInsert(ExpressionShopEntity entity, long rowId) {
        // The table has no key property.
        return null;
    }

    @Override
    public Void getKey(ExpressionShopEntity entity) {
        return null;
    }

    @Override
    public boolean hasKey(ExpressionShopEntity entity) {
        // The table has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
