/*
 * Runs a slide-to-verify screen: the user drags a slider image (AppleView) onto a target frame
 * (CartView), and the touch trace goes to a no-captcha component from SecurityGuardManager.
 * initViews builds the views and defers initTask, which sends INIT_START; the handler then starts
 * the component with a size taken from the root view or screen, and passes itself so the component
 * can post what 1 and 2 status messages back. Dropping the slider inside the target runs
 * VERIFY_ANIMATION_START, VERIFY_ANIMATION_END and VERIFY_START in turn, and VERIFY_START asks the
 * component to verify. The component's success or error status reaches handleResult through
 * callback. handleResult passes the outcome to LoginContext.sVerifyCallback, to the host
 * activity's result, or to a server captcha check.
 */
package com.ali.user.mobile.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.user.mobile.app.LoginContext;
import com.ali.user.mobile.base.ui.BaseFragment;
import com.ali.user.mobile.callback.RpcRequestCallback;
import com.ali.user.mobile.data.DataRepository;
import com.ali.user.mobile.log.UserTrackAdapter;
import com.ali.user.mobile.model.OceanRegisterParam;
import com.ali.user.mobile.rpc.RpcResponse;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResponseData;
import com.ali.user.mobile.rpc.register.model.OceanRegisterResult;
import com.ali.user.mobile.service.ServiceFactory;
import com.ali.user.mobile.service.StorageService;
import com.ali.user.mobile.ui.widget.AppleView;
import com.ali.user.mobile.ui.widget.CartView;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.nocaptcha.INoCaptchaComponent;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Fragment hosting the slide check; every result path ends by finishing mAttachedActivity, for the
 * server check inside its RPC callbacks.
 */
public class AliUserVerificationFragment extends BaseFragment {
    public static final String LOG_TAG = "VerifyActivity";

    /**
     * Static, so shared by all instances and overwritten by each initViews call; after that call
     * the width is never larger than the height.
     */
    public static int mScreenWidth = 0;
    public static int mScreenHeight = 0;

    /**
     * Handler what codes sent by this fragment to itself; all of them differ from the status what
     * values 1 and 2 that the handler also handles.
     */
    public static final int INIT_START = 10000;
    public static final int VERIFY_ANIMATION_START = 10001;
    public static final int VERIFY_ANIMATION_END = 10002;
    public static final int VERIFY_START = 10003;

    /**
     * Set on ACTION_DOWN only, so a drag that did not start on the slider can neither move it nor
     * trigger verification.
     */
    public boolean isFingerValid = false;
    public String mAppKey;

    public FrameLayout mVerifyRootView;
    public AppleView mAppleView;
    public CartView mCartView;
    public TextView tipsTV;
    public TextView tips2TV;
    public FrameLayout.LayoutParams lp;
    public INoCaptchaComponent ncComponent;

    public static String PAGE_NAME = "Page_Slide";
    /**
     * When empty, a success is handed to the caller; when set, it is sent to the server with the
     * captcha values through DataRepository.captchaCheck.
     */
    public String sdkSessionId; //验证码的sessionId

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used both to initialize the component and to request verification, so both calls use the
        // same key.
        mAppKey = ServiceFactory.getService(StorageService.class).getAppKey(0);
        Bundle argBundle = getArguments();
        if (argBundle != null) {
            // Reads the "sid" argument; without arguments sdkSessionId stays null and counts as
            // empty in handleResult.
            sdkSessionId = argBundle.getString("sid");
        }
        // Results go to handleResult only while isActivityAvaiable() holds, so a status arriving
        // after the activity is gone is dropped and never finishes it.
        callback = new IActivityCallback() {
            @Override
            public void onResult(int retInt, HashMap<String, String> code) {
                if (isActivityAvaiable()) {
                    AliUserVerificationFragment.this.handleResult(retInt, code);
                }
            }

            @Override
            public void onNotifyBackPressed() {

            }
        };
    }

    @Override
    public int getLayoutContent() {
        return R.layout.aliuser_fragment_verification;
    }

    /**
     * These four getters choose the slider and frame images, idle and active; a subclass can
     * override them to change the images.
     */
    public int getSliderDrawableResource(){
        return R.drawable.aliuser_ball1;
    }
    public int getActiveSliderDrawableResource(){
        return R.drawable.aliuser_ball3;
    }
    public int getContainerDrawableResource(){
        return R.drawable.aliuser_verification_frame;
    }
    public int getActiveContainerDrawableResource(){
        return R.drawable.aliuser_verification_frame2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews(View rootView) {
        super.initViews(rootView);
        mVerifyRootView = rootView.findViewById(R.id.aliuser_verify_root);
        tipsTV = rootView.findViewById(R.id.aliuser_verify_tips);
        tips2TV = rootView.findViewById(R.id.aliuser_verify_tips2);
        mAppleView = new AppleView(getContext(), getSliderDrawableResource(), getActiveSliderDrawableResource());
        // Wrap-content params used when the slider is added to the root view.
        lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Screen size in pixels, used to bound slider moves and to size the area passed to the
        // component.
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        mScreenWidth = displayMetrics.widthPixels;
        mScreenHeight = displayMetrics.heightPixels;

        Display display = this.getActivity().getWindowManager()
                .getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        // 屏幕方向改变,重置宽高
        if (mScreenWidth > mScreenHeight) {
            int temp = mScreenHeight;
            mScreenHeight = mScreenWidth;
            mScreenWidth = temp;
        }
        mCartView = new CartView(getContext(), getContainerDrawableResource(), getActiveContainerDrawableResource());
        // Minimum size of the target frame in pixels.
        mCartView.setMinimumHeight(300);
        mCartView.setMinimumWidth(300);

        mAppleView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // The press counts only inside the slider's initial bounds; e.g. bounds
                        // 100..200 on x, a press at x=150 is valid and one at x=250 is not.
                        if (event.getX() >= mAppleView.getInitLeft() && event.getX() <= mAppleView.getInitRight() &&
                            event.getY() >= mAppleView.getInitTop() && event.getY() <= mAppleView.getInitBottom()) {
                            // 按下点被包含在滑块中
                            isFingerValid = true;
                        } else {
                            isFingerValid = false;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Moves whose point is less than the touch radius from the screen's left
                        // or right edge, or from the root view's top or bottom, are ignored.
                        // Example: radius 40 and width 1080 accept x from 40 to 1040.
                        if (event.getX() < mAppleView.getRadiusTouch() ||
                            event.getX() > mScreenWidth - mAppleView.getRadiusTouch() ||
                            event.getY() < mAppleView.getRadiusTouch() ||
                            event.getY() > mVerifyRootView.getBottom() - mVerifyRootView.getTop() - mAppleView.getRadiusTouch()) {

                            break;
                        }

                        if (!isFingerValid) {
                            break;
                        }

                        mAppleView.setPosition(event.getX(), event.getY());
                        mAppleView.invalidate();

                        // Only accepted moves are recorded. ncComponent is assigned later in
                        // initViews, before any touch can arrive.
                        ncComponent.putNoCaptchaTraceRecord(event);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // 抬手的手势坐标未在目标区域内
                        if (!(event.getX() >= mCartView.getInitLeft() && event.getX() <= mCartView.getInitRight() &&
                            event.getY() >= mCartView.getInitTop() && event.getY() <= mCartView.getInitBottom())) {

                            mAppleView.resetPostion();
                            mAppleView.invalidate();
                            break;
                        }
                        if (!isFingerValid) {
                            break;
                        }
                        requestForVerification();
                        break;
                    default:
                        break;
                }
                // Returning true for every event keeps MOVE and UP events coming to this listener
                // after DOWN.
                return true;
            }
        });

        ncComponent = SecurityGuardManager.getInstance(getContext()).getNoCaptchaComp();

        // 初始化
        rootView.post(new Runnable() {
            @Override
            public void run() {
                handler.post(initTask);
            }
        });
    }

    /**
     * Kept in a field so onStop can cancel it if it has not run yet.
     */
    public Runnable initTask = new Runnable() {
        @Override
        public void run() {
            handler.sendEmptyMessage(INIT_START);
        }
    };

    @Override
    public void onStop() {
        super.onStop();
        // Removes only the pending Runnable; an INIT_START message that initTask already sent is
        // not cancelled.
        handler.removeCallbacks(initTask);
    }

    @Override
    public boolean onBackPressed() {
        // Logs the back tap and tells the callback, whose onNotifyBackPressed does nothing here;
        // returning false leaves back handling to the caller.
        UserTrackAdapter.sendControlUT(PAGE_NAME, "Button-Back");
        if (callback != null) {
            callback.onNotifyBackPressed();
        }
        return false;
    }

    /**
     * Starts the drop animation; VERIFY_START follows about 500 ms later.
     */
    public void requestForVerification() {
        handler.sendEmptyMessage(VERIFY_ANIMATION_START);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Every message is read the same way; messages sent by this fragment carry no data, so
            // the values default to 0, 0f and null.
            Bundle data = msg.getData();
            HashMap<String, String> results = new HashMap<String, String>();
            int status = data.getInt("status");
            int errorCode = data.getInt("errorCode");
            float x1 = data.getFloat("x1");
            float y1 = data.getFloat("y1");
            float x2 = data.getFloat("x2");
            float y2 = data.getFloat("y2");
            String token = data.getString("token");
            String signature = data.getString("sig");
            String sessionId = data.getString("sessionId");
            int what = msg.what;
            switch (what) {
                case VERIFY_START:
                    ncComponent.noCaptchaVerification(mAppKey);
                    break;
                case INIT_START:
                    // 290 is the fallback target width when mCartView is missing.
                    int cartWidth = 290;
                    if(mCartView!=null){
                        cartWidth = mCartView.getCartWidth();
                    }
                    int height;
                    // Example with a laid-out root 1600 px tall and cartWidth 290: height = 1600 -
                    // 290 = 1310. Without layout, screen 1920 and status bar 63: 1920 - 63 - 112 =
                    // 1745 > 290, so height = 1455.
                    if(mVerifyRootView.getBottom()<=0){//获取不到高度，主要通过此获取
                        if(mScreenHeight - getStatusBarHeight()-112>cartWidth){
                             height = mScreenHeight - getStatusBarHeight()-112-cartWidth;
                        }else{
                             height = mScreenHeight - getStatusBarHeight()-112;
                        }
                    }else{
                        if(mVerifyRootView.getBottom() - mVerifyRootView.getTop()>cartWidth){
                             height = mVerifyRootView.getBottom() - mVerifyRootView.getTop()-cartWidth;
                        }else{
                             height = mVerifyRootView.getBottom() - mVerifyRootView.getTop();
                        }

                    }

                    // Example: width 1080 and cartWidth 290 give 790; a screen no wider than the
                    // frame uses the full width.
                    int width = mScreenWidth>cartWidth?mScreenWidth-cartWidth:mScreenWidth;
                    if(null!=ncComponent){
                        ncComponent.initNoCaptcha(mAppKey, AliUserVerificationFragment.class.getSimpleName(),
                                width, height, 5, handler);
                    }

                    break;
                case VERIFY_ANIMATION_START:
                    // Status 1 moves the slider to the frame centre; 200 ms later status 2 moves
                    // it to the second centre point; 300 ms after that VERIFY_START asks the
                    // component to verify.
                    mCartView.setStatus(1);
                    mCartView.invalidate();
                    mAppleView.setStatus(1);
                    mAppleView.setPositionFinish(mCartView.getCenterX(),
                        mCartView.getCenterY());
                    mAppleView.invalidate();
                    this.sendEmptyMessageDelayed(VERIFY_ANIMATION_END, 200);
                    break;
                case VERIFY_ANIMATION_END:
                    mCartView.setStatus(2);
                    mCartView.invalidate();
                    mAppleView.setStatus(2);
                    mAppleView.setPositionEnd(mCartView.getCenterX1(),
                        mCartView.getCenterY1());
                    mAppleView.invalidate();
                    this.sendEmptyMessageDelayed(VERIFY_START, 300);
                    break;
                // 验证组件回调的状态消息
                case 1:
                    switch (status) {
                        case 101:
                            tipsTV.setVisibility(View.VISIBLE);
                            tips2TV.setVisibility(View.VISIBLE);
                            mAppleView.initPostion(x1, y1);
                            mCartView.initPostion(x2, y2);

                            // Removing a child before adding it again keeps addView from failing
                            // on a view that already has a parent, so repeated 101 or 103 messages
                            // can lay them out again.
                            if (mCartView.getParent() != null) {
                                mVerifyRootView.removeView(mCartView);
                            }
                            mVerifyRootView.addView(mCartView);
                            if (mAppleView.getParent() != null) {
                                mVerifyRootView.removeView(mAppleView);
                            }
                            // The frame is added before the slider, so in the FrameLayout the
                            // slider is drawn on top of it.
                            mVerifyRootView.addView(mAppleView, lp);
                            break;
                        case 104:
                            if (null != callback) {
                                results.put("token", token);
                                results.put("sig", signature);
                                results.put("sessionID", sessionId);
                                // This 104 is reported as 102, the only retInt that handleResult
                                // treats as success.
                                callback.onResult(102, results);
                            }
                            break;
                        // The errorCode string is what handleResult passes on as the failure code
                        // for any retInt other than 102.
                        case 105:
                            if (callback != null) {
                                results.put("errorCode", String.valueOf(errorCode));
                                callback.onResult(105, results);
                            }
                            // The network error toast is shown only while the activity is still
                            // available. The what == 2 branch below uses the same check.
                            if (1207 == errorCode && isActivityAvaiable()) {
                                Toast.makeText(getContext(), getString(R.string.aliuser_network_error), Toast.LENGTH_LONG).show();
                            }
                            break;
                        default:
                            break;
                    }
                    break;
                // Status messages with what 2: 100 clears the views, 105 reports an error, 102 and
                // 104 report success and 103 lays out the slider and frame.
                case 2:
                    switch (status) {
                        case 100:
                            // Removes both views and hides the tips, leaving the root empty until
                            // a later 101 or 103 adds them back.
                            mVerifyRootView.removeView(mCartView);
                            mVerifyRootView.removeView(mAppleView);

                            tipsTV.setVisibility(View.INVISIBLE);
                            tips2TV.setVisibility(View.INVISIBLE);
                            break;
                        case 105:
                            if (callback != null) {
                                results.put("errorCode", String.valueOf(errorCode));
                                callback.onResult(105, results);
                            }
                            if (1207 == errorCode && isActivityAvaiable()) {
                                Toast.makeText(getContext(), getString(R.string.aliuser_network_error), Toast.LENGTH_LONG).show();
                            }
                            break;
                        case 102:
                        case 104:
                            if (null != callback) {
                                results.put("token", token);
                                results.put("sig", signature);
                                // The key here is "sessionID", and handleResult reads that exact
                                // spelling, as does the what == 1 branch.
                                results.put("sessionID", sessionId);
                                callback.onResult(102, results);
                            }
                            break;
                        case 103:
                            // Same layout as status 101 in the what 1 branch.
                            tipsTV.setVisibility(View.VISIBLE);
                            tips2TV.setVisibility(View.VISIBLE);
                            mAppleView.initPostion(x1, y1);
                            mCartView.initPostion(x2, y2);

                            if (mCartView.getParent() != null) {
                                mVerifyRootView.removeView(mCartView);
                            }
                            mVerifyRootView.addView(mCartView);
                            if (mAppleView.getParent() != null) {
                                mVerifyRootView.removeView(mAppleView);
                            }
                            mVerifyRootView.addView(mAppleView, lp);
                            break;
                        default:
                            break;
                    }
                    break;
                default:
                    break;
            }
        }
    };

    public int getStatusBarHeight() {
        // Reads the platform's status_bar_height dimension by name from system resources; used
        // only in the INIT_START fallback.
        return Resources.getSystem().getDimensionPixelSize(
                Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
    }

    /**
     * Assigned in onCreate; the handler calls it only after a null check.
     */
    public IActivityCallback callback;

    /**
     * On 102 with no sdkSessionId, the captcha values go to LoginContext.sVerifyCallback, or else
     * to the activity result, and "sessionID" is renamed to "sid". With sdkSessionId they go to
     * the server check instead. Any other retInt counts as failure.
     */
    private void handleResult(int retInt, HashMap<String, String> code) {
        if (retInt == 102) {
            if (TextUtils.isEmpty(sdkSessionId)) {
                // 有应用方回调时，将验证码参数交给应用方
                if (LoginContext.sVerifyCallback != null) {
                    Map<String, String> resultMap = new HashMap<String, String>();
                    resultMap.put("token", code.get("token"));
                    resultMap.put("sig", code.get("sig"));
                    resultMap.put("sid", code.get("sessionID"));
                    LoginContext.sVerifyCallback.onSuccess(resultMap);
                    // Cleared after one use, so the global callback is notified at most once.
                    LoginContext.sVerifyCallback = null;
                    slideUT("T", "102", "");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("token", code.get("token"));
                    intent.putExtra("sig", code.get("sig"));
                    intent.putExtra("sid", code.get("sessionID"));
                    mAttachedActivity.setResult(Activity.RESULT_OK, intent);
                    slideUT("T", "102", "");
                }

                mAttachedActivity.finish();
            } else {
                OceanRegisterParam param = new OceanRegisterParam();
                param.ncSessionId = code.get("sessionID");
                param.ncSignature = code.get("sig");
                param.ncToken = code.get("token");
                param.sessionId = sdkSessionId;
                // The activity finishes only inside these RPC callbacks; until one of them runs,
                // the screen stays open.
                DataRepository.captchaCheck(param, new RpcRequestCallback() {
                    @Override
                    public void onSuccess(RpcResponse response) {
                        // Extras are filled only for the parts of the response that are present,
                        // so a null response still sets RESULT_OK with an empty intent.
                        OceanRegisterResponseData data = (OceanRegisterResponseData) response;
                        Intent bundle = new Intent();
                        if (data != null && data.returnValue != null) {
                            bundle.putExtra("registerToken", ((OceanRegisterResult) data.returnValue).registerToken);
                            bundle.putExtra("sessionId", ((OceanRegisterResult) data.returnValue).sdkSessionId);
                        }
                        if (data != null) {
                            bundle.putExtra("actionType", data.actionType);
                        }
                        mAttachedActivity.setResult(Activity.RESULT_OK, bundle);
                        slideUT("T", "3000", data == null ? "" : data.actionType);
                        mAttachedActivity.finish();
                    }

                    @Override
                    public void onSystemError(RpcResponse response) {
                        // System errors and plain errors are handled the same way: a toast,
                        // RESULT_CANCELED, a log with code 406, then finish.
                        onVerifyFail(response);
                        mAttachedActivity.setResult(Activity.RESULT_CANCELED);
                        slideUT("F", "406", "");
                        mAttachedActivity.finish();
                    }

                    @Override
                    public void onError(RpcResponse response) {
                        onVerifyFail(response);
                        mAttachedActivity.setResult(Activity.RESULT_CANCELED);
                        slideUT("F", "406", "");
                        mAttachedActivity.finish();
                    }
                });
            }
        } else {
            if (LoginContext.sVerifyCallback != null) {
                // A caller-supplied callback receives -1 with the component's error code; the
                // toast and result code are skipped in that case.
                LoginContext.sVerifyCallback.onFail(-1, code.get("errorCode"));
                LoginContext.sVerifyCallback = null;
            } else {
                toast(getString(R.string.aliuser_sever_error), Toast.LENGTH_SHORT);
                slideUT("F", code.get("errorCode"), "");
                mAttachedActivity.setResult(Activity.RESULT_CANCELED);
            }

            mAttachedActivity.finish();
        }
    }

    /**
     * Example: slideUT("F", "406", "") logs is_success=F and errorCode=406. The errorCode is added
     * only for F, so calls with T, such as those passing 102 or 3000, log only is_success and any
     * non-empty actionType.
     */
    private void slideUT(String utSuccessF, String errorCode, String actionType) {
        Properties pro = new Properties();
        pro.put("is_success", utSuccessF);
        if (TextUtils.equals("F", utSuccessF)) {
            // Joining with "" turns a null code into the text "null", because Properties, being a
            // Hashtable, rejects null values.
            pro.put("errorCode", "" + errorCode);
        }
        if (!TextUtils.isEmpty(actionType)) {
            pro.put("actionType", actionType);
        }
        UserTrackAdapter.sendUT(PAGE_NAME, "SlideResult", pro);
    }

    private void onVerifyFail(RpcResponse response) {
        // A null response or one with code 4 shows the generic server error text; any other
        // response shows its own message.
        if (response != null && response.code != 4) {
            toast(response.message, Toast.LENGTH_SHORT);
        } else {
            toast(getString(R.string.aliuser_sever_error), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onDestroy() {
        // Clears the global callback so it is not kept after this fragment is gone.
        LoginContext.sVerifyCallback = null;
        super.onDestroy();
    }

    /**
     * Bridges status handling to handleResult: onResult takes 102 for success or 105 for an error,
     * with the string values in the map.
     */
    public interface IActivityCallback {
        void onNotifyBackPressed();

        void onResult(int retInt, HashMap<String, String> code);
    }

}
