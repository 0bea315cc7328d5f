/*
 * Supplies the chat expression panel with package data and actions for one account: it builds the
 * package list, saves custom expressions, downloads shop packages, sends expression images and
 * builds intents for the manage and store screens. init() must run before the other methods,
 * because it creates the package kit, the Account and the grid size they read. A load first makes
 * sure the custom (pid 1) and team (pid 2) package rows exist locally, then reads all packages on
 * the UI thread, filters the team package and converts each one behind an optional default
 * package. Shop downloads fetch the package detail, check its owner, then download and unzip it,
 * tracking in-flight pids in a static set.
 */
package com.taobao.message.chat.component.expression.oldwangxin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.ExpressionBo;
import com.taobao.message.chat.component.expression.ExpressionPackageBo;
import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.component.expression.messagebox.ExpressionConverter;
import com.taobao.message.chat.component.expression.messagebox.ExpressionManager;
import com.taobao.message.chat.component.expression.messagebox.ExpressionPackage;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.Injection;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.XExpressionPkgKitImpl;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCaseHandler;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondetail.GetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondownload.DownloadUnzipExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionPkgMainDal;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.interfacex.IXExpressionPkg;
import com.taobao.message.datasdk.ext.wx.config.ConfigUtils;
import com.taobao.message.datasdk.facade.message.SendMessageBuilder;
import com.taobao.message.datasdk.facade.message.param.ImageParam;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.db.model.expression.ExpressionPkgMainEntity;
import com.taobao.message.kit.model.exception.MsgErrorCode;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MD5Util;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.uikit.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageModel;
import com.taobao.phenix.request.SchemeInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * IExpressionService backed by XExpressionPkgKitImpl for the account named by identifier and type;
 * one instance holds its own loaded list, flags and lock, while in-flight shop downloads are
 * tracked across all instances.
 */
public class ExpressionService implements IExpressionService {

    public static final String TAG = "ExpressionService";

    /**
     * This set is static, so it is shared by every ExpressionService instance. A second request
     * for a pid already in the set returns at once and does not call its callback. Only the error
     * paths, the user id mismatch path and the success path below take the pid out again.
     */
    private static Set<String> downloadingShop = new HashSet<>();
    /**
     * Account identifier; used to look up the long nick in init(), passed to the message service
     * lookup and put into the custom-manage intent.
     */
    public String identifier;
    /**
     * Account type, passed along with identifier to the Account, the message service lookup and
     * the custom-manage intent.
     */
    public String type;
    /**
     * Created in init(); every intent builder, save and load goes through it, so calling them
     * before init() throws NullPointerException.
     */
    XExpressionPkgKitImpl xExpressionPkgKit;
    /**
     * One list object reused by every load: it is cleared and refilled in place, and that same
     * object is handed to the load callback.
     */
    List<ExpressionPackageBo> expressionPackageBoArrayList = new ArrayList<>();
    /**
     * Set under lock once the custom package row (pid 1) is known to exist or has been inserted;
     * it never goes back to false, so the local lookup runs only until it succeeds once.
     */
    boolean hasCustom = false;
    /**
     * Same as hasCustom, for the team package row (pid 2).
     */
    boolean hasTeam = false;
    /**
     * Built in init() from the long nick (or "" when no account is found), identifier and type;
     * its lid is compared with package owners and its identity keys local storage.
     */
    Account account;

    public ExpressionService(String identifier, String type) {
        this.identifier = identifier;
        this.type = type;
    }

    /**
     * Maps one kit expression to the panel model; the entry named exactly "ADD" becomes type 3 and
     * all others type 0. The dynamic path is used as the icon URL.
     */
    private ExpressionBo convertExpressionBo(IXExpression ixExpression) {
        ExpressionBo expressionBo = new ExpressionBo();
        if (TextUtils.equals(ixExpression.getName(), "ADD")) {
            expressionBo.type = 3;
        } else {
            expressionBo.type = 0;
        }
        expressionBo.pid = ixExpression.getPid();
        expressionBo.iconUrl = ixExpression.getDynamicPath();
        expressionBo.value = ixExpression.getName();
        expressionBo.width = ixExpression.getWidth();
        expressionBo.height = ixExpression.getHeight();
        expressionBo.mineType = ixExpression.getMineType();
        return expressionBo;
    }

    /**
     * Returns a new, possibly empty list; a null or empty input yields an empty list, not null.
     */
    private List<ExpressionBo> convertIXExpressionList(List<IXExpression> ixExpressionList) {
        List<ExpressionBo> expressionBoList = new ArrayList<>();
        if (ixExpressionList == null || ixExpressionList.isEmpty()) {
            return expressionBoList;
        }
        for (IXExpression iXExpression : ixExpressionList) {
            expressionBoList.add(convertExpressionBo(iXExpression));
        }
        return expressionBoList;
    }

    /**
     * Builds the panel model for one package, including how many grid pages it needs given the row
     * and column counts read in init().
     */
    private ExpressionPackageBo convertIXExpressionPkg(IXExpressionPkg xExpressionPkg) {
        ExpressionPackageBo expressionPackageBo = new ExpressionPackageBo();
        expressionPackageBo.name = xExpressionPkg.getName();
        expressionPackageBo.barIconUrl = xExpressionPkg.getLogoUrl();
        expressionPackageBo.colunm = column;
        expressionPackageBo.row =row;
        int total = xExpressionPkg.getExpressionCount();
        // the custom and team packages show an extra "add" slot
        if((xExpressionPkg.getPid().longValue() == 1L || xExpressionPkg.getPid().longValue() == 2L)){
            total++;
        }
        // row and column come from integer resources in init(); if their product were 0 the
        // division below would throw ArithmeticException.
        int pageSize =expressionPackageBo.colunm * expressionPackageBo.row;
        // pageCount first holds the remainder and is then replaced by the ceiling of total /
        // pageSize. Example with 2 rows and 4 columns (pageSize 8): a custom package with 7
        // expressions gives total 8, remainder 0, so 1 page; with 8 expressions total is 9,
        // remainder 1, so 2 pages. A non-custom package with 0 expressions gives 0 pages.
        int pageCount = total % pageSize;
        pageCount = total / pageSize + (pageCount == 0 ? 0 : 1);
        expressionPackageBo.pageCount = pageCount;
        expressionPackageBo.list = convertIXExpressionList(xExpressionPkg.getExpressionList());
        expressionPackageBo.pid = xExpressionPkg.getPid();
        expressionPackageBo.roamId = xExpressionPkg.getRoamId();
        return expressionPackageBo;
    }

    /**
     * Package-level helper used by the load path; a null or empty input gives an empty list,
     * otherwise one converted package per input, in the same order.
     */
    final List<ExpressionPackageBo> convertIXExpressionPkgList(List<IXExpressionPkg> xExpressionPkgList) {
        List<ExpressionPackageBo> packages = new ArrayList<>();
        if (xExpressionPkgList == null || xExpressionPkgList.isEmpty()) {
            return packages;
        }
        for (IXExpressionPkg xExpressionPkg : xExpressionPkgList) {
            packages.add(convertIXExpressionPkg(xExpressionPkg));
        }
        return packages;
    }

    private static final String INIT_OLD_BC_CUSTOM_TAG = "INIT_OLD_BC_CUSTOM_TAG";
    private static final String INIT_OLD_BC_SHOP_TAG = "INIT_OLD_BC_SHOP_TAG";
    /**
     * Guards hasCustom and hasTeam so two concurrent loads on this instance do not both query and
     * insert the same default row.
     */
    private Object lock = new Object();

    /**
     * Makes sure the local store holds the custom package (pid 1, roamId "custom_default") for
     * this account. A row with pid 1 but another roamId is treated as absent and a default row is
     * inserted. If the query or insert throws, hasCustom stays false and the caller's load stops
     * before calling its callback.
     */
    final void initCustomExpressionPkg() {
        synchronized (lock) {
            if (hasCustom) {
                MessageLog.i(TAG, "initCustomExpressionPkg() 存在自定义表情");
                return;
            }
            ExpressionPkgMainDal dal = new ExpressionPkgMainDal();
            ExpressionPkgMainEntity entity = dal.queryLocalPackageByIdWithoutList(account.getIdentity(), 1L);
            // Presence alone is not enough: the roamId must match, so a pid 1 row from some other
            // source is overwritten by the default.
            if (entity == null || !TextUtils.equals(entity.getRoamId(), "custom_default")) {
                ExpressionPkg expressionPkg = new ExpressionPkg();
                expressionPkg.setPid(1L);
                expressionPkg.setRoamId("custom_default");
                expressionPkg.setUserId(account.getLid());
                expressionPkg.setLogoUrl(SchemeInfo.wrapRes(R.drawable.mp_chat_expression_custom_icon));
                // The package starts empty; its logo is a bundled drawable and its name a string
                // resource, so it needs no download.
                expressionPkg.setModifyTime(1L);
                expressionPkg.setName(Env.getApplication().getString(R.string.aliyw_expression_custom_expression));
                expressionPkg.setExpressionCount(0);
                List<ExpressionPkg> list = new ArrayList<>();
                list.add(expressionPkg);
                MessageLog.i(TAG, "initCustomExpressionPkg() 插入自定义表情");
                dal.insertExpressionPkgList(account.getIdentity(), list);
                hasCustom = true;
            } else {
                hasCustom = true;
                MessageLog.i(TAG, "initCustomExpressionPkg() 存在自定义表情2");
            }
        }
    }

    /**
     * Same check-and-insert as initCustomExpressionPkg, for the team package (pid 2, roamId
     * "team_default") with its own logo, name and modify time.
     */
    final void initTeamExpressionPkg() {
        synchronized (lock) {
            if (hasTeam) {
                MessageLog.i(TAG, "initCustomExpressionPkg() 存在团队表情");
                return;
            }
            ExpressionPkgMainDal dal = new ExpressionPkgMainDal();
            ExpressionPkgMainEntity entity = dal.queryLocalPackageByIdWithoutList(account.getIdentity(), 2L);
            if (entity == null || !TextUtils.equals(entity.getRoamId(), "team_default")) {
                ExpressionPkg expressionPkg = new ExpressionPkg();
                expressionPkg.setPid(2L);
                expressionPkg.setRoamId("team_default");
                expressionPkg.setUserId(account.getLid());
                expressionPkg.setLogoUrl(SchemeInfo.wrapRes(R.drawable.mp_chat_team_expression_icon));
                expressionPkg.setModifyTime(2L);
                expressionPkg.setName(Env.getApplication().getString(R.string.team_expression));
                expressionPkg.setExpressionCount(0);
                List<ExpressionPkg> list = new ArrayList<>();
                list.add(expressionPkg);
                MessageLog.i(TAG, "initCustomExpressionPkg() 插入团队表情");
                dal.insertExpressionPkgList(account.getIdentity(), list);
                hasTeam = true;
            } else {
                hasTeam = true;
                MessageLog.i(TAG, "initCustomExpressionPkg() 存在团队表情2");
            }
        }
    }

    /**
     * Two-step shop package install: fetch the package detail for pid, and only if the detail's
     * userId equals this account's lid, download and unzip it. The pid sits in downloadingShop
     * from the start until one of the end paths removes it. The callback may be null.
     */
    @Override
    public void downloadShopExpressionPkg(final String pid, final IDownloadCallback callback) {
        if (downloadingShop.contains(pid)) {
            MessageLog.i(TAG, pid + "已经下载中");
            return;
        }
        downloadingShop.add(pid);
        // The constructor already receives account and pid; the two setters below store the same
        // values again.
        GetExpressionPkgDetail.RequestValues requestValues = new GetExpressionPkgDetail.RequestValues(false, account, pid);
        requestValues.setAccount(account);
        requestValues.setExpressionPkgId(pid);
        MessageLog.i(TAG, "ShopExpressionProxy insert pid=" + pid);
        Injection.provideUseCaseHandler().execute(Injection.provideGetExpressionPkgDetail(Env.getApplication()), requestValues, 1, new UseCase.UseCaseCallback<GetExpressionPkgDetail.ResponseValue>() {
            @Override
            public void onProgress(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {

            }

            @Override
            public void onSuccess(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {
                ResponseGetExpressionPkgDetail responseGetExpressionPkgDetail = getExpressionPkgDetailResponseValue.getExpressionPkgDetail();
                // Detail that belongs to another user is dropped: the pid is released but neither
                // callback method is called, so the caller only sees silence.
                if (!account.getLid().equals(responseGetExpressionPkgDetail.userId)) {
                    downloadingShop.remove(pid);
                    return;
                }
                // The download request reuses the package object from the detail response, so what
                // is unzipped is exactly what the owner check passed.
                DownloadUnzipExpressionPkg.RequestValues requestValues = new DownloadUnzipExpressionPkg.RequestValues(account, responseGetExpressionPkgDetail.expressionPkg);

                DownloadUnzipExpressionPkg mUseCase = Injection.provideDownloadUnzipExpressionPkg(Env.getApplication());
                UseCaseHandler.getInstance().execute(mUseCase, requestValues, 1, new UseCase.UseCaseCallback<DownloadUnzipExpressionPkg.ResponseValue>() {
                    @Override
                    public void onProgress(DownloadUnzipExpressionPkg.ResponseValue downloadUnzipExpressionPkgResponseValue) {

                    }

                    @Override
                    public void onSuccess(DownloadUnzipExpressionPkg.ResponseValue downloadUnzipExpressionPkgResponseValue) {
                        // Success releases the pid before notifying, so a callback that starts the
                        // same download again is not ignored.
                        MessageLog.i(TAG, "ShopExpressionProxy insert success pid=" + pid);
                        downloadingShop.remove(pid);
                        if(callback!=null){
                            callback.onSuccess(pid);
                        }
                    }

                    @Override
                    public void onError(DownloadUnzipExpressionPkg.ResponseValue downloadUnzipExpressionPkgResponseValue) {
                        // A failed download or unzip releases the pid so the same package can be
                        // retried later.
                        MessageLog.i(TAG, "ShopExpressionProxy insert fail pid=" + pid);
                        downloadingShop.remove(pid);
                        if(callback!=null){
                            callback.onError(pid);
                        }
                    }

                    @Override
                    public void onCancel(DownloadUnzipExpressionPkg.ResponseValue responseValue) {

                    }

                    @Override
                    public void onWaiting(DownloadUnzipExpressionPkg.ResponseValue responseValue) {

                    }

                    @Override
                    public void onPaused(DownloadUnzipExpressionPkg.ResponseValue responseValue) {

                    }
                });
            }

            @Override
            public void onError(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {
                // Failure to fetch the detail ends the attempt the same way as a failed download:
                // pid released, onError with the pid.
                MessageLog.i(TAG, "ShopExpressionProxy insert fail pid=" + pid);
                downloadingShop.remove(pid);
                if(callback!=null){
                    callback.onError(pid);
                }
            }

            @Override
            public void onCancel(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {

            }

            @Override
            public void onWaiting(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {

            }

            @Override
            public void onPaused(GetExpressionPkgDetail.ResponseValue getExpressionPkgDetailResponseValue) {

            }
        });

    }

    /**
     * Intent for the custom expression manage screen; besides the Account it carries identifier
     * and type, which the store and manager intents below do not.
     */
    @Override
    public Intent getCustomExpressionManageActivityIntent(Activity activity, long processModel) {
        Intent intent = xExpressionPkgKit.getCustomExpressionManageActivityIntent(activity, account, processModel);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        intent.putExtra("EXTRA_INDENTITY", identifier);
        intent.putExtra("EXTRA_TYPE", type);
        return intent;
    }

    @Override
    public Intent getManagerActivityIntent(Activity activity) {
        Intent intent = xExpressionPkgKit.getExpressionPkgManagerActivityIntent(activity);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        return intent;
    }

    @Override
    public Intent getStoreActivityIntent(Activity activity) {
        Intent intent = xExpressionPkgKit.getExpressionPkgStoreActivityIntent(activity);
        intent.putExtra("EXTRA_USER_CONTEXT_KEY", account);
        return intent;
    }

    private int row;
    private int column;

    /**
     * Must run before any other method: creates the package kit, builds the Account and reads the
     * grid size. With no account for identifier the lid is an empty string, which then never
     * equals a shop package owner in downloadShopExpressionPkg.
     */
    @Override
    public void init() {
        xExpressionPkgKit = new XExpressionPkgKitImpl();
        String lid = AccountContainer.getInstance().getAccount(identifier) == null ? "" : AccountContainer.getInstance().getAccount(identifier).getLongNick();
        account = new Account(lid, identifier, type);
        MessageLog.i(TAG, "init() identifier=" + identifier + ",type=" + type + ",lid=" + lid);
        // row and column decide pageSize in convertIXExpressionPkg, so they must be read before
        // any load converts packages.
        row = Env.getApplication().getResources().getInteger(R.integer.mp_chat_expression_row);
        column = Env.getApplication().getResources().getInteger(R.integer.mp_chat_expression_column);
    }

    /**
     * Adds a network image to the custom package (pid 1). An empty or non-network iconUrl returns
     * at once without calling the callback. Success is reported on the kit's onComplete; onData is
     * ignored.
     */
    @Override
    public void saveCustomExpressions(Context context, ExpressionBo bo, final ISaveCallback callback) {
        if (TextUtils.isEmpty(bo.iconUrl) || !URLUtil.isNetworkUrl(bo.iconUrl)) {
            return;
        }
        Expression expression = new Expression();
        expression.setDynamicPath(bo.iconUrl);
        expression.setPreviewPath(bo.iconUrl);
        expression.setWidth(bo.width);
        expression.setHeight(bo.height);
        expression.setMineType(bo.mineType);
        expression.setPid(1L);
        // The MD5 of the URL serves as both md5 and name, so saving the same URL twice produces
        // the same name and hash.
        String md5 = MD5Util.getInstance().getMD5String(bo.iconUrl);
        expression.setMd5(md5);
        expression.setName(md5);
        expression.setStatus(2);
        expression.setModifyTime(System.currentTimeMillis());
        xExpressionPkgKit.saveCustomExpressions(context, account, expression, new DataCallback() {
            @Override
            public void onData(Object data) {

            }

            @Override
            public void onComplete() {
                if(callback!=null){
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(String errorCode, String errorInfo, Object errorData) {
                if(callback!=null){
                    callback.onError();
                }
            }
        });
    }

    /**
     * Sends an expression as an image message; an empty value sends nothing. value fills both URL
     * arguments of ImageParam and the format is always "gif"; cdnLink is not read here.
     */
    @Override
    public void sendEmotion(Target target, String value, int width, int height, String emotionJSONString, int bizType, String cdnLink, String imgMsgRichText) {
        MessageLog.e(TAG, "onSendEmotion:" + value);
        if (!TextUtils.isEmpty(value)) {
            //发送图片消息
            SendMessageModel message = SendMessageBuilder.createImageExMessage(new ImageParam(value, width, height, "gif", value), imgMsgRichText);
            sendImgMsg(message, identifier, type, emotionJSONString, target, bizType);
        }
    }

    /**
     * Looks up the message service for the given identifier and type and sends msg alone. No
     * service means nothing is sent and nothing is reported. Success is ignored; only errors do
     * work.
     */
    public void sendImgMsg(SendMessageModel msg, String identifier, String type, String emotionJSONString, Target target, int bizType) {
        IMessageService messageService = MsgSdkAPI.getInstance().getDataService(IMessageService.class, identifier, type);
        if (messageService != null) {
            messageService.sendMessages(Collections.singletonList(msg), null, new com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback<List<Message>>() {
                @Override
                public void onData(List<Message> data) {
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(final String errorCode, final String errorMsg, Object data) {
                    // The error report runs on a background thread so that JSON serialization of
                    // the target and message stays off the callback's thread.
                    Coordinator.doBackGroundTask(new BaseRunnable() {
                        @Override
                        public void execute() {
                            MessageLog.e(">>>>>>>>sendMsg>>>>>BaseRunnable", errorCode + errorMsg);
                            HashMap<String, String> hashMap = new HashMap<String, String>();
                            hashMap.put("err", errorCode + errorMsg);
                            hashMap.put("emotion", emotionJSONString);
                            hashMap.put("target", JSON.toJSONString(target));
                            hashMap.put("message", JSON.toJSONString(msg));
                            // The report carries the error code and text joined, the emotion JSON,
                            // the serialized target and message, with bizType as a string.
                            MessageLog.reportRTError(MsgErrorCode.MSG_ERROR_FEED_BACK_ERR, null, hashMap, String.valueOf(bizType));
                        }
                    });
                }
            });
        }
    }

    /**
     * Loads every package for the panel. On a pool thread it first makes sure the custom and team
     * rows exist; only if both flags are set does it post to the UI thread to read all packages.
     * If either is missing it only logs, and the callback is never called.
     */
    @Override
    public void loadExpressionPackageVO(@Nullable final String[] bizList, final ILoadCallback callback) {
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                // Any Throwable from the setup is caught and logged so the pool thread does not
                // die; the flag check below then decides whether to continue.
                try {
                    initCustomExpressionPkg();
                    initTeamExpressionPkg();
                } catch (Throwable throwable) {
                    MessageLog.e("BaseRunnable","initCustomExpressionPkg or initTeamExpressionPkg:",throwable);
                }
                if(hasCustom && hasTeam) {
                    UIHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            final boolean isMainAccount = xExpressionPkgKit.isMainAccount(account.getLid());
                            // The kit delivers the list through onData and signals the end with
                            // onComplete; onComplete reads the list stored by onData, so it relies
                            // on onData having delivered a non-null list first.
                            xExpressionPkgKit.getAllExpressionPkgs(Env.getApplication(), account, isMainAccount, new DataCallback<List<IXExpressionPkg>>() {
                                List<IXExpressionPkg> expressionPkgs = null;
                                @Override
                                public void onData(List<IXExpressionPkg> data) {
                                    expressionPkgs = data;
                                }

                                @Override
                                public void onComplete() {
                                    // Packages to drop are collected first and removed after the
                                    // loop, since removing from expressionPkgs while indexing it
                                    // would skip the next element.
                                    List<IXExpressionPkg> removes = new ArrayList();
                                    for (int i = 0; i < expressionPkgs.size(); i++) {
                                        IXExpressionPkg expressionPkg = expressionPkgs.get(i);
                                        // The team package (pid 2) is hidden when expression
                                        // roaming is disabled for this lid, or when the lid has no
                                        // ':' and the kit does not treat it as a main account; in
                                        // every other case it stays.
                                        if (expressionPkg.getPid().longValue() == 2L) {
                                            if (ConfigUtils.disableExpressionRoam(account.getLid())) {
                                                removes.add(expressionPkg);
                                                MessageLog.e("BaseRunnable",account.getLid()+" disable, removes.add TEAM_DEFAULT_PACKAGE_ID");
                                            }else{
                                                if(!account.getLid().contains(":")&&!isMainAccount){
                                                    removes.add(expressionPkg);
                                                    MessageLog.e("BaseRunnable","not subAccount or mainAccount, removes.add TEAM_DEFAULT_PACKAGE_ID");
                                                }
                                            }
                                        }
                                    }
                                    expressionPkgs.removeAll(removes);
                                    // The shared list is refilled from scratch: the default
                                    // package from ExpressionManager first (when
                                    // generateDefaultPackage returns one for bizList), then the
                                    // kit's packages in their returned order.
                                    expressionPackageBoArrayList.clear();
                                    ExpressionPackage defaultPackage = ExpressionManager.getInstance().generateDefaultPackage(bizList);
                                    if (defaultPackage != null) {
                                        expressionPackageBoArrayList.add(ExpressionConverter.toVO(defaultPackage));
                                    }
                                    expressionPackageBoArrayList.addAll(convertIXExpressionPkgList(expressionPkgs));
                                    MessageLog.e("BaseRunnable","loadExpressionPackageVO() expressionPackageBoArrayList size="+expressionPackageBoArrayList.size());
                                    if (callback != null) {
                                        callback.onSuccess(expressionPackageBoArrayList);
                                    }
                                }

                                @Override
                                public void onError(String errorCode, String errorInfo, Object errorData) {
                                    // A kit error reaches the callback as a bare onError;
                                    // errorCode and errorInfo are only logged.
                                    MessageLog.e("BaseRunnable","loadExpressionPackageVO onError: "+errorCode+", "+errorInfo);
                                    if(callback != null){
                                        callback.onError();
                                    }
                                }
                            });
                        }
                    });
                }else{
                    MessageLog.e("BaseRunnable","hasCustom == "+hasCustom+"& hasTeam == "+hasTeam);
                }

            }
        });

    }
}
