/*
 * Entry point to the configuration database under greenDAO: registers ResourceModelPODao against
 * schema version 1, creates its table on request, and hands out DaoSessions that share the
 * registered DAO configs.
 */
package com.taobao.message.container.config.db.orm;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO of the configuration database (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Every new entity's DAO must be added here and in the constructor, or its table or
        // session DAO is missing.
        ResourceModelPODao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ResourceModelPODao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading one key twice in a session
        // gives the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
