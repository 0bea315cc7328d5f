/*
 * Script-callable bridge that shows native alert, confirm, toast, loading and prompt UI for a JS
 * runtime and reports each outcome through a BridgeContext. alert and confirm build an AlertDialog
 * and store the caller's context in the shared mCallback, which the inner button and back-key
 * listeners later read to send the result; onDestroy clears it, so listeners fired afterwards send
 * nothing. toast, hideToast and prompt post their UI work to TaskScheduler. showLoading and
 * hideLoading share the mPopupWindow field plus two flags that coordinate a delayed show with a
 * hide that arrives before it.
 */
package com.taobao.windmill.api.basic.modal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.taobao.windmill.api.basic.utils.loading.TBCircularProgress;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.windmill.rt.util.DisplayUtils;
import com.taobao.windmill.rt.util.EnvUtils;
import com.taobao.windmill.rt.util.TaskScheduler;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ModalBridge extends JSBridge {

    public static String       TAG = ModalBridge.class.getName();
    /**
     * Both labels are picked once, when the class loads, so a later locale change does not alter
     * them.
     */
    public static final String OK = EnvUtils.isChineseLocale() ? "确定" : "OK";
    public static final String CANCEl = EnvUtils.isChineseLocale() ? "取消" : "CANCEL";
    public static final  String ANDROID = "android";
    public static final  String DIMEN = "dimen";
    public static final  String STATUS_BAR_HEIGHT = "status_bar_height";
    /**
     * Static, so one slot is shared by every bridge instance.
     */
    public static Toast        toast = null;

    /**
     * Written by alert and confirm and read by the dialog listeners; a newer alert or confirm
     * overwrites it, so a still-open older dialog then reports to the newer caller.
     */
    public BridgeContext mCallback = null;
    public PopupWindow mPopupWindow;
    public TBCircularProgress mTBCircularProgress;
    public FrameLayout mContainerView;

    /**
     * Set when showLoading schedules a delayed show; hideLoading then raises mDelayShowHide to
     * record a hide that came during the wait.
     */
    public boolean mDelayShowWaiting = false;
    public boolean mDelayShowHide = false;

    public ConfirmKeyListener mConfirmOnKeyListener;
    public Dialog             activeDialog = null;

    /**
     * One shared instance is handed to both confirm buttons.
     */
    public DialogInterface.OnClickListener confirmClickListener = new ConfirmClickListener(this);

    @JSBridgeMethod
    public void alert(Map<String, Object> params, BridgeContext context) {
        _alert(context, params);
    }

    @JSBridgeMethod
    public void confirm(Map<String, Object> params, BridgeContext context) {
        _confirm(context, params);
    }

    @JSBridgeMethod
    public void toast(Map<String, Object> params,BridgeContext context) {
        _toast(context, params);
    }

    @JSBridgeMethod
    public void hideToast(Map<String, Object> params,BridgeContext context) {
        _hideToast(context, params);
    }

    @JSBridgeMethod
    public void showLoading(Map<String, Object> params,BridgeContext context) {

        _showLoading(params, context);
    }

    @JSBridgeMethod
    public void hideLoading(Map<String, Object> params,BridgeContext context) {

        _hideLoading(params, context);
    }

    @JSBridgeMethod
    public void prompt(Map<String, Object> params,BridgeContext context) {

        _prompt(params, context);
    }

    private void _alert(BridgeContext callback, Map<String, Object> params) {
        // With empty params the builder gets no title, message or buttons, yet the dialog is still
        // shown and mCallback still replaced.
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.getContext());
        if(params.size()!=0){
            JSONObject jsObj = new JSONObject(params);

            JSONObject option = jsObj;
            // Falls back to a fixed default title when none is given.
            String optionTitle = option.optString("title", "提示");
            builder.setTitle(optionTitle);
            String message = option.optString("message");
            builder.setMessage(message);


            String okTitle = option.optString("okTitle");
            // confirmButtonText wins over okTitle, which wins over OK: {okTitle:"Yes"} gives
            // "Yes", adding confirmButtonText:"Go" gives "Go", and neither gives OK.
            okTitle = option.optString("confirmButtonText", (TextUtils.isEmpty(okTitle)?OK:okTitle));
            builder.setPositiveButton(okTitle, new PositiveClickListener());
            builder.setOnKeyListener(new BackKeyListener());

        }
        mCallback = callback;
        // A failure while creating or showing the dialog is swallowed, and no result is then sent
        // from here.
        try {
            final AlertDialog ad = builder.create();
            // Only the button or the back key can close it, and both of those report through
            // mCallback.
            ad.setCanceledOnTouchOutside(false);
            ad.show();
        } catch (Throwable e) {
        }
        Log.d(TAG, "alert: show");
    }

    private void _confirm(BridgeContext callback, Map<String, Object> param) {
        AlertDialog.Builder builder = new AlertDialog.Builder(callback.getContext());
        if (param.size() != 0) {
            JSONObject jsObj = new JSONObject(param);
            JSONObject option = jsObj;
            // Unlike alert, a missing title falls back to an empty string.
            String optionTitle = option.optString("title", "");
            builder.setTitle(optionTitle);
            String message = option.optString("message");
            builder.setMessage(message);


            String okTitle = option.optString("okTitle");
            okTitle = option.optString("confirmButtonText", (TextUtils.isEmpty(okTitle)?OK:okTitle));
            String cancelTitle = option.optString("cancelTitle");
            // Same precedence as the OK label: cancelButtonText, then cancelTitle, then CANCEl.
            cancelTitle = option.optString("cancelButtonText",
                    (TextUtils.isEmpty(cancelTitle) ? CANCEl : cancelTitle));

            // The key listener is built from the resolved cancel label so a back press can report
            // it.
            this.mConfirmOnKeyListener = new ConfirmKeyListener(okTitle, cancelTitle);
            // click
            builder.setPositiveButton(okTitle, confirmClickListener);
            builder.setNegativeButton(cancelTitle, confirmClickListener);
            builder.setOnKeyListener(mConfirmOnKeyListener);
        }
        this.mCallback = callback;
        try {
            final AlertDialog ad = builder.create();
            ad.setCanceledOnTouchOutside(false);
            ad.show();
        } catch (Throwable e) {
        }
        Log.d(TAG, "confirm: show");
    }

    private void _toast(BridgeContext callback,
                       Map<String, Object> params) {
        Map<String, String> result = new HashMap<>();

        // Without the notification permission the call fails at once with msg "no permission" and
        // nothing is posted.
        if(!isNotificationEnabled(callback.getContext())){
            result.put("msg", "no permission");
            callback.failed(result);
            return;
        }
        
        String message = "";
        int duration = 0;
        if (params.size() != 0) {
            JSONObject jsObj = new JSONObject(params);
            JSONObject option = jsObj;
            message = option.optString("message");
            // optInt yields 0 when duration is missing or non-numeric.
            duration = option.optInt("duration");
        }
        if (!TextUtils.isEmpty(message)) {
            // Any value above 3 becomes Toast.LENGTH_LONG; e.g. 5 maps to LENGTH_LONG, while 0 to
            // 3 pass through unchanged.
            if (duration > 3) {
                duration = Toast.LENGTH_LONG;
            }
            final String finalMessage = message;
            final int finalDuration = duration;
            // Display happens later on the scheduler; success is sent right away, and is also sent
            // when message is empty and nothing is shown.
            TaskScheduler.getInstance().post(new ShowToastTask(this, callback, finalMessage, finalDuration));
        }
        callback.success(result);
    }

    private void _hideToast(BridgeContext callback, Map<String, Object> params) {
        Map<String, String> result = new HashMap<>();

        // Uses the same permission gate as toast.
        if(!isNotificationEnabled(callback.getContext())){
            result.put("msg", "no permission");
            callback.failed(result);
            return;
        }

        TaskScheduler.getInstance().post(new HideToastTask(this));
        callback.success(result);
    }

    // Checks the post-notification app op via reflection; treats any failure as enabled.
    public static boolean isNotificationEnabled(Context context) {

        try {
            int version = Build.VERSION.SDK_INT;
            // Below KitKat this block is skipped and the method falls through to true.
            if (version >= Build.VERSION_CODES.KITKAT) {
                AppOpsManager mAppOps = (AppOpsManager) context.getSystemService("appops");
                ApplicationInfo appInfo = context.getApplicationInfo();
                String pkg = context.getApplicationContext().getPackageName();
                int uid = appInfo.uid;

                Class appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow",
                        Integer.TYPE, Integer.TYPE, String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                // OP_POST_NOTIFICATION is static, so the object passed to get is ignored.
                Integer value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, Integer.valueOf(uid), pkg)
                        == AppOpsManager.MODE_ALLOWED);
            }
        }catch (Throwable e){}
        return true;
    }

    private void _showLoading(Map<String, Object> params, final BridgeContext context) {

        // Only a popup that is already on screen makes this call fail with "Is loading".
        if (this.mPopupWindow != null && this.mPopupWindow.isShowing()) {
            context.failed("Is loading");
            return;
        }

        this.mContainerView = new FrameLayout(context.getContext());
        this.mTBCircularProgress = new TBCircularProgress(context.getContext());
        String content = (String) params.get("content");
        if (content != null) {
            this.mTBCircularProgress.setProgressText(content);
        }
        // The spinner sits in a centered 99dp square inside a full-size container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                DisplayUtils.dpToPx(context.getContext(), 99.0F),
                DisplayUtils.dpToPx(context.getContext(), 99.0F));
        layoutParams.gravity = Gravity.CENTER;
        this.mContainerView.addView(this.mTBCircularProgress, layoutParams);

        this.mPopupWindow = new PopupWindow(context.getContext());
        this.mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            this.mPopupWindow.setAttachedInDecor(true);
        }
        this.mPopupWindow.setContentView(mContainerView);
        this.mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // Focusable, so the popup takes input while it is up.
        this.mPopupWindow.setFocusable(true);

        int statusBarHeight = 0;
        // Looks up the platform status_bar_height dimen; if it is not found the offset stays 0 and
        // the popup is placed at the very top.
        int resourceId = context.getContext().getResources().getIdentifier(STATUS_BAR_HEIGHT, DIMEN, ANDROID);
        if (resourceId > 0) {
            statusBarHeight = context.getContext().getResources().getDimensionPixelSize(resourceId);
        }

        int delay = -1;
        try {
            // The value must be a String of digits; a missing, non-String or non-numeric value is
            // caught and leaves -1, meaning show at once. E.g. "500" waits 500 ms.
            delay = Integer.parseInt((String) params.get("delay"));
        }catch (Exception e){}
        // When the context is not an Activity nothing is shown and no result is sent.
        if (context.getContext() instanceof Activity) {
            if(delay > 0){
                mDelayShowWaiting = true;
                final int finalStatusBarHeight = statusBarHeight;
                // new Handler() binds to the calling thread's Looper, so that thread must have
                // one.
                Handler handler = new Handler();
                handler.postDelayed(new DelayedShowLoadingTask(this, context, finalStatusBarHeight), delay);
            }else{
                // Anchored at the top-left of the decor view and pushed down by the status-bar
                // height.
                this.mPopupWindow.showAtLocation(((Activity) context.getContext()).getWindow().getDecorView(),
                        Gravity.TOP | Gravity.START,
                        0,
                        statusBarHeight);
                context.success(new HashMap<String, Object>());
            }
        }
    }

    private void _hideLoading(Map<String, Object> params, final BridgeContext context){

        // Succeeds only if the popup is visible now; a show still waiting on its delay counts as
        // not displayed and fails.
        if(this.mPopupWindow != null && this.mPopupWindow.isShowing()){
            this.mPopupWindow.dismiss();
            context.success(new HashMap<String, Object>());
        }else{
            context.failed("The load view is not displayed");
        }
        // Set even when the call above failed, so a hide during the wait is still recorded.
        if(mDelayShowWaiting){
            mDelayShowHide = true;
        }

    }

    private void _prompt(Map<String, Object> params, BridgeContext context) {

        if(context.getContext() instanceof Activity){
            // Each value is cast straight to String; a missing key yields null.
            final String title = (String) params.get("title");
            final String message = (String) params.get("message");
            final String placeholder = (String) params.get("placeholder");
            final String okButtonText = (String) params.get("okButtonText");
            final String cancelButtonText = (String) params.get("cancelButtonText");

            TaskScheduler.getInstance().post(new ShowPromptTask(this, context, title, message, placeholder, okButtonText, cancelButtonText));
        }else {
            context.failed("When call prompt must instanceof Activity");
            // Logged under an empty tag.
            Log.e("", "When call prompt must instanceof Activity");
        }
    }

    /**
     * Records the dialog as activeDialog and installs the bridge's dismiss listener, replacing any
     * dismiss listener the dialog already had.
     */
    public final void tracking(final Dialog dialog) {
        activeDialog = dialog;
        dialog.setOnDismissListener(new DialogDismissListener(this));
    }

    @Override
    public void onDestroy() {
        // Cleared first so dialog listeners that fire during teardown send nothing; the rest of
        // the cleanup is posted to the scheduler.
        mCallback = null;
        TaskScheduler.getInstance().post(new DestroyTask(this));
    }

    /**
     * Back-key handler for confirm dialogs; on back it reports the cancel label under both "type"
     * and "data".
     */
    protected class ConfirmKeyListener implements DialogInterface.OnKeyListener {
        public String cancelTitle = "";

        public ConfirmKeyListener(String confirmTitle, String cancelTitle) {
            this.cancelTitle = cancelTitle;
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            // Acts only on the first ACTION_DOWN of a back press, so key repeats and the key-up do
            // not report twice.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                if (mCallback == null) {
                    return false;
                }
                Map<String, String> result = new HashMap<String, String>();
                result.put("type", cancelTitle);
                result.put("data", cancelTitle);
                mCallback.success(result);
            }
            // Returns false so the dialog's own back handling still runs after the result is sent.
            return false;
        }
    }

    /**
     * OK-button handler for alert; it reports success with an empty map.
     */
    protected class PositiveClickListener implements DialogInterface.OnClickListener {
        public PositiveClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (mCallback == null) {
                return;
            }

            Map<String, String> result = new HashMap<String, String>();
            if (mCallback != null) {
                mCallback.success(result);
            }
        }
    }

    /**
     * Back-key handler for alert: a back press also reports success with an empty map, so the
     * caller cannot tell it from OK.
     */
    protected class BackKeyListener implements DialogInterface.OnKeyListener {
        public BackKeyListener() {
        }

        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                if (mCallback == null) {
                    return false;
                }

                Map<String, String> result = new HashMap<String, String>();
                mCallback.success(result);
            }
            // Not consuming the key lets the dialog handle back as usual.
            return false;
        }
    }
}
