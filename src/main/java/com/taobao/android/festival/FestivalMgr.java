/*
 * Combines two sources of configurable values: the shared FestivalManager, which counts only while
 * the remote switch is on and a timed value is current, and the SkinManager as fallback.
 * getInstance builds the single instance under a lock, registers the change receiver and touches
 * the config loader before publishing it. getText and getColor route every read through that
 * precedence.
 */
package com.taobao.android.festival;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import com.taobao.android.festival.broadcast.BroadcastSendHelper;
import com.taobao.android.festival.festival.FestivalConfigLoader;
import com.taobao.android.festival.festival.FestivalManager;
import com.taobao.android.festival.skin.SkinManager;
import com.taobao.tao.Globals;

/**
 * Entry of the festival and skin module: festival values (time-limited, from the festival
 * configuration) take precedence over the current skin's. On first use it registers the
 * FestivalChangeReceiver for the festival change broadcast.
 */
public final class FestivalMgr {

    public static final String GLOBAL_MODULE = "global";

    /**
     * Volatile, so the double-checked read in getInstance sees a fully built instance.
     */
    private static volatile FestivalMgr sInstance;

    public final FestivalManager festival;

    public final SkinManager skin;

    private FestivalMgr() {
        // Reuses FestivalManager.instance when it is already set, so this manager and other
        // readers of that static share one object.
        if (FestivalManager.instance == null) {
            FestivalManager.instance = new FestivalManager();
        }
        festival = FestivalManager.instance;
        skin = SkinManager.getInstance();
    }

    public static FestivalMgr getInstance() {
        if (sInstance == null) {
            synchronized (FestivalMgr.class) {
                if (sInstance == null) {
                    FestivalMgr mgr = new FestivalMgr();
                    // The receiver is registered before sInstance is assigned, so it runs once. If
                    // the application was null at that moment, registration is not retried.
                    mgr.registerChangeReceiver();
                    // The loader listens to the festival configuration from here on.
                    FestivalConfigLoader loader = FestivalConfigLoader.Holder.INSTANCE;
                    sInstance = mgr;
                }
            }
        }
        return sInstance;
    }

    private void registerChangeReceiver() {
        Application application = Globals.getApplication();
        // Without an application there is nothing to register on, so the receiver is skipped.
        if (application == null) {
            return;
        }
        IntentFilter filter = new IntentFilter(BroadcastSendHelper.ACTION_FESTIVAL_CHANGE);
        // From API 33 an export flag can be passed; RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(new FestivalChangeReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(new FestivalChangeReceiver(), filter);
        }
    }

    /**
     * The festival is on when its switch is on and some page has a value in its time window.
     */
    public boolean isFestivalEnable() {
        // Short-circuits, so checkFestivalValid is not called while the switch is off.
        return FestivalSwitch.isFestivalSwitchOn() && festival.checkFestivalValid();
    }

    public String getText(String key) {
        return getText(GLOBAL_MODULE, key);
    }

    /**
     * The festival's value while the festival is on, else the current skin's; null when neither
     * has one.
     */
    public String getText(String module, String key) {
        if (isFestivalEnable()) {
            String value = festival.getConfigValue(module, key);
            // An empty festival value counts as none, so a key set to "" in the festival still
            // shows the skin's value.
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return skin.getConfigValue(module, key);
    }

    /**
     * The colour of a key ("#rrggbb" or "#aarrggbb"), or the default when it is unset or malformed.
     */
    public int getColor(String key, int defaultColor) {
        String value = getText(key);
        if (TextUtils.isEmpty(value)) {
            return defaultColor;
        }
        try {
            // Color.parseColor also accepts its named colours. With trim, " #ff0000 " parses as
            // opaque red, while "#ff00" throws and yields defaultColor.
            return Color.parseColor(value.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }
}
