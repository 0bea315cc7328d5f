/*
 * Provides playback feature switches from several sources. Most come from string keys in a remote
 * config reached through VDAdp, one comes from a revision switch, and the auto-next choice and
 * first-play flag come from locally saved preferences. The saved values are loaded lazily into
 * static volatile fields by checkInit, and isAutoNextVideo calls it before reading.
 * canScrollNextVideo2 combines the page lifecycle state, the media controller, the server config
 * and the auto-next rule into a single scroll decision.
 */
package com.taobao.video;

import android.content.Context;

import androidx.annotation.Nullable;

import anet.channel.util.HMacUtil;

import com.taobao.android.revisionswitch.TBRevisionSwitchManager;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.architecture.IMediaController;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.tao.flexbox.layoutmanager.Util;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDRemoteConfigAdapter;
import com.taobao.video.utils.SharedPreferencesHelper;

public final class VideoConfig {
    /**
     * The saved auto-next states are 1 to force auto-advance on, 2 to force it off, and 0 (the
     * initial value) to let the caller's server value decide in isAutoNextVideo.
     */
    public static final int AUTO_NEXT_VIDEO_STATE_FALSE = 2;
    public static final int AUTO_NEXT_VIDEO_STATE_NONE = 0;
    public static final int AUTO_NEXT_VIDEO_STATE_TRUE = 1;
    public static final int MAX_VIDEO_DELAY_TIME = 600;
    /**
     * A null value means the remote key has not been read yet. After the first enableBehaviorX
     * call the cached value is returned, and later remote changes are ignored for the life of the
     * process.
     */
    public static Boolean enableBehaviorX = null;
    public static volatile int sAutoNextVideoState = AUTO_NEXT_VIDEO_STATE_NONE;
    public static volatile boolean sInited = false;
    public static volatile boolean sIsVideoFirstPlay;
    public static volatile int sVideoPlayerDelayTime = -1;

    /**
     * Reads both preferences only while sInited is false. sInited is a volatile field written
     * last, so a thread that sees it as true also sees the two loaded values.
     */
    public static void checkInit() {
        if (!sInited) {
            sAutoNextVideoState = SharedPreferencesHelper.getInt(HMacUtil.getApplication(), "auto_next_video_state");
            // If the key has never been written, the default of true is used, so a fresh install
            // reports a first play.
            sIsVideoFirstPlay = HMacUtil.getApplication().getSharedPreferences("com.taobao.video", Context.MODE_PRIVATE).getBoolean("is_not_first_play", true);
            sInited = true;
        }
    }

    public static boolean isDegradeToTBHighPerformanceDWInstance() {
        // Boolean.parseBoolean yields true only for "true" in any letter case. A missing key falls
        // back to "false", and any other text also gives false.
        return Boolean.parseBoolean(((VDRemoteConfigAdapter) VDAdp.get$1(VDRemoteConfigAdapter.class)).getStringConfig("degradeToTBDWInstance", "false"));
    }

    public static boolean enableBehaviorX() {
        if (enableBehaviorX == null) {
            // The remote default is the string "true", and false is passed to Util.getBoolean as
            // its fallback. The result is stored so that the remote config is consulted once.
            enableBehaviorX = Boolean.valueOf(Util.getBoolean(((VDRemoteConfigAdapter) VDAdp.get$1(VDRemoteConfigAdapter.class)).getStringConfig("enableBehaviorX", "true"), false));
        }
        return enableBehaviorX.booleanValue();
    }

    public static boolean isDegradeToNoUseMediaInfoParams() {
        return Boolean.parseBoolean(((VDRemoteConfigAdapter) VDAdp.get$1(VDRemoteConfigAdapter.class)).getStringConfig("degradeToNoUseMediaInfoParams", "false"));
    }

    public static boolean isGuangguangSource(ValueSpace space) {
        if (space == null) {
            return false;
        }
        ServerConfig config = (ServerConfig) space.get(ValueKeys.SERVER_CONFIG);
        // Needs a non-null space, a server config, and a subType equal to "guangguang" ignoring
        // case; for example, "GuangGuang" passes and a null subType fails.
        if (config == null || !"guangguang".equalsIgnoreCase(config.subType)) {
            return false;
        }
        return true;
    }

    public static boolean isDegradeToNoUsePrepareToFirstFrame(ValueSpace cs) {
        // The remote value is read once and then cached globally in the value space
        Boolean bool = (Boolean) cs.get(Configs.NO_USE_PREPARE_TO_FIRST_FRAME);
        if (bool == null) {
            bool = Boolean.parseBoolean(((VDRemoteConfigAdapter) VDAdp.get$1(VDRemoteConfigAdapter.class)).getStringConfig("degradeToNoUsePrepareToFirstFrame", "false"));
            cs.putGlobal(Configs.NO_USE_PREPARE_TO_FIRST_FRAME, bool);
        }
        return bool.booleanValue();
    }

    public static boolean isAutoNextVideo(@Nullable String value) {
        // A saved user choice overrides the server value. Only state 0 falls through to parsing,
        // where a null value gives false and "TRUE" gives true.
        checkInit();
        if (sAutoNextVideoState == AUTO_NEXT_VIDEO_STATE_TRUE) {
            return true;
        }
        if (sAutoNextVideoState == AUTO_NEXT_VIDEO_STATE_FALSE) {
            return false;
        }
        return Boolean.parseBoolean(value);
    }

    public static boolean isGuangGuangTab2Enabled() {
        return TBRevisionSwitchManager.getInstance().getRevisionSwitchValue("newContentEnable");
    }

    // Returns 1 when the page may move on to the next video by itself, otherwise 0
    public static int canScrollNextVideo2(ValueSpace cs) {
        boolean canScroll = true;
        if (cs == null) {
            return 0;
        }
        // When the page state is absent it defaults to 3, and only state 2 allows scrolling.
        int page_state = ((Integer) cs.get(ValueKeys.PAGE_LIFECYCLE.PAGE_STATE, Integer.valueOf(3))).intValue();
        if (page_state != 2) {
            return 0;
        }
        IMediaController controller = (IMediaController) cs.get(ValueKeys.MEDIA_CONTROLLER);
        // With no controller, or one that asks the current video to stay, the result is 0.
        if (controller == null || controller.shouldVideoStay()) {
            return 0;
        }
        // Scrolling needs auto-next (the server carousel flag run through isAutoNextVideo) or the
        // slide-down guide B flag, and the controller must not report the last one. For example,
        // with saved state 2, guide B true and not last, the result is 1.
        if (!(isAutoNextVideo(((ServerConfig) cs.get(ValueKeys.SERVER_CONFIG)).carousel) || ((Boolean) cs.get(ValueKeys.IS_SLIDE_DOWN_GUIDE_B, Boolean.FALSE)).booleanValue()) || controller.isPublicTheLastOne()) {
            canScroll = false;
        }
        if (canScroll) {
            return 1;
        }
        return 0;
    }
}
