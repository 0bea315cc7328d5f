/*
 * This helper stores per-target association-input configurations in the greenDAO database
 * belonging to one identifier. Rows are tagged with a fixed bizType, and lookups, inserts, updates
 * and deletes by target match both target id and bizType. Each method first gets the
 * DatabaseManager session for the identifier; when that session is null it logs and returns, with
 * null for the queries. Configurations are converted to and from AssociationInputConfigPO, and the
 * id and bizType, which the model does not carry, are set on the persistent object inside this
 * class.
 */
package com.taobao.message.uibiz.datastore;

import androidx.annotation.NonNull;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.AssociationInputConfigPODao;
import com.taobao.message.db.dao.DaoSession;
import com.taobao.message.db.model.AssociationInputConfigPO;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class MPAssociationInputConfigDaoHelper {

    private static final String TAG = "AssociatingInputConfigD";
    private final String identifier;
    private final String bizType;

    /**
     * identifier selects the database instance, and bizType is the partition written to and
     * matched on rows.
     */
    public MPAssociationInputConfigDaoHelper(String identifier, String bizType) {
        this.identifier = identifier;
        this.bizType = bizType;
    }

    /**
     * Copies only the five shared fields; id and bizType stay unset for the caller to fill.
     */
    private AssociationInputConfigPO convertDOToPO(MPAssociationInputConfig config) {
        AssociationInputConfigPO po = new AssociationInputConfigPO();
        po.setEnable(config.isEnable());
        po.setExtra(config.getExtra());
        po.setTargetId(config.getTargetId());
        po.setLastRequestTime(config.getLastRequestTime());
        po.setRequestInterval(config.getRequestInterval());
        return po;
    }

    private MPAssociationInputConfig convertPOToDO(AssociationInputConfigPO po) {
        MPAssociationInputConfig config = new MPAssociationInputConfig();
        config.setEnable(po.isEnable());
        config.setExtra(po.getExtra());
        config.setTargetId(po.getTargetId());
        config.setLastRequestTime(po.getLastRequestTime());
        config.setRequestInterval(po.getRequestInterval());
        return config;
    }

    /**
     * Removes every row that matches both target id and bizType. Nothing happens when none match.
     */
    public void deleteConfig(String targetId) {
        DaoSession daoSession = DatabaseManager.Companion.getInstance(identifier).getSession();
        if(daoSession == null) {
            MessageLog.e(TAG, "deleteConfig: daoSession is null");
            return;
        }

        QueryBuilder<AssociationInputConfigPO> builder = daoSession.getAssociationInputConfigPODao().queryBuilder();
        builder.where(AssociationInputConfigPODao.Properties.TargetId.eq(targetId));
        builder.where(AssociationInputConfigPODao.Properties.BizType.eq(bizType));
        // The delete runs as a query, so entity objects already cached in the session for these
        // rows are not detached.
        builder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * Works as an upsert keyed on target id plus bizType. Reusing an existing row's id makes
     * insertOrReplace overwrite that row instead of adding another.
     */
    public void insertConfig(MPAssociationInputConfig config) {
        if(config == null) {
            MessageLog.e(TAG, "insertConfig: config is null");
            return;
        }

        DaoSession daoSession = DatabaseManager.Companion.getInstance(identifier).getSession();
        if(daoSession == null) {
            MessageLog.e(TAG, "updateConfig: daoSession is null");
            return;
        }

        AbstractDao<AssociationInputConfigPO, Long> dao = daoSession.getAssociationInputConfigPODao();

        QueryBuilder<AssociationInputConfigPO> builder = dao.queryBuilder();
        builder.where(AssociationInputConfigPODao.Properties.TargetId.eq(config.getTargetId()));
        builder.where(AssociationInputConfigPODao.Properties.BizType.eq(bizType));
        AssociationInputConfigPO toInsert = convertDOToPO(config);
        toInsert.setBizType(bizType);
        // greenDAO's unique() throws when more than one row matches, so each target id and bizType
        // pair must stay unique.
        AssociationInputConfigPO before = builder.unique();
        if(before != null) {
            toInsert.setId(before.getId());
        }

        dao.insertOrReplace(toInsert);

    }

    /**
     * Returns null both when the session is unavailable and when no row matches.
     */
    public MPAssociationInputConfig queryConfig(@NonNull String targetId) {
        DaoSession daoSession = DatabaseManager.Companion.getInstance(identifier).getSession();
        if(daoSession == null) {
            MessageLog.e(TAG, "queryConfig: daoSession is null");
            return null;
        }

        QueryBuilder<AssociationInputConfigPO> builder = daoSession.getAssociationInputConfigPODao().queryBuilder();
        builder.where(AssociationInputConfigPODao.Properties.TargetId.eq(targetId));
        builder.where(AssociationInputConfigPODao.Properties.BizType.eq(bizType));
        AssociationInputConfigPO po =  builder.unique();
        return po == null ? null : convertPOToDO(po);
    }

    public List<MPAssociationInputConfig> queryConfigs(int maxCount) {
        DaoSession daoSession = DatabaseManager.Companion.getInstance(identifier).getSession();
        if(daoSession == null) {
            MessageLog.e(TAG, "queryConfigs: daoSession is null");
            return null;
        }

        // No target or bizType filter applies here. Rows of the whole table are ranked newest
        // first by last request time, and at most maxCount of them are returned.
        QueryBuilder<AssociationInputConfigPO> builder = daoSession.getAssociationInputConfigPODao().queryBuilder();
        builder.orderDesc(AssociationInputConfigPODao.Properties.LastRequestTime);
        builder.limit(maxCount);
        List<AssociationInputConfigPO> poList = builder.list();
        if (poList == null) {
            return null;
        }

        List<MPAssociationInputConfig> configs = new ArrayList<>(poList.size());
        for(AssociationInputConfigPO po : poList) {
            configs.add(convertPOToDO(po));
        }
        return configs;
    }

    /**
     * dao.update writes every column of toUpdate by primary key, so all stored values of the
     * matched row are replaced by the config's fields.
     */
    public void updateConfig(MPAssociationInputConfig config) {
        if(config == null) {
            MessageLog.e(TAG, "updateConfig: config is null");
            return;
        }
        DaoSession daoSession = DatabaseManager.Companion.getInstance(identifier).getSession();
        if(daoSession == null) {
            MessageLog.e(TAG, "updateConfig: daoSession is null");
            return;
        }

        AbstractDao<AssociationInputConfigPO, Long> dao = daoSession.getAssociationInputConfigPODao();

        QueryBuilder<AssociationInputConfigPO> builder = dao.queryBuilder();
        builder.where(AssociationInputConfigPODao.Properties.TargetId.eq(config.getTargetId()));
        builder.where(AssociationInputConfigPODao.Properties.BizType.eq(bizType));
        // The update targets the row found by target id and bizType. When there is none, nothing
        // is updated.
        AssociationInputConfigPO before = builder.unique();

        AssociationInputConfigPO toUpdate = convertDOToPO(config);
        if(before != null) {
            toUpdate.setId(before.getId());
            toUpdate.setBizType(bizType);
            dao.update(toUpdate);
        }
    }
}
