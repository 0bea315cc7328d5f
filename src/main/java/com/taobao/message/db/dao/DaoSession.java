/*
 * Builds the session that owns one greenDAO DAO per entity type and hands them out through
 * getters. The constructor builds each DaoConfig from the prototype in the supplied map and gives
 * it an identity scope of the requested type. It then creates each DAO on its config with this
 * session and registers it under its entity class, so the generic methods of AbstractDaoSession
 * can find it. Configs and DAOs are paired one to one, eleven of each, and clear resets the
 * identity scope held in every config. Adding an entity type therefore means adding a config
 * field, a DAO field, its setup, registration, clearing and getter.
 */
package com.taobao.message.db.dao;

import com.taobao.message.db.model.AppRelationPO;
import com.taobao.message.db.model.AssociationInputConfigPO;
import com.taobao.message.db.model.ConversationViewMapPo;
import com.taobao.message.db.model.IMFileHistoryEntity;
import com.taobao.message.db.model.MessageTopicInvertedIndexPO;
import com.taobao.message.db.model.SmartMessageInfoPO;
import com.taobao.message.db.model.expression.ExpressionMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;
import com.taobao.message.db.model.expression.ExpressionPkgUnionDaoEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session configs built in the constructor from the prototypes in daoConfigMap; each
     * carries the identity scope that clear resets.
     */
    private final DaoConfig messageTopicInvertedIndexPODaoConfig;
    private final DaoConfig smartMessageInfoPODaoConfig;
    private final DaoConfig associationInputConfigPODaoConfig;
    private final DaoConfig conversationViewMapPoDaoConfig;
    private final DaoConfig appRelationPODaoConfig;
    private final DaoConfig expressionShopEntityDaoConfig;
    private final DaoConfig expressionPkgShopEntityDaoConfig;
    private final DaoConfig expressionPkgMainEntityDaoConfig;
    private final DaoConfig expressionPkgUnionDaoEntityDaoConfig;
    private final DaoConfig expressionMainEntityDaoConfig;
    private final DaoConfig iMFileHistoryEntityDaoConfig;

    /**
     * DAOs built on the matching config above and on this session; the getters return these same
     * instances every time.
     */
    private final MessageTopicInvertedIndexPODao messageTopicInvertedIndexPODao;
    private final SmartMessageInfoPODao smartMessageInfoPODao;
    private final AssociationInputConfigPODao associationInputConfigPODao;
    private final ConversationViewMapPoDao conversationViewMapPoDao;
    private final AppRelationPODao appRelationPODao;
    private final ExpressionShopEntityDao expressionShopEntityDao;
    private final ExpressionPkgShopEntityDao expressionPkgShopEntityDao;
    private final ExpressionPkgMainEntityDao expressionPkgMainEntityDao;
    private final ExpressionPkgUnionDaoEntityDao expressionPkgUnionDaoEntityDao;
    private final ExpressionMainEntityDao expressionMainEntityDao;
    private final IMFileHistoryEntityDao iMFileHistoryEntityDao;

    /**
     * daoConfigMap must hold a prototype for every DAO class set up below; type decides which kind
     * of identity scope each config gets.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Builds this DAO's config from its prototype so the session can hold its own identity
        // scope, then initializes that scope with type; the same two steps repeat for each entity
        // below.
        messageTopicInvertedIndexPODaoConfig = new DaoConfig(daoConfigMap.get(MessageTopicInvertedIndexPODao.class));
        // The same type is applied to all eleven configs, so every DAO in the session uses the
        // same caching mode.
        messageTopicInvertedIndexPODaoConfig.initIdentityScope(type);

        smartMessageInfoPODaoConfig = new DaoConfig(daoConfigMap.get(SmartMessageInfoPODao.class));
        smartMessageInfoPODaoConfig.initIdentityScope(type);

        associationInputConfigPODaoConfig = new DaoConfig(daoConfigMap.get(AssociationInputConfigPODao.class));
        associationInputConfigPODaoConfig.initIdentityScope(type);

        conversationViewMapPoDaoConfig = new DaoConfig(daoConfigMap.get(ConversationViewMapPoDao.class));
        conversationViewMapPoDaoConfig.initIdentityScope(type);

        appRelationPODaoConfig = new DaoConfig(daoConfigMap.get(AppRelationPODao.class));
        appRelationPODaoConfig.initIdentityScope(type);

        expressionShopEntityDaoConfig = new DaoConfig(daoConfigMap.get(ExpressionShopEntityDao.class));
        expressionShopEntityDaoConfig.initIdentityScope(type);

        expressionPkgShopEntityDaoConfig = new DaoConfig(daoConfigMap.get(ExpressionPkgShopEntityDao.class));
        expressionPkgShopEntityDaoConfig.initIdentityScope(type);

        expressionPkgMainEntityDaoConfig = new DaoConfig(daoConfigMap.get(ExpressionPkgMainEntityDao.class));
        expressionPkgMainEntityDaoConfig.initIdentityScope(type);

        expressionPkgUnionDaoEntityDaoConfig = new DaoConfig(daoConfigMap.get(ExpressionPkgUnionDaoEntityDao.class));
        expressionPkgUnionDaoEntityDaoConfig.initIdentityScope(type);

        expressionMainEntityDaoConfig = new DaoConfig(daoConfigMap.get(ExpressionMainEntityDao.class));
        expressionMainEntityDaoConfig.initIdentityScope(type);

        iMFileHistoryEntityDaoConfig = new DaoConfig(daoConfigMap.get(IMFileHistoryEntityDao.class));
        iMFileHistoryEntityDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is initialized, so each starts with its
        // identity scope in place; passing this links each DAO back to the session.
        messageTopicInvertedIndexPODao = new MessageTopicInvertedIndexPODao(messageTopicInvertedIndexPODaoConfig, this);
        smartMessageInfoPODao = new SmartMessageInfoPODao(smartMessageInfoPODaoConfig, this);
        associationInputConfigPODao = new AssociationInputConfigPODao(associationInputConfigPODaoConfig, this);
        conversationViewMapPoDao = new ConversationViewMapPoDao(conversationViewMapPoDaoConfig, this);
        appRelationPODao = new AppRelationPODao(appRelationPODaoConfig, this);
        expressionShopEntityDao = new ExpressionShopEntityDao(expressionShopEntityDaoConfig, this);
        expressionPkgShopEntityDao = new ExpressionPkgShopEntityDao(expressionPkgShopEntityDaoConfig, this);
        expressionPkgMainEntityDao = new ExpressionPkgMainEntityDao(expressionPkgMainEntityDaoConfig, this);
        expressionPkgUnionDaoEntityDao = new ExpressionPkgUnionDaoEntityDao(expressionPkgUnionDaoEntityDaoConfig, this);
        expressionMainEntityDao = new ExpressionMainEntityDao(expressionMainEntityDaoConfig, this);
        iMFileHistoryEntityDao = new IMFileHistoryEntityDao(iMFileHistoryEntityDaoConfig, this);

        // Registration maps each entity class to its DAO, and the inherited insert, load, update
        // and delete calls on the session use it to pick the DAO; an entity class left out here
        // cannot be handled through those calls.
        registerDao(MessageTopicInvertedIndexPO.class, messageTopicInvertedIndexPODao);
        registerDao(SmartMessageInfoPO.class, smartMessageInfoPODao);
        registerDao(AssociationInputConfigPO.class, associationInputConfigPODao);
        registerDao(ConversationViewMapPo.class, conversationViewMapPoDao);
        registerDao(AppRelationPO.class, appRelationPODao);
        registerDao(ExpressionShopEntity.class, expressionShopEntityDao);
        registerDao(ExpressionPkgShopEntity.class, expressionPkgShopEntityDao);
        registerDao(ExpressionPkgMainEntity.class, expressionPkgMainEntityDao);
        registerDao(ExpressionPkgUnionDaoEntity.class, expressionPkgUnionDaoEntityDao);
        registerDao(ExpressionMainEntity.class, expressionMainEntityDao);
        registerDao(IMFileHistoryEntity.class, iMFileHistoryEntityDao);
    }
    
    /**
     * Empties the cached entities in every identity scope, so later loads read from the database
     * instead of returning earlier instances; rows in the tables are not touched.
     */
    public void clear() {
        // Each call touches only its own config's scope, so the order of these lines does not
        // matter.
        messageTopicInvertedIndexPODaoConfig.clearIdentityScope();
        smartMessageInfoPODaoConfig.clearIdentityScope();
        associationInputConfigPODaoConfig.clearIdentityScope();
        conversationViewMapPoDaoConfig.clearIdentityScope();
        appRelationPODaoConfig.clearIdentityScope();
        expressionShopEntityDaoConfig.clearIdentityScope();
        expressionPkgShopEntityDaoConfig.clearIdentityScope();
        expressionPkgMainEntityDaoConfig.clearIdentityScope();
        expressionPkgUnionDaoEntityDaoConfig.clearIdentityScope();
        expressionMainEntityDaoConfig.clearIdentityScope();
        iMFileHistoryEntityDaoConfig.clearIdentityScope();
    }

    /**
     * Getters return the DAO fields set once in the constructor, one per registered entity class.
     */
    public MessageTopicInvertedIndexPODao getMessageTopicInvertedIndexPODao() {
        return messageTopicInvertedIndexPODao;
    }

    public SmartMessageInfoPODao getSmartMessageInfoPODao() {
        return smartMessageInfoPODao;
    }

    public AssociationInputConfigPODao getAssociationInputConfigPODao() {
        return associationInputConfigPODao;
    }

    public ConversationViewMapPoDao getConversationViewMapPoDao() {
        return conversationViewMapPoDao;
    }

    public AppRelationPODao getAppRelationPODao() {
        return appRelationPODao;
    }

    public ExpressionShopEntityDao getExpressionShopEntityDao() {
        return expressionShopEntityDao;
    }

    public ExpressionPkgShopEntityDao getExpressionPkgShopEntityDao() {
        return expressionPkgShopEntityDao;
    }

    public ExpressionPkgMainEntityDao getExpressionPkgMainEntityDao() {
        return expressionPkgMainEntityDao;
    }

    public ExpressionPkgUnionDaoEntityDao getExpressionPkgUnionDaoEntityDao() {
        return expressionPkgUnionDaoEntityDao;
    }

    public ExpressionMainEntityDao getExpressionMainEntityDao() {
        return expressionMainEntityDao;
    }

    public IMFileHistoryEntityDao getIMFileHistoryEntityDao() {
        return iMFileHistoryEntityDao;
    }

}
