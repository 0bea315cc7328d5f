/*
 * Static entry points for the registration flows. commonRegister and commonSend both build a
 * TrackingModel from the parameter's source page and spm. commonRegister then picks one register
 * task by the regType string, and each task's register method drives the RPC and reports through
 * the shared RegisterTasksCallback. SMS sending skips the task classes and calls
 * RegisterDataRepository directly. It adapts that repository's RPC callback to the register
 * callback, so sending needs no task object.
 */
package com.ali.user.mobile.register;

import com.ali.user.mobile.base.BaseView;
import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.data.model.SmsApplyResult;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.model.TrackingModel;
import com.ali.user.mobile.register.tasks.BaseRegisterTask;
import com.ali.user.mobile.register.tasks.CommRegisterTask;
import com.ali.user.mobile.register.tasks.DirectRegisterTask;
import com.ali.user.mobile.register.tasks.SimRegisterTask;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;

public class RegisterApi {

    private static final String TAG = "LoginManager";

    /**
     * Only the three exact regType strings start a flow. Any other value, or null, falls through
     * every branch, so no task runs and registerTaskCallback is never called.
     */
    public static void commonRegister(String regType, OceanRegisterParam registerParam, BaseView view, final BaseRegisterTask.RegisterTasksCallback<OceanRegisterResult> registerTaskCallback) {
        // A fresh TrackingModel is built per call, so traceId and loginType stay unset on this
        // path.
        TrackingModel trackingModel = new TrackingModel();
        trackingModel.pageName = registerParam.loginSourcePage;
        trackingModel.pageSpm = registerParam.loginSourceSpm;

        //走到不同的注册流程了
        if ("mobileRegister".equals(regType)) {
            //通用注册
            register(registerParam, trackingModel, view, registerTaskCallback);
        } else if ("oneKeyRegister".equals(regType)) {
            //号码认证注册
            simRegister(registerParam, trackingModel, view, registerTaskCallback);
        } else if ("login2Register".equals(regType)) {
            //直接注册
            directRegister(registerParam, trackingModel, view, registerTaskCallback);
        }
    }

    /**
     * The tracking model is built the same way as in commonRegister, but smsSend does not read it.
     */
    public static void commonSend(String regType, OceanRegisterParam registerParam, BaseView view, final BaseRegisterTask.RegisterTasksCallback<SmsApplyResult> registerTaskCallback) {
        TrackingModel trackingModel = new TrackingModel();
        trackingModel.pageName = registerParam.loginSourcePage;
        trackingModel.pageSpm = registerParam.loginSourceSpm;

        //通用发码
        smsSend(registerParam, trackingModel, view, registerTaskCallback);
    }

    /**
     * The parameter goes to the constructor as well as to register, because DirectRegisterTask
     * sends the RPC with the copy it stored.
     */
    public static void directRegister(OceanRegisterParam registerParam, TrackingModel trackingModel, BaseView view, final BaseRegisterTask.RegisterTasksCallback<OceanRegisterResult> registerTaskCallback) {
        DirectRegisterTask task = new DirectRegisterTask(registerParam);
        task.register(registerParam, trackingModel, view, registerTaskCallback);
    }

    public static void register(OceanRegisterParam registerParam, TrackingModel trackingModel, BaseView view, BaseRegisterTask.RegisterTasksCallback<OceanRegisterResult> registerTaskCallback) {
        new CommRegisterTask().register(registerParam, trackingModel, view, registerTaskCallback);
    }

    public static void simRegister(OceanRegisterParam registerParam, TrackingModel trackingModel, BaseView view, BaseRegisterTask.RegisterTasksCallback<OceanRegisterResult> registerTaskCallback) {
        new SimRegisterTask().register(registerParam, trackingModel, view, registerTaskCallback);
    }

    /**
     * 直接发送认证短信
     */
    public static void smsSend(OceanRegisterParam registerParam, TrackingModel trackingModel, BaseView view, final BaseRegisterTask.RegisterTasksCallback<SmsApplyResult> registerResultCallback) {
        // The repository's RPC result is passed through unchanged on success. On error it is
        // wrapped with code -1, an empty message and the original response, so callers read the
        // server details through getOrinResponse.
        RegisterDataRepository.getInstance().sendSMS(registerParam, new RpcRequestCallback<SmsApplyResult>() {
            @Override
            public void onSuccess(RpcResponse<SmsApplyResult> response) {
                // The callback is optional here. A null callback still sends the SMS, but its
                // outcome is dropped.
                if (registerResultCallback != null) {
                    registerResultCallback.onSuccess(response);
                }
            }

            @Override
            public void onError(RpcResponse<SmsApplyResult> response) {
                if (registerResultCallback != null) {
                    registerResultCallback.onFail(new RegisterException<>(-1, "", response));
                }
            }
        });
    }

}
