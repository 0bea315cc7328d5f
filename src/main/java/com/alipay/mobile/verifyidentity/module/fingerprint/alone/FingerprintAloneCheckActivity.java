/*
 * Runs one standalone biometric check and reports its outcome to the verification engine without
 * falling back to a payment password. onCreate reads the intent extras into a DataHelper and
 * starts the authenticator with type 1 or 4. The authenticator callback records whether the local
 * match succeeded, builds the request payload and calls uploadCheckResult. That method sends a
 * VERIFY_BIOMETRIC RPC on a worker thread and turns a response, a null response or an RpcException
 * into a result or a dialog. Four flags are shared across these paths: hasCancelled is set once in
 * onStop, rpcNotStarted flips when an upload begins, rpcReturned gates the delayed progress
 * dialog, and localFpSuc decides whether a server failure shows a dialog first.
 */
package com.alipay.mobile.verifyidentity.module.fingerprint.alone;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.alipay.android.phone.mobilecommon.verifyidentity.R;
import com.alipay.android.phone.seauthenticator.iotauth.authmanager.AuthenticatorManager;
import com.alipay.mobile.common.rpc.RpcException;
import com.alipay.mobile.verifyidentity.data.DefaultModuleResult;
import com.alipay.mobile.verifyidentity.engine.MicroModuleContext;
import com.alipay.mobile.verifyidentity.log.VerifyLogCat;
import com.alipay.mobile.verifyidentity.module.utils.DataHelper;
import com.alipay.mobile.verifyidentity.rpc.biz.MICRpcServiceBiz;
import com.alipay.mobile.verifyidentity.ui.BaseVerifyActivity;
import com.alipay.mobile.verifyidentity.utils.task.AsyncTaskExecutor;
import com.alipay.mobileic.core.model.rpc.MICRpcRequest;
import com.alipay.mobileic.core.model.rpc.MICRpcResponse;
import com.alipay.security.mobile.auth.message.AuthenticatorMessage;
import com.alipay.security.mobile.auth.message.AuthenticatorResponse;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 独立的指纹/面容验证：不转支付密码验证
 */
public class FingerprintAloneCheckActivity extends BaseVerifyActivity{

    private static final String TAG = "FingerprintAloneCheckActivity";

    public DataHelper mDataHelper;
    /**
     * Bound to the main looper, so the one-second progress check posted by uploadCheckResult runs
     * on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    // 指纹取消标志位
    public AtomicBoolean hasCancelled = new AtomicBoolean(false);
    // rpc未开始标志位
    public AtomicBoolean rpcNotStarted = new AtomicBoolean(true);
    // 本地指纹校验是否成功标志，供rpc逻辑使用
    public boolean localFpSuc = false;
    // rpc已返回标志位
    public AtomicBoolean rpcReturned = new AtomicBoolean(false);

    /**
     * Two paths end the module with a null result: missing intent extras, and a predata type other
     * than FP when the call is not independent. For example, predata_type "fp" matches
     * case-insensitively and starts type 1, while any other type with VIIndependentFlag true
     * starts type 4.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        VerifyLogCat.i(TAG, "FingerprintCheckActivity is onCreate");
        super.onCreate(savedInstanceState);
        // Created before the extras check so that notifyResult(null) below has an instance, and so
        // onStop can still query isFP and isFACEID after an early return.
        mDataHelper = new DataHelper(mModule);
        BaseBundle extras;
        if (getIntent() == null || getIntent().getExtras() == null) {
            VerifyLogCat.w(TAG, "Empty data! It can't go on");
            mDataHelper.notifyResult(null);
            // Returning here skips the authenticator start, but hasCancelled is still false, so
            // onStop will still run its stop logic once.
            return;
        } else {
            extras = getIntent().getExtras();
        }
        // 是否独立调用指纹/面部模块
        boolean viIndependentFlag = extras.getBoolean("VIIndependentFlag",false);
        // Null when the extra is absent; it is handed unchanged to parseInitData.
        String initData = extras.getString("fpModuleData");
        // 保存业务透传数据
        mDataHelper.parseInitData(initData, viIndependentFlag);

        // 判断是否启动指纹
        if ("FP".equalsIgnoreCase(mDataHelper.predata_type)) {
            VerifyLogCat.i(TAG,"\u6307\u7eb9\u6821\u9a8c");
            startFingerprintAuth(viIndependentFlag, 1);
        } else {
            // 判断是否启动人脸
            if (viIndependentFlag) {
                VerifyLogCat.i(TAG,"\u9762\u5bb9\u6821\u9a8c");
                startFingerprintAuth(true, 4);
            } else {
                VerifyLogCat.w(TAG, "Predata Type is not FP. Go to check pay pwd!");

                mDataHelper.notifyResult(null);
            }
        }
    }


    /**
     * Builds an AuthenticatorMessage from the helper's challenge, sets the switch-button style
     * only for independent calls, and starts authentication with preDataJson serialized as extra
     * info. The callback ignores results once hasCancelled is set. Every result other than 102
     * builds the request and uploads it, so the server also receives failed local matches.
     */
    public final void startFingerprintAuth(boolean viIndependent, final int authType) {
        // 是否仅指纹/面容校验，决定uiType
        boolean onlyFpOrFace = mDataHelper.newUiParamsObj != null ? mDataHelper.newUiParamsObj.getBooleanValue("INDEPENDENT_BIOMETRIC") : false;


        // 初始指纹校验参数
        AuthenticatorMessage message = new AuthenticatorMessage(3, 2, mDataHelper.challenge);
        message.setAuthenticatorType(authType);

        if (viIndependent) {
            // 切换按钮样式：有后续业务时为1，否则为2
            int systemFpStyle = 2;
            // For example, hasOthers true gives style 1 and hasOthers false gives style 2.
            if (mDataHelper.hasOthers) {
                systemFpStyle = 1;
            }
            message.setSwitchBtnType(systemFpStyle);
            mDataHelper.logBehavior("singlefp", "UC-MobileIC-190516-01", null);
        }

        // When preDataJson is null, startAuth receives this empty string as its extra info.
        String extraInfo = "";
        if (mDataHelper != null && mDataHelper.preDataJson != null) {
            if (onlyFpOrFace) {
                // The put changes preDataJson itself, so uiType stays in the helper's JSON after
                // this call.
                mDataHelper.preDataJson.put("uiType", "1");
            } else {
                mDataHelper.preDataJson.put("uiType", "0");
            }

            extraInfo = mDataHelper.preDataJson.toJSONString();
        }

        AuthenticatorManager.getInstance(this).startAuth(this, extraInfo,
                new AuthenticatorManager.Callback() {
                    @Override
                    public void onResult(AuthenticatorResponse response) {
                        // Read once for logging and the failure log; the branches below read
                        // getResult again.
                        int result = response.getResult();
                        mDataHelper.logFpResBehavior(String.valueOf(result), "client");
                        // Once onStop has set hasCancelled, a late callback is dropped here, and
                        // onResume decides the outcome instead.
                        if (hasCancelled.get()) {
                            VerifyLogCat.i(TAG, "\u6307\u7eb9\u6821\u9a8c\u5df2\u53d6\u6d88\uff0c\u4e0d\u5904\u7406\u56de\u8c03\u7ed3\u679c");
                            return;
                        }
                        //指纹认证成功，上传结果
                        if (100 == response.getResult()) {
                            VerifyLogCat.i(TAG, "\u6307\u7eb9\u6821\u9a8c\u3010\u6210\u529f\u3011");
                            // Read later on the RPC worker thread to choose between showing an
                            // error dialog and returning the server result directly.
                            localFpSuc = true;
                            mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190516-02", null);
                        } else if (102 == response.getResult()) {
                            VerifyLogCat.i(TAG, "\u6307\u7eb9\u6821\u9a8c\u3010\u53d6\u6d88\u3011");
                            // For result 102 with type 1, a confirm dialog decides the outcome.
                            // With any other type, the module ends at once with code 1003.
                            if (authType == 1) {
                                String warmingDesc = mDataHelper.alertText;
                                if (TextUtils.isEmpty(warmingDesc)) {
                                    warmingDesc = getResources().getString(R.string.face_really_wanna_leave);
                                }
                                // 左侧按钮文案：无后续业务时为取消，否则取上游下一个产品名
                                final String killAppLeftBottomBtnTxt;
                                // Although named for the right button, nextproduct is used only as
                                // the left button label below.
                                String killAppRightBottomBtnTxt = mDataHelper.nextproduct;
                                if (!mDataHelper.hasOthers) {
                                    killAppLeftBottomBtnTxt = getResources().getString(R.string.fp_cancel);
                                } else {
                                    // With hasOthers true, a non-empty nextproduct is used
                                    // verbatim; an empty one falls back to the fp_other_product
                                    // string.
                                    killAppLeftBottomBtnTxt = TextUtils.isEmpty(killAppRightBottomBtnTxt) ? getResources().getString(R.string.fp_other_product) : killAppRightBottomBtnTxt;
                                }
                                DialogInterface.OnClickListener onCheckedAffirmInTimeClick = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // With hasOthers, this uploads without calling
                                        // buildRequestData on this path, so the request carries
                                        // whatever fingerprintResultData already holds.
                                        if (mDataHelper.hasOthers) {
                                            uploadCheckResult();
                                            mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190703-02", null);
                                        } else {
                                            VerifyLogCat.i(TAG, "\u3010\u7528\u6237\u9009\u62e9\u653e\u5f03\u3011");
                                            mDataHelper.notifyResult(new DefaultModuleResult("1003"));
                                            mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190703-01", null);
                                        }
                                    }
                                };
                                // The confirm button always ends the module with code 1003,
                                // whether or not hasOthers is set.
                                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        VerifyLogCat.i(TAG, "\u3010\u7528\u6237\u9009\u62e9\u653e\u5f03\u3011");
                                        mDataHelper.notifyResult(new DefaultModuleResult("1003"));
                                        mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190703-01", null);
                                    }
                                };
                                // The return after this call keeps the code below from building
                                // and uploading a request; the outcome waits on a button press.
                                alert(null, warmingDesc, killAppLeftBottomBtnTxt, onCheckedAffirmInTimeClick, getResources().getString(R.string.verifyidentity_confirm), okListener, Boolean.FALSE);
                                return;
                            } else {
                                VerifyLogCat.i(TAG, "\u3010\u7528\u6237\u9009\u62e9\u653e\u5f03\u3011");
                                mDataHelper.notifyResult(new DefaultModuleResult("1003"));
                                mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190516-03", null);
                                return;
                            }
                        } else {
                            // Any result other than 100 and 102 reaches this branch and then
                            // uploads with localFpSuc still false, so the server response is
                            // passed on without an error dialog.
                            VerifyLogCat.i(TAG, "\u6307\u7eb9\u6821\u9a8c\u3010\u5931\u8d25\u3011\uff1a" + result);

                            mDataHelper.logBehavior("singlefpresult", "UC-MobileIC-190516-04", null);
                            mDataHelper.exceptionLogBehavior(String.valueOf(result));
                        }
                        // Stores fingerprintResultData, which uploadCheckResult reads, so it must
                        // run before the upload.
                        mDataHelper.buildRequestData(mDataHelper.predata_type, localFpSuc, response);
                        uploadCheckResult();
                    }
                });
    }

    /**
     * 上传验证结果
     */
    public final void uploadCheckResult() {
        // Cleared before the worker starts, so a later onResume sees that an upload has begun and
        // does not start another.
        rpcNotStarted.set(false);

        VerifyLogCat.i(TAG, "upload fingerprint check result");
        mDataHelper.logBehavior("singlefprpc", "UC-MobileIC-190516-05", null);

        // The RPC blocks, so it runs on AsyncTaskExecutor under this task name. All result
        // handling in run executes on that worker thread.
        AsyncTaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    final MICRpcRequest request = new MICRpcRequest();
                    request.module = mModule.getModuleName();
                    request.verifyId = mModule.getVerifyId();
                    request.action = "VERIFY_BIOMETRIC";
                    request.token = mModule.getToken();

                    VerifyLogCat.i(TAG, "fingerprint data json str prepared");
                    request.data = mDataHelper.fingerprintResultData;
                    MICRpcServiceBiz micRpcServiceBiz = new MICRpcServiceBiz();
                    // dispatch may return null or throw RpcException; the null branch below and
                    // the catch block handle each case.
                    final MICRpcResponse res = micRpcServiceBiz.dispatch(request);
                    // Set before any handling, so the delayed runnable skips the progress dialog
                    // if it fires after this point.
                    rpcReturned.set(true);
                    if (null != res) {
                        // 后台返回了结果
                        // 只有本地指纹成功但后台验证失败时，才弹框提示错误
                        if (localFpSuc && !res.verifySuccess) {
                            mDataHelper.logFpResBehavior(res.verifyCode, "server");

                            // An empty server message falls back to the verifyidentity_wrong_data
                            // string.
                            String rpcErrMessage = res.verifyMessage;
                            if (TextUtils.isEmpty(rpcErrMessage)) {
                                rpcErrMessage = getResources().getString(R.string.verifyidentity_wrong_data);
                            }

                            // The error dialog is shown through the engine context, and
                            // notifyResult(res) runs only after its single button is pressed.
                            final MicroModuleContext microModuleContext = MicroModuleContext.getInstance();
                            microModuleContext.alert("", rpcErrMessage, getResources().getString(R.string.i_know),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            mDataHelper.notifyResult(res);
                                        }
                                    }, null, null
                            );
                        } else {
                            // 本地指纹失败，或本地与后台均成功：直接返回结果
                            mDataHelper.notifyResult(res);
                        }
                    } else {
                        // 后台未返回结果：本地指纹成功时弹框，否则提示后直接退出
                        if (localFpSuc) {
                            // With no response after a local success, both buttons finish the
                            // module through notifyAndFinishModule. The retry button uses code
                            // 2003 and the give-up button uses 1003; neither sends the RPC again.
                            alert(null, getResources().getString(R.string.network_unavailable),
                                    getResources().getString(R.string.retry), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            MicroModuleContext.getInstance().
                                                    notifyAndFinishModule(mModule.getVerifyId(),
                                                            mModule.getToken(),
                                                            mModule.getModuleName(),
                                                            new DefaultModuleResult("2003"));
                                        }
                                    },
                                    getResources().getString(R.string.give_up), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            MicroModuleContext.getInstance().
                                                    notifyAndFinishModule(mModule.getVerifyId(),
                                                            mModule.getToken(),
                                                            mModule.getModuleName(),
                                                            new DefaultModuleResult("1003"));
                                        }
                                    }, Boolean.FALSE);
                        } else {
                            // 失败，直接退出
                            toast(getResources().getString(R.string.network_unavailable), 0);
                            // Without a local success, the module shows a toast and finishes
                            // immediately with code 2003, and no dialog appears.
                            MicroModuleContext.getInstance().
                                    notifyAndFinishModule(mModule.getVerifyId(),
                                            mModule.getToken(),
                                            mModule.getModuleName(),
                                            new DefaultModuleResult("2003"));
                        }
                    }
                } catch (RpcException e) {
                    // Set in the failure path too, so the delayed progress check does not open a
                    // dialog after the exception.
                    rpcReturned.set(true);
                    VerifyLogCat.w(TAG, "upload fingerprint check result got rpc error");
                    // Handles the exception the same way as a null response: a two-button dialog
                    // after a local success, otherwise a toast and code 2003.
                    if (localFpSuc) {
                        alert(null, getResources().getString(R.string.network_unavailable),
                                getResources().getString(R.string.retry), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MicroModuleContext.getInstance().
                                                notifyAndFinishModule(mModule.getVerifyId(),
                                                        mModule.getToken(),
                                                        mModule.getModuleName(),
                                                        new DefaultModuleResult("2003"));
                                    }
                                },
                                getResources().getString(R.string.give_up), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        MicroModuleContext.getInstance().
                                                notifyAndFinishModule(mModule.getVerifyId(),
                                                        mModule.getToken(),
                                                        mModule.getModuleName(),
                                                        new DefaultModuleResult("1003"));
                                    }
                                }, Boolean.FALSE);
                    } else {
                        // 失败，直接退出
                        toast(getResources().getString(R.string.network_unavailable), 0);
                        MicroModuleContext.getInstance().
                                notifyAndFinishModule(mModule.getVerifyId(),
                                        mModule.getToken(),
                                        mModule.getModuleName(),
                                        new DefaultModuleResult("2003"));
                    }
                }
            }
        }, "VERIFY_FINGERPRINT_ALONE");

        // 通过延时操作判断是否开始当前rpc的阻塞提示
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The runnable fires one second after the upload starts. For example, if the RPC
                // returned at 400 ms, rpcReturned is true and nothing is shown; if it is still
                // pending and the activity is not finishing, a progress dialog appears.
                if (!rpcReturned.get() && !isFinishing()) {
                    VerifyLogCat.i(TAG, "1\u79d2\u540e\uff0crpc\u4ecd\u672a\u8fd4\u56de\uff0c\u6b64\u65f6\u6307\u7eb9\u5f39\u6846\u5df2\u7ecf\u5173\u95ed\uff0c\u51fa\u83ca\u82b1");
                    showProgressDialog("");
                } else {
                    VerifyLogCat.i(TAG, "rpc\u5df2\u8fd4\u56de\uff0c\u4e0d\u540c\u518d\u505a\u5904\u7406");
                }
            }
        }, 1000);
    }

 /**
  * Acts only after onStop has cancelled authentication. If an upload already began, it does
  * nothing. Otherwise it uploads when hasOthers is set and ends with code 1003 when it is not. For
  * example, backgrounding the app mid-scan with no follow-up product ends the module with 1003 on
  * return.
  */
 @Override
    public void onResume() {
        super.onResume();

        if (hasCancelled.get()) {
            if (!rpcNotStarted.get()) {
                VerifyLogCat.i(TAG, "\u7528\u6237\u56de\u6765\u4e86\uff0c\u5f53\u524d\u6307\u7eb9\u5df2\u8fdb\u5165rpc\u6821\u9a8c\u6d41\u7a0b\uff0c\u4e0d\u8f6c\u652f\u4ed8\u5bc6\u7801");
                return;
            }
            VerifyLogCat.i(TAG, "\u7528\u6237\u56de\u6765\u4e86\uff0c\u6307\u7eb9\u6821\u9a8c\u5df2\u505a\u53d6\u6d88\u5904\u7406\u3002\u770b\u60c5\u51b5\u8df3\u8f6c");
            if (mDataHelper.hasOthers) {
                uploadCheckResult();
            } else {
                VerifyLogCat.i(TAG, "\u7528\u6237\u56de\u6765\u4e86\uff0c\u6307\u7eb9\u6821\u9a8c\u505a\u53d6\u6d88\u5904\u7406");
                mDataHelper.notifyResult(new DefaultModuleResult("1003"));
            }
        }
    }

    /**
     * getAndSet makes the stop logic run at most once per activity instance; later onStop calls
     * skip it. isFP and isFACEID are checked separately, so both stopAuth calls run if both return
     * true.
     */
    @Override
    public void onStop() {
        super.onStop();
            if (!hasCancelled.getAndSet(true)) {
                if (mDataHelper.isFP()) {
                    AuthenticatorManager.getInstance(this).stopAuth(this, 1);
                    VerifyLogCat.i(TAG, "\u53d6\u6d88\u6307\u7eb9\u6821\u9a8c" );
                }
                if (mDataHelper.isFACEID()) {
                    AuthenticatorManager.getInstance(this).stopAuth(this, 4);
                    VerifyLogCat.i(TAG, "\u505c\u6b62FACEID\u6821\u9a8c" );
                }
            }
    }
}
