/*
 * Maps ExpressionPkgShopEntity objects to rows of the greenDAO table expression_pkg_shop, which
 * has five columns and no primary key. createTable and dropTable run the DDL. The two bindValues
 * overloads fill statement parameters 1 to 5 in column order, and readEntity reads the same
 * columns back from a cursor in the same order. The key type is Void, so every key hook reports
 * that no key exists. The property ordinals, bind indexes and cursor offsets must therefore stay
 * in step with the column list in createTable.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "expression_pkg_shop".
*/
public class ExpressionPkgShopEntityDao extends AbstractDao<ExpressionPkgShopEntity, Void> {

    /**
     * The DDL below writes the table name as its own literal instead of using this constant, so a
     * rename must change every copy.
     */
    public static final String TABLENAME = "expression_pkg_shop";

    /**
     * Properties of entity ExpressionPkgShopEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column position. It equals the bind index minus one
         * and the cursor offset delta. Pid is not flagged as a primary key and is a nullable Long.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", false, "PID");
        /**
         * The primitive long type matches the NOT NULL SHOP_ID column, so this value is always
         * bound and read without a null check.
         */
        public final static Property ShopId = new Property(1, long.class, "shopId", false, "SHOP_ID");
        public final static Property RoamId = new Property(2, String.class, "roamId", false, "ROAM_ID");
        public final static Property Md5 = new Property(3, String.class, "md5", false, "MD5");
        public final static Property Status = new Property(4, int.class, "status", false, "STATUS");
    }


    public ExpressionPkgShopEntityDao(DaoConfig config) {
        super(config);
    }

    public ExpressionPkgShopEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table is a no-op
        // instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"expression_pkg_shop\" (" + //
                "\"PID\" INTEGER ," +
                "\"SHOP_ID\" INTEGER NOT NULL ," +
                "\"ROAM_ID\" TEXT ," +
                "\"MD5\" TEXT ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"expression_pkg_shop\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExpressionPkgShopEntity entity) {
        // Clearing first stops a reused statement from keeping the previous entity's values in
        // parameters that are skipped below for null fields.
        stmt.clearBindings();
        Long pid = entity.getPid();
        // A null pid leaves parameter 1 unbound, which SQLite stores as NULL.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        stmt.bindLong(2, entity.getShopId());
        String roamId = entity.getRoamId();
        if (roamId != null) {
            stmt.bindString(3, roamId);
        }
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ExpressionPkgShopEntity entity) {
        stmt.clearBindings();
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        stmt.bindLong(2, entity.getShopId());
        String roamId = entity.getRoamId();
        if (roamId != null) {
            stmt.bindString(3, roamId);
        }
        String md5 = entity.getMd5();
        if (md5 != null) {
            stmt.bindString(4, md5);
        }
        stmt.bindLong(5, entity.getStatus());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and null is always returned.
        return null;
    }

    @Override
    public ExpressionPkgShopEntity readEntity(Cursor cursor, int offset) {
        ExpressionPkgShopEntity entity = new ExpressionPkgShopEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExpressionPkgShopEntity entity, int offset) {
        // offset is the cursor index of this entity's first column. For example, offset 3 reads
        // PID at 3, SHOP_ID at 4, ROAM_ID at 5, MD5 at 6 and STATUS at 7. The isNull checks keep
        // SQL NULL as Java null rather than a default value.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // SHOP_ID and STATUS are NOT NULL columns, so they are read without an isNull check.
        entity.setShopId(cursor.getLong(offset + 1));
        entity.setRoamId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMd5(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
    }

    @Override
    protected final Void updateKeyAfterInsert(ExpressionPkgShopEntity entity, long rowId) {
        // The table has no key property.
        return null;
    }

    @Override
    public Void getKey(ExpressionPkgShopEntity entity) {
        return null;
    }

    @Override
    public boolean hasKey(ExpressionPkgShopEntity entity) {
        // The table has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
