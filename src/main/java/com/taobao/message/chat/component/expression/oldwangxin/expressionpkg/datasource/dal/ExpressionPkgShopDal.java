/*
 * Stores the shop rows tied to expression packages in the user's greenDAO database, fetching the
 * DAO from DatabaseManager on each call. ExpressionPkgMainDal calls it after its own main-table
 * work, passing the shopEntity carried by each package. Deletes act on one entity, inserts on a
 * whole list in one transaction, and updates find stored rows by shop id and rewrite them through
 * ExpressionDalHelper.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.ExpressionPkgShopEntityDao;
import com.taobao.message.db.helper.ExpressionDalHelper;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * description： 线上表情包数据库操作
 */

public class ExpressionPkgShopDal {

    public ExpressionPkgShopDal() {
    }

    /**
     * description： 删除一个ExpressionPkgShopEntity
     * @param identifier 用户唯一标识
     * @param entity 需要删除的ExpressionPkgShopEntity
     */
    public void deleteExpressionPkg(String identifier, ExpressionPkgShopEntity entity){
        // A null entity is ignored; packages without shop info pass null here from
        // ExpressionPkgMainDal.deleteExpressionPkgList.
        if(entity == null){
            return;
        }
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgShopEntityDao().delete(entity);
    }

    /**
     * description： 记录多个ExpressionPkgShopEntity
     * @param identifier 用户唯一标识
     * @param pkgList 需要插入的ExpressionPkgShopEntity列表
     */
    public void insertExpressionPkgList(String identifier, List<ExpressionPkgShopEntity> pkgList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgShopEntityDao().insertInTx(pkgList);
    }

    /**
     * description： 更新多个ExpressionPkgShopEntity
     * @param identifier 用户唯一标识
     * @param pkgList 需要更新的ExpressionPkgShopEntity列表
     */
    public void updateExpressionPkgList(String identifier, List<ExpressionPkgShopEntity> pkgList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        AbstractDao<ExpressionPkgShopEntity, Void> expressionPkgShopEntityVoidAbstractDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgShopEntityDao();

        List<ExpressionPkgShopEntity> updateList = new ArrayList<>();
        // Every stored row with the incoming shop id is rewritten from that entity. A shop id with
        // no stored row produces no update and is not inserted. Example: two stored rows with shop
        // id 8 both take the values of incoming shop id 8.
        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkgShopEntity pkg = pkgList.get(i);

            QueryBuilder<ExpressionPkgShopEntity> queryBuilder = expressionPkgShopEntityVoidAbstractDao.queryBuilder();
            WhereCondition idWhereCondition = ExpressionPkgShopEntityDao.Properties.ShopId.eq(pkg.getShopId());
            queryBuilder.where(idWhereCondition);
            List<ExpressionPkgShopEntity> entityList = queryBuilder.build().list();

            // 更新包信息
            for(ExpressionPkgShopEntity entity : entityList){
                ExpressionPkgShopEntity updateEntity = ExpressionDalHelper.updateExpressionPkgShopEntity(entity, pkg);
                updateList.add(updateEntity);
            }
        }
        // All collected rows are written in one transaction after every lookup has run.
        expressionPkgShopEntityVoidAbstractDao.updateInTx(updateList);
    }
}
