/*
 * Syncs a shop expression package onto the device for an account in two chained asynchronous
 * steps: it first fetches the package detail, then downloads and unzips the package that the
 * detail describes. Each step runs through a use-case handler. Each step reports back through an
 * anonymous SimpleUseCaseCallback, so only success and error need handling. The single shared
 * instance keeps no state between calls, and every value a call needs is captured by its
 * callbacks. The optional CallBack2 hears success only after the unzip finishes, and hears error
 * code 1006 when either step fails.
 */
package com.taobao.message.chat.component.expression.oldwangxin.roam.transfer;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.Injection;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.ExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.response.ResponseGetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCase;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.UseCaseHandler;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondetail.GetExpressionPkgDetail;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.usecase.expressiondownload.DownloadUnzipExpressionPkg;
import com.taobao.message.chat.component.expression.oldwangxin.roam.IRoamServer;
import com.taobao.message.kit.callback.CallBack2;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

public class ShopExpressionProxy {
    private static final String TAG = "RoamCenter";
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static ShopExpressionProxy instance = new ShopExpressionProxy();

    private ShopExpressionProxy() {

    }

    public static ShopExpressionProxy getInstance() {
        return instance;
    }

    /**
     * localPkg supplies only its shop id, which is used as the package id to look up. syncCallback
     * may be null, in which case results are only logged.
     */
    public void insert(Account account, ExpressionPkg localPkg, CallBack2 syncCallback) {
        String sExpressionPkgId = String.valueOf(localPkg.getShopId());
        GetExpressionPkgDetail.RequestValues requestValues = new GetExpressionPkgDetail.RequestValues(false, account, sExpressionPkgId);
        requestValues.setAccount(account);
        requestValues.setExpressionPkgId(sExpressionPkgId);
        MessageLog.e(TAG, "ShopExpressionProxy insert pid=" + sExpressionPkgId);
        Injection.provideUseCaseHandler().execute(Injection.provideGetExpressionPkgDetail(Env.getApplication()), requestValues,
                3, new SimpleUseCaseCallback<GetExpressionPkgDetail.ResponseValue>() {
                    @Override
                    public void onSuccess(GetExpressionPkgDetail.ResponseValue response) {
                        ResponseGetExpressionPkgDetail result = response.getExpressionPkgDetail();
                        // The detail must belong to the same account. When its userId differs from
                        // the account's lid the method stops here, and neither syncCallback method
                        // is called.
                        if (!account.getLid().equals(result.userId)) {
                            return;
                        }
                        // Downloads the package object returned in the detail, not localPkg, so
                        // the fetched copy is what gets unzipped.
                        DownloadUnzipExpressionPkg.RequestValues requestValues = new DownloadUnzipExpressionPkg.RequestValues(account, result.expressionPkg);
                        DownloadUnzipExpressionPkg downloadUnzipExpressionPkg = Injection.provideDownloadUnzipExpressionPkg(Env.getApplication());
                        UseCaseHandler.getInstance().execute(downloadUnzipExpressionPkg,
                                requestValues, 3, new SimpleUseCaseCallback<DownloadUnzipExpressionPkg.ResponseValue>() {
                                    @Override
                                    public void onSuccess(DownloadUnzipExpressionPkg.ResponseValue response) {
                                        MessageLog.e(TAG, "ShopExpressionProxy insert success pid="+sExpressionPkgId);
                                        if (syncCallback != null) {
                                            syncCallback.onSuccess();
                                        }
                                    }
                                    @Override
                                    public void onError(DownloadUnzipExpressionPkg.ResponseValue response) {
                                        MessageLog.e(TAG, "ShopExpressionProxy insert fail pid="+sExpressionPkgId);
                                        if (null != syncCallback) {
                                            // Both failure paths report the same code and message,
                                            // so a caller cannot tell a failed detail fetch from a
                                            // failed download.
                                            syncCallback.onError(1006, IRoamServer.MESSAGE.LOCAL_SHOP_SYNC_ERROR);
                                        }
                                    }
                                });
                    }
                    @Override
                    public void onError(GetExpressionPkgDetail.ResponseValue response) {

                        MessageLog.e(TAG, "ShopExpressionProxy insert fail pid="+sExpressionPkgId);
                        if (syncCallback != null) {
                            syncCallback.onError(1006, IRoamServer.MESSAGE.LOCAL_SHOP_SYNC_ERROR);
                        }
                    }
                });
    }

    /**
     * Gives empty bodies for the progress, waiting, cancel and pause notifications, which leaves
     * subclasses to implement only onSuccess and onError.
     */
    public static abstract class SimpleUseCaseCallback<T> implements UseCase.UseCaseCallback<T> {
        @Override
        public void onProgress(T response) {

        }

        @Override
        public void onWaiting(T response) {

        }

        @Override
        public void onCancel(T response) {

        }

        @Override
        public void onPaused(T response) {

        }
    }
}
