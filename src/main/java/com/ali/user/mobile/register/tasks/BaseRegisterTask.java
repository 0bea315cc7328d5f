/*
 * Template for one registration. register stores the view and tracking model, then
 * buildRegisterParam completes the param. Its success leads to invokeRegisterRpc with that same
 * param object, and its failure goes straight to the callback. The RPC's answer hides the loading
 * before passing the response, or a RegisterException carrying code and message, to the caller.
 * The default build shows the loading and succeeds at once.
 */
package com.ali.user.mobile.register.tasks;

import com.ali.user.mobile.base.BaseView;
import com.ali.user.mobile.callback.CommonDataCallback;
import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.model.TrackingModel;
import com.ali.user.mobile.register.RegisterException;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;

import java.util.Map;

/**
 * One registration flow: the param is completed (buildRegisterParam, with the page's loading shown),
 * then sent (invokeRegisterRpc); the server's answer or the build's failure reaches the callback.
 */
public abstract class BaseRegisterTask {

    /** Answer of a registration step: the server's response, or the failure with its code. */
    public interface RegisterTasksCallback<T> {
        void onSuccess(RpcResponse<T> response);

        void onFail(RegisterException<T> exception);
    }

    public BaseView mView;
    public TrackingModel mTrackingModel;

    public void register(final OceanRegisterParam registerParam, TrackingModel trackingModel, BaseView view,
                         final RegisterTasksCallback<OceanRegisterResult> callback) {
        // Stored first because showLoading, dismissLoading and toast all go through mView, and the
        // build step runs right after.
        mView = view;
        mTrackingModel = trackingModel;
        buildRegisterParam(registerParam, new CommonDataCallback() {
            @Override
            public void onSuccess(Map<String, String> data) {
                // The data map from the build is ignored; any completion has to be written into
                // registerParam itself.
                invokeRegisterRpc(registerParam, new RpcRequestCallback<OceanRegisterResult>() {
                    @Override
                    public void onSuccess(RpcResponse<OceanRegisterResult> response) {
                        // The loading is hidden before the caller hears the result, on success and
                        // on error alike.
                        dismissLoading();
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(RpcResponse<OceanRegisterResult> response) {
                        dismissLoading();
                        if (callback != null) {
                            // A null response gives code -1 and message "", and the exception
                            // still carries that null response.
                            callback.onFail(new RegisterException<>(response == null ? -1 : response.code,
                                    response == null ? "" : response.message, response));
                        }
                    }
                });
            }

            @Override
            public void onFail(int code, String msg) {
                if (callback != null) {
                    // A build failure has no server response, so the exception holds only the code
                    // and message.
                    callback.onFail(new RegisterException<OceanRegisterResult>(code, msg));
                }
            }
        });
    }

    /** The param needs nothing more by default: the loading shows and the registration goes on. */
    public void buildRegisterParam(OceanRegisterParam registerParam, CommonDataCallback callback) {
        // Shown before continuing so that it stays up for the RPC; one of the RPC callbacks hides
        // it.
        showLoading();
        callback.onSuccess(null);
    }

    /**
     * Must report through the callback, for example by passing it to a RegisterDataRepository
     * call.
     */
    public abstract void invokeRegisterRpc(OceanRegisterParam registParam, RpcRequestCallback<OceanRegisterResult> callback);

    public void showLoading() {
        if (mView != null) {
            mView.showLoading();
        }
    }

    public void dismissLoading() {
        if (mView != null) {
            mView.dismissLoading();
        }
    }

    /**
     * Does nothing when no view has been given to register yet.
     */
    public void toast(String message) {
        if (mView != null) {
            mView.toast(message, 0);
        }
    }
}
