/*
 * Handles shop expression rows in the user's greenDAO database, getting the DAO from
 * DatabaseManager on each call. Rows are removed either in bulk by package pid, bypassing
 * greenDAO's identity scope, or as a given entity list in one transaction. Updates locate each
 * stored row by both pid and expression id and rewrite it through ExpressionDalHelper, writing all
 * of them together in one transaction.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.ExpressionShopEntityDao;
import com.taobao.message.db.helper.ExpressionDalHelper;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * description： 表情数据库操作
 */

public class ExpressionShopDal {

    public ExpressionShopDal() {
    }

    /**
     * description： 删除表情包下的所有表情
     * @param identifier 用户唯一标识
     * @param pkg 表情所属的ExpressionPkgShopEntity
     */
    public void deleteAllExpressionByPackageId(String identifier, ExpressionPkgShopEntity pkg){
        // A null package is ignored.
        if(pkg == null){
            return;
        }
        // Deletes every expression whose pid equals the shop package's pid in one SQL statement;
        // cached entities stay attached.
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao().queryBuilder().where(ExpressionShopEntityDao.Properties.Pid.eq(pkg.getPid())).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * description： 删除多个ExpressionShopEntity
     * @param identifier 用户唯一标识
     * @param expressionList 需要删除的ExpressionShopEntity列表
     */
    public void deleteExpressionList(String identifier, List<ExpressionShopEntity> expressionList){
        // An empty list returns before any database access.
        if(expressionList.isEmpty()){
            return;
        }
        List<Long> deleteIdList = new ArrayList<>();
        for(int i = 0; i < expressionList.size(); ++i){
            ExpressionShopEntity entity = expressionList.get(i);
            if(entity == null) continue;

            deleteIdList.add(entity.expressionId);
        }
        // Deletes the entities exactly as passed, in one transaction.
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao().deleteInTx(expressionList);
    }

    /**
     * description： 记录多个ExpressionShopEntity
     * @param identifier 用户唯一标识
     * @param expressionList 需要插入的ExpressionShopEntity列表
     */
    public void insertExpressionList(String identifier, List<ExpressionShopEntity> expressionList){
        if(expressionList.isEmpty()){
            return;
        }
        ArrayList<ExpressionShopEntity> notExistList = new ArrayList<>();
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao().insertInTx(notExistList);
    }

    /**
     * description： 更新多个ExpressionShopEntity
     * @param identifier 用户唯一标识
     * @param expressionList 需要更新的ExpressionShopEntity列表
     */
    public void updateExpressionList(String identifier, List<ExpressionShopEntity> expressionList){
        // An empty list returns before any database access.
        if(expressionList.isEmpty()){
            return;
        }
        AbstractDao<ExpressionShopEntity, Void> expressionEntityVoidAbstractDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao();

        List<ExpressionShopEntity> updateList = new ArrayList<>();
        for(int i = 0; i < expressionList.size(); ++i){
            ExpressionShopEntity expression = expressionList.get(i);
            QueryBuilder<ExpressionShopEntity> queryBuilder = expressionEntityVoidAbstractDao.queryBuilder();
            // Both conditions are ANDed, so only a row with the same pid and the same expression
            // id is updated. Example: pid 5 with expression id 12 leaves pid 5 with expression id
            // 13 untouched.
            WhereCondition idWhereCondition = ExpressionShopEntityDao.Properties.Pid.eq(expression.getPid());
            WhereCondition nameWhereCondition = ExpressionShopEntityDao.Properties.ExpressionId.eq(expression.getExpressionId());
            queryBuilder.where(idWhereCondition, nameWhereCondition);
            List<ExpressionShopEntity> entityList = queryBuilder.build().list();

            // 更新表情信息
            for(ExpressionShopEntity entity : entityList){
                // The helper returns the entity to write; rows are collected here and written
                // after the loop.
                ExpressionShopEntity updateEntity = ExpressionDalHelper.updateExpressionShopEntity(entity, expression);
                updateList.add(updateEntity);
            }
        }
        // One transaction for every matched row.
        expressionEntityVoidAbstractDao.updateInTx(updateList);
    }
}
