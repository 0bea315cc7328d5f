/*
 * Keeps expression packages and their order in step between the local database and a roaming
 * server. lazySyncRoamDir reads the server directory on a worker thread, merges it with local
 * packages through RoamParser, and writes the resulting delta through the DAL objects.
 * lazySyncRoamPackage then syncs each package's expressions. The push paths send the local
 * directory or one package; on code 107 the server copy carried in the message is merged locally
 * and sent back only if differences remain. One shared instance holds a map of last-sync times,
 * throttled by a static minRoamSkip that each public entry point reloads from config.
 */
package com.taobao.message.chat.component.expression.oldwangxin.roam;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionPkgMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionUtils;
import com.taobao.message.chat.component.expression.oldwangxin.roam.bean.RoamPackageList;
import com.taobao.message.chat.component.expression.oldwangxin.roam.config.RoamConfigManager;
import com.taobao.message.chat.component.expression.oldwangxin.roam.exception.DefaultRoamFailHandler;
import com.taobao.message.chat.component.expression.oldwangxin.roam.parse.RoamParser;
import com.taobao.message.chat.component.expression.oldwangxin.roam.transfer.ShopExpressionProxy;
import com.taobao.message.datasdk.ext.wx.config.ConfigUtils;
import com.taobao.message.datasdk.ext.wx.utils.AppMonitorWrapper;
import com.taobao.message.kit.callback.CallBack2;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.MessageLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 漫游业务大管家
 */
public class RoamCenter {

    /**
     * Prefix for throttle keys. lazySyncRoamDir uses it alone as the directory key, and
     * lazySyncRoamPackage prepends it to each package's roam id before the frequency check.
     */
    public static final String lazySyncRoamDir = "lazySyncRoamDir";
    /**
     * Prefix used when a package sync succeeds. Through generateKey the stored key becomes this
     * prefix, the roam id and the lid joined with no separator.
     */
    public static final String lazySyncRoamPackage = "lazySyncRoamPackage_";

    private static final String TAG = "abc@emotion";
    // 漫游同步接口调用TS时间间隔(最小时间间隔内同步到多次，也不会真正发起网络请求)
    private static long minRoamSkip = 30 * 1000;

    /**
     * Network side: reads and writes the directory and single packages and resets per-id
     * timestamps, reporting each call through a RoamServerCallback.
     */
    RoamServerImp roamServer = new RoamServerImp();
    /**
     * Converts between server JSON and ExpressionPkg or RoamPackageList, merges server and local
     * copies, and computes the ADD, DELETE and UPDATE deltas read below.
     */
    RoamParser roamParser = new RoamParser();

    /**
     * Package-level table access keyed by account identity, shared by directory flushes and the
     * lazy check paths.
     */
    ExpressionPkgMainDal expressionPkgMainDao = new ExpressionPkgMainDal();
    /**
     * Expression-level table access, used only when one package's contents are flushed.
     */
    private ExpressionMainDal expressionMainDao = new ExpressionMainDal();

    /**
     * Created eagerly at class load. With the private constructor, getInstance returns this one
     * object, so the timestamp map and DAL fields are shared by every account.
     */
    private static RoamCenter instance = new RoamCenter();
    /**
     * 漫游TS 管理
     */
    private HashMap<String, Long> lastRoamTime = new HashMap<>();

    /**
     * When false, isRoamFrequently always reports false and writeRoamTime stores nothing, which
     * turns the throttle off.
     */
    private boolean avoidRoamFrequent = true; // 避免漫游太频繁

    private RoamCenter() {

    }

    /**
     * 校验合并目录结果
     *
     * @param res
     */
    private void checkMergeDirResult(RoamPackageList res) {
        // A null or one-element result skips both the order check and the reordering below, so no
        // logos are assigned either.
        if (null == res.list || res.list.size() < 2) {
            MessageLog.e(TAG, "checkMergeDirResult() 漫游目录 合并后大小不正确");
            return;
        }
        // These two checks only log. The loop below moves the default packages to the front
        // whatever they report.
        if (!"custom_default".equals(res.list.get(0).getRoamId())) {
            MessageLog.e(TAG, "checkMergeDirResult() 漫游目录 合并后cutom_default不在首位");
        }
        if (!"team_default".equals(res.list.get(1).getRoamId())) {
            MessageLog.e(TAG, "checkMergeDirResult() 漫游目录 合并后team_default不在次位");
        }
        // Example: [team_default, shop_a, custom_default] gives sortList [custom_default,
        // team_default]. Removing those and reinserting at index 0 yields [custom_default,
        // team_default, shop_a], and the other packages keep their relative order.
        ArrayList<ExpressionPkg> sortList = new ArrayList<>();
        for (ExpressionPkg item : res.list) {
            if ("custom_default".equals(item.getRoamId())) {
                // Stores the drawable resource id, converted to text, in the logo URL field of
                // each default package.
                item.setLogoUrl(String.valueOf(R.drawable.custom_expression_logo));
                // Inserting at index 0 puts custom_default ahead of team_default regardless of
                // merge order. If several custom_default entries exist, the last one found ends up
                // first.
                sortList.add(0, item);
            } else if ("team_default".equals(item.getRoamId())) {
                item.setLogoUrl(String.valueOf(R.drawable.team_expression_logo));
                sortList.add(item);
            }
        }
        // removeAll drops every element equal to one in sortList before addAll puts the defaults
        // back at the head, so they are not listed twice.
        res.list.removeAll(sortList);
        res.list.addAll(0, sortList);
    }

    /**
     * 检查是否需要写回服务端
     *
     * @param res    目录合并的结果
     * @param server 服务端数据
     */
    private boolean checkShouldUpdateServer(RoamPackageList res, RoamPackageList server) {
        // A null delta counts as a difference, so the merged directory is written back.
        HashMap<String, List<ExpressionPkg>> deltaInfo = roamParser.different(res, server);
        if (null == deltaInfo) {
            return true;
        }
        // Any non-empty ADD, DELETE or UPDATE list means the merged result differs from what the
        // server sent. No write-back is needed only when all three lists are null or empty.
        List<ExpressionPkg> addList = deltaInfo.get("ADD");
        if (null != addList && !addList.isEmpty()) {
            return true;
        }

        List<ExpressionPkg> deleteList = deltaInfo.get("DELETE");
        if (null != deleteList && !deleteList.isEmpty()) {
            return true;
        }

        List<ExpressionPkg> updateList = deltaInfo.get("UPDATE");
        if (null != updateList && !updateList.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * 拉取漫游目录写入DB
     *
     * @param roamPackageList
     * @param deltaInfo
     */
    @WorkerThread
    private boolean flushRoamDirToDataBase(RoamPackageList roamPackageList, HashMap<String, List<ExpressionPkg>> deltaInfo, Account account) {
        AtomicBoolean success = new AtomicBoolean(true);
        ExpressionPkgMainDal dao = expressionPkgMainDao;
        MessageLog.e(TAG, "flushRoamDirToDataBase 目录同步后更新数据库,res=" + roamPackageList);
        // 删除
        List<ExpressionPkg> deleteList = deltaInfo.get("DELETE");
        MessageLog.e(TAG, "flushRoamDirToDataBase 目录同步后更新数据库,deletes=" + deleteList);
        // For each removed package, the loop resets the server timestamp for its roam id under
        // this lid and deletes its row for the account identity. Shop packages also lose their
        // directory on disk. Null entries are skipped.
        if (null != deleteList) {
            for (ExpressionPkg deletePkg : deleteList) {
                if (null == deletePkg) {
                    continue;
                }
                // 重置Ts
                roamServer.resetTimeStamp(deletePkg.getRoamId(), account.getLid());

                // 清理数据库
                ArrayList<ExpressionPkg> packageList = new ArrayList<>();
                packageList.add(deletePkg);
                // The package is wrapped in a one-element list because the DAL takes lists, so
                // each deletion is a separate call.
                dao.deleteExpressionPkgList(account.getIdentity(), packageList);

                // 清理文件
                if (deletePkg.getShopId() != -1) {
                    // Only shop packages (shopId not -1) have a directory keyed by shop id and lid
                    // that needs removing.
                    String dir = ExpressionUtils.getExpressionPkgDir(deletePkg.getShopId(), account.getLid());
                    ExpressionUtils.delDir(dir);
                }
            }
        }
        // 新增
        List<ExpressionPkg> addList = deltaInfo.get("ADD");
        MessageLog.e(TAG, "flushRoamDirToDataBase 目录同步后更新数据库,adds=" + addList);
        // Shop packages in ADD get no row here; only entries whose shopId is -1 are inserted.
        if (null != addList) {
            for (ExpressionPkg addPkg : addList) {
                if (null == addPkg) {
                    continue;
                }
                // 仅写入非店铺表情包
                if (addPkg.getShopId() == -1) {
                    ArrayList<ExpressionPkg> list = new ArrayList<>();
                    list.add(addPkg);
                    dao.insertExpressionPkgList(account.getIdentity(), list);
                }
            }
        }
        // 更新
        List<ExpressionPkg> updateList = deltaInfo.get("UPDATE");
        if (null != updateList) {
            // UPDATE entries are written in one batch, with the boolean flag passed through to the
            // DAL as false.
            dao.updateExpressionPkgList(account.getIdentity(), updateList, false);
        }
        // 更新顺序
        long time = System.currentTimeMillis() - roamPackageList.list.size() + 1;
        // Assigns consecutive modify times in list order so the last entry gets the current time.
        // For 3 packages at now=1000 the times are 998, 999 and 1000. The whole list is then
        // written, so the stored order follows the merged directory, including rows inserted just
        // above.
        for (int i = 0; i < roamPackageList.list.size(); i++) {
            roamPackageList.list.get(i).setModifyTime(time + i);
        }
        dao.updateExpressionPkgList(account.getIdentity(), roamPackageList.list, false);
        MessageLog.e(TAG, "flushRoamDirToDataBase 目录同步后更新数据库,roamPackageList.list=" + roamPackageList.list.size());
        return success.get();
    }

    /**
     * 表情包同步结果写入本地数据库，并进行顺序重置
     *
     * @param expressionPkg
     * @param deltaInfo
     */
    private void flushRoamPackageToDataBase(ExpressionPkg expressionPkg, HashMap<String, List<Expression>> deltaInfo, Account account) {
        ExpressionMainDal dao = expressionMainDao;

        // The three delta lists go straight to the DAL in delete, insert, update order, with no
        // null check at this level.
        List<Expression> deletes = deltaInfo.get("DELETE");
        dao.deleteExpressionList(account.getIdentity(), deletes);
        List<Expression> inserts = deltaInfo.get("ADD");
        dao.insertExpressionList(account.getIdentity(), inserts);
        List<Expression> updates = deltaInfo.get("UPDATE");
        dao.updateExpressionList(account.getIdentity(), updates);

        // Uses the same ordering scheme as the directory flush. Expressions get times from
        // now-size+1 up to now in list order; for example, 4 expressions at now=500 get 497
        // through 500.
        if (null != expressionPkg) {
            long time = System.currentTimeMillis() - expressionPkg.expressionList.size() + 1;
            for (int i = 0; i < expressionPkg.expressionList.size(); i++) {
                expressionPkg.expressionList.get(i).setModifyTime(time + i);
            }
            dao.updateExpressionList(account.getIdentity(), expressionPkg.expressionList);
        }
    }

    /**
     * The key is a plain concatenation of the two strings. Callers prepend a prefix to roamId so
     * directory and package entries share one map.
     */
    private String generateKey(String roamId, String lid) {
        String key = roamId + lid;
        return key;
    }

    /**
     * 检查是否高频
     */
    final boolean isRoamFrequently(String roamId, String lid) {
        // Returns true only when a non-zero time is recorded for the key and at most minRoamSkip
        // ms have passed since it. With the default 30000 ms, a call 20 s after the last record is
        // throttled and one 31 s after is not.
        if (!avoidRoamFrequent) {
            return false;
        }
        String key = generateKey(roamId, lid);
        Long lastDir = lastRoamTime.get(key);
        if (lastDir == null || lastDir == 0) {
            return false;
        }
        return System.currentTimeMillis() - lastDir <= minRoamSkip;
    }

    /**
     * 懒漫游表情包
     *
     * @param roamPackageList 本地数据库返回的Package List
     * @param callback
     */
    final synchronized void lazySyncRoamPackage(final Account account, RoamPackageList roamPackageList, final SyncCallback callback) {
        // A null callback is replaced by a no-op, so the code below can call outside
        // unconditionally.
        final SyncCallback outside = callback == null ? new EmptySyncCallback() : callback;
        // A null input fails fast with 1004 before any package is visited.
        if (null == roamPackageList || null == roamPackageList.list) {
            outside.onError(1004, IRoamServer.MESSAGE.LOCAL_SYNC_ERROR);
            return;
        }
        // index counts packages that are done, whether skipped, failed or synced. It is atomic
        // because the asynchronous callbacks below update it. onComplete fires from the success
        // path whose increment reaches count.
        final AtomicInteger index = new AtomicInteger(0);
        final int count = roamPackageList.list.size();
        for (final ExpressionPkg roamPackage : roamPackageList.list) {
            // When roaming is closed for this lid, only team_ packages are still synced. Others
            // are counted as done and skipped.
            if (!RoamConfigManager.getIsRoamOpen(account.getLid())  // 关闭
                    && !roamPackage.getRoamId().startsWith("team_")) {// 非团队
                index.incrementAndGet();
                continue;
            }
            final String packageId = roamPackage.getRoamId();
            String roamLazyKey = lazySyncRoamDir + packageId;

            // The package throttle key is lazySyncRoamDir plus the roam id, then the lid, checked
            // against the last recorded time.
            if (isRoamFrequently(roamLazyKey, account.getLid())) {
                MessageLog.e(TAG, "lazySyncRoamPackage() 懒漫游表情包 频繁请求 packageId=" + packageId + ",local=" + logRoamPackage(roamPackage));
                index.incrementAndGet();
                continue;
            }

            // Shop packages go to ShopExpressionProxy instead of the roam server. On success the
            // package is reported, its sync time recorded, and the batch may complete.
            if (roamPackage.getShopId() != -1) {// 店铺表情的漫游
                ShopExpressionProxy.getInstance().insert(account, roamPackage, new CallBack2() {
                    @Override
                    public void onSuccess(Object... obj) {
                        MessageLog.e(TAG, "lazySyncRoamPackage() 服务端数据更新 懒漫游表情包成功 packageId=" + roamPackage.getRoamId());
                        outside.onData(roamPackage);
                        writeRoamTime(lazySyncRoamPackage + roamPackage.getRoamId(), account.getLid());
                        if (index.incrementAndGet() == count) {
                            outside.onComplete();
                        }
                    }

                    // On failure the package is counted, an alarm is committed and the error is
                    // forwarded. onComplete is not fired from this branch.
                    @Override
                    public void onError(int code, String msg) {
                        index.incrementAndGet();
                        MessageLog.e(TAG, "lazySyncRoamPackage() 漫游表情包失败 packageId=" + roamPackage.getRoamId() + ",code=" + code);
                        AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncPackage", "", "");
                        outside.onError(code, msg);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });
            } else {
                // Non-shop packages are read from the roam server, passing whether the local
                // package has no expressions. The success callback expects exactly one extra
                // argument, an Integer indicator that picks a branch below.
                roamServer.getPackage(account, roamPackage.getRoamId(), roamPackage.expressionList.isEmpty(), new IRoamServer.RoamServerCallback() {
                    @Override
                    public void onSuccess(String res, Object... args) {
                        // Calling this callback's own onError counts the package, commits an alarm
                        // and forwards 1010 to the caller.
                        if (null == args || 1 != args.length) {
                            onError(1010, IRoamServer.MESSAGE.PACKAGE_EROOR);
                            return;
                        }
                        int ts_indicator = (Integer) args[0];
                        // Indicator 0: the response body is parsed and merged into the local
                        // package. A null merge result is reported as 1004 and also handed to
                        // DefaultRoamFailHandler.
                        if (ts_indicator == 0) {
                            MessageLog.e(TAG, "lazySyncRoamPackage() 服务端数据更新 packageId=" + roamPackage.getRoamId());
                            ExpressionPkg server = roamParser.unpackRoamPackage(res);
                            // updateRoamPackageLocal reuses the local pid for the server copy, so
                            // the merge lands on the existing row.
                            ExpressionPkg local = updateRoamPackageLocal(account, roamPackage, server);

                            if (null != local) {
                                MessageLog.e(TAG, "lazySyncRoamPackage() 服务端数据更新 懒漫游表情包成功 packageId=" + roamPackage.getRoamId());
                                // onData receives the package object from the input list; the
                                // merged copy in local is what was written to the database.
                                outside.onData(roamPackage);
                                writeRoamTime(lazySyncRoamPackage + roamPackage.getRoamId(), account.getLid());
                                if (index.incrementAndGet() == count) {
                                    outside.onComplete();
                                }
                            } else {
                                index.incrementAndGet();
                                String message = IRoamServer.MESSAGE.LOCAL_SYNC_ERROR;
                                MessageLog.e(TAG, "lazySyncRoamPackage() 服务端数据更新 懒漫游表情包失败 code = [" + 1004 + "], message = [" + message + "]");
                                AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncPackage", "", "");
                                outside.onError(1004, message);
                                DefaultRoamFailHandler.getInstance().handleFail(1004, message);
                            }
                        } else if (ts_indicator == 110) {
                            // Indicator 110 is treated as success without parsing the body or
                            // touching the database.
                            MessageLog.e(TAG, "lazySyncRoamPackage() 服务端数据更新 懒漫游表情包成功 packageId=" + roamPackage.getRoamId());
                            outside.onData(roamPackage);
                            writeRoamTime(lazySyncRoamPackage + roamPackage.getRoamId(), account.getLid());
                            if (index.incrementAndGet() == count) {
                                outside.onComplete();
                            }
                        } else {
                            // Any other indicator is reported as 1010 through onError.
                            index.incrementAndGet();
                            onError(1010, IRoamServer.MESSAGE.PACKAGE_EROOR);
                        }
                    }

                    // This is the shared failure path for server errors and for the
                    // malformed-response cases above.
                    @Override
                    public void onError(int code, String message) {
                        index.incrementAndGet();
                        MessageLog.e(TAG, "lazySyncRoamPackage() 漫游表情包失败 packageId=" + roamPackage.getRoamId() + ",code=" + code + ",messgae=" + message);
                        AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncPackage", "", "");
                        outside.onError(code, message);
                    }
                });
            }


        }
    }

    /**
     * 设置目录
     *
     * @param account
     * @param callback
     */
    final synchronized void setRoamDirRemote(final Account account, final SyncCallback callback) {
        // 获取本地目录
        RoamPackageList local = new RoamPackageList();
        // Packages are read without their expression lists, since only the directory is packed and
        // sent.
        ExpressionPkgMainDal dao = expressionPkgMainDao;
        List<ExpressionPkg> list = dao.queryAllLocalPackagesWithoutList(account.getIdentity());// 没有表情
        local.list.addAll(list);
        // 本地目录存在无效数据（空、无漫游ID、shop id为-1的店铺表情包）时不写入服务端
        for (int i = 0; i < local.list.size(); i++) {
            // Every entry must be non-null and have a roam id, and a shop_ package must carry a
            // shop id other than -1. A single bad entry returns before packing, so nothing is sent
            // and the callback gets no call.
            ExpressionPkg item = local.list.get(i);
            if (null == item) {
                return;
            }
            if (TextUtils.isEmpty(item.getRoamId())) {
                return;
            }
            if (item.getRoamId().startsWith("shop_")) {
                if (item.getShopId() == -1) {
                    return;
                }
            }
        }
        // 写入服务端
        String json = roamParser.packDir(local);
        MessageLog.e(TAG, "setRoamDir() 开始设置漫游目录 local=size:" + local.list.size() + ",content:" + json);
        // Counts each directory write attempt for monitoring before the packed JSON is sent.
        AppMonitorWrapper.counterCommit("RoamExpression", "syncCount", 1.0);
        roamServer.setRoamDir(account, json, new IRoamServer.RoamServerCallback() {
            @Override
            public void onSuccess(String res, Object... args) {
                MessageLog.e(TAG, "setRoamDir() 设置漫游目录 成功");
                AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncDir");
                // A null callback, as passed by lazyCheckRoamDir, skips reporting. Otherwise each
                // package is given to onData, then onComplete is called.
                if (null != callback) {
                    for (int i = 0; i < local.list.size(); i++) {
                        callback.onData(local.list.get(i));
                    }
                    callback.onComplete();
                }
            }

            @Override
            public void onError(int code, String message) {
                // For code 107 the error message is parsed as the server's directory and merged
                // into the local database by updateRoamDirLocal. The merged result is sent only
                // when checkShouldUpdateServer finds entries in ADD, DELETE or UPDATE against the
                // server copy.
                if (code == 107) {// 需要写回
                    RoamPackageList server = roamParser.unpackDir(message);
                    RoamPackageList res = updateRoamDirLocal(account, server);
                    // A null merge result ends the flow here without calling the callback.
                    if (null == res) {
                        return;
                    }
                    boolean shouldWriteServer = checkShouldUpdateServer(res, server);
                    if (shouldWriteServer) {
                        roamServer.setRoamDir(account, roamParser.packDir(res), new IRoamServer.RoamServerCallback() {
                            @Override
                            public void onError(final int code, final String message) {
                                MessageLog.e(TAG, "setRoamDir() 漫游目录 向服务端写目录失败 code=" + code + ",message=" + message);
                                AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncDir", "", "");
                                DefaultRoamFailHandler.getInstance().handleFail(code, message);
                                if (null != callback) {
                                    callback.onError(code, message);
                                }
                            }

                            @Override
                            public void onSuccess(String res, Object... args) {
                                MessageLog.e(TAG, "setRoamDir() 漫游目录 成功");
                                AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncDir");
                                if (null != callback) {
                                    for (int i = 0; i < local.list.size(); i++) {
                                        callback.onData(local.list.get(i));
                                    }
                                    callback.onComplete();
                                }
                            }
                        });
                    }
                } else {
                    // Other codes are logged, alarmed and passed to DefaultRoamFailHandler, then
                    // forwarded to the callback if there is one.
                    MessageLog.e(TAG, "setRoamDir() 漫游目录 向服务端写目录失败 code=" + code + ",message=" + message);
                    AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncDir", "", "");
                    DefaultRoamFailHandler.getInstance().handleFail(code, message);
                    if (null != callback) {
                        callback.onError(code, message);
                    }
                }
            }
        });
    }


    /**
     * 更新本地本地漫游目录
     *
     * @param server 服务端返回的目录
     * @return 合并、同步的结果
     */
    final synchronized RoamPackageList updateRoamDirLocal(Account account, RoamPackageList server) {
        // Merges a server directory into the local one and writes the outcome. It is called from
        // the pull path and from write-back conflicts, and is synchronized with the other
        // directory methods on the shared instance.
        MessageLog.e(TAG, "syncRoamDir() 漫游目录 服务端数据更新");
        // 获取本地目录
        RoamPackageList unpackLocal = new RoamPackageList();
        ExpressionPkgMainDal dao = expressionPkgMainDao;
        // Unlike setRoamDirRemote, this query includes each package's expressions.
        List<ExpressionPkg> list = dao.queryAllLocalPackages(account.getIdentity());
        unpackLocal.list.addAll(list);

        RoamPackageList local = new RoamPackageList();
        // Applies the same validity rules as setRoamDirRemote, but bad entries are skipped here
        // instead of aborting. server must be non-null because its size is logged below.
        for (int i = 0; i < unpackLocal.list.size(); i++) {
            ExpressionPkg item = unpackLocal.list.get(i);
            if (null == item) {
                continue;
            }
            if (TextUtils.isEmpty(item.getRoamId())) {
                continue;
            }
            if (item.getRoamId().startsWith("shop_")) {
                if (item.getShopId() == -1) {
                    continue;
                }
            }
            local.list.add(item);
        }
        MessageLog.e(TAG, "syncRoamDir() 漫游目录 获取服务端更新成功 server=size:" + server.list.size() + ",content:" + server);

        // 本地数据合并
        RoamPackageList res = roamParser.mergeRoamDir(server, local);
        // mergeRoamDir took the server list first and the filtered local list second. This call
        // then moves custom_default and team_default to the head.
        checkMergeDirResult(res);
        MessageLog.e(TAG, "syncRoamDir() 漫游目录 merge res=size:" + res.list.size() + ",content:" + res);

        // 写入本地
        MessageLog.e(TAG, "updateLocal() 漫游目录 开始");
        // The delta compares the unfiltered local list with the merged result. The flush applies
        // it and then rewrites ordering times for the whole merged list.
        if (flushRoamDirToDataBase(res, roamParser.different(unpackLocal, res), account)) {
            MessageLog.e(TAG, "updateLocal() 漫游目录 成功3");
            AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncDir");
            return res;
        } else {
            AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncDir", "", "");
            MessageLog.e(TAG, "updateLocal() 漫游目录 本地写入失败");
            // On a failed flush, the face_index timestamp is reset for this lid and null is
            // returned.
            roamServer.resetTimeStamp("face_index", account.getLid());
            return null;
        }
    }

    /**
     * 更新本地漫游表情包
     *
     * @param p      本地需要更新的表情包数据
     * @param server 服务端返回的表情包数据
     */
    private ExpressionPkg updateRoamPackageLocal(Account account, ExpressionPkg p, ExpressionPkg server) {
        MessageLog.e(TAG, "syncRoamPackage() 漫游表情包，服务端数据更新 packageId=" + p.getRoamId());
        // Copying the local pid onto the server package, then onto each merged expression, ties
        // all merged rows to the existing local package id.
        server.setPid(p.getPid());
        MessageLog.e(TAG, "syncRoamPackage() 漫游表情包 获取服务端更新成功 packageId=" + p.getRoamId() + "，server=" + logRoamPackage(server));
        // mergeRoamPackage takes the server copy first and the local copy second.
        ExpressionPkg res = roamParser.mergeRoamPackage(server, p);
        for (int i = 0; i < res.expressionList.size(); i++) {
            res.expressionList.get(i).setPid(res.getPid());
        }
        MessageLog.e(TAG, "syncRoamPackage() 漫游表情包 merge packageId=" + p.getRoamId() + "，res=" + logRoamPackage(res));
        // 本地漫游
        MessageLog.e(TAG, "updateLocal() 开始");
        // shop_ packages are only logged and counted as success. custom_ and team_ packages have
        // their expression delta written. Other prefixes are neither written nor alarmed, but the
        // merged result is returned for every prefix.
        if (p.getRoamId().startsWith("shop_")) {
            MessageLog.e(TAG, "syncRoamPackage() 漫游表情包成功 packageId=" + p.getRoamId());
            AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncPackage");
        } else if (p.getRoamId().startsWith("custom_")
                || p.getRoamId().startsWith("team_")) {
            MessageLog.e(TAG, "syncRoamPackage() 漫游表情包 同步服务端表情到本地 packageId=" + p.getRoamId());
            // The delta runs between the local package p and the merged res, so only changed rows
            // are deleted, inserted or updated before ordering times are reset.
            flushRoamPackageToDataBase(res, roamParser.different(p, res), account);
            MessageLog.e(TAG, "syncRoamPackage() 漫游表情包成功 packageId=" + p.getRoamId());
            AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncPackage");
        }
        return res;
    }

    /**
     * Records the current time for the key, so isRoamFrequently throttles the next matching call
     * for minRoamSkip ms.
     */
    final void writeRoamTime(String roamId, String lid) {
        if (!avoidRoamFrequent) {
            return;
        }
        String key = generateKey(roamId, lid);
        lastRoamTime.put(key, System.currentTimeMillis());
    }

    /**
     * 懒检测，回写目录
     */
    public void lazyCheckRoamDir(final Account account) {
        // Returns early when roaming is not supported. minRoamSkip is then reloaded for this lid;
        // because the field is static, the new window applies to every key.
        if (!ExpressionUtils.isSupportRoam()) {
            return;
        }

        minRoamSkip = ConfigUtils.getExpressionRoamMinSkip(account.getLid());
        BaseRunnable runnable = new BaseRunnable() {
            @Override
            public void execute() {
                // The config switch and the per-lid roam setting are checked on the worker thread
                // just before the directory is pushed with no callback.
                if (ConfigUtils.disableExpressionRoam(account.getLid())) { // 开关保护
                    return;
                }
                if (!RoamConfigManager.getIsRoamOpen(account.getLid())) {
                    return;
                }
                setRoamDirRemote(account, null);
            }
        };
        // Queued through doSerialAsyncRun, so the database reads and the network call run off the
        // calling thread.
        ThreadPoolManager.getInstance().doSerialAsyncRun(runnable);
    }

    /**
     * 懒检测，回写表情包
     */
    public void lazyCheckRoamPackage(final Account account, final ExpressionPkg pkg) {
        if (!ExpressionUtils.isSupportRoam()) {
            return;
        }
        minRoamSkip = ConfigUtils.getExpressionRoamMinSkip(account.getLid());
        BaseRunnable runnable = new BaseRunnable() {
            @Override
            public void execute() {
                if (ConfigUtils.disableExpressionRoam(account.getLid())) { // 开关保护
                    return;
                }
                if (!RoamConfigManager.getIsRoamOpen(account.getLid())) {
                    return;
                }
                // Re-reads the package by pid so the stored copy, not the caller's object, is
                // packed and sent.
                ExpressionPkg local = expressionPkgMainDao.queryPackageById(account.getIdentity(), pkg.getPid());
                setRoamPackageRemote(account, local);
            }
        };
        ThreadPoolManager.getInstance().doSerialAsyncRun(runnable);
    }

    /**
     * 懒漫游目录
     *
     * @param callback
     */
    public void lazySyncRoamDir(final Account account, final SyncCallback callback) {
        // Unlike the checks inside the runnable, this early return gives the callback no error.
        if (!ExpressionUtils.isSupportRoam()) {
            return;
        }
        minRoamSkip = ConfigUtils.getExpressionRoamMinSkip(account.getLid());
        BaseRunnable runnable = new BaseRunnable() {
            @Override
            public void execute() {
                final SyncCallback outside = null == callback ? new EmptySyncCallback() : callback; // 防止外部使用空
                // A closed switch or setting reports 1008 and a throttled request reports 1009,
                // each before any network call.
                if (ConfigUtils.disableExpressionRoam(account.getLid())) { // 开关保护
                    outside.onError(1008, IRoamServer.MESSAGE.ROAM_CLOSE);
                    return;
                }
                if (!RoamConfigManager.getIsRoamOpen(account.getLid())) {
                    outside.onError(1008, IRoamServer.MESSAGE.ROAM_CLOSE);
                    return;
                }
                // The directory throttle key is the bare lazySyncRoamDir prefix plus the lid.
                if (isRoamFrequently(lazySyncRoamDir, account.getLid())) {
                    outside.onError(1009, IRoamServer.MESSAGE.REQ_FREQUENT);
                    return;
                }
                MessageLog.e("BaseRunnable", "lazySyncRoamDir() 开始懒漫游目录");
                final SyncCallback innerSyncCallback = outside;
                // The indicator in args[0] picks one of four paths. 0 merges and syncs packages,
                // 110 syncs packages from local data, 102 or 112 pushes the local directory, and
                // anything else reports error 1010.
                roamServer.getRoamDir(account, new IRoamServer.RoamServerCallback() {
                    @Override
                    public void onError(int code, String message) {
                        MessageLog.e("BaseRunnable", "lazySyncRoamDir() 懒漫游目录 向服务端读目录失败 code = [" + code + "], message = [" + message + "]");
                        AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncDir", "", "");
                        innerSyncCallback.onError(code, message);
                        DefaultRoamFailHandler.getInstance().handleFail(code, message);
                    }

                    @Override
                    public void onSuccess(String s, Object... args) {
                        if (null == args || 1 != args.length) {
                            onError(1010, IRoamServer.MESSAGE.PACKAGE_EROOR);
                            return;
                        }
                        int ts_indicator = (Integer) args[0];
                        if (ts_indicator == 0) {
                            MessageLog.e("BaseRunnable", "lazySyncRoamDir() 服务端数据更新");
                            // After a successful merge, per-package sync starts over the merged
                            // list with the same callback, and then the directory sync time is
                            // recorded.
                            RoamPackageList roamPackageList = updateRoamDirLocal(account, roamParser.unpackDir(s));
                            if (null != roamPackageList) {
                                MessageLog.e("BaseRunnable", "lazySyncRoamDir() 服务端数据更新 懒漫游目录成功");
                                lazySyncRoamPackage(account, roamPackageList, innerSyncCallback);
                                writeRoamTime(lazySyncRoamDir, account.getLid());
                            } else {
                                String message = IRoamServer.MESSAGE.LOCAL_SYNC_ERROR;
                                MessageLog.e("BaseRunnable", "lazySyncRoamDir() 服务端数据更新 懒漫游目录失败 code = [" + 1004 + "], message = [" + message + "]");
                                AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncDir", "", "");
                                innerSyncCallback.onError(1004, message);
                                DefaultRoamFailHandler.getInstance().handleFail(1004, message);
                            }
                        } else if (ts_indicator == 110) {
                            MessageLog.e("BaseRunnable", "lazySyncRoamDir() 已经获取过数据 懒漫游目录成功");
                            writeRoamTime(lazySyncRoamDir, account.getLid());
                            // Local packages are loaded with their expressions, so
                            // lazySyncRoamPackage can pass on whether each one is empty.
                            RoamPackageList local = new RoamPackageList();
                            List<ExpressionPkg> list = expressionPkgMainDao.queryAllLocalPackages(account.getIdentity());
                            local.list.addAll(list);
                            lazySyncRoamPackage(account, local, innerSyncCallback);
                        } else if (ts_indicator == 102
                                || ts_indicator == 112) {
                            MessageLog.e("BaseRunnable", "lazySyncRoamDir() 服务端数据不存在 code=" + ts_indicator);
                            // Data and errors pass straight through. The directory sync time is
                            // recorded only when the push completes.
                            setRoamDirRemote(account, new SyncCallback() {
                                @Override
                                public void onData(ExpressionPkg expressionPkg) {
                                    innerSyncCallback.onData(expressionPkg);
                                }

                                @Override
                                public void onComplete() {
                                    writeRoamTime(lazySyncRoamDir, account.getLid());
                                    innerSyncCallback.onComplete();
                                }

                                @Override
                                public void onError(int code, String message) {
                                    innerSyncCallback.onError(code, message);
                                }
                            });
                        } else {
                            // Routed through this callback's onError, so it is also logged,
                            // alarmed and given to the fail handler.
                            onError(1010, IRoamServer.MESSAGE.PACKAGE_EROOR);
                        }
                    }
                });
            }
        };
        ThreadPoolManager.getInstance().doSerialAsyncRun(runnable);
    }

    /**
     * 校验是否需要回写服务端
     *
     * @param res    漫游包合并后的结果
     * @param server 服务端数据
     */
    private boolean checkShouldUpdateServer(ExpressionPkg res, ExpressionPkg server) {
        // Applies the directory overload's rule to one package's expressions: a null delta or any
        // non-empty list means write-back.
        HashMap<String, List<Expression>> deltaInfo = roamParser.different(res, server);
        if (null == deltaInfo) {
            return true;
        }
        List<Expression> addList = deltaInfo.get("ADD");
        if (null != addList && !addList.isEmpty()) {
            return true;
        }

        List<Expression> deleteList = deltaInfo.get("DELETE");
        if (null != deleteList && !deleteList.isEmpty()) {
            return true;
        }

        List<Expression> updateList = deltaInfo.get("UPDATE");
        if (null != updateList && !updateList.isEmpty()) {
            return true;
        }
        return false;
    }
    
    /**
     * Returns the eagerly created shared instance.
     */
    public static RoamCenter getInstance(){
        return instance;
    }

    /**
     * Logs the expression count instead of the package contents; null gives an empty string.
     */
    private String logRoamPackage(ExpressionPkg pkg) {
        if (null == pkg) {
            return "";
        }
        return "" + pkg.expressionList.size();
    }

    /**
     * Pushes one package, and results are only logged and alarmed, with no caller notified. On
     * code 107 the message holds the server package, which is merged locally and sent again only
     * when differences remain. A failure of that second send is logged and not retried.
     */
    private void setRoamPackageRemote(final Account account, final ExpressionPkg local) {
        roamServer.setPackage(account, local.getRoamId(), roamParser.packRoamPackage(local), new IRoamServer.RoamServerCallback() {
            @Override
            public void onSuccess(String res, Object... args) {
                MessageLog.e(TAG, "setRoamPackage() 漫游表情包成功 packageId=" + local.getRoamId());
                AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncPackage");
            }

            @Override
            public void onError(int code, String message) {
                if (code == 107) {
                    ExpressionPkg server = roamParser.unpackRoamPackage(message);
                    ExpressionPkg res = updateRoamPackageLocal(account, local, server);
                    if (checkShouldUpdateServer(res, server)) {
                        roamServer.setPackage(account, local.getRoamId(), roamParser.packRoamPackage(res), new IRoamServer.RoamServerCallback() {
                            @Override
                            public void onSuccess(String res, Object... args) {
                                MessageLog.e(TAG, "setRoamPackage() 漫游表情包成功 packageId=" + local.getRoamId());
                                AppMonitorWrapper.alarmCommitSuccess("RoamExpression", "syncPackage");
                            }

                            @Override
                            public void onError(int code, String message) {
                                MessageLog.e(TAG, "setRoamPackage() 漫游表情包失败 packageId=" + local.getRoamId());
                                AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncPackage", "", "");
                            }
                        });
                    }
                } else {
                    MessageLog.e(TAG, "setRoamPackage() 漫游表情包失败 packageId=" + local.getRoamId() + ",code=" + code + ",messgae=" + message);
                    AppMonitorWrapper.alarmCommitFail("RoamExpression", "syncPackage", "", "");
                }
            }
        });
    }

    /**
     * Receives sync results: onData once per package reported, onError with a code and message,
     * and onComplete when a batch finishes.
     */
    public interface SyncCallback {
        /**
         * 完成
         */
        void onComplete();

        void onData(ExpressionPkg expressionPkg);

        void onError(int code, String message);
    }

    /**
     * A no-op callback that stands in for a null one, so sync code can call through without
     * checks.
     */
    public static class EmptySyncCallback implements SyncCallback {

        @Override
        public void onComplete() {

        }

        @Override
        public void onData(ExpressionPkg expressionPkg) {

        }

        @Override
        public void onError(int code, String message) {

        }
    }
}
