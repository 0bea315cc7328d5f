/*
 * Reads and writes expression rows in the greenDAO session for a given identifier, matching rows
 * by the pair of package id (pid) and md5, and keeps the linked shop rows in step through
 * ExpressionShopDal. Each call fetches the session from DatabaseManager, so the class holds no row
 * data itself, only the shop helper. Batch methods build one OR-joined WHERE clause over all (pid,
 * md5) pairs, with pid written in as a number and md5 passed as a bound argument.
 * insertOrUpdateExpressionList splits its input by whether a row already exists and hands the two
 * parts to updateExpressionList and insertExpressionList. The query methods return Expression
 * objects with any matching shop entity attached.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.ExpressionMainEntityDao;
import com.taobao.message.db.dao.ExpressionShopEntityDao;
import com.taobao.message.db.helper.ExpressionDalHelper;
import com.taobao.message.db.model.expression.ExpressionMainEntity;
import com.taobao.message.db.model.expression.ExpressionShopEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class ExpressionMainDal {

    /**
     * Companion store for shop rows; the delete, insert and update methods below that carry shop
     * data hand the collected shopEntity values to it only after their main-table statement has
     * run.
     */
    public ExpressionShopDal expressionShopDao = new ExpressionShopDal();

    /**
     * Deletes only when the package's pid equals Integer.MAX_VALUE; a null package or any other
     * pid leaves both tables untouched.
     */
    public void deleteAllExpressionByPackageId(String identifier, ExpressionPkg expressionPkg) {
        if (null == expressionPkg) {
            return;
        }
        if (expressionPkg.getPid() == 2147483647L) {
            QueryBuilder<ExpressionMainEntity> queryBuilder = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao().queryBuilder();
            queryBuilder.where(ExpressionMainEntityDao.Properties.Pid.eq(expressionPkg.getPid()));
            // Runs one bulk DELETE and, per greenDAO, leaves entities already cached in the
            // session's identity scope attached.
            queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
            // Shop rows are removed through the package's own shopEntity, not per expression.
            expressionShopDao.deleteAllExpressionByPackageId(identifier, expressionPkg.shopEntity);
        }
    }

    /**
     * Removes every row matching any listed (pid, md5) pair with a single DELETE; the empty-list
     * return means where() is never given a null condition.
     */
    public void deleteExpressionList(String identifier, List<Expression> expressionList) {
        if (expressionList.isEmpty()) {
            return;
        }

        List<ExpressionShopEntity> expressionShopEntityList = new ArrayList<>();

        QueryBuilder<ExpressionMainEntity> queryBuilder =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao().queryBuilder();
        WhereCondition whereCondition = null;

        for (int size = expressionList.size(), i = 0; i < size; i++) {
            Expression expression = expressionList.get(i);
            // The running condition is wrapped in a new or() each time, so (pid 1, md5 a) then
            // (pid 2, md5 b) yields (pid=1 AND md5=a) OR (pid=2 AND md5=b).
            WhereCondition and = queryBuilder.and(
                    ExpressionMainEntityDao.Properties.Pid.eq(expression.getPid()),
                    ExpressionMainEntityDao.Properties.Md5.eq(expression.getMd5())
            );

            if (whereCondition != null) {
                whereCondition = queryBuilder.or(whereCondition, and);
            } else {
                whereCondition = and;
            }

            // Shop entities are gathered during the loop and deleted in one call after the main
            // rows are gone.
            if (expression.shopEntity != null) {
                expressionShopEntityList.add(expression.shopEntity);
            }
        }

        queryBuilder.where(whereCondition);
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();

        expressionShopDao.deleteExpressionList(identifier, expressionShopEntityList);
    }

    /**
     * Inserts all expressions in one transaction, then reads them back by (pid, md5) to learn
     * their row ids before inserting their shop rows.
     */
    public void insertExpressionList(String identifier, List<Expression> expressionList) {
        if (expressionList.isEmpty()) {
            return;
        }

        AbstractDao<ExpressionMainEntity, Long> abstractDao =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();

        Map<String, Expression> md5ToExpressionMap = new HashMap<>();

        List<Object> md5Args = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (int size = expressionList.size(), i = 0; i < size; i++) {
            Expression expression = expressionList.get(i);

            // Pid is appended as a literal number while md5 becomes a ? placeholder whose argument
            // is added in the same order; pid 7 and md5 "x" give "(<pid column>=7 and <md5
            // column>=?)" with argument "x".
            stringBuilder.append("(");
            stringBuilder.append(ExpressionMainEntityDao.Properties.Pid.columnName);
            stringBuilder.append("=");
            stringBuilder.append(expression.getPid());
            stringBuilder.append(" and ");
            stringBuilder.append(ExpressionMainEntityDao.Properties.Md5.columnName);
            stringBuilder.append("=?");
            // String.valueOf turns a null md5 into the text "null", so there is always one
            // argument per placeholder.
            md5Args.add(String.valueOf(expression.getMd5()));
            stringBuilder.append(")");
            if (i != size - 1) {
                stringBuilder.append(" or ");
            }

            // Keyed by md5 alone, so a later list entry with the same md5 replaces an earlier one
            // in this map.
            md5ToExpressionMap.put(expression.getMd5(), expression);

            // A null key lets the database assign a fresh id on insert instead of writing an id
            // the expression already carried.
            expression.setId(null);
        }

        // The raw cast lets the Expression list be passed to the entity DAO; each element must be
        // an ExpressionMainEntity at run time.
        abstractDao.insertInTx((List) expressionList);

        List<ExpressionShopEntity> expressionShopEntityList = new ArrayList<>();

        // Reuses the clause built above to fetch the stored rows, including the ones just
        // inserted, so their ids can be copied back.
        WhereCondition whereCondition = new WhereCondition.StringCondition(stringBuilder.toString(), md5Args.toArray());
        List<ExpressionMainEntity> mainEntityList = abstractDao
                .queryBuilder()
                .where(whereCondition)
                .list();

        if (mainEntityList != null) {
            for (ExpressionMainEntity mainEntity : mainEntityList) {
                // A row with md5 "x" and id 42 sets id 42 on the expression mapped to "x"; rows
                // whose md5 is not in the map are skipped.
                long id = mainEntity.getId();
                Expression expression = md5ToExpressionMap.get(mainEntity.getMd5());
                if (null != expression) {
                    expression.setId(id);
                    if (expression.shopEntity != null) {
                        expressionShopEntityList.add(expression.shopEntity);
                    }
                }
            }
        }

        // Only expressions whose id was found contribute shop rows, and these are inserted after
        // the main rows exist.
        expressionShopDao.insertExpressionList(identifier, expressionShopEntityList);
    }

    /**
     * One query finds which (md5, pid) pairs already have rows; those expressions get the stored
     * id and are updated, the rest are inserted.
     */
    public void insertOrUpdateExpressionList(String identifier, List<Expression> expressionList) {
        if (expressionList.isEmpty()) {
            return;
        }

        // LinkedHashMap keeps the never-matched expressions in input order for the insert step.
        Map<String, Expression> md5ToExpressionMap = new LinkedHashMap<>();
        List<Expression> insertList = new ArrayList<>();
        List<Expression> updateList = new ArrayList<>();

        List<Object> md5Args = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int size = expressionList.size(), i = 0; i < size; i++) {
            Expression expression = expressionList.get(i);

            sb.append("(");
            sb.append(ExpressionMainEntityDao.Properties.Md5.columnName);
            sb.append("=?");
            md5Args.add(String.valueOf(expression.getMd5()));
            sb.append(" and ");
            sb.append(ExpressionMainEntityDao.Properties.Pid.columnName);
            sb.append("=");
            sb.append(expression.getPid());
            sb.append(")");

            if (i != size - 1) {
                sb.append(" or ");
            }

            md5ToExpressionMap.put(expression.getMd5(), expression);
        }

        AbstractDao<ExpressionMainEntity, Long> abstractDao =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();

        WhereCondition whereCondition = new WhereCondition.StringCondition(sb.toString(), md5Args.toArray());
        List<ExpressionMainEntity> mainEntityList = abstractDao
                .queryBuilder()
                .where(whereCondition)
                .list();

        if (mainEntityList != null) {
            for (ExpressionMainEntity mainEntity : mainEntityList) {
                long id = mainEntity.getId();
                // remove() ensures each md5 is routed to update at most once and leaves only
                // unmatched expressions; input a, b, c with rows for a and c updates a and c and
                // inserts b.
                Expression expression = md5ToExpressionMap.remove(mainEntity.getMd5());

                if (expression != null) {
                    expression.setId(id);
                    updateList.add(expression);
                }
            }

            // 不存在的Set
            insertList.addAll(md5ToExpressionMap.values());

            // Update runs before insert; each does its own queries and shop-row handling.
            updateExpressionList(identifier, updateList);
            insertExpressionList(identifier, insertList);
        }
    }

    /**
     * Returns true if at least one row matches any listed (md5, pid) pair with a status other than
     * 3; a single match among many pairs is enough.
     */
    public boolean isExpressionExist(String identifier, List<Expression> expressionList) {
        AbstractDao<ExpressionMainEntity, Long> abstractDao =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();

        List<Object> md5Args = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < expressionList.size(); i++) {
            sb.append("(");
            sb.append(ExpressionMainEntityDao.Properties.Md5.columnName);
            sb.append("=?");
            md5Args.add(String.valueOf(expressionList.get(i).getMd5()));
            sb.append(" and ");
            sb.append(ExpressionMainEntityDao.Properties.Pid.columnName);
            sb.append("=");
            sb.append(expressionList.get(i).getPid());
            sb.append(" and ");
            sb.append(ExpressionMainEntityDao.Properties.Status.columnName);
            sb.append("!=");
            sb.append(3);
            sb.append(")");

            if (i != expressionList.size() - 1) {
                sb.append(" or ");
            }
        }

        WhereCondition whereCondition = new WhereCondition.StringCondition(sb.toString(), md5Args.toArray());
        // Only a COUNT is run, so no entities are loaded.
        long countExpression = abstractDao
                .queryBuilder()
                .where(whereCondition)
                .buildCount()
                .count();

        return countExpression > 0;
    }

    /**
     * Uses modify time 0 and a limit of Integer.MAX_VALUE, so every row of the package with a
     * modify time above 0 is returned.
     */
    public List<Expression> queryExpressionByPackageId(String identifier, long packageId, boolean isProduction) {
        return queryExpressionByPackageId(identifier, packageId, 0, Integer.MAX_VALUE, isProduction);
    }

    /**
     * Loads up to maxItems main rows of the package modified after gmtModified, oldest first, then
     * fetches their shop rows with one IN query and attaches them.
     */
    public List<Expression> queryExpressionByPackageId(String identifier, long packageId, long gmtModified, int maxItems, boolean isProduction) {
        List<Expression> expressionList = new ArrayList<>();

        Map<Long, Expression> idToExpressionMap = new HashMap();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ExpressionMainEntityDao.Properties.Pid.columnName);
        stringBuilder.append("=");
        stringBuilder.append(packageId);
        stringBuilder.append(" and ");
        stringBuilder.append(ExpressionMainEntityDao.Properties.ModifyTime.columnName);
        stringBuilder.append(">");
        stringBuilder.append(gmtModified);
        // With isProduction set, rows whose status is 3 are left out.
        if (isProduction) {
            stringBuilder.append(" and ");
            stringBuilder.append(ExpressionMainEntityDao.Properties.Status.columnName);
            stringBuilder.append("!=");
            stringBuilder.append(3);
        }
        AbstractDao<ExpressionMainEntity, Long> expressionMainDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();
        // No bound arguments are needed because packageId and gmtModified are numbers written
        // straight into the clause.
        WhereCondition whereCondition = new WhereCondition.StringCondition(stringBuilder.toString());

        QueryBuilder<ExpressionMainEntity> expressionMainEntityQueryBuilder = expressionMainDao.queryBuilder();

        List<ExpressionMainEntity> expressionMainList = expressionMainEntityQueryBuilder
                .orderAsc(ExpressionMainEntityDao.Properties.ModifyTime)
                .limit(maxItems)
                .where(whereCondition)
                .list();

        StringBuilder sb = new StringBuilder();
        // Ids 5 and 9 build "<expression id column> in (5,9," and the trailing comma is removed
        // below.
        sb.append(ExpressionShopEntityDao.Properties.ExpressionId.columnName + " in (");
        if (expressionMainList != null) {
            for (ExpressionMainEntity expressionMainEntity : expressionMainList) {
                Expression expression = new Expression(expressionMainEntity);
                sb.append(expression.getId() + ",");
                idToExpressionMap.put(expression.getId(), expression);
                expressionList.add(expression);
            }
        }

        // Returning here also means the IN clause is never run with an empty list of ids.
        if (expressionList.isEmpty()) {
            return expressionList;
        }

        sb.deleteCharAt(sb.length() - 1);
        sb.append(")");

        AbstractDao<ExpressionShopEntity, Void> expressionShopDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao();
        WhereCondition shopWhereCondition = new WhereCondition.StringCondition(sb.toString());
        QueryBuilder<ExpressionShopEntity> expressionShopEntityQueryBuilder = expressionShopDao.queryBuilder();

        // The same maxItems cap applies to the shop rows.
        List<ExpressionShopEntity> expressionShopList = expressionShopEntityQueryBuilder
                .limit(maxItems)
                .where(shopWhereCondition)
                .list();

        if (expressionShopList != null) {
            for (ExpressionShopEntity expressionShopEntity : expressionShopList) {
                // Shop rows are linked by expression id; if several share an id, the last one in
                // result order is kept.
                Expression expression = idToExpressionMap.get(expressionShopEntity.expressionId);
                if (expression != null) {
                    expression.shopEntity = expressionShopEntity;
                }
            }
        }

        return expressionList;
    }

    /**
     * Each expression is matched to its stored rows by (md5, pid), merged through
     * ExpressionDalHelper, and all merged rows are written in one transaction before the shop rows
     * are updated.
     */
    public void updateExpressionList(String identifier, List<Expression> expressionList) {
        if (expressionList.isEmpty()) {
            return;
        }

        AbstractDao<ExpressionMainEntity, Long> abstractDao =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();

        List<ExpressionShopEntity> expressionShopEntityList = new ArrayList<>();
        List<ExpressionMainEntity> updateMainEntityList = new ArrayList<>();

        for (int size = expressionList.size(), i = 0; i < size; i++) {
            Expression expression = expressionList.get(i);

            // A fresh builder is needed on each pass because where() adds to a builder's
            // conditions, so reusing one would AND the pairs of earlier expressions together.
            QueryBuilder<ExpressionMainEntity> queryBuilder = abstractDao.queryBuilder();
            List<ExpressionMainEntity> entityList = queryBuilder
                    .where(ExpressionMainEntityDao.Properties.Md5.eq(expression.getMd5()), ExpressionMainEntityDao.Properties.Pid.eq(expression.getPid()))
                    .build()
                    .list();

            // Every row with the same md5 and pid is updated; a pair with no stored row adds
            // nothing.
            for (ExpressionMainEntity entity : entityList) {
                ExpressionMainEntity updateEntity = ExpressionDalHelper.updateExpressionMainEntity(entity, expression);
                updateMainEntityList.add(updateEntity);
            }

            if (expression.shopEntity != null) {
                expressionShopEntityList.add(expression.shopEntity);
            }
        }

        // Main rows are written together in one transaction, then the collected shop entities go
        // to the shop store.
        abstractDao.updateInTx(updateMainEntityList);
        expressionShopDao.updateExpressionList(identifier, expressionShopEntityList);
    }

    /**
     * Sets roamStatus on each expression that has an id and writes it to every stored row with the
     * same md5 and pid; shop rows are not touched.
     */
    public void updateExpressionListRoamStatus(String identifier, List<Expression> expressionList, int roamStatus) {
        if (expressionList.isEmpty()) {
            return;
        }

        AbstractDao<ExpressionMainEntity, Long> abstractDao =
                DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao();

        List<ExpressionMainEntity> updateMainEntityList = new ArrayList<>();

        for (int size = expressionList.size(), i = 0; i < size; i++) {
            Expression expression = expressionList.get(i);

            // Expressions with a null id are skipped; for the others the caller's own object is
            // changed, so the new status is visible to the caller afterwards.
            if (expression.getId() != null) {
                expression.setStatus(roamStatus);

                QueryBuilder<ExpressionMainEntity> queryBuilder = abstractDao.queryBuilder();
                List<ExpressionMainEntity> entityList = queryBuilder
                        .where(ExpressionMainEntityDao.Properties.Md5.eq(expression.getMd5()), ExpressionMainEntityDao.Properties.Pid.eq(expression.getPid()))
                        .build()
                        .list();

                for (ExpressionMainEntity entity : entityList) {
                    ExpressionMainEntity updateEntity = ExpressionDalHelper.updateExpressionMainEntity(entity, expression);
                    updateMainEntityList.add(updateEntity);
                }
            }
        }

        // All collected rows are written in one transaction.
        abstractDao.updateInTx(updateMainEntityList);
    }
}
