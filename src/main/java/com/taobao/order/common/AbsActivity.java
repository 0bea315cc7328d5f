/*
 * Base activity for the order pages: it sets the theme, prepares the shared kit environment,
 * registers a local pay-result receiver, and logs and traces each lifecycle step. Subclasses
 * customise it through hooks that do nothing by default: onInit, registerIndexes,
 * shouldResetCache, createBroadcastReceiver and the page-name getters. onCreate runs environment
 * setup before receiver registration and before attaching to ActivityHelper. onResume and onPause
 * drive the TStudio helper keyed by concrete class name, and onDestroy unregisters the receiver
 * created at creation time.
 */
package com.taobao.order.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.android.order.kit.render.CellHolderIndexImp;
import com.taobao.android.order.kit.utils.TStudioHelper;
import com.taobao.order.common.helper.FrameHolderIndexImp;
import com.taobao.tao.util.SystemBarDecorator;
import com.ut.mini.UTPageHitHelper;

import shared.order.kit.KitContext;
import shared.order.kit.page.PageRenderer;
import shared.order.kit.page.PageView;
import shared.order.kit.page.display.ScreenInfo;
import shared.order.kit.page.helper.ActivityHelper;
import shared.order.kit.page.helper.LoadingHelper;
import shared.order.kit.page.helper.PageEnvHelper;
import shared.order.kit.perf.PerfLog;
import shared.order.kit.util.ColorParser;
import shared.order.kit.util.ColorUtil;
import shared.order.kit.util.OrderLog;
import shared.order.kit.util.VoiceUtil;
import shared.order.kit.view.error.ErrorViewHelper;
import com.taobao.aliAuction.R;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

@SuppressLint("Registered")
public class AbsActivity extends AppCompatActivity implements PageView {


    /**
     * Simple class name of the concrete subclass, used as the log and trace tag throughout.
     */
    public final String simpleName;

    public boolean immersiveEnabled = true;
    public LocalBroadcastManager localBroadcastManager;
    public BroadcastReceiver broadcastReceiver;

    public AbsActivity() {
        simpleName = this.getClass().getSimpleName();
        // Runs inside the superclass constructor, so an overriding onInit sees subclass fields
        // before their own initializers have run.
        onInit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String dataString = getIntent().getDataString();

        OrderLog.logAll(simpleName, new String[]{"onCreate", "dataString:" + dataString});

        // The theme is set before super.onCreate so it applies to the window that super creates.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        PerfLog.trace(simpleName, "pageRender", "onCreat");
        initPageEnvironment();
        registerPayReceiver(this);
        ActivityHelper.attach(this);
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarColor(int color) {
        SystemBarDecorator mSystemBarDecorator = new SystemBarDecorator(this);
        // Picks the enableImmersiveStatusBar overload from whether the parsed colour counts as
        // light.
        if (ColorUtil.isLightColor(ColorParser.parse(color))) {
            mSystemBarDecorator.enableImmersiveStatusBar(true);
        } else {
            mSystemBarDecorator.enableImmersiveStatusBar();
        }
    }


    /**
     * Final, so subclasses cannot skip it. KitContext.init must run before the preferences are
     * read below. registerIndexes is called with both index singletons for subclasses to use.
     */
    public final void initPageEnvironment() {

        PageEnvHelper.prepare();
        registerIndexes(FrameHolderIndexImp.INSTANCE, CellHolderIndexImp.INSTANCE);

        KitContext.init(this);

        // Stored preferences are wiped only when a subclass returns true from shouldResetCache.
        if (shouldResetCache()) {
            KitContext.getPreferences().edit().clear().commit();
        }

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Stored in a static field, so every later ScreenInfo reader uses the density of the last
        // activity initialised.
        ScreenInfo.density = dm.density;
    }

    public void onInit() {

    }

    public boolean isHybridUrl(String dataString) {
        if (!TextUtils.isEmpty(dataString)) {
            Uri uri = Uri.parse(dataString);
            // Case-sensitive, e.g. "...?hybrid=true" gives true but "hybrid=TRUE" gives false.
            if ("true".equals(uri.getQueryParameter("hybrid"))) {
                return true;
            }
        }
        return false;
    }

    public String getPageAlias() {
        return "";
    }

    public String getUTClassName() {
        return getClass().getName();
    }

    @Override
    public void onResume() {
        super.onResume();

        OrderLog.log(simpleName, "onResume");
        PerfLog.trace(simpleName, "pageRender", "onResume");

        // An empty page name from the subclass falls back to the full class name.
        if (TextUtils.isEmpty(getUTPageName())) {
            OrderLog.updatePageName(this, getUTClassName());
        } else {
            OrderLog.updatePageName(this, getUTPageName());
        }

        boolean isVoiceOpen = false;

        // Any failure, even an Error, is swallowed and reported as voice off.
        try {

            isVoiceOpen = VoiceUtil.isVoiceOpen(this);

        } catch (Throwable e) {

        }

        Map<String, String> map = new HashMap<>();
        map.put("voiceIsOpen", String.valueOf(isVoiceOpen));
        UTPageHitHelper.getInstance().updatePageProperties(map);

        if (TStudioHelper.getInstance(getTStudioKey()).isEnabled()) TStudioHelper.getInstance(getTStudioKey()).resume();
    }

    public final String getTStudioKey() {
        String className = getClass().getSimpleName();
        // Keyed by simple class name ignoring case; every other activity gets null.
        if ("OrderDetailActivity".equalsIgnoreCase(className)) {
            return "taobao_order_detail";
        } else if ("OrderListActivity".equalsIgnoreCase(className)) {
            return "taobao_order_list";
        }
        return null;
    }

    public void setTitle(String title) {
        // Empty titles are ignored; the title goes into the view with id btn_back when the layout
        // has one.
        if (TextUtils.isEmpty(title)) return;
        TextView tv = (TextView) findViewById(R.id.btn_back);
        if (tv != null) {
            tv.setText(title);
        }
    }

    public String getUTPageName() {

        return "";
    }


    public void registerIndexes(FrameHolderIndexImp frameIndex, CellHolderIndexImp cellIndex) {

    }


    public PageRenderer getRenderer() {
        return null;
    }

    @Override
    public void setLoadingViewVisible(boolean visible) {
        OrderLog.logAll(simpleName, new String[]{"setLoadingViewVisible", "visible：" + visible});

        if (visible)
            LoadingHelper.show(this);
        else
            LoadingHelper.hide(this);
    }

    /**
     * Only logs here; any actual display is left to subclasses.
     */
    public void setLimitViewVisible(boolean visible, MtopResponse response) {
        OrderLog.logAll(simpleName, new String[]{"setLimitViewVisible", "visible：" + visible});

    }

    public void setNetErrorLayoutVisible(boolean isVisible, MtopResponse response) {
        OrderLog.logAll(simpleName, new String[]{"setNetErrorLayoutVisible", "visible：" + isVisible});

    }

    public void showErrorView(MtopResponse response, View contaner, ErrorViewHelper.ReloadListener reLoadListener) {

    }

    public void refreshActivity() {
        OrderLog.log(simpleName, "refreshActivity");
    }

    @Override
    public String getPageKey() {
        return null;
    }


    public final void registerPayReceiver(Activity activity) {
        if (null == localBroadcastManager) {
            localBroadcastManager = LocalBroadcastManager.getInstance(activity);
        }
        IntentFilter filter = new IntentFilter();
        // Listens only for the pay success and failure actions, and only on the local broadcast
        // manager, not system-wide.
        filter.addAction("com.alipay.android.app.pay.ACTION_PAY_SUCCESS");
        filter.addAction("com.alipay.android.app.pay.ACTION_PAY_FAILED");
        broadcastReceiver = createBroadcastReceiver();
        // Registration is skipped when createBroadcastReceiver returns null, which is the default.
        if (broadcastReceiver != null)
            localBroadcastManager.registerReceiver(broadcastReceiver, filter);
    }

    /**
     * 在此处进行支付状态的回调
     */
    public BroadcastReceiver createBroadcastReceiver() {
        // Default of no receiver; a subclass returns one here to receive the pay results
        // registered in onCreate.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderLog.log(simpleName, "onDestroy");
        PerfLog.trace(simpleName, "pageRender", "onDestroy");

        // Unregister errors are ignored, and both fields are nulled so a repeated onDestroy does
        // nothing.
        if (localBroadcastManager != null && broadcastReceiver != null) {
            try {
                localBroadcastManager.unregisterReceiver(broadcastReceiver);
            } catch (Exception e) {

            }

            localBroadcastManager = null;
            broadcastReceiver = null;
        }
    }


    public boolean shouldResetCache() {
        return false;
    }

    public boolean isPageDestroyed() {
        if (isFinishing()) return true;

        // isDestroyed exists only from API 17, so older devices rely on isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (isDestroyed()) return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        PerfLog.trace(simpleName, "pageRender", "onPause");

        // Mirrors the resume call in onResume, with the same key.
        if (TStudioHelper.getInstance(getTStudioKey()).isEnabled()) TStudioHelper.getInstance(getTStudioKey()).pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        PerfLog.trace(simpleName, "pageRender", "onStop");
    }

    @Override
    public void finish() {
        super.finish();

        OrderLog.log(simpleName, "finish");
        PerfLog.trace(simpleName, "pageRender", "finish");
    }

    public void updatePageProperties2(Map<String, String> properties) {
        // Null maps are ignored instead of being passed on.
        if (properties != null) UTPageHitHelper.getInstance().updatePageProperties(properties);
    }


}
