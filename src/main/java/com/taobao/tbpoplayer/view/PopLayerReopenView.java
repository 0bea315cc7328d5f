/*
 * Shows a layer that offers to reopen the page the user last had open, or jumps straight back to
 * it. init runs a chain of checks: the feature switch, earlier displays, the config params, the
 * stored last-page record, its age and a page whitelist. It then rebuilds the Intent from the
 * stored intent URI and Base64 bundle, and either calls directlyJump or inflates a tip layout. The
 * tip stays invisible while remote images listed in mResUrls load; each successful load removes
 * its URL and calls tryToDisplay, which shows and fades in the view once the list is empty. Every
 * failure path ends in close with a reason code, and two AB helpers gate showing and the
 * system-kill jump.
 */
package com.taobao.tbpoplayer.view;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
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
import com.alibaba.poplayer.track.module.OnePopModule;
import com.alibaba.poplayer.trigger.CommonConfigRule;
import com.alibaba.ut.abtest.UTABTest;
import com.alibaba.ut.abtest.Variation;

import g.b.l.d.LastOpenPageStore;
import g.s.V.k.ImageLoader;
import g.s.V.k.ImageRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 页面重开弹层实例
 */
public class PopLayerReopenView extends PopLayerBaseView<View, g.b.l.g.PopRequest> {

    // 1、圆角背景框(图片)
    // 2、文案内容(字符串)
    // 3、箭头图标(图片)
    // 最多三个图片资源，加载完成后才展示

    public ImageView bgImageView;
    /**
     * Bound in init only on the tip path, so it stays null when init closes early or jumps
     * directly; filled from a local white drawable or from arrowImageUrl once that image loads.
     */
    public ImageView arrowImageView;
    public TextView mainTextView;

    /**
     * 待加载的图片资源url
     */
    public List<String> mResUrls = new ArrayList<String>();

    public static final String VIEW_TYPE = "native_reopen";

    /**
     * 是否实验模块
     */
    public String mEnableABModule = "";

    /**
     * 11版本跳转，是否实验模块
     */
    public String m11JumpEnableABModule = "";

    /**
     * 透明度动画事件。
     */
    public int mAlphaAnimDuring = 500;

    /**
     * Read from the displayPlusTime param; when true, tryToDisplay calls countPlusTime on the
     * request after the tip is shown.
     */
    public boolean mDisplayPlusTime = false;
    /**
     * Read from the jumpPlusTime param; when true, both onReopenClicked and directlyJump call
     * countPlusTime before starting the activity.
     */
    public boolean mJumpPlusTime = false;

    public PopLayerReopenView(Context context) {
        super(context);
    }

    @Override
    public void init(final Context context, final g.b.l.g.PopRequest popRequest) {
        super.init(context, popRequest);
        setVisibility(INVISIBLE); // 先隐藏，等待图片资源加载完成后再展示

        g.b.l.h.PopLog.log("PopLayerReopenView.init.");

        // 1、开关未开 -> 关闭
        if (!g.s.na.c.PopConfig.getInstance().isReopenPopEnable()) {
            g.b.l.h.PopLog.log("PopLayerReopenView.isNotEnable.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "NotEnable", "", "");
            return;
        }

        // 2、标记当前弹窗正在显示
        g.b.l.g.a.ReopenState.getInstance().setReopenShowing(true);

        // 3、本次打开后，已经展示过其他弹层 -> 关闭
        int curDisplayedCount = g.b.l.e.DisplayCounter.getInstance().getDisplayedCount(popRequest);
        // Any positive count closes; only a count of 0 lets the flow continue.
        if (curDisplayedCount > 0) {
            this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "curLayerDisplayed",
                    String.format("curDisplayedCount=%s", curDisplayedCount), "");
            return;
        }

        // 4、解析参数 -> 关闭
        JSONObject params = null;
        // An empty params string leaves params null and falls to the PARAMS_PARSE_NULL close
        // below, while malformed JSON throws and closes with PARAMS_PARSE_ERROR.
        try {
            String paramsStr = popRequest.getConfig().params;
            if (!TextUtils.isEmpty(paramsStr)) {
                params = JSON.parseObject(paramsStr);
            }
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.init.fail.", throwable);

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "PARAMS_PARSE_ERROR",
                    String.format("params=%s", popRequest.getConfig().params), "");
            return;
        }
        if (params == null) {
            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "PARAMS_PARSE_NULL",
                    String.format("params=%s", popRequest.getConfig().params), "");
            return;
        }

        // 5、获取inflater
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater == null) {
            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getInflaterError", "", "");
            return;
        }

        // 6、advance setting
        this.setPenetrateAlpha((int) (popRequest.getConfig().modalThreshold * 255.0));
        // The alpha set on the previous line is modalThreshold times 255, truncated to int, so 0.5
        // gives 127.
        this.setPopRequest(popRequest);

        // 7、获取上一次页面的相关信息 -> 确定是否被回收
        String lastOpenPageJSONString = "";
        String lastOpenPageUrl = "";
        String lastOpenPageUri = "";
        String lastOpenPageIntentUri = "";
        String lastOpenPageBundle = "";
        String recordTimeType = "";
        long recordTime = 0;
        // Fields are read by key: getString yields null for a missing key and getLongValue yields
        // 0, which the recordTime check below rejects.
        try {
            lastOpenPageJSONString = LastOpenPageStore.read(this.getContext());

            // An empty record is treated as a normal close, not an error close, since there is
            // simply no page to reopen.
            if (TextUtils.isEmpty(lastOpenPageJSONString)) {
                g.b.l.h.PopLog.logError("PopLayerReopenView.getLastOpenPage.IsEmpty.error.");

                this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "getLastOpenPageEmpty", "", "");
                return;
            }

            JSONObject lastOpenPageJSON = JSON.parseObject(lastOpenPageJSONString);

            lastOpenPageUrl = lastOpenPageJSON.getString("pageUrl");
            lastOpenPageUri = lastOpenPageJSON.getString("pageUri");
            lastOpenPageIntentUri = lastOpenPageJSON.getString("intentUri");
            lastOpenPageBundle = lastOpenPageJSON.getString("bundle");
            recordTime = lastOpenPageJSON.getLongValue("recordTime");
            recordTimeType = lastOpenPageJSON.getString("recordTimeType");
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.getLastOpenPageJSON.error.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageJSONError", lastOpenPageJSONString, "");
            return;
        }

        // These four tracking extras are added only when recordTimeType is present, so records
        // without it report none of them.
        if (!TextUtils.isEmpty(recordTimeType)) {
            popRequest.getTrackInfo().extras.put("recordTimeType", recordTimeType);
            popRequest.getTrackInfo().extras.put("lastOpenPageUrl", lastOpenPageUrl);
            popRequest.getTrackInfo().extras.put("lastOpenPageUri", lastOpenPageUri);
            popRequest.getTrackInfo().extras.put("recordTime", recordTime);
        }

        // The intent URI is needed to rebuild the Intent in step 11, and the page URI is the key
        // matched against the whitelist in step 9.
        if (TextUtils.isEmpty(lastOpenPageIntentUri)) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.getLastOpenPageIntentUri.error.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageIntentUriError", lastOpenPageJSONString, "");
            return;
        }

        if (TextUtils.isEmpty(lastOpenPageUri)) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.getLastOpenPageUri.error.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getLastOpenPageUriError", lastOpenPageJSONString, "");
            return;
        }

        // Zero also covers a missing recordTime key, because getLongValue returns 0 for it.
        if (recordTime <= 0) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.getRecordTime.error.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "getRecordTimeError", recordTime + "", "");
            return;
        }

        // 8、上次页面打开时间距当前超过多少秒 -> 关闭
        long onTimeSec = params.getLongValue("onTimeSec");
        long curTime = PopLayer.getReference().getCurrentTimeStamp(false);
        // An onTimeSec of 0 or absent disables the age limit. Example: onTimeSec 600 and
        // recordTime 1,000,000 ms closes once curTime passes 1,600,000 ms.
        if (onTimeSec > 0 && curTime > onTimeSec * 1000 + recordTime) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.OutOfRecordTime.error.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose,
                    "OutOfRecordTime", "curTime=" + curTime + ".recordTime=" + recordTime, "");
            return;
        }

        // 9、上次页面uri、url白名单 -> 关闭
        boolean isPassWhiteListCheck = false;
        String jumpMode = "";
        String sysKillJumpMode = "";
        List<String> recordReopenPageWhiteList = g.s.na.c.PopConfig.getInstance().getReopenPageWhiteList();
        if (recordReopenPageWhiteList != null) {
            for (String recordReopenPageString : recordReopenPageWhiteList) {
                // An exception in any single entry, such as one without uris so that split is
                // called on null, closes the whole layer instead of moving on to the next entry.
                try {
                    // pageReopen其他配置 : {"uris":"a.b.c","paramContains":"xxx=xxx","jumpMode":"directlyJump","sysKillJumpMode":"directlyJump"}
                    JSONObject recordReopenPage = JSON.parseObject(recordReopenPageString);
                    String pageUris = recordReopenPage.getString("uris");
                    String paramContains = recordReopenPage.getString("paramContains");
                    // The match is exact after a plain comma split: "a.b, c.d" gives " c.d" with a
                    // leading space, which does not match "c.d".
                    List<String> pageUriList = Arrays.asList(pageUris.split(","));
                    boolean urisCheck = pageUriList.contains(lastOpenPageUri);
                    if (urisCheck) {
                        boolean paramContainsCheck = CommonConfigRule.checkParamContains(lastOpenPageUrl, g.b.l.g.PopRequest.buildRuleParams(popRequest), paramContains);
                        if (paramContainsCheck) {
                            jumpMode = recordReopenPage.getString("jumpMode");
                            sysKillJumpMode = recordReopenPage.getString("sysKillJumpMode");

                            isPassWhiteListCheck = true;
                            break;
                        }
                    }
                } catch (Throwable throwable) {
                    g.b.l.h.PopLog.logError("PopLayerReopenView.whiteListCheck.error.");

                    this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "whiteListCheckError", "recordReopenPageString=" + recordReopenPageString, "");
                    return;
                }
            }
        }
        if (!isPassWhiteListCheck) {
            g.b.l.h.PopLog.logError("PopLayerReopenView.recordPageWhiteListCheck.failed.");

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "recordPageWhiteListCheckFail", lastOpenPageJSONString, "");
            return;
        }

        // 10、生成页面bundle
        final Bundle newBundle = new Bundle();
        try {
            if (!TextUtils.isEmpty(lastOpenPageBundle)) {
                byte[] newByt = Base64.decode(lastOpenPageBundle, Base64.DEFAULT);
                Parcel parcel = g.b.l.h.ParcelUtils.toParcel(newByt);
                newBundle.readFromParcel(parcel);
            }
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.generateBundle.error.", throwable);

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "generateBundleError", lastOpenPageJSONString, "");
            return;
        }

        // 11、生成页面intent
        final Intent intent;
        try {
            // URI_INTENT_SCHEME parses the intent: form, and putExtras adds the restored bundle on
            // top of any extras the URI already carried.
            intent = Intent.parseUri(lastOpenPageIntentUri, Intent.URI_INTENT_SCHEME);

            intent.putExtras(newBundle);
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.generateIntent.error.", throwable);

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "generateIntentError", "lastOpenPageIntentUri=" + lastOpenPageIntentUri, "");
            return;
        }
        // The intent must resolve to an activity through the package manager; otherwise
        // startActivity would have nothing to open.
        if (!this.isIntentValid(intent)) {
            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "intentInValid", "lastOpenPageIntentUri=" + lastOpenPageIntentUri, "");
            return;
        }

        // 12、获取实验abInfo
        this.mEnableABModule = params.getString("enableABModule");
        this.m11JumpEnableABModule = params.getString("11JumpEnableABModule");
        this.mDisplayPlusTime = params.getBooleanValue("displayPlusTime");
        this.mJumpPlusTime = params.getBooleanValue("jumpPlusTime");

        // 13、spm参数
        String spm = params.getString("spm");
        // Only the URL used for tracking and the click listener is rewritten, not the intent built
        // above. A failed rewrite is logged and keeps the old URL without closing.
        if (!TextUtils.isEmpty(spm) && !TextUtils.isEmpty(lastOpenPageUrl)) {
            try {
                Uri uri = Uri.parse(lastOpenPageUrl);
                uri = g.s.na.g.UriParams.replaceParam(uri, "spm", spm);
                lastOpenPageUrl = uri.toString();
            } catch (Throwable throwable) {
                g.b.l.h.PopLog.log("PopLayerReopenView.replaceUriParameter.spm.error.", throwable);
            }
        }

        // 14、判断是否被系统回收，以及被系统回收的原因
        boolean isSystemKill = false;
        // The exit history exists only from API 30 on. The query asks for the latest exit record
        // of this package across all processes (pid 0, at most 1), and its reason code is matched
        // as a string against the configured list. On older releases isSystemKill stays false.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(getContext().getPackageName(), 0, 1);
            if (!historicalProcessExitReasons.isEmpty()) {
                ApplicationExitInfo applicationExitInfo = historicalProcessExitReasons.get(0);
                if (applicationExitInfo != null) { // 只取最近一次的退出信息
                    int lastKillReason = applicationExitInfo.getReason();

                    popRequest.getTrackInfo().extras.put("reopenDeadReason", lastKillReason);
                    popRequest.getTrackInfo().extras.put("reopenDeadDescription", !TextUtils.isEmpty(applicationExitInfo.getDescription()) ? applicationExitInfo.getDescription() : "");
                    popRequest.getTrackInfo().extras.put("reopenDeadTime", applicationExitInfo.getTimestamp());

                    g.b.l.h.PopLog.log("ApplicationExitInfo=" + applicationExitInfo.toString());

                    List<String> android11ReopenReasonList = g.s.na.c.PopConfig.getInstance().getAndroid11ReopenReasons();
                    if (android11ReopenReasonList != null && android11ReopenReasonList.contains(String.valueOf(lastKillReason))) {
                        isSystemKill = true;
                    }
                }
            }
        }

        // 根据条件判断是否直接拉起App
        // 1、isSystemKill == true 且 sysKillJumpMode == directlyJump
        if (isSystemKill && "directlyJump".equals(sysKillJumpMode) && this.is11JumpEnable()) {
            popRequest.getTrackInfo().extras.put("reopenType", "jump");
            this.directlyJump(lastOpenPageUrl, intent);
            return;
        }

        // 2、白名单配置有配置
        if ("directlyJump".equals(jumpMode)) {
            popRequest.getTrackInfo().extras.put("reopenType", "jump");
            this.directlyJump(lastOpenPageUrl, intent);
            return;
        }

        // 15、需要业务方展示提示框时，解析参数，初始提示框，展示
        popRequest.getTrackInfo().extras.put("reopenType", "tips");
        // Without the key the default of 500 ms stays; alpha later caps any value above 1000 ms.
        if (params.containsKey("alphaAnimDuring")) {
            this.mAlphaAnimDuring = params.getIntValue("alphaAnimDuring");
        }

        // Attaching the inflated layout to this view makes the findViewById calls below search it.
        inflater.inflate(g.s.na.LayoutRes.layout_pop_reopen, this, true);
        bgImageView = this.findViewById(g.s.na.IdRes.pop_reopen_bg_image);
        arrowImageView = this.findViewById(g.s.na.IdRes.pop_reopen_arrow);
        mainTextView = this.findViewById(g.s.na.IdRes.pop_reopen_text);

        final String finalLastOpenPageUrl = lastOpenPageUrl; // 匿名内部类引入变量，必须final
        // The listener is handed this view, the request, the possibly spm-rewritten URL, the
        // context and the rebuilt intent.
        findViewById(g.s.na.IdRes.pop_reopen_touch_layout).setOnClickListener(new g.s.na.h.ReopenClickListener(this, popRequest, finalLastOpenPageUrl, context, intent));

        // 提示框UI及样式
        String uiMode = params.getString("uiMode");
        String mainTextColor = params.getString("mainTextColor");
        String arrowImageUrl = params.getString("arrowImageUrl");
        // The orange and red styles use local background drawables and apply white text or a white
        // arrow only when no explicit color or arrow URL was configured.
        if ("orange".equals(uiMode)) {
            bgImageView.setImageResource(g.s.na.DrawableRes.reopen_pop_bg_orange);
            if (TextUtils.isEmpty(mainTextColor)) {
                mainTextView.setTextColor(Color.WHITE);
            }
            if (TextUtils.isEmpty(arrowImageUrl)) {
                arrowImageView.setImageResource(g.s.na.DrawableRes.reopen_pop_arrow_white);
            }
        } else if ("red".equals(uiMode)) {
            bgImageView.setImageResource(g.s.na.DrawableRes.reopen_pop_bg_red);
            if (TextUtils.isEmpty(mainTextColor)) {
                mainTextView.setTextColor(Color.WHITE);
            }
            if (TextUtils.isEmpty(arrowImageUrl)) {
                arrowImageView.setImageResource(g.s.na.DrawableRes.reopen_pop_arrow_white);
            }
        } else { // 默认样式
            // Only the default style can load a remote background; without bgImageUrl it uses the
            // local drawable and adds nothing to mResUrls.
            String bgImageUrl = params.getString("bgImageUrl");
            if (!TextUtils.isEmpty(bgImageUrl)) {
                mResUrls.add(bgImageUrl);
                ImageRequest imageRequest = ImageLoader.getInstance().load(bgImageUrl);
                // A success event without a drawable is handled like a failure. A real drawable
                // removes the URL and lets tryToDisplay show the tip if no other image is pending.
                imageRequest.setOnSuccess(event -> {
                    if (event == null || event.getDrawable() == null) {
                        g.b.l.h.PopLog.logError("PopLayerReopenView.Phenix.loadBgImageNoDrawable.imageUrl=" + bgImageUrl);

                        close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadBgImageNoDrawable", "url=" + bgImageUrl, "");
                        return false;
                    }

                    bgImageView.setImageDrawable(event.getDrawable());
                    mResUrls.remove(bgImageUrl);
                    tryToDisplay();
                    return false;
                });
                imageRequest.setOnFailure(event -> {
                    g.b.l.h.PopLog.logError("PopLayerReopenView.Phenix.loadBgImageError.imageUrl=" + bgImageUrl);

                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadBgImageError", "url=" + bgImageUrl, "");
                    return false;
                });
                imageRequest.start();
            } else {
                bgImageView.setImageResource(g.s.na.DrawableRes.reopen_pop_bg);
            }
        }

        // Applies to every style. With a URL set, the white default arrow was skipped above, so
        // the arrow stays empty until this load succeeds.
        if (!TextUtils.isEmpty(arrowImageUrl)) {
            mResUrls.add(arrowImageUrl);
            ImageRequest imageRequest = ImageLoader.getInstance().load(arrowImageUrl);
            imageRequest.setOnSuccess(event -> {
                if (event == null || event.getDrawable() == null) {
                    g.b.l.h.PopLog.logError("PopLayerReopenView.Phenix.loadArrowImageNoDrawable.imageUrl=" + arrowImageUrl);

                    close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadArrowImageNoDrawable", "url=" + arrowImageUrl, "");
                    return false;
                }

                arrowImageView.setImageDrawable(event.getDrawable());
                mResUrls.remove(arrowImageUrl);
                tryToDisplay();
                return false;
            });
            imageRequest.setOnFailure(event -> {
                g.b.l.h.PopLog.logError("PopLayerReopenView.Phenix.loadArrowImageError.imageUrl=" + arrowImageUrl);

                close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "loadArrowImageError", "url=" + arrowImageUrl, "");
                return false;
            });
            imageRequest.start();
        }

        String mainText = params.getString("mainText");
        if (!TextUtils.isEmpty(mainText)) {
            mainTextView.setText(mainText);
        }

        // An unparseable color is ignored and the layout's text color stays. The orange and red
        // styles set white only when no color string was given at all.
        if (!TextUtils.isEmpty(mainTextColor)) {
            try {
                int colorInt = Color.parseColor(mainTextColor);
                mainTextView.setTextColor(colorInt);
            } catch (Throwable t) {
            }
        }

        // With no remote images pending this shows the tip at once. Otherwise it does nothing
        // here, and the last successful load will show it.
        this.tryToDisplay();

        // 60s后自动关闭
        if (!mResUrls.isEmpty()) {
            // 超过时间没有加载完，自动关闭
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // Checked again when the timer fires: if every image arrived in the meantime the
                // list is empty and nothing is closed.
                if (!mResUrls.isEmpty()) {
                    this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "loadResOutOfTime", "leftUrls=" + mResUrls.toString(), null);
                }
            }, 60 * 1000);
        }
    }

    /**
     * 点击后回调
     */
    public void onReopenClicked(
            final g.b.l.g.PopRequest popRequest,
            String lastOpenPageUrl, Context context, Intent intent,
            View v) {
        // The plus-time count and tracking happen before startActivity, so they are recorded
        // before the reopened page takes over.
        if (this.mJumpPlusTime) {
            popRequest.countPlusTime();
        }

        // Pushes the target URL into tracking through the override below, which also reports it.
        this.syncJumpToUrlInfo(lastOpenPageUrl);

        this.setUserResultInTrack("Click");

        // 重新打开页面
        context.startActivity(intent);
    }

    /**
     * 检查该intent是否能解析到可打开的Activity
     */
    private boolean isIntentValid(Intent intent) {
        // Returns false both when no activity resolves and when the lookup throws.
        boolean isValid = false;
        try {
            PackageManager packageManager = this.getContext().getPackageManager();
            isValid = intent.resolveActivity(packageManager) != null;

            g.b.l.h.PopLog.log("PopLayerReopenView.isIntentValid=%s", isValid);
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.isIntentValid.error.", throwable);
        }
        return isValid;
    }

    /**
     * 拉起App
     */
    private void directlyJump(String lastOpenPageUrl, Intent intent) {
        // The order is AB gate, displayMe, plus-time, Click, URL sync, startActivity, then close.
        // Any exception in these steps closes with directlyJumpError.
        try {
            // 1、AB为false -> 关闭弹层
            if (!this.isABEnable()) {
                // An AB result of false closes without jumping, even though init has already
                // tagged reopenType as jump.
                this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "isABUnable", "", "");
                return;
            }

            // 2、展示弹层
            this.displayMe();

            // 3、尝试增加重复曝光次数
            if (this.mJumpPlusTime) {
                this.mPopRequest.countPlusTime();
            }

            // 4、记录Click
            this.setUserResultInTrack("Click");

            // 5、同步一次url，保证正向流程完整
            this.syncJumpToUrlInfo(lastOpenPageUrl);

            // 6、继续跳转
            this.getContext().startActivity(intent);

            // 7、关闭弹层
            close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "directlyJump", "", "");
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.directlyJump.error.", throwable);

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "directlyJumpError", null, null);
        }
    }

    /**
     * 尝试展示弹层，因为需要等待图片加载完成。
     */
    private void tryToDisplay() {
        // Called from init and from each image success callback; only the call that finds mResUrls
        // empty shows the layer.
        try {
            // 1、mResUrls 为空，弹层展示
            if (mResUrls.isEmpty()) {
                // 2、AB为false -> 关闭弹层
                if (!this.isABEnable()) {
                    this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "isABUnable", "", "");
                    return;
                }

                // 3、展示弹层
                this.displayMe();

                // 4、alpha
                this.alpha(this);

                // 5、尝试增加重复曝光次数
                if (this.mDisplayPlusTime) {
                    this.mPopRequest.countPlusTime();
                }

                // 6、若配置了，n秒后自动关闭自己
                int closeOnTime = this.mPopRequest.getConfig().closeOnTime;
                // closeOnTime is in seconds, so 5 schedules the close after 5000 ms; 0 or less
                // means no auto-close.
                if (closeOnTime > 0) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        this.close(OnePopModule.OnePopLoseReasonCode.OnViewJSClose, "closeOnTime", null, null);
                    }, closeOnTime * 1000);
                }
            }
        } catch (Throwable throwable) {
            g.b.l.h.PopLog.log("PopLayerReopenView.tryToDisplay.error.", throwable);

            this.close(OnePopModule.OnePopLoseReasonCode.OnViewErrorClose, "tryToDisplayError", null, null);
        }
    }

    /**
     * Defaults to allowing the display: true without a module, when the variation is missing, or
     * on any exception; otherwise returns reopenEnable with true as its fallback.
     */
    private boolean isABEnable() {
        try {
            // 1、没有实验模块，默认为true
            if (TextUtils.isEmpty(mEnableABModule)) {
                return true;
            }

            Variation variation = UTABTest.activate("PopLayer", mEnableABModule).getVariation("reopenEnable");
            if (variation != null) {
                boolean reopenEnableVal = variation.getValueAsBoolean(true);
                g.b.l.h.PopLog.log("PopLayerReopenView.isABEnable.reopenEnableVal=%s", reopenEnableVal);
                return reopenEnableVal;
            }
        } catch (Throwable t) {
            g.b.l.h.PopLog.log("PopLayerReopenView.isABEnable.error.", t);
        }
        return true;
    }

    /**
     * Mirrors isABEnable but defaults to false in every fallback, so the system-kill jump needs an
     * explicit jumpEnable of true.
     */
    private boolean is11JumpEnable() {
        try {
            // 1、没有实验模块，默认为false
            if (TextUtils.isEmpty(m11JumpEnableABModule)) {
                return false;
            }

            Variation variation = UTABTest.activate("PopLayer", m11JumpEnableABModule).getVariation("jumpEnable");
            if (variation != null) {
                boolean jumpEnableVal = variation.getValueAsBoolean(false);
                g.b.l.h.PopLog.log("PopLayerReopenView.is11JumpEnable.jumpEnableVal=%s", jumpEnableVal);
                return jumpEnableVal;
            }
        } catch (Throwable t) {
            g.b.l.h.PopLog.log("PopLayerReopenView.is11JumpEnable.error.", t);
        }
        return false;
    }

    /**
     * 渐显动画，时长最多1000ms
     */
    public void alpha(View view) {
        // Caps the duration, e.g. 1500 becomes 1000. A value of 0 or less skips the animation, so
        // the view appears at once.
        if (mAlphaAnimDuring > 1000) {
            mAlphaAnimDuring = 1000;
        }

        if (mAlphaAnimDuring > 0) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(mAlphaAnimDuring);
            alphaAnimation.setRepeatCount(0);
            view.startAnimation(alphaAnimation);
        }
    }

    /**
     * 将要打开的url同步到track中
     */
    @Override
    public void syncJumpToUrlInfo(String url) {
        // The parent call runs first so that PopTrack reports a request that already carries the
        // new URL.
        super.syncJumpToUrlInfo(url);
        g.s.na.f.PopTrack.trackJumpUrl(this.mPopRequest);
    }
}
