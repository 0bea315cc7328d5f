/*
 * Returns the union-table rows whose key column equals key, read from the user's database chosen
 * by identifier. The result is a new ArrayList that the caller may change. It is empty, not null,
 * when nothing matches or the query returns null.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal;

import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.ExpressionPkgUnionDaoEntityDao;
import com.taobao.message.db.model.expression.ExpressionPkgUnionDaoEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ExpressionPkgUnionDal {

    public ExpressionPkgUnionDal() {
    }

    public List<ExpressionPkgUnionDaoEntity> getExpressionPkgUnionDaoEntitysFromDB(String identifier, String key){
        List<ExpressionPkgUnionDaoEntity> returnList = new ArrayList<>();
        AbstractDao<ExpressionPkgUnionDaoEntity, Long> expressionPkgUnionDaoEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgUnionDaoEntityDao();
        WhereCondition whereCondition = ExpressionPkgUnionDaoEntityDao.Properties.Key.eq(key);
        QueryBuilder<ExpressionPkgUnionDaoEntity> queryBuilder = expressionPkgUnionDaoEntityDao.queryBuilder();
        queryBuilder.where(whereCondition);
        List<ExpressionPkgUnionDaoEntity> unionDaoEntityList = queryBuilder.list();
        if(unionDaoEntityList != null){
            returnList.addAll(unionDaoEntityList);
        }
        return returnList;
    }
}
