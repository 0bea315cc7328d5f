/*
 * Reads and writes expression packages in the per-user greenDAO database chosen by identifier. It
 * keeps the package main table in step with that package's expressions, through ExpressionMainDal,
 * and with its shop row, through ExpressionPkgShopDal. Writes match stored rows by roam id and
 * pid. Inserts are followed by a read-back by roam id, which copies the stored pids onto the
 * in-memory ExpressionPkg and its expressions before those child rows are written.
 * insertOrUpdateExpressionPkgList splits its input into packages already stored (updated, then
 * given status 2) and new ones (inserted). Every query overload calls the seven-argument
 * queryAllPackages, which filters by modify time, an optional pid and status, then attaches
 * expressions and shop entities to each package.
 */
package com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal;

import android.util.Log;

import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.db.DatabaseManager;
import com.taobao.message.db.dao.ExpressionPkgMainEntityDao;
import com.taobao.message.db.dao.ExpressionPkgShopEntityDao;
import com.taobao.message.db.helper.ExpressionDalHelper;
import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;
import com.taobao.message.db.model.expression.ExpressionPkgShopEntity;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * description： 表情包数据库操作
 */

public class ExpressionPkgMainDal {
    /**
     * Log tag used when insertOrUpdateExpressionPkgList logs an exception before rethrowing it.
     */
    private static final String TAG = "ExpressionPkgMainDao";

    /**
     * Handles individual expression rows: cascading deletes, inserts, per-package lookups and roam
     * status updates.
     */
    private ExpressionMainDal expressionMainDao = new ExpressionMainDal();

    /**
     * Handles the shop row carried by each package in ExpressionPkg.shopEntity.
     */
    private ExpressionPkgShopDal expressionPkgShopDao = new ExpressionPkgShopDal();

    public ExpressionPkgMainDal() {
    }

    /**
     * Empties four tables of this user's database: shop expressions, package main, expression main
     * and package shop. Each deleteAll is a separate call, so if one throws, the tables after it
     * are left as they were.
     */
    public void deleteAllExpressionPkg(String identifier){
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionShopEntityDao().deleteAll();
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao().deleteAll();
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionMainEntityDao().deleteAll();
        DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgShopEntityDao().deleteAll();
    }

    /**
     * description： 删除mainEntity
     * @param identifier 用户唯一标识
     * @param pkgList 需要删除的ExpressionPkgMain列表
     */
    public void deleteExpressionPkgList(String identifier, List<ExpressionPkg> pkgList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        // Grows into an OR of (pid AND roam id) pairs, one per package that may be deleted; it
        // stays null until the first such package, so the first pair is used on its own.
        WhereCondition whereCondition = null;
        AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();
        QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
        // Child rows are deleted package by package inside the loop, while the main rows are
        // removed by one statement after it. Example: pids 1, 5 and 9 give (pid=5 AND roam=r5) OR
        // (pid=9 AND roam=r9), and pid 1 keeps its expressions and shop row.
        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkg pkg = pkgList.get(i);
            // 不删除默认分组
            if(pkg.getPid() == 1L || pkg.getPid() == 2L){
                continue;
            }
            WhereCondition whereConditionTmp = queryBuilder.and(ExpressionPkgMainEntityDao.Properties.Pid.eq(pkg.getPid()), ExpressionPkgMainEntityDao.Properties.RoamId.eq(pkg.getRoamId()));
            if(whereCondition != null){
                whereConditionTmp = queryBuilder.or(whereCondition, whereConditionTmp);
            }
            // 删除主表表情
            expressionMainDao.deleteAllExpressionByPackageId(identifier, pkg);

            // 删除店铺表情包
            expressionPkgShopDao.deleteExpressionPkg(identifier, pkg.shopEntity);

            whereCondition = whereConditionTmp;
        }
        // Reached when every package had pid 1 or 2; no main-table delete runs.
        if(whereCondition == null){
            return;
        }
        queryBuilder.where(whereCondition);
        // Runs as one SQL delete without detaching entities, so instances already cached in
        // greenDAO's identity scope are not cleared.
        queryBuilder.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    /**
     * description： 记录多个ExpressionPkg
     * @param identifier 用户唯一标识
     * @param pkgList 需要插入的ExpressionPkg列表
     */
    public void insertExpressionPkgList(String identifier, List<ExpressionPkg> pkgList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();
        Map<String, ExpressionPkg> expressionPkgMap = new HashMap<>();
        // Builds a raw SQL OR clause of roam id equalities for the read-back. Single quotes are
        // doubled so each value stays one string literal: roam ids a and b'c give (col='a') or
        // (col='b''c'). A null roam id becomes the literal 'null' through String.valueOf.
        StringBuilder sb = new StringBuilder();
        ArrayList<ExpressionPkgShopEntity> shopEntityList = new ArrayList<>();
        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkg pkg = pkgList.get(i);
            sb.append("(");
            sb.append(ExpressionPkgMainEntityDao.Properties.RoamId.columnName).append("=\'").append(String.valueOf(pkg.getRoamId()).replace("'", "''")).append("\')");
            if(i != pkgList.size() - 1) {
                sb.append(" or ");
            }
            // Keyed by roam id; a later package with the same roam id replaces an earlier one, so
            // only the last one receives a pid from the read-back.
            expressionPkgMap.put(pkg.getRoamId(), pkg);
        }

        // 插入表情包包体
        try{
            // ExpressionPkg is a subtype of ExpressionPkgMainEntity, so the packages themselves
            // are inserted as main rows. An insert failure is only logged, and the read-back below
            // still runs.
            expressionPkgMainEntityDao.insertInTx(new ArrayList<ExpressionPkgMainEntity>(pkgList));
        }catch (Throwable e){
            MessageLog.e("expression", Log.getStackTraceString(e));
        }
        // 完善Entity
        try{
            // The entity key type is Void and insertInTx returns no keys, so the pids assigned by
            // the database are learned by querying the same roam ids again. Any older rows with
            // those roam ids are matched as well.
            WhereCondition.StringCondition stringCondition = new WhereCondition.StringCondition(sb.toString());
            QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
            queryBuilder.where(stringCondition);
            List<ExpressionPkgMainEntity> expressionPkgEntityList = queryBuilder.list();
            if(expressionPkgEntityList != null){
                for(ExpressionPkgMainEntity entity : expressionPkgEntityList){
                    // The stored pid is copied to the package and to every expression in it before
                    // insertExpressionList, so the inserted expressions reference this package
                    // row.
                    long pkgId = entity.getPid();
                    ExpressionPkg pkg = expressionPkgMap.get(entity.getRoamId());
                    if(pkg != null){
                        // 添加mainEntity主键
                        pkg.setPid(pkgId);
                        // 收集店铺表情包信息
                        ExpressionPkgShopEntity shopEntity = pkg.shopEntity;
                        // Packages without shop info contribute nothing to the shop insert.
                        if(shopEntity != null) {
                            shopEntityList.add(shopEntity);
                        }
                        // 插入表情信息
                        for(int i = 0; i < pkg.expressionList.size(); ++i){
                            pkg.expressionList.get(i).setPid(pkgId);
                        }
                        expressionMainDao.insertExpressionList(identifier, pkg.expressionList);
                    }
                }
            }

            // 保存店铺表情包信息
            expressionPkgShopDao.insertExpressionPkgList(identifier, shopEntityList);
        }catch (Exception e){
        }
    }

    /**
     *
     * description： 插入或更新多个ExpressionPkg
     * @param identifier 用户唯一标识
     * @param pkgList 需要更新的ExpressionPkg列表
     */
    public void insertOrUpdateExpressionPkgList(String identifier, List<ExpressionPkg> pkgList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        // Keeps input order. Packages removed below are the ones already stored; what remains
        // becomes needInsertList in the original order.
        Map<String, ExpressionPkg> expressionPkgMap = new LinkedHashMap<>();
        // 数据库已经有的表情包
        List<ExpressionPkg> sameListInDb = new ArrayList<>();
        // 数据库没有的表情包
        List<ExpressionPkg> needInsertList = new ArrayList<>();
        StringBuilder sb = new StringBuilder();

        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkg pkg = pkgList.get(i);
            // Same roam id OR clause as in insertExpressionPkgList, with single quotes doubled.
            sb.append("(");
            sb.append(ExpressionPkgMainEntityDao.Properties.RoamId.columnName).append("=\'").append(String.valueOf(pkg.getRoamId()).replace("'", "''")).append("\')");
            if(i != pkgList.size() - 1) {
                sb.append(" or ");
            }
            expressionPkgMap.put(pkg.getRoamId(), pkg);
        }

        try {
            AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();
            WhereCondition.StringCondition stringCondition = new WhereCondition.StringCondition(sb.toString());
            QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
            queryBuilder.where(stringCondition);
            List<ExpressionPkgMainEntity> expressionPkgEntityList = queryBuilder.list();
            if(expressionPkgEntityList != null){
                for(ExpressionPkgMainEntity entity : expressionPkgEntityList){
                    long pkgId = entity.getPid();
                    // remove, rather than get, so that afterwards the map holds only packages that
                    // have no stored row for their roam id.
                    ExpressionPkg pkg = expressionPkgMap.remove(entity.getRoamId());
                    if(pkg != null){
                        // 添加mainEntity主键
                        pkg.setPid(pkgId);
                        // 添加数据库内存在的表情包列表
                        List<Expression> expressionListInDb = expressionMainDao.queryExpressionByPackageId(identifier, pkg.getPid(), false);
                        Map<String, Long> expressionMap = new HashMap<>();
                        if(expressionListInDb != null){
                            for(Expression express : expressionListInDb){
                                // Expressions with a null or empty md5 are left out of the map and
                                // can never be matched.
                                if(express != null && !TextUtils.isEmpty(express.getMd5())){
                                    expressionMap.put(express.getMd5(), express.getId());
                                }
                            }
                        }
                        // 添加需要更新的表情包
                        for(int i = 0; i < pkg.expressionList.size(); ++i){
                            Expression expression = pkg.expressionList.get(i);
                            expression.setPid(pkgId);
                            // An incoming expression whose md5 is already stored takes the stored
                            // id, so the later update writes to that row. Example: stored md5 m1
                            // has id 7, so incoming m1 gets id 7; an unmatched md5 keeps its own
                            // id.
                            if(expressionMap.containsKey(expression.getMd5())){
                                expression.setId(expressionMap.get(expression.getMd5()));
                            }
                        }
                        sameListInDb.add(pkg);
                    }
                }
            }
            needInsertList.addAll(expressionPkgMap.values());

            // 更新包和表情信息
            updateExpressionPkgList(identifier, sameListInDb, true);
            updateExpressionPkgListRoamStatus(identifier, sameListInDb, 2);

            // 插入包和表情信息
            insertExpressionPkgList(identifier, needInsertList);
        } catch (Exception e){
            // Logs and rethrows, so callers see the failure.
            MessageLog.e(TAG, e);
            throw e;
        }
    }

    /**
     * description： 查询所有的本地ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllLocalPackages(String identifier){
        // 2147483647L is the no-pid-filter value for queryAllPackages. With modify time > 0 and
        // limit Integer.MAX_VALUE, every row with a positive modify time is returned, except
        // status 3 rows, because needLocalInfo is true.
        return queryAllPackages(identifier, 2147483647L, true, 0L, Integer.MAX_VALUE, true, true);
    }

    /**
     * description： 查询所有的ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllPackages(String identifier){
        // Same as queryAllLocalPackages, but rows of every status are included.
        return queryAllPackages(identifier, 2147483647L, true, 0L, Integer.MAX_VALUE, true, false);
    }

    /**
     * description： 根据Id查询本地ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @param packageId 需要查询的ExpressionPkg的id值
     * @return 如果请求的id存在，则返回ExpressionPkg。其余则返回null
     */
    public ExpressionPkg queryLocalPackageById(String identifier, Long packageId){
        // packageId is unboxed to long, so a null argument throws NullPointerException. Results
        // are in ascending modify time, so if several rows share the pid, the least recently
        // modified one is returned.
        List<ExpressionPkg> pkgList = queryAllPackages(identifier, packageId, true, 0L, Integer.MAX_VALUE, true, true);
        if(pkgList != null && !pkgList.isEmpty()){
            return pkgList.get(0);
        }
        else{
            return null;
        }
    }

    /**
     * description： 根据Id查询本地ExpressionPkgMain
     * @param identifier 用户唯一标识
     * @param packageId 需要查询的ExpressionPkg的id值
     * @return 如果请求的id存在，则返回ExpressionPkg。其余则返回null
     */
    public ExpressionPkg queryLocalPackageByIdWithoutList(String identifier, Long packageId){
        // Same pid lookup as queryLocalPackageById, but expressions are not loaded; the shop
        // entity is still attached.
        List<ExpressionPkg> pkgList = queryAllPackages(identifier, packageId, true, 0L, Integer.MAX_VALUE, false, true);
        if(pkgList != null && !pkgList.isEmpty()){
            return pkgList.get(0);
        }
        else{
            return null;
        }
    }

    /**
     * description： 通过packageId查询ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @param packageId 需要查询的ExpressionPkg的id值
     * @return 如果请求的id存在，则返回ExpressionPkg。其余则返回null
     */
    public ExpressionPkg queryPackageById(String identifier, Long packageId){
        // Pid lookup across all statuses, with expressions loaded; a null packageId throws on
        // unboxing.
        List<ExpressionPkg> pkgList = queryAllPackages(identifier, packageId, true, 0L, Integer.MAX_VALUE, true, false);
        if(pkgList != null && !pkgList.isEmpty()){
            return pkgList.get(0);
        }
        else{
            return null;
        }
    }

    /**
     * description： 通过packageId查询ExpressionPkgMain
     * @param identifier 用户唯一标识
     * @param packageId 需要查询的ExpressionPkg的id值
     * @return 如果请求的id存在，则返回ExpressionPkg。其余则返回null
     */
    public ExpressionPkg queryPackageByIdWithoutList(String identifier, Long packageId){
        // Pid lookup across all statuses, without expressions.
        List<ExpressionPkg> pkgList = queryAllPackages(identifier, packageId, true, 0L, Integer.MAX_VALUE, false, false);
        if(pkgList != null && !pkgList.isEmpty()){
            return pkgList.get(0);
        }
        else{
            return null;
        }
    }

    /**
     * description： 更新多个ExpressionPkg
     * @param identifier 用户唯一标识
     * @param pkgList 需要更新的ExpressionPkg列表
     * @param needUpdateExpressionList 是否需要更新表情包表情列表
     */
    public void updateExpressionPkgList(String identifier, List<ExpressionPkg> pkgList, boolean needUpdateExpressionList){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();

        ArrayList<ExpressionPkgShopEntity> shopEntityList = new ArrayList<>();
        List<ExpressionPkgMainEntity> updateList = new ArrayList<>();
        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkg pkg = pkgList.get(i);

            // Matches rows whose pid OR roam id equals the package's values. Example: pid 5 and
            // roam r update both the row with pid 5 and any row with roam r, each from the same
            // package.
            StringBuilder sb = new StringBuilder();
            sb.append("(").append(ExpressionPkgMainEntityDao.Properties.Pid.columnName)
                    .append("=").append(pkg.getPid()).append(" or ")
                    .append(ExpressionPkgMainEntityDao.Properties.RoamId.columnName)
                    .append("=\'").append(String.valueOf(pkg.getRoamId()).replace("'", "''")).append("\')");
            WhereCondition.StringCondition stringCondition = new WhereCondition.StringCondition(sb.toString());
            QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
            queryBuilder.where(stringCondition);
            List<ExpressionPkgMainEntity> entityList = queryBuilder.build().list();

            // 更新包信息
            for(ExpressionPkgMainEntity entity : entityList){
                // The helper returns the entity to be written, given needUpdateExpressionList;
                // collected rows are written after the loop.
                ExpressionPkgMainEntity updateEntity = ExpressionDalHelper.updateExpressionPkgMainEntity(entity, pkg, needUpdateExpressionList);
                updateList.add(updateEntity);
            }

            // 收集线上信息
            ExpressionPkgShopEntity shopEntity = pkg.shopEntity;
            if(shopEntity != null){
                shopEntityList.add(shopEntity);
            }
        }
        // All collected main rows are written in one transaction, before shop rows are updated by
        // shop id.
        expressionPkgMainEntityDao.updateInTx(updateList);

        // 更新线上信息
        expressionPkgShopDao.updateExpressionPkgList(identifier, shopEntityList);
    }

    /**
     * description： 更新表情包在线状态
     * @param identifier 用户唯一标识
     * @param pkgList 需要更新的ExpressionPkg列表
     * @param status 新的在线状态
     */
    public void updateExpressionPkgListRoamStatus(String identifier, List<ExpressionPkg> pkgList, int status){
        // An empty list returns before any database access.
        if(pkgList.isEmpty()){
            return;
        }
        AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();

        List<ExpressionPkgMainEntity> updateList = new ArrayList<>();
        for(int i = 0; i < pkgList.size(); ++i){
            ExpressionPkg pkg = pkgList.get(i);
            // Changes the caller's object as well, before it is handed to the helper.
            pkg.setStatus(status);
            QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
            WhereCondition idWhereCondition = ExpressionPkgMainEntityDao.Properties.Pid.eq(pkg.getPid());
            WhereCondition nameWhereCondition = ExpressionPkgMainEntityDao.Properties.RoamId.eq(pkg.getRoamId());
            // greenDAO ANDs several where conditions, so unlike updateExpressionPkgList, only rows
            // matching both pid and roam id are updated.
            queryBuilder.where(idWhereCondition, nameWhereCondition);
            List<ExpressionPkgMainEntity> entityList = queryBuilder.build().list();

            // 更新包信息
            for(ExpressionPkgMainEntity entity : entityList){
                ExpressionPkgMainEntity updateEntity = ExpressionDalHelper.updateExpressionPkgMainEntity(entity, pkg, false);
                updateList.add(updateEntity);
            }

            // 更新表情包下的表情信息
            expressionMainDao.updateExpressionListRoamStatus(identifier, pkg.expressionList, status);
        }
        // One transaction for all matched main rows.
        expressionPkgMainEntityDao.updateInTx(updateList);
    }

    // lazy load begin
    /**
     * description： 查询所有的本地ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @param packageId 查询起始点(修改时间)
     * @param limit 查询数量
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllLocalPackages(String identifier, long packageId, int limit){
        // packageId is used here as a modify-time lower bound, not as a pid. Results come in
        // ascending modify time, so passing the largest modify time of one page fetches the next
        // page; rows with exactly that time are not returned again.
        return queryAllPackages(identifier, 2147483647L, true, packageId, limit, true, true);
    }

    /**
     * description： 查询所有的ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @param packageId 查询起始点(修改时间)
     * @param limit 查询数量
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllPackages(String identifier, long packageId, int limit){
        // Paged like the local overload, but across all statuses.
        return queryAllPackages(identifier, 2147483647L, true, packageId, limit, true, false);
    }

    /**
     * description： 查询ExpressionPkgMain以及ExpressionMain
     * @param identifier 用户唯一标识
     * @param packageId 需要查询的ExpressionPkg的id值
     * @param modifyTimeGtFlag 查询条件:修改时间关系
     * @param modifyTime 查询条件:修改时间
     * @param limit 查询条件:数量
     * @param needExpressionListFlag 查询条件:是否需要ExpressionList
     * @param needLocalInfo 查询条件:是否只需要本地信息
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllPackages(String identifier, long packageId, boolean modifyTimeGtFlag, long modifyTime, int limit, boolean needExpressionListFlag, boolean needLocalInfo){
        // pid和对应的ExpressionPkg对照表
        Map<Long, ExpressionPkg> expressionPkgMap = new LinkedHashMap<>();
        // 返回的表情包列表
        List<ExpressionPkg> returnList = new ArrayList<>();
        // 找到所有用户定制信息
        AbstractDao<ExpressionPkgMainEntity, Void> expressionPkgMainEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgMainEntityDao();
        // Builds a raw SQL where clause. Example: flag true, modifyTime 0, packageId 5 and
        // needLocalInfo true give "<modify> > 0 and <pid> = 5 and <status> != 3".
        StringBuilder sb = new StringBuilder();
        if(modifyTimeGtFlag){
            sb.append(ExpressionPkgMainEntityDao.Properties.ModifyTime.columnName).append(">").append(modifyTime);
        }else{
            sb.append(ExpressionPkgMainEntityDao.Properties.ModifyTime.columnName).append("<=").append(modifyTime);
        }
        // 2147483647L means no pid filter, so a package whose pid is exactly that value cannot be
        // fetched by id.
        if(packageId != 2147483647L){
            sb.append(" and ");
            sb.append(ExpressionPkgMainEntityDao.Properties.Pid.columnName).append("=").append(packageId);
        }
        if(needLocalInfo){
            sb.append(" and ");
            sb.append(ExpressionPkgMainEntityDao.Properties.Status.columnName).append("!=").append(3);
        }
        WhereCondition.StringCondition stringCondition = new WhereCondition.StringCondition(sb.toString());
        QueryBuilder<ExpressionPkgMainEntity> queryBuilder = expressionPkgMainEntityDao.queryBuilder();
        queryBuilder.where(stringCondition);
        queryBuilder.orderAsc(ExpressionPkgMainEntityDao.Properties.ModifyTime);
        // Integer.MAX_VALUE makes the limit ineffective for the non-paged overloads.
        queryBuilder.limit(limit);

        List<ExpressionPkgMainEntity> userPkgList = queryBuilder.list();

        // Collects the loaded pids into an IN list for a single shop-table query, such as "<pid>
        // in (5,9,".
        StringBuilder sb1 = new StringBuilder();
        sb1.append(ExpressionPkgShopEntityDao.Properties.Pid.columnName);
        sb1.append(" in (");
        if(userPkgList != null){
            for(ExpressionPkgMainEntity entity : userPkgList){
                ExpressionPkg expressionPkg = new ExpressionPkg(entity);
                sb1.append(expressionPkg.getPid()).append(",");
                // LinkedHashMap keeps ascending modify-time order. A repeated pid keeps its first
                // position, but its value is replaced by the later object.
                expressionPkgMap.put(expressionPkg.getPid(), expressionPkg);
                if(needExpressionListFlag){
                    // One expression query per package; needLocalInfo is passed through so the
                    // expressions are filtered the same way.
                    expressionPkg.expressionList.addAll(expressionMainDao.queryExpressionByPackageId(identifier, expressionPkg.getPid(), needLocalInfo));
                }
            }
        }
        // Returning here means an empty IN list is never built or queried.
        if(expressionPkgMap.isEmpty()) {
            return returnList;
        }
        // Drops the trailing comma: "in (5,9," becomes "in (5,9)".
        sb1.deleteCharAt(sb1.length()-1).append(")");
        // 找到线上表情表情包里面的数据
        AbstractDao<ExpressionPkgShopEntity, Void> expressionPkgShopEntityDao = DatabaseManager.Companion.getInstance(identifier).getSession().getExpressionPkgShopEntityDao();
        WhereCondition.StringCondition stringCondition1 = new WhereCondition.StringCondition(sb1.toString());
        QueryBuilder<ExpressionPkgShopEntity> queryBuilder1 = expressionPkgShopEntityDao.queryBuilder();
        queryBuilder1.where(stringCondition1);
        List<ExpressionPkgShopEntity> shopEntityList = queryBuilder1.list();
        if(shopEntityList != null){
            for(ExpressionPkgShopEntity entity : shopEntityList){
                // Shop rows are matched by pid. If several share a pid, the last one listed wins;
                // a package with no shop row keeps whatever its constructor set.
                ExpressionPkg pkg = expressionPkgMap.get(entity.pid);
                if(pkg != null){
                    pkg.shopEntity = entity;
                }
            }
        }
        // The returned list follows ascending modify time, by first appearance of each pid.
        returnList.addAll(expressionPkgMap.values());
        return returnList;
    }

    /**
     * description： 查询所有的本地ExpressionPkgMain
     * @param identifier 用户唯一标识
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllLocalPackagesWithoutList(String identifier){
        // All non-status-3 packages with a positive modify time, without expressions.
        return queryAllPackages(identifier, 2147483647L, true, 0L, Integer.MAX_VALUE, false, true);
    }

    /**
     * description： 查询所有的ExpressionPkgMain
     * @param identifier 用户唯一标识
     * @return ExpressionPkg列表
     */
    public List<ExpressionPkg> queryAllPackagesWithoutList(String identifier){
        // All packages with a positive modify time, any status, without expressions.
        return queryAllPackages(identifier, 2147483647L, true, 0L, Integer.MAX_VALUE, false, false);
    }

    // lazy load end
}
