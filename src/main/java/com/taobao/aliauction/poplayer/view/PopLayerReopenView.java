/*
 * Shows a native layer that offers to reopen the page the user last had open, using a JSON record
 * saved in shared preferences. init runs the whole flow: it checks a remote switch and whether the
 * layer is already displayed, parses the request's params JSON, and reads and validates the
 * last-page record. It then checks the record's age and a remote whitelist, and rebuilds the saved
 * Intent with its Base64-encoded Bundle. After that it either jumps at once through directlyJump
 * or inflates a tip view, and every failed step closes the layer with a reason code. In tip mode
 * the view stays invisible until each remote image URL in mResUrls has loaded: tryToDisplay shows
 * it only when that list is empty, and a 60-second timer closes it otherwise.
 */
package com.taobao.aliauction.poplayer.view;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.factory.view.base.PopLayerBaseView;
import com.alibaba.poplayer.info.PoplayerInfoSharePreference;
import com.alibaba.poplayer.layermanager.ICVMHolderAction;
import com.alibaba.poplayer.layermanager.LayerManager;
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.CommonConfigRule;
import com.alibaba.poplayer.trigger.HuDongPopRequest;
import com.alibaba.poplayer.trigger.adapter.TriggerControllerInfoManager;
import com.alibaba.poplayer.utils.PopLayerLog;
import com.alibaba.ut.abtest.UTABTest;
import com.alibaba.ut.abtest.Variation;
import com.taobao.aliauction.poplayer.R;
import com.taobao.aliauction.poplayer.info.OrangeConfigManager;
import com.taobao.phenix.intf.Phenix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * 重新打开上次页面的浮层View
 */
public class PopLayerReopenView extends PopLayerBaseView<View, HuDongPopRequest> {
    public static final String VIEW_TYPE = "native_reopen";

    /**
     * The three view fields are looked up only in the tips branch of init, after the layout is
     * inflated; in both jump branches they stay null.
     */
    private ImageView bgImageView;
    private ImageView arrowImageView;
    private TextView mainTextView;
    /**
     * Remote image URLs still loading: each is added before its fetch and removed when its
     * drawable arrives, and only an empty list lets tryToDisplay show the view.
     */
    private List<String> mResUrls = new ArrayList<>();
    /**
     * AB component name taken from params enableABModule; when empty or null, isABEnable skips the
     * experiment and returns true.
     */
    private String mEnableABModule = "";
    /**
     * AB component name taken from params 11JumpEnableABModule; when empty or null, is11JumpEnable
     * returns false, so the exit-reason jump path stays off.
     */
    private String m11JumpEnableABModule = "";
    /**
     * Fade-in length in milliseconds, overridable by params alphaAnimDuring in tip mode; alpha
     * caps it at 1000 and skips the animation at 0 or below.
     */
    private int mAlphaAnimDuring = 500;
    /**
     * When true, showing the tip view adds one display to the request through increaseTimes.
     */
    private boolean mDisplayPlusTime = false;
    /**
     * When true, each jump, direct or by tap, adds one to the request through increaseTimes.
     */
    private boolean mJumpPlusTime = false;

    /**
     * Only passes the context up; all setup happens in init once the request is known.
     */
    public PopLayerReopenView(Context mContext) {
        super(mContext);
    }

    /**
     * Jumps without showing the tip. If the AB switch allows it, the method marks the layer
     * displayed, optionally counts the time, records the target URL through syncJumpToUrlInfo,
     * starts the activity and closes the layer. If the switch is off, it closes with isABUnable.
     * Any exception closes the layer as an error.
     */
    private void directlyJump(String pageUrl, final Intent intent) {
        try {
            if (isABEnable()) {
                // displayMe runs before the jump and the close, so the display step still happens
                // even though the layer closes straight after.
                displayMe();
                if (mJumpPlusTime) {
                    mPopRequest.increaseTimes();
                }
                syncJumpToUrlInfo(pageUrl);
                getContext().startActivity(intent);
                // The close follows the jump in the same call, so in this mode the layer never
                // stays on screen.
                close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "directlyJump", "", "");
            } else {
                close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "isABUnable", "", "");
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayerReopenView.directlyJump.error.", e);
            close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "directlyJumpError", null, null);
        }
    }

    /**
     * Reads the boolean variation jumpEnable of the PopLayer AB component named by
     * m11JumpEnableABModule. It returns false when the name is empty, when the variation is
     * missing or when anything throws, so the system-kill direct jump needs the experiment to turn
     * it on.
     */
    private boolean is11JumpEnable() {
        try {
            boolean jumpEnableVal = false;
            if (!TextUtils.isEmpty(m11JumpEnableABModule)) {
                Variation variation = UTABTest.activate("PopLayer", m11JumpEnableABModule).getVariation("jumpEnable");
                if (variation != null) {
                    jumpEnableVal = variation.getValueAsBoolean(false);
                    PopLayerLog.Logi("PopLayerReopenView.is11JumpEnable.jumpEnableVal=%s", jumpEnableVal);
                }
            }
            return jumpEnableVal;
        } catch (Throwable tr) {
            PopLayerLog.dealException(false, "PopLayerReopenView.is11JumpEnable.error.", tr);
            return false;
        }
    }

    /**
     * Uses the same lookup with the variation reopenEnable but the opposite default. It returns
     * true when no component is set, when there is no variation or when an exception occurs, so
     * the layer goes ahead unless the experiment explicitly turns it off.
     */
    private boolean isABEnable() {
        try {
            boolean reopenEnableVal = true;
            if (!TextUtils.isEmpty(mEnableABModule)) {
                Variation variation = UTABTest.activate("PopLayer", mEnableABModule).getVariation("reopenEnable");
                if (variation != null) {
                    reopenEnableVal = variation.getValueAsBoolean(true);
                    PopLayerLog.Logi("PopLayerReopenView.isABEnable.reopenEnableVal=%s", reopenEnableVal);
                }
            }
            return reopenEnableVal;
        } catch (Throwable tr) {
            PopLayerLog.dealException(false, "PopLayerReopenView.isABEnable.error.", tr);
            return true;
        }
    }

    /**
     * Returns true only when the package manager resolves an activity for the intent. An exception
     * is logged and counts as invalid, so init closes with intentInValid before any jump can fail.
     */
    private boolean isIntentValid(Intent intent) {
        boolean valid = false;
        try {
            PackageManager packageManager = getContext().getPackageManager();
            if (intent.resolveActivity(packageManager) != null) {
                valid = true;
            }
            PopLayerLog.Logi("PopLayerReopenView.isIntentValid=%s", valid);
        } catch (Throwable tr) {
            PopLayerLog.dealException(false, "PopLayerReopenView.isIntentValid.error.", tr);
        }
        return valid;
    }

    /**
     * Called once at the end of init's tips branch and again from each image success callback. It
     * does nothing while mResUrls still holds URLs. For example, with a background and an arrow
     * URL, the first success leaves one URL and returns, and the second empties the list and shows
     * the view.
     */
    private void tryToDisplay() {
        try {
            if (mResUrls.isEmpty()) {
                if (isABEnable()) {
                    displayMe();
                    // Shows the view with a fade from fully transparent to opaque.
                    alpha(PopLayerReopenView.this);
                    if (mDisplayPlusTime) {
                        mPopRequest.increaseTimes();
                    }
                    // closeOnTime is in seconds: a value of 5 posts a close on the main looper
                    // after 5 * 1000 = 5000 ms, while 0 or less keeps the view open until it is
                    // closed elsewhere.
                    int closeOnTime = mPopRequest.mConfigItem.closeOnTime;
                    if (closeOnTime > 0) {
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(
                                () -> close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "closeOnTime", null, null),
                                closeOnTime * 1000);
                    }
                } else {
                    close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "isABUnable", "", "");
                }
            }
        } catch (Throwable e) {
            PopLayerLog.dealException(false, "PopLayerReopenView.tryToDisplay.error.", e);
            close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "tryToDisplayError", null, null);
        }
    }

    /**
     * The cap writes back into the field. For example, alphaAnimDuring 1500 becomes 1000 ms, and 0
     * or a negative value shows the view with no fade.
     */
    public void alpha(View view) {
        if (mAlphaAnimDuring > 1000) {
            mAlphaAnimDuring = 1000;
        }
        if (mAlphaAnimDuring > 0) {
            AlphaAnimation anim = new android.view.animation.AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(mAlphaAnimDuring);
            anim.setRepeatCount(0);
            view.startAnimation(anim);
        }
    }

    /**
     * Called with the request the layer serves. The view starts INVISIBLE, and every path ends in
     * close, in directlyJump, or in waiting for tryToDisplay to reveal the tip.
     */
    @Override
    public void init(Context context, HuDongPopRequest request) {
        super.init(context, request);
        setVisibility(View.INVISIBLE);
        PopLayerLog.Logi("PopLayerReopenView.init.");
        // Remote switch; when it is off, the layer closes with NotEnable and nothing else runs.
        boolean isReopenPopEnable = OrangeConfigManager.instance().isReopenPopEnable();
        if (isReopenPopEnable) {
            // 不触发上页浮层
            TriggerControllerInfoManager.instance().setIsForbidTriggerLastPagePop();

            // -1 marks an unknown count when no canvas view model is found, and it passes the <= 0
            // check below, so a missing model does not block the layer; any positive count closes
            // with curLayerDisplayed.
            int curDisplayedCount = -1;
            ICVMHolderAction cvm = LayerManager.sLayerManager.mQuery.findCanvasViewModel(request);
            if (cvm == null) {
                PopLayerLog.Logi("LayerManager.notifyDisplay=>getCurDisplayedCount cvm is null.");
            } else {
                curDisplayedCount = cvm.getCurDisplayedCount(request);
            }
            if (curDisplayedCount <= 0) {
                // 解析参数
                JSONObject paramsJson = null;
                try {
                    String params = request.mConfigItem.params;
                    // Empty params leave paramsJson null and close with PARAMS_PARSE_NULL;
                    // malformed JSON closes with PARAMS_PARSE_ERROR.
                    if (!TextUtils.isEmpty(params)) {
                        paramsJson = JSON.parseObject(params);
                    }
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "PopLayerReopenView.init.fail.", e);
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "PARAMS_PARSE_ERROR", String.format("params=%s", request.mConfigItem.params), "");
                    return;
                }
                if (paramsJson == null) {
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "PARAMS_PARSE_NULL", String.format("params=%s", request.mConfigItem.params), "");
                    return;
                }

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (inflater == null) {
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getInflaterError", "", "");
                    return;
                }

                // 这里单独限制了setPenetrateAlpha
                setPenetrateAlpha((int) (request.mConfigItem.modalThreshold * 255));

                // 关联Request
                setPopRequest(request);

                // Declared outside the try so that the catch can report the raw record in its
                // close call.
                String lastOpenPage = "";
                String pageUrl;
                String pageUri;
                String intentUri;
                String bundle;
                long recordTime;
                String recordTimeType;
                try {
                    // The record is a JSON string with the keys pageUrl, pageUri, intentUri,
                    // bundle, recordTime and recordTimeType; an empty record gives a normal close
                    // rather than an error close.
                    lastOpenPage = PoplayerInfoSharePreference.getLastOpenPage(getContext());
                    if (TextUtils.isEmpty(lastOpenPage)) {
                        PopLayerLog.Loge("PopLayerReopenView.getLastOpenPage.IsEmpty.error.");
                        close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "getLastOpenPageEmpty", "", "");
                        return;
                    }
                    JSONObject lastOpenPageJSON = JSON.parseObject(lastOpenPage);
                    pageUrl = lastOpenPageJSON.getString("pageUrl");
                    pageUri = lastOpenPageJSON.getString("pageUri");
                    intentUri = lastOpenPageJSON.getString("intentUri");
                    bundle = lastOpenPageJSON.getString("bundle");
                    // getLongValue yields 0 for a missing key, which the recordTime <= 0 check
                    // below turns into getRecordTimeError.
                    recordTime = lastOpenPageJSON.getLongValue("recordTime");
                    recordTimeType = lastOpenPageJSON.getString("recordTimeType");
                } catch (Throwable e) {
                    PopLayerLog.Loge("PopLayerReopenView.getLastOpenPageJSON.error.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageJSONError", lastOpenPage, "");
                    return;
                }

                // The record details go into the tracking extras only when recordTimeType is
                // present, and before the validity checks, so a rejected record is still reported.
                if (!TextUtils.isEmpty(recordTimeType)) {
                    request.getOnePopModule().extrasJson.put("recordTimeType", recordTimeType);
                    request.getOnePopModule().extrasJson.put("lastOpenPageUrl", pageUrl);
                    request.getOnePopModule().extrasJson.put("lastOpenPageUri", pageUri);
                    request.getOnePopModule().extrasJson.put("recordTime", recordTime);
                }

                // intentUri, pageUri and a positive recordTime are all required; pageUrl is not
                // checked here and may be null.
                if (TextUtils.isEmpty(intentUri)) {
                    PopLayerLog.Loge("PopLayerReopenView.getLastOpenPageIntentUri.error.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageIntentUriError", lastOpenPage, "");
                    return;
                }
                if (TextUtils.isEmpty(pageUri)) {
                    PopLayerLog.Loge("PopLayerReopenView.getLastOpenPageUri.error.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageUriError", lastOpenPage, "");
                    return;
                }
                if (recordTime <= 0) {
                    PopLayerLog.Loge("PopLayerReopenView.getRecordTime.error.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getRecordTimeError", String.valueOf(recordTime), "");
                    return;
                }

                // onTimeSec is the record's lifetime in seconds, and 0 or a missing key means no
                // limit. For example, recordTime 1,000,000 ms and onTimeSec 600 allow now up to
                // 1,600,000 ms; at 1,600,001 the layer closes with OutOfRecordTime.
                long onTimeSec = paramsJson.getLongValue("onTimeSec");
                long now = PopLayer.getReference().getCurrentTimeStamp(false);
                if ((onTimeSec > 0) && (now > (recordTime + (onTimeSec * 1000)))) {
                    PopLayerLog.Loge("PopLayerReopenView.OutOfRecordTime.error.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "OutOfRecordTime", "curTime=" + now + ".recordTime=" + recordTime, "");
                    return;
                }

                // The first whitelist entry whose comma-separated uris list contains pageUri
                // exactly, and whose paramContains rule passes for pageUrl, wins. Its jumpMode and
                // sysKillJumpMode then decide between jumping and showing the tip.
                String whiteListCheckSysKillJumpMode = "";
                boolean whiteListCheck = false;
                String whiteListCheckJumpMode = "";
                List<String> reopenPageWhiteList = OrangeConfigManager.instance().getReopenPageWhiteList();
                if (reopenPageWhiteList != null) {
                    for (String recordReopenPageString : reopenPageWhiteList) {
                        try {
                            JSONObject itemJSON = JSON.parseObject(recordReopenPageString);
                            String uris = itemJSON.getString("uris");
                            String paramContains = itemJSON.getString("paramContains");
                            // An entry without a uris key makes split throw, and the catch closes
                            // the whole layer with whiteListCheckError instead of going on to the
                            // next entry.
                            List<String> urisList = Arrays.asList(uris.split(","));
                            if (urisList.contains(pageUri)) {
                                if (CommonConfigRule.paramContainsCheck(pageUrl, HuDongPopRequest.getConfigFromRequest(request), paramContains)) {
                                    whiteListCheck = true;
                                    whiteListCheckJumpMode = itemJSON.getString("jumpMode");
                                    whiteListCheckSysKillJumpMode = itemJSON.getString("sysKillJumpMode");
                                    break;
                                }
                            }
                        } catch (Throwable e) {
                            PopLayerLog.Loge("PopLayerReopenView.whiteListCheck.error.");
                            close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "whiteListCheckError", "recordReopenPageString=" + recordReopenPageString, "");
                            return;
                        }
                    }
                }
                // A null whitelist or no matching entry closes the layer, so only whitelisted
                // pages can be reopened.
                if (!whiteListCheck) {
                    PopLayerLog.Loge("PopLayerReopenView.recordPageWhiteListCheck.failed.");
                    close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "recordPageWhiteListCheckFail", lastOpenPage, "");
                    return;
                }

                // 解析bundle
                Bundle bundleData = new Bundle();
                // The bundle field holds a Base64 string of a marshalled Parcel, which is decoded
                // and unmarshalled before Bundle.readFromParcel reads it; an empty field leaves
                // the Bundle empty.
                try {
                    if (!TextUtils.isEmpty(bundle)) {
                        byte[] b = Base64.decode(bundle, Base64.DEFAULT);
                        Parcel parcel = null;
                        try {
                            parcel = Parcel.obtain();
                            parcel.unmarshall(b, 0, b.length);
                            // unmarshall leaves the read position at the end of the data, so it
                            // must be rewound to 0 before the Bundle can read anything.
                            parcel.setDataPosition(0);
                        } catch (Throwable tr) {
                            PopLayerLog.dealException(false, "Utils.unmarshallParcelable.error.", tr);
                            parcel = null;
                        }
                        bundleData.readFromParcel(parcel);
                    }
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "PopLayerReopenView.generateBundle.error.", e);
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "generateBundleError", lastOpenPage, "");
                    return;
                }

                // 生成跳转Intent
                Intent intent;
                try {
                    // URI_INTENT_SCHEME parses the stored intent URI back into an Intent, and the
                    // saved extras are then added on top of any extras the URI carried.
                    intent = Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
                    intent.putExtras(bundleData);
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "PopLayerReopenView.generateIntent.error.", e);
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "generateIntentError", "lastOpenPageIntentUri=" + intentUri, "");
                    return;
                }
                if (!isIntentValid(intent)) {
                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "intentInValid", "lastOpenPageIntentUri=" + intentUri, "");
                    return;
                }

                // These AB and counting options are read only here, after every check has passed,
                // so the earlier close paths never consult them.
                mEnableABModule = paramsJson.getString("enableABModule");
                m11JumpEnableABModule = paramsJson.getString("11JumpEnableABModule");
                mDisplayPlusTime = paramsJson.getBooleanValue("displayPlusTime");
                mJumpPlusTime = paramsJson.getBooleanValue("jumpPlusTime");

                // 可以替换pageUrl的spm
                String spm = paramsJson.getString("spm");
                // When params give an spm, the spm query value in pageUrl is replaced and the
                // other parameters are rebuilt in their original order. For example, ?spm=a&x=1
                // with spm b becomes ?spm=b&x=1. Repeated names keep only their first value, and a
                // parse error keeps the original URL.
                if (!TextUtils.isEmpty(spm) && !TextUtils.isEmpty(pageUrl)) {
                    try {
                        Uri uri = Uri.parse(pageUrl);
                        Set<String> names = uri.getQueryParameterNames();
                        Uri.Builder builder = uri.buildUpon().clearQuery();
                        for (String name : names) {
                            if (name.equals("spm")) {
                                builder.appendQueryParameter(name, spm);
                            } else {
                                builder.appendQueryParameter(name, uri.getQueryParameter(name));
                            }
                        }
                        pageUrl = builder.build().toString();
                    } catch (Throwable e) {
                        PopLayerLog.dealException(false, "PopLayerReopenView.replaceUriParameter.spm.error.", e);
                    }
                }

                // From API level R, the single most recent process exit record is read. Its
                // reason, description and time go into the tracking extras, and a reason code
                // listed in the remote reason list allows the system-kill jump mode.
                boolean isAndroid11ReopenKilledByUser = false;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    // 根据上次进程退出原因判断是否直接跳转
                    List<ApplicationExitInfo> exitInfos = (
                        (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                        .getHistoricalProcessExitReasons(getContext().getPackageName(), 0, 1);
                    if (!exitInfos.isEmpty()) {
                        final ApplicationExitInfo info = exitInfos.get(0);
                        if (info != null) {
                            int reason = info.getReason();
                            request.getOnePopModule().extrasJson.put("reopenDeadReason", reason);
                            request.getOnePopModule().extrasJson.put("reopenDeadDescription", TextUtils.isEmpty(info.getDescription()) ? "" : info.getDescription());
                            request.getOnePopModule().extrasJson.put("reopenDeadTime", info.getTimestamp());
                            PopLayerLog.Logi("ApplicationExitInfo=" + info.toString());
                            List<String> android11ReopenReasonList = OrangeConfigManager.instance().getAndroid11ReopenReasonList();
                            if (android11ReopenReasonList != null && android11ReopenReasonList.contains(String.valueOf(reason))) {
                                isAndroid11ReopenKilledByUser = true;
                            }
                        }
                    }
                }

                // Order of choice: the exit-reason path needs a listed exit reason, a
                // sysKillJumpMode of directlyJump and the AB switch. Failing that, a jumpMode of
                // directlyJump jumps, and anything else shows the tip view.
                if (isAndroid11ReopenKilledByUser && "directlyJump".equals(whiteListCheckSysKillJumpMode) && is11JumpEnable()) {
                    request.getOnePopModule().extrasJson.put("reopenType", "jump");
                    directlyJump(pageUrl, intent);
                } else {
                    // 跳转页地址白名单直接跳转
                    if ("directlyJump".equals(whiteListCheckJumpMode)) {
                        request.getOnePopModule().extrasJson.put("reopenType", "jump");
                        directlyJump(pageUrl, intent);
                    } else {
                        request.getOnePopModule().extrasJson.put("reopenType", "tips");
                        // 展示唤端view
                        if (paramsJson.containsKey("alphaAnimDuring")) {
                            // Overrides the 500 ms default only when the key is present; alpha
                            // clamps the value when the view is shown.
                            mAlphaAnimDuring = paramsJson.getIntValue("alphaAnimDuring");
                        }

                        // The layout is attached to this view itself, which the findViewById
                        // lookups below depend on.
                        inflater.inflate(R.layout.layout_pop_reopen, this, true);
                        bgImageView = (ImageView) (findViewById(R.id.pop_reopen_bg_image));
                        arrowImageView = (ImageView) (findViewById(R.id.pop_reopen_arrow));
                        mainTextView = (TextView) (findViewById(R.id.pop_reopen_text));
                        // Copies the spm-adjusted pageUrl into a final local so that the click
                        // lambda can capture it.
                        final String jumpUrl = pageUrl;
                        // A tap optionally counts the time, records the URL and starts the saved
                        // Intent; this listener does not close the layer itself.
                        findViewById(R.id.pop_reopen_touch_layout).setOnClickListener((v) -> {
                            if (mJumpPlusTime) {
                                request.increaseTimes();
                            }
                            syncJumpToUrlInfo(jumpUrl);
                            context.startActivity(intent);
                        });

                        // uiMode orange or red picks a bundled background with white text and a
                        // white arrow, which mainTextColor or arrowImageUrl below override. Any
                        // other mode uses bgImageUrl if one is set, or else the default
                        // background.
                        final String uiMode = paramsJson.getString("uiMode");
                        String mainTextColor = paramsJson.getString("mainTextColor");
                        String arrowImageUrl = paramsJson.getString("arrowImageUrl");
                        if ("orange".equals(uiMode)) {
                            bgImageView.setImageResource(R.drawable.reopen_pop_bg_orange);
                            if (TextUtils.isEmpty(mainTextColor))  {
                                mainTextView.setTextColor(Color.WHITE);
                            }
                            if (TextUtils.isEmpty(arrowImageUrl)) {
                                arrowImageView.setImageResource(R.drawable.reopen_pop_arrow_white);
                            }
                        } else if ("red".equals(uiMode)) {
                            bgImageView.setImageResource(R.drawable.reopen_pop_bg_red);
                            if (TextUtils.isEmpty(mainTextColor))  {
                                mainTextView.setTextColor(Color.WHITE);
                            }
                            if (TextUtils.isEmpty(arrowImageUrl)) {
                                arrowImageView.setImageResource(R.drawable.reopen_pop_arrow_white);
                            }
                        } else {
                            String bgImageUrl = paramsJson.getString("bgImageUrl");
                            if (!TextUtils.isEmpty(bgImageUrl)) {
                                // The URL is added before the fetch starts, so tryToDisplay keeps
                                // waiting until this image has arrived.
                                mResUrls.add(bgImageUrl);
                                Phenix.instance().load(bgImageUrl)
                                    .succListener((event) -> {
                                        // do/while(false) lets break skip the error close once a
                                        // drawable has been set; a null event or drawable falls
                                        // through to close with loadBgImageNoDrawable.
                                        do {
                                            if (event != null) {
                                                BitmapDrawable drawable = event.getDrawable();
                                                if (drawable != null) {
                                                    bgImageView.setImageDrawable(drawable);
                                                    mResUrls.remove(bgImageUrl);
                                                    tryToDisplay();
                                                    break;
                                                }
                                            }
                                            PopLayerLog.Loge("PopLayerReopenView.Phenix.loadBgImageNoDrawable.imageUrl=" + bgImageUrl);
                                            close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadBgImageNoDrawable", "url=" + bgImageUrl, "");
                                        } while (false);
                                        return false;
                                    })
                                    .failListener((event) -> {
                                        PopLayerLog.Loge("PopLayerReopenView.Phenix.loadBgImageError.imageUrl=" + bgImageUrl);
                                        close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadBgImageError", "url=" + bgImageUrl, "");
                                        return false;
                                    })
                                    .fetch();
                            } else {
                                bgImageView.setImageResource(R.drawable.reopen_pop_bg);
                            }
                        }

                        // The arrow image is fetched in every uiMode whenever arrowImageUrl is
                        // set, with the same pending-list and close rules as the background image.
                        if (!TextUtils.isEmpty(arrowImageUrl)) {
                            mResUrls.add(arrowImageUrl);
                            Phenix.instance().load(arrowImageUrl)
                                .succListener((event) -> {
                                    do {
                                        if (event != null) {
                                            BitmapDrawable drawable = event.getDrawable();
                                            if (drawable != null) {
                                                arrowImageView.setImageDrawable(drawable);
                                                mResUrls.remove(arrowImageUrl);
                                                tryToDisplay();
                                                break;
                                            }
                                        }
                                        PopLayerLog.Loge("PopLayerReopenView.Phenix.loadArrowImageNoDrawable.imageUrl=" + arrowImageUrl);
                                        close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadArrowImageNoDrawable", "url=" + arrowImageUrl, "");
                                    } while (false);
                                    return false;
                                })
                                .failListener((event) -> {
                                    PopLayerLog.Loge("PopLayerReopenView.Phenix.loadArrowImageError.imageUrl=" + arrowImageUrl);
                                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadArrowImageError", "url=" + arrowImageUrl, "");
                                    return false;
                                })
                                .fetch();
                        }

                        String mainText = paramsJson.getString("mainText");
                        if (!TextUtils.isEmpty(mainText)) {
                            mainTextView.setText(mainText);
                        }
                        // An unparsable color is ignored, leaving the layout's color or the white
                        // chosen by uiMode.
                        if (!TextUtils.isEmpty(mainTextColor))  {
                            try {
                                int mainTextColorInt = Color.parseColor(mainTextColor);
                                mainTextView.setTextColor(mainTextColorInt);
                            } catch (Throwable e) {
                                // 颜色解析失败时保留默认颜色
                            }
                        }

                        // If no remote image was requested, the list is empty and the view shows
                        // here; otherwise it waits for the image callbacks.
                        tryToDisplay();

                        // 图片资源60秒内未加载完则关闭
                        if (!mResUrls.isEmpty()) {
                            // After 60000 ms the layer closes only if some URL is still pending,
                            // and the close reports the URLs that are left.
                            Handler handler = new Handler(Looper.getMainLooper());
                            handler.postDelayed(() -> {
                                if (!mResUrls.isEmpty()) {
                                    close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose,
                                            "loadResOutOfTime", "leftUrls=" + mResUrls.toString(), null);
                                }
                            }, 60000);
                        }
                    }
                }
            } else {
                // A layer that is already displayed is not shown a second time.
                close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "curLayerDisplayed", String.format("curDisplayedCount=%s", curDisplayedCount), "");
            }
        } else {
            PopLayerLog.Logi("PopLayerReopenView.isNotEnable.");
            close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "NotEnable", "", "");
        }
    }
}
