/*
 * Registers eleven DAO classes with greenDAO and can create all their tables in one call. Each
 * DaoSession it opens shares the same database and the per-DAO configuration gathered when it was
 * constructed.
 */
package com.taobao.message.db.dao;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to the base class for all eleven tables together, so a schema change in any one of
     * them changes this single version.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists true, tables that already exist are skipped, so this can run on a file
        // that already holds some of them.
        MessageTopicInvertedIndexPODao.createTable(db, ifNotExists);
        SmartMessageInfoPODao.createTable(db, ifNotExists);
        AssociationInputConfigPODao.createTable(db, ifNotExists);
        ConversationViewMapPoDao.createTable(db, ifNotExists);
        AppRelationPODao.createTable(db, ifNotExists);
        ExpressionShopEntityDao.createTable(db, ifNotExists);
        ExpressionPkgShopEntityDao.createTable(db, ifNotExists);
        ExpressionPkgMainEntityDao.createTable(db, ifNotExists);
        ExpressionPkgUnionDaoEntityDao.createTable(db, ifNotExists);
        ExpressionMainEntityDao.createTable(db, ifNotExists);
        IMFileHistoryEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the plain Android database in greenDAO's StandardDatabase and uses the other
        // constructor.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registration adds that DAO's configuration to daoConfigMap, which every session
        // shares; a DAO left out here cannot be reached through a session.
        registerDaoClass(MessageTopicInvertedIndexPODao.class);
        registerDaoClass(SmartMessageInfoPODao.class);
        registerDaoClass(AssociationInputConfigPODao.class);
        registerDaoClass(ConversationViewMapPoDao.class);
        registerDaoClass(AppRelationPODao.class);
        registerDaoClass(ExpressionShopEntityDao.class);
        registerDaoClass(ExpressionPkgShopEntityDao.class);
        registerDaoClass(ExpressionPkgMainEntityDao.class);
        registerDaoClass(ExpressionPkgUnionDaoEntityDao.class);
        registerDaoClass(ExpressionMainEntityDao.class);
        registerDaoClass(IMFileHistoryEntityDao.class);
    }

    public DaoSession newSession() {
        // Defaults to session-scoped identity, so within one session loading the same key returns
        // the same cached entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
