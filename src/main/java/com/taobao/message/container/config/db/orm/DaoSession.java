/*
 * Builds the ResourceModelPO DAO for one session from the config DaoMaster registered, with an
 * identity scope of the chosen type, and registers it so generic session calls find it.
 */
package com.taobao.message.container.config.db.orm;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Session of the configuration database: holds the DAO of each entity.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig resourceModelPODaoConfig;

    private final ResourceModelPODao resourceModelPODao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives each session its own identity scope instead of sharing DaoMaster's config.
        resourceModelPODaoConfig = daoConfigMap.get(ResourceModelPODao.class).clone();
        resourceModelPODaoConfig.initIdentityScope(type);

        resourceModelPODao = new ResourceModelPODao(resourceModelPODaoConfig, this);

        registerDao(ResourceModelPO.class, resourceModelPODao);
    }

    public void clear() {
        // Empties the session's entity cache; rows in the database are untouched.
        resourceModelPODaoConfig.clearIdentityScope();
    }

    public ResourceModelPODao getResourceModelPODao() {
        return resourceModelPODao;
    }
}
