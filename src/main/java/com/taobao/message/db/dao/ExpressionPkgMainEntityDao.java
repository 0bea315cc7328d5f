/*
 * Maps ExpressionPkgMainEntity objects to the expression_pkg_main table. Its PID column is the SQL
 * primary key, but no property is marked as greenDAO's key, so the key type is Void. Writing and
 * reading follow one ordinal rule: property n is bound at n+1 and read at offset+n. Because
 * readKey, getKey and hasKey report no key, greenDAO cannot find a row from an entity by key, and
 * queries must filter on Properties.Pid instead. Inserts still copy the new row id into pid, which
 * equals the stored PID because the column is an INTEGER PRIMARY KEY.
 */
package com.taobao.message.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "expression_pkg_main".
*/
public class ExpressionPkgMainEntityDao extends AbstractDao<ExpressionPkgMainEntity, Void> {

    /**
     * Must match the literal table name in createTable and dropTable.
     */
    public static final String TABLENAME = "expression_pkg_main";

    /**
     * Properties of entity ExpressionPkgMainEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The fourth argument is false even though PID is declared PRIMARY KEY AUTOINCREMENT in
         * createTable, which is why this DAO's key type is Void.
         */
        public final static Property Pid = new Property(0, Long.class, "pid", false, "PID");
        public final static Property RoamId = new Property(1, String.class, "roamId", false, "ROAM_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property LogoUrl = new Property(3, String.class, "logoUrl", false, "LOGO_URL");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property Account = new Property(5, String.class, "account", false, "ACCOUNT");
        /**
         * Primitive int, and with MODIFY_TIME and STATUS below it maps to a NOT NULL column that
         * is always written.
         */
        public final static Property ExpressionCount = new Property(6, int.class, "expressionCount", false, "EXPRESSION_COUNT");
        public final static Property ModifyTime = new Property(7, long.class, "modifyTime", false, "MODIFY_TIME");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
    }


    public ExpressionPkgMainEntityDao(DaoConfig config) {
        super(config);
    }

    public ExpressionPkgMainEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order must follow the Properties ordinals, because readEntity reads by position.
        // For example, ACCOUNT is column 5 and is read at offset+5.
        db.execSQL("CREATE TABLE " + constraint + "\"expression_pkg_main\" (" + //
                "\"PID\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"ROAM_ID\" TEXT ," +
                "\"NAME\" TEXT ," +
                "\"LOGO_URL\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"ACCOUNT\" TEXT ," +
                "\"EXPRESSION_COUNT\" INTEGER NOT NULL ," +
                "\"MODIFY_TIME\" INTEGER NOT NULL ," +
                "\"STATUS\" INTEGER NOT NULL );");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"expression_pkg_main\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ExpressionPkgMainEntity entity) {
        // Needed because null fields are skipped; without clearing, a reused statement would keep
        // the previous entity's values in those slots.
        stmt.clearBindings();
        Long pid = entity.getPid();
        // With pid null, slot 1 is left unbound and SQLite assigns the next AUTOINCREMENT value as
        // PID.
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        String roamId = entity.getRoamId();
        if (roamId != null) {
            stmt.bindString(2, roamId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(4, logoUrl);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(6, account);
        }
        // Always bound, so these three columns never receive NULL and satisfy their NOT NULL
        // constraints.
        stmt.bindLong(7, entity.getExpressionCount());
        stmt.bindLong(8, entity.getModifyTime());
        stmt.bindLong(9, entity.getStatus());
    }

    /**
     * Android SQLiteStatement version, which must keep the same indexes and null rules as the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ExpressionPkgMainEntity entity) {
        stmt.clearBindings();
        Long pid = entity.getPid();
        if (pid != null) {
            stmt.bindLong(1, pid);
        }
        String roamId = entity.getRoamId();
        if (roamId != null) {
            stmt.bindString(2, roamId);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }
        String logoUrl = entity.getLogoUrl();
        if (logoUrl != null) {
            stmt.bindString(4, logoUrl);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(6, account);
        }
        stmt.bindLong(7, entity.getExpressionCount());
        stmt.bindLong(8, entity.getModifyTime());
        stmt.bindLong(9, entity.getStatus());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null, even though column 0 holds PID; the key type is Void, so there is nothing
        // to return.
        return null;
    }

    @Override
    public ExpressionPkgMainEntity readEntity(Cursor cursor, int offset) {
        ExpressionPkgMainEntity entity = new ExpressionPkgMainEntity();
        readEntity(cursor, entity, offset);
        // Delegates to the three-argument form so both read paths share one mapping.
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ExpressionPkgMainEntity entity, int offset) {
        // PID is read as an ordinary nullable column, so loaded entities still carry their row's
        // pid.
        entity.setPid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setRoamId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLogoUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAccount(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        // No null check, since these columns are NOT NULL and back primitive fields.
        entity.setExpressionCount(cursor.getInt(offset + 6));
        entity.setModifyTime(cursor.getLong(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
    }

    @Override
    protected final Void updateKeyAfterInsert(ExpressionPkgMainEntity entity, long rowId) {
        // The table has no key property.
        entity.setPid(rowId);
        // For example, inserting with pid null: SQLite stores PID 7, pid becomes 7, and the method
        // still returns null because the key type is Void.
        return null;
    }

    @Override
    public Void getKey(ExpressionPkgMainEntity entity) {
        // No key is ever reported, so operations that need an entity's key get null.
        return null;
    }

    @Override
    public boolean hasKey(ExpressionPkgMainEntity entity) {
        // The table has no key property.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO change entities in place, which is what allows the setPid call after
        // insert.
        return true;
    }

}
