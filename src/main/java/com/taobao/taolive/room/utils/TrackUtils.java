/*
 * Builds and sends user-behaviour tracking events for the live-watch room. Three sending methods
 * read the current room's VideoInfo, its broadcaster and the caller's mInitParams, then add the
 * device level, fans level and login state: trackBtnWithExtras emits a click as "key=value"
 * strings, trackShow emits an exposure from a map, and updateNextPageProperties passes a JSON map
 * to the next page. The public static entry fields are shared state that these senders read but
 * this class never assigns. trackItemClick turns goods-click details into extra arguments for
 * trackBtnWithExtras, and commitTap builds a similar argument array.
 */
package com.taobao.taolive.room.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alilive.adapter.AliLiveAdapters;
import com.taobao.aliauction.liveroom.adapterImpl.ut.UTAdapter;
import com.taobao.login4android.Login;
import com.taobao.tao.navigation.UTWrapper;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.video.utils.JsonUtils;
import com.ut.mini.UTAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * 埋点调用的工具类
 */
public final class TrackUtils {

    /**
     * Event name string, kept apart from the grouped constants below.
     */
    public static final String SHORTCUT_COMMENT = "shortcutComment";
    
    /**
     * Page names; trackBtnWithExtras and trackShow always report on PAGE_TAOLIVE_WATCH, whatever
     * page name the caller passes.
     */
    public static final String PAGE_TAOLIVE = "Page_TaobaoLive";
    public static final String PAGE_TAOLIVE_WATCH = "Page_TaobaoLiveWatch";
    public static final String PAGE_TAOLIVE_CUT = "Page_TaobaoLiveCut";
    public static final String PAGE_TAOLIVE_SEARCH = "Page_TaobaoLiveSearch";
    public static final String PAGE_TAOLIVE_FOLLOW = "Page_TaobaoLiveFollow";
    public static final String PAGE_TAOLIVE_FANDOM = "Page_TaobaoLiveFandom";

    /**
     * SPM code values; SPM_URL_SEARCH and SPM_TAOLIVE_HOMEPAGE hold the same string, and
     * SPM_TAOLIVE_WATCH is the fixed "spm-cnt" value for every click and show event built here.
     */
    public static final String SPM_URL_SEARCH = "a2141.8001240.1.1";
    public static final String SPM_CNT_SEARCH = "a2141.8405873.1.1";
    public static final String SPM_TAOLIVE_HOMEPAGE = "a2141.8001240.1.1";
    public static final String SPM_TAOLIVE_WATCH = "a2141.8001249.1.1";
    public static final String SPM_TAOLIVE_WATCH_4_SHOP = "a2141.23201685";
    public static final String SPM_TAOLIVE_CUT = "a2141.8285627.1.1";
    public static final String SPM_TAOLIVE_FANDOM = "a21tn.888888";

    /**
     * These begin with "&spm=", so they are meant to be appended to a URL that already has a query
     * string, not used as a standalone argument.
     */
    public static final String SPM_CUT_ANCHOR = "&spm=a2141.8285627.AnchorPage.1";
    public static final String SPM_CUT_ITEM = "&spm=a2141.8285627.item.1";
    public static final String SPM_CUT_OUTSIDE = "&spm=a2141.8001249.cutoutside.1";
    public static final String SPM_ITEM_OUTSIDE = "&spm=a2141.8001249.itemoutside.1";

    /**
     * Exposure control names.
     */
    public static final String SHOW_TVBANNER = "Show-TvBanner";
    public static final String SHOW_TVSPONSOR = "Show-TvSponsor";
    public static final String SHOW_TVGUIDANCE = "Show-TvGuidance";
    public static final String SHOW_ATMOSPHERE = "Page_TaobaoLiveWatch_Show-Atmosphere";
    public static final String SHOW_PROGRAM = "Show-Program";
    public static final String SHOW_PICK = "Show-Pick";
    public static final String SHOW_SHORTCUT_COMMENT = "Show-shortcutComment";

    //CLICK
    public static final String CLICK_CARD = "Card";
    /**
     * Click control names, passed as the control argument of the tracking calls; the values differ
     * from the constant names in places, so match on the value when searching logs.
     */
    public static final String CLICK_GOODS_LIST = "Goodslist";
    public static final String CLICK_GOODS_LIST_Native = "GoodsListNative";
    public static final String CLICK_COMMENT_SEND = "CommentSend";
    public static final String CLICK_JIEMU = "Jiemudan";
    public static final String CLICK_LIKE = "Like";
    public static final String CLICK_SLICE = "CutDetail";
    public static final String CLICK_SHOWRECOMMEND = "RecommendList";
    public static final String CLICK_PGC = "PGC";
    public static final String CLICK_GOODS_BUY = "GoodsBuy";
    public static final String CLICK_FEED_DETAIL = "FeedsDetail";
    public static final String CLICK_ANCHOR_INFO_HEAD = "AnchorPage";
    public static final String CLICK_ANCHOR_INFO_REPLAY = "Replay";
    public static final String CLICK_PLAY_DURATION_CUT = "PlayDuration";
    public static final String CLICK_SWITCH_CUT = "SwitchCut";
    public static final String CLICK_SHARE_CUT = "ShareCut";
    public static final String CLICK_ACCOUNT_FOLLOW = "AccountFollow";
    public static final String CLICK_CANCEL_WANT = "cancelwant";
    public static final String CLICK_PROGRAM = "Program";
    public static final String CLICK_PICK = "Pick";
    public static final String KEY_TV_FEED_ID = "tvfeed";
    public static final String CLICK_REPLAY = "replay";
    public static final String CLICK_WANT = "want";
    public static final String CLICK_SUBSCRIBE = "subscribe";
    public static final String CLICK_UNSUBSCRIBE = "unsubscribe";
    public static final String CLICK_COUNTDOWN_CANCEL = "countddown_cancel";
    public static final String CUSTOM_TIP = "guide_item";
    public static final String CUSTOM_SERVICE_GUIDE = "custom_service_Guide";
    public static final String CUSTOM_SERVICE_GUIDE_CLOSE = "custom_service_Guide-Off";
    public static final String CUSTOM_SERVICE_GOOD_INTRODUCE = "answing-on";
    public static final String CUSTOM_SERVICE_TRIGGER_INPUT_FRAME = "custom_service_open_inputframe";
    public static final String CUSTOM_SERVICE_COMMENT_ASK = "comment_ask";
    public static final String CMD_ACCOUNT_CANCEL = "AccountCancel";
    public static final String CLICK_TVSPONSOR = "TvSponsor";
    public static final String CLICK_SPONSORSHIP = "Sponsorship";
    public static final String CROSS_SCREEN = "CrossScreen";
    public static final String CLICK_MID_BANNER = "MidBanner";
    public static final String CLICK_BANNER_PIC = "BannerActivity";
    public static final String CLICK_BANNER_FEED = "BannerFeed";
    public static final String CLICK_CUT_ITEM = "Cutitem";
    public static final String CLICK_TRACK_TAOKE = "trackTaoKe";
    public static final String CLICK_SHOW_DIALOG = "Show_Wohaoka";
    public static final String OPEN_COMMENT = "OpenComment";


    /**
     * Search page control names.
     */
    public static final String SEARCH_ENTRANCE_CLICK = "Search";
    public static final String SEARCH_START_SEARCH = "StartSearch";
    public static final String SEARCH_ROOM_NUM = "RoomNumber";
    public static final String SEARCH_LIVE_TAB = "LiveTab";
    public static final String SEARCH_LIVE_FEED = "LiveFeed";
    public static final String SEARCH_ANCHOR_FEED = "Anchor";
    public static final String SEARCH_ACCOUNT_LIVE_TAB = "AnchorTab";
    public static final String SEARCH_ACCOUNT_LIVE_FOLLOW = "Follow";

    /**
     * Goods list and showcase control names.
     */
    public static final String CLICK_SHOW_CASE_GROUP = "itemwindow_group_click";
    public static final String CLICK_SHOW_CASE = "itemwindow";
    public static final String CLICK_GOODS_DETAIL = "detail";
    public static final String CLICK_GOODS_DETAIL_ADDCART = "DisableSKU";
    public static final String CLICK_GOODS_LIST_RENDER = "GoodsListRender";
    public static final String CLICK_GOODS_LIST_RENDER_ERROR = "GoodsListRenderError";

    public static final String CLICK_ADNOTICE_POCKET = "adnotice_pocket";
    public static final String CLICK_SHARE_LIVE = "ShareLive";

    public static final String CLICK_ADNOTICE_CARD = "adnotice_card";


    public static final String CLICK_TAB_SWITCH = "TabSwitch";
    public static final String CLICK_SWITCHROOM = "SwitchRoom";
    public static final String CLICK_LINKLIVE_APPLY = "LinkApply";
    public static final String CLICK_LINKLIVE_SUCCESS = "LinkSuccess";

    public static final String USER_LEVEL = "UserLevel";
    public static final String TMC_INTRODUCE = "TMC_introduce";


    /**
     * Map keys for map-based events such as trackShow; KEY_FEED_ID and KEY_FEED_ID2 are two
     * spellings of the feed key, and trackShow itself writes "feed_id".
     */
    public static final String KEY_FEED_ID = "feedId";
    public static final String KEY_FEED_ID2 = "feed_id";
    public static final String KEY_FEED_TYPE = "feedType";
    public static final String KEY_IS_LANDSCAPE = "landscape";
    public static final String KEY_LIVE_STATUS = "livestatus";
    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_ACCESS_POINT = "accessPoint";
    public static final String KEY_ACCOUNT_TYPE = "accountType";
    public static final String KEY_ACCOUNT_ID = "account_id";
    public static final String KEY_TOPIC = "topic";
    public static final String KEY_URL = "url";
    public static final String KEY_API_VERSION = "apiVersion";
    public static final String KEY_CTRL_NAME = "ctrlName";
    public static final String KEY_V = "v";
    public static final String KEY_ROOMTYPE = "roomType";
    public static final String KEY_ROOMTYPE2 = "roomtype2";
    public static final String KEY_NEW_ROOMTYPE = "newRoomType";
    public static final String KEY_LOAD_TIME = "loadTime";
    public static final String KEY_DURATION = "duration";
    public static final String KEY_ELDER_FEED = "elderFeed";
    public static final String KEY_GOOD_ANSWER_HINT_STATE = "answerstatus";
    public static final String KEY_AUTO = "Auto";
    public static final String KEY_FANS_LEVEL = "fanslevel";
    public static final String KEY_FANDOM_ID = "fandom_id";
    public static final String KEY_TAOKE_BIZSCENE = "bizScene";
    public static final String KEY_TAOKE_ERROR = "error";
    public static final String KEY_TAOKE_BIZTYPE = "bizType";
    public static final String KEY_TAOKE = "taoKe";
    public static final String KEY_DEVICE_LEVEL = "deviceLevel";
    public static final String KEY_ERROR_CODE = "errorCode";
    public static final String KEY_FROM = "from";
    public static final String KEY_IS_FANS = "is_fans";
    public static final String KEY_LIVE_SOURCE = "livesource";
    public static final String KEY_MISSION_ID = "missionId";
    public static final String KEY_SPM = "spm";
    public static final String KEY_TOTAL_DURATION = "totalduration";
    public static final String KEY_TRACKINFO = "trackInfo";
    public static final String KEY_TV_ACCOUNT_ID = "tvaccount_id";
    public static final String KEY_WEEX_JSON = "weexJson";

    /**
     * "key=" prefixes for string-array events such as trackBtnWithExtras, to be concatenated with
     * a value, as in ARG_ITEM_ID + 123 giving "item_id=123". ARG_TOTAL_DUA and ARG_TOTAL_DURATION
     * hold the same prefix.
     */
    public static final String ARG_FEED_ID = "feed_id=";
    public static final String ARG_ACCOUNT_ID = "account_id=";
    public static final String ARG_ITEM_ID = "item_id=";
    public static final String ARG_IS_GROUP = "is_group=";
    public static final String ARG_RECOMMEND = "recommend=";
    public static final String ARG_PG1_STEKC = "pg1stepk=";
    public static final String ARG_ON_LOOK = "onlook=";
    public static final String ARG_TABNAME = "tabname=";
    public static final String ARG_FEED_TYPE = "feedtype=";
    public static final String ARG_IS_LANDSCAPE = "landscape=";
    public static final String ARG_LIVE_STATUS = "livestatus=";
    public static final String ARG_PLAY_DUR = "playduration=";
    public static final String ARG_TOTAL_DUA = "totalduration=";
    public static final String ARG_COLUMN = "column=";
    public static final String ARG_ACCOUNT_TYPE = "accounttype=";
    public static final String ARG_ROOM_TYPE = "room_type=";
    public static final String ARG_TOTAL_DURATION = "totalduration=";
    public static final String ARG_MSG_ID = "msgId=";
    public static final String ARG_SPM = "spm=";
    public static final String ARG_SCM = "scm=";
    public static final String ARG_URL = "url=";
    public static final String ARG_CHANNEL = "channel=";
    public static final String ARG_WHICH_CHANNEL = "whichchannel=";
    public static final String ARG_TV_FEED_ID = "tvfeed=";
    public static final String ARG_TV_ACCOUNT_ID = "tvaccount_id=";
    public static final String ARG_LIVE_SOURCE = "livesource=";
    public static final String ARG_LIVE_ENTRY_SOURCE = "entrySource=";
    public static final String ARG_FANDOM_ID = "fandom_id=";
    public static final String ARG_NEW_ROOMTYPE = "newRoomType=";
    public static final String ARG_ROOMTYPE2 = "roomtype2=";
    public static final String ARG_TAB_VIP = "viptab=";
    public static final String ARG_MISSION_ID = "missionId=";
    public static final String ARG_ROOMTYPE = "roomType=";
    public static final String ARG_DEVICE_LEVEL = "deviceLevel=";
    public static final String ARG_IS_LOTTERY = "isLottery=";
    public static final String ARG_FROM = "from=";
    public static final String ARG_AUTO = "Auto=";
    public static final String ARG_IS_FANS = "is_fans=";
    public static final String ARG_CUT_ID = "cut_id=";
    public static final String ARG_CONTENT_ID = "content_id=";
    public static final String ARG_SEARCH_ID = "search_id=";
    public static final String ARG_SEARCH_ROOM_ID = "room_id=";
    public static final String ARG_TAOKE_ERROR = "error=";
    public static final String ARG_TAOKE_BIZSCENE = "bizScene=";
    public static final String ARG_TAOKE_BIZTYPE = "bizType=";
    public static final String ARG_DURATION = "duration=";
    public static final String ARG_ELDER_FEED = "elderFeed=";
    public static final String ARG_ERROR_CODE = "errorCode=";
    public static final String ARG_ERROR_MSG = "errMsg=";
    public static final String ARG_FANS_LEVEL = "fanslevel=";
    public static final String ARG_GOOD_ANSWER_HINT_STATE = "answerstatus=";
    public static final String ARG_MATCH_TYPE = "matchType=";
    /**
     * Unlike the prefixes above, these two have no trailing "=", so a caller must add it before
     * the value.
     */
    public static final String ARG_SPM_CNT = "spm-cnt";
    public static final String ARG_SPM_URL = "spm-url";
    public static final String ARG_TRACKINFO = "trackInfo=";
    public static final String FEED_STATUS = "feed_status=";
    public static final String ARTP_DEGRADE_POINT = "RtcStreamStats_Degrade";
    public static final String SOURCE_MORE_LIVE = "moreLive";
    public static final String SOURCE_SPEECH = "speech";
    public static final String SOURCE_RECOMMEND = "recommend";
    public static final String SOURCE_SWITCH_ROOM = "switchRoom";
    public static final String SOURCE_SHARE_KEY = "srshare";
    public static final String SOURCE_SHARE = "share";
    public static final String SOURCE_UPDOWNSWITCH = "upDownSwitch";
    public static final String CALCK_SHIFTTIME = "TimeShift";

    /**
     * Names for timing and error measurement events.
     */
    public static final String VIDEO_RECORD_FAIL_TYPE = "TYPE";
    public static final String CALC_ENTER = "TaoLiveEnter";
    public static final String KEY_RENDER_TIME = "renderTime";
    public static final String CALC_ENTER_ERROR = "EnterError";
    public static final String CALC_LEAVE = "TaoLiveLeave";
    public static final String CALC_CUT_ENTER = "CutEnter";
    public static final String CALC_REPLAY_ENTER = "ReplayEnter";
    public static final String CALC_PRELIVE_ENTER = "PreLiveEnter";
    public static final String CALC_STAY_TIME = "TaoLiveStayTime";

    public static final String CALC_FIRST_RENDER = "FirstRender";
    public static final String CALC_UPDOWN_FIRST_RENDER = "UpDownFirstRender";
    public static final String CALC_FIRST_RENDER_TOTAL = "FirstRenderTotal";
    public static final String CALC_PLAY_ERROR = "PlayError";
    public static final String CALC_BUFFERING = "TaoLiveBuffering";

    /**
     * Integer code kept as-is for callers.
     */
    public static final int ARTP_STREAM_INFO = 21990;

    public static final String TV_LOGO = "TVGO";


    /**
     * Shared, mutable entry context read by trackBtnWithExtras and updateNextPageProperties at
     * send time. This class never assigns them, so they hold whatever outside code last set; an
     * unset one is added as the text "null" in string arguments and as a null value in maps.
     */
    public static String spmLive;
    public static String scmLive;
    public static String entrySpm;
    public static String entryScm;
    public static String entryTraceId;
    public static String entryLiveSource;

    /**
     * Maps the broadcaster type to a numeric account type: only the exact string "shop" gives 1,
     * and anything else, including null or "Shop", gives 2, because "shop".equals is called on the
     * constant and is case-sensitive.
     */
    public static int convertAccountType(String accountType) {
        int at = 2;
        if ("shop".equals(accountType)) {
            at = 1;//店铺
        }
        return at;
    }

    /**
     * Forwards to commitTap3 with an empty arg0; pageName is not passed on.
     */
    public static void commitTap(TBLiveDataModel data, String pageName, String... args) {
        commitTap3(data,"",args);
    }

    /**
     * Builds a "key=value" array for a tap: fixed room fields first, then the caller's args in
     * order. data may be null; then only feedId, entrySource, timestamp, fansLevel and args are
     * added.
     */
    public static void commitTap3(final TBLiveDataModel data, final String arg0, final String... args) {
        ArrayList<String> argsList = new ArrayList<String>();
        VideoInfo videoInfo = null;
        if (data != null) {
            videoInfo = data.mVideoInfo;
        }
        // With no video info, the null String is appended by StringBuilder as text, giving
        // "feedId=null" rather than an exception.
        argsList.add(new StringBuilder("feedId=").append((videoInfo != null) ? videoInfo.liveId : null).toString());
        argsList.add("entrySource=null");
        // Milliseconds at build time, so two taps on the same room still differ.
        argsList.add("timestamp=" + System.currentTimeMillis());

        // data is non-null inside this block, because videoInfo can only be set when data was
        // non-null, so data.mInitParams is reached only after that check.
        if (videoInfo != null) {
            argsList.add("accountId="
                    + ((videoInfo.broadCaster != null) ? videoInfo.broadCaster.accountId : ""));
            argsList.add("roomStatus=" + videoInfo.roomStatus);

            // 开放页面传过来的参数
            if (data.mInitParams != null) {
                // Init parameters are only copied when non-empty, so an absent or "" trackInfo or
                // livesource adds no argument at all.
                String trackInfo = data.mInitParams.get("trackInfo");
                if (!TextUtils.isEmpty(trackInfo)) {
                    argsList.add("trackInfo=" + trackInfo);
                }
                String liveSource=data.mInitParams.get("livesource");
                if (!TextUtils.isEmpty(liveSource)) {
                    argsList.add("liveSource=" + liveSource);
                }
            }

        }

        // Added unconditionally, so an unset fans level yields "fansLevel=null";
        // trackBtnWithExtras instead skips empty levels.
        argsList.add(new StringBuilder("fansLevel=").append(FansLevelInfo.getInstace().getCurrentLevel()).toString());

        // Caller args come last, so a caller key that repeats a built-in key appears twice in the
        // array rather than replacing it.
        if (args.length > 0) {
            argsList.addAll(Arrays.asList(args));
        }
        // 调用API
        if (AliLiveAdapters.sUserActionTrack == null) {
            // Lazily creates the shared tracker on first use and stores it in AliLiveAdapters, so
            // later calls reuse the same instance.
            AliLiveAdapters.sUserActionTrack = new JsonUtils();
        }
        JsonUtils userActionTrack = AliLiveAdapters.sUserActionTrack;
        // Converts to a String array in insertion order, which keeps the built-in fields before
        // the caller args.
        String[] trackArgs = argsList.toArray(new String[0]);
        Objects.requireNonNull(userActionTrack);
    }

    /**
     * Sends one click on PAGE_TAOLIVE_WATCH with sParameters as the control name. mLiveData must
     * not be null: it is dereferenced before any check. Without video info or a broadcaster
     * nothing is sent.
     */
    public static void trackBtnWithExtras(TBLiveDataModel mLiveData, String sParameters, String... extParas) {
        // Every later line reads mVideoInfo and broadCaster without further checks, so this guard
        // is what keeps them from throwing.
        if (mLiveData.mVideoInfo == null || mLiveData.mVideoInfo.broadCaster == null) {
            return;
        }
        ArrayList<String> argsList = new ArrayList<String>();
        String feedId = mLiveData.mVideoInfo.liveId;
        String accountId = mLiveData.mVideoInfo.broadCaster.accountId;

        // A null liveId or accountId is concatenated as "null", not skipped.
        argsList.add("feed_id=" + feedId);
        argsList.add("account_id=" + accountId);
        // Device level comes from UTWrapper at call time, not from the data model.
        int level = UTWrapper.getDeviceLevel();
        argsList.add("deviceLevel=" + level);

        // 开放页面传过来的参数
        if (mLiveData.mInitParams != null) {
            // One non-empty spm init parameter fills both the "spm-url" and "spm" keys with the
            // same value.
            String spm = mLiveData.mInitParams.get("spm");
            if (!TextUtils.isEmpty(spm)) {
                argsList.add("spm-url=" + spm);
                argsList.add("spm=" + spm);
            }
            // trackInfo starts as null, so the isEmpty test always passes and the value always
            // comes from mInitParams; non-empty results alone are added.
            String trackInfo = null;
            if (TextUtils.isEmpty(trackInfo)) {
                trackInfo = mLiveData.mInitParams.get("trackInfo");
            }
            if (!TextUtils.isEmpty(trackInfo)) {
                argsList.add("trackInfo=" + trackInfo);
            }

            String liveOprtId = mLiveData.mInitParams.get("liveoprt_id");
            if (!TextUtils.isEmpty(liveOprtId)) {
                argsList.add("liveoprt_id=" + liveOprtId);
            }

            String liveSource=mLiveData.mInitParams.get("livesource");
            if (!TextUtils.isEmpty(liveSource)) {
                argsList.add("livesource=" + liveSource);
            }
        }

        // Fixed content position, independent of the spm passed in by the opening page.
        argsList.add("spm-cnt=" + SPM_TAOLIVE_WATCH);
        // follow is compared with true, giving "1" when followed and "0" otherwise.
        argsList.add("is_fans=" + (mLiveData.mVideoInfo.broadCaster.follow == true ? "1" : "0"));
        // Entry context comes from the shared static fields; entryQuery and entryLiveId are always
        // the literal text "null".
        argsList.add("entryLiveSource=" + entryLiveSource);
        argsList.add("entryQuery=" + null);
        argsList.add("entrySpm=" + entrySpm);
        argsList.add("entryScm=" + entryScm);
        argsList.add("entryTraceId=" + entryTraceId);
        argsList.add("entryLiveId=" + null);
        // Added only when the current fans level is non-empty, so the key may be absent.
        String fanslevel = FansLevelInfo.getInstace().getCurrentLevel();
        if (!TextUtils.isEmpty(fanslevel)) {
            argsList.add(new StringBuilder("fanslevel=").append(fanslevel).toString());
        }
        argsList.add(new StringBuilder("feedtype=").append(mLiveData.mVideoInfo.type).toString());
        argsList.add("livestatus=" + mLiveData.mVideoInfo.status);
        // landScape is concatenated as a boolean, giving "landscape=true" or "landscape=false",
        // whereas updateNextPageProperties writes "1" or "0".
        argsList.add("landscape=" + mLiveData.mVideoInfo.landScape);
        // Account type goes through convertAccountType, so it is "accounttype=1" for shop
        // broadcasters and "accounttype=2" otherwise.
        argsList.add("accounttype=" + convertAccountType(mLiveData.mVideoInfo.broadCaster.type));
        argsList.add("roomType=" + mLiveData.mVideoInfo.roomType);
        argsList.add("entrySource=null");
        // roomtype2 defaults to roomType and is overridden to 13 when bit 0x100 of newRoomType is
        // set. For example, newRoomType 0x101 & 0x100 is 0x100, giving 13; newRoomType 0x001 gives
        // 0 and keeps roomType.
        int roomtype2 = mLiveData.mVideoInfo.roomType;

        if ((mLiveData.mVideoInfo.newRoomType & 0x100) == 0x100) {
            roomtype2 = 13;
        }
        argsList.add("roomtype2=" + roomtype2);
        // room_type
        argsList.add("room_type=live");
        // Extra parameters go after the room fields and before "login=", so callers can add keys
        // but cannot reorder the fixed ones.
        if (extParas.length > 0) {
            for (String extParam : extParas) {
                argsList.add(extParam);
            }
        }
        // "login=1" requires both a login adapter and a valid session; with no login adapter the
        // session is not checked and "0" is sent.
        argsList.add(new StringBuilder("login=").append(TLiveAdapter.getInstance().iLoginAdapter != null ? (Login.checkSessionValid() ? "1" : "0") : "0").toString());
        // Nothing is sent without a UT adapter. When one is present it is cast to UTAdapter, so
        // another adapter type would throw ClassCastException here.
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Click(PAGE_TAOLIVE_WATCH, sParameters, argsList.toArray(new String[0]));
        }
    }

    /**
     * Sends one exposure on PAGE_TAOLIVE_WATCH with pageName as the control name. It writes
     * directly into the caller's exParams, which must be non-null, writable and accept null
     * values. Keys set here replace caller entries with the same name. When the room has no video
     * info or broadcaster it returns before touching the map.
     */
    public static void trackShow(TBLiveDataModel mLiveData, String pageName, java.util.Map<String, String> exParams) {
        VideoInfo videoInfo = null;
        if (mLiveData != null) {
            videoInfo = mLiveData.mVideoInfo;
        }
        // Past this check mLiveData is known to be non-null, since videoInfo could only be set
        // from it, so mLiveData.mInitParams is reached without a separate test.
        if (videoInfo == null || videoInfo.broadCaster == null) {
            return;
        }
        String feedId = videoInfo.liveId;
        String accountId = videoInfo.broadCaster.accountId;
        // The same account type value is stored under both "accounttype" and "accountType", here
        // and below.
        exParams.put("accounttype", "" + convertAccountType(videoInfo.broadCaster.type));
        exParams.put("feed_id", feedId);
        exParams.put("account_id", accountId);
        exParams.put("roomType", String.valueOf(videoInfo.roomType));

        int level = UTWrapper.getDeviceLevel();
        exParams.put("deviceLevel", String.valueOf(level));
        // Uses the same shop-to-1, otherwise-2 mapping as the "accounttype" entry.
        exParams.put("accountType", "" + convertAccountType(videoInfo.broadCaster.type));
        int roomtype2 = videoInfo.roomType;
        // Same roomtype2 rule as trackBtnWithExtras: bit 0x100 of newRoomType forces 13.
        if ((videoInfo.newRoomType & 0x100) == 0x100) {
            roomtype2 = 13;
        }
        exParams.put("roomtype2", "" + roomtype2);
        // Login is "1" only when a login adapter exists and the session is valid.
        exParams.put("login", TLiveAdapter.getInstance().iLoginAdapter != null ? (Login.checkSessionValid() ? "1" : "0") : "0");
        // Stores a real null value, so a map type that rejects null values, such as
        // ConcurrentHashMap, would throw here.
        exParams.put("entrySource", null);

        // 开放页面传过来的参数
        if (mLiveData.mInitParams != null) {
            // The spm init parameter, when non-empty, is written to both "spm-url" and "spm",
            // overwriting any caller values.
            String spm = mLiveData.mInitParams.get("spm");
            if (!TextUtils.isEmpty(spm)) {
                exParams.put("spm-url", spm);
                exParams.put("spm", spm);
            }
            // As in trackBtnWithExtras, trackInfo starts as null, so the value always comes from
            // mInitParams and is kept only when non-empty.
            String trackInfo = null;
            if (TextUtils.isEmpty(trackInfo)) {
                trackInfo = mLiveData.mInitParams.get("trackInfo");
            }
            if (!TextUtils.isEmpty(trackInfo)) {
                exParams.put("trackInfo", trackInfo);
            }
            String liveOprtId = mLiveData.mInitParams.get("liveoprt_id");
            if (!TextUtils.isEmpty(liveOprtId)) {
                exParams.put("liveoprt_id", liveOprtId);
            }
            String liveSource=mLiveData.mInitParams.get("livesource");
            if (!TextUtils.isEmpty(liveSource)) {
                exParams.put("livesource", liveSource);
            }
        }
        // Fixed content position; a "spm-cnt" the caller put in exParams is replaced.
        exParams.put("spm-cnt", SPM_TAOLIVE_WATCH);
        // Timestamp in milliseconds at send time, stored as a string.
        exParams.put("timestampT", "" + System.currentTimeMillis());

        // 调用API
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            ((UTAdapter) TLiveAdapter.getInstance().sUTAdapter).track4Show(PAGE_TAOLIVE_WATCH, pageName, exParams);
        }
    }

    /**
     *
     *  页面埋点
     */
    public static void updateNextPageProperties(final TBLiveDataModel mTBLiveDataModel) {
        // mTBLiveDataModel must not be null: it is dereferenced before any check. Without video
        // info or a broadcaster, no next-page parameters are set.
        VideoInfo mVideoInfo = mTBLiveDataModel.mVideoInfo;
        if (mVideoInfo == null || mVideoInfo.broadCaster == null) {
            return;
        }

        // A fresh map per call, so parameters from an earlier room do not carry over.
        HashMap<String, String> nextMap = new HashMap<String, String>();

        String feedId = mVideoInfo.liveId;
        String accountId = mVideoInfo.broadCaster.accountId;

        nextMap.put("feed_id", feedId);
        nextMap.put("account_id", accountId);
        nextMap.put("livestatus", "" + mVideoInfo.status);
        nextMap.put("accounttype", "" + convertAccountType(mVideoInfo.broadCaster.type));
        // Entry context comes from the shared static fields, as read at this moment.
        nextMap.put("scm-live", scmLive);
        nextMap.put("spm-live", spmLive);
        // fastjson leaves out null map values by default, so these null entries and any unset
        // static fields do not appear in the JSON string.
        nextMap.put("x_object_type", null);
        nextMap.put("feedtype", "" + mVideoInfo.type);
        // Written as "1" or "0", unlike the "true"/"false" text that trackBtnWithExtras sends for
        // the same key.
        nextMap.put("landscape", "" + (mVideoInfo.landScape ? "1" : "0"));
        nextMap.put("roomType", String.valueOf(mVideoInfo.roomType));

        nextMap.put("entryLiveSource", entryLiveSource);
        nextMap.put("entryQuery", null);
        nextMap.put("entrySpm", entrySpm);
        nextMap.put("entryScm", entryScm);
        nextMap.put("entryTraceId", entryTraceId);
        nextMap.put("entryLiveId", null);
        nextMap.put("common_live_page", "live");
        nextMap.put("content_id", feedId);

        int level = UTWrapper.getDeviceLevel();
        nextMap.put("deviceLevel", String.valueOf(level));

        // 开放页面传过来的参数
        if (mTBLiveDataModel.mInitParams != null) {
            // Only non-empty init parameters are copied; absent ones leave the key out of the
            // JSON.
            String trackInfo = mTBLiveDataModel.mInitParams.get("trackInfo");
            if (!TextUtils.isEmpty(trackInfo)) {
                nextMap.put("trackInfo", trackInfo);
            }
            String liveOprtId = mTBLiveDataModel.mInitParams.get("liveoprt_id");
            if (!TextUtils.isEmpty(liveOprtId)) {
                nextMap.put("liveoprt_id", liveOprtId);
            }
            String liveSource=mTBLiveDataModel.mInitParams.get("livesource");
            if (!TextUtils.isEmpty(liveSource)) {
                nextMap.put("livesource", liveSource);
            }
        }

        // 调用API
        if (TLiveAdapter.getInstance().sUTAdapter != null) {
            // Guarded by the UT adapter check, but the map goes through UTAnalytics' default
            // tracker as a JSON string for the page opened next.
            UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(JSON.toJSONString(nextMap));
        }
    }

    /**
     * Reports a goods click by turning the item details into extra arguments for
     * trackBtnWithExtras. So the same rules apply: mLiveData must be non-null, and nothing is sent
     * without video info or a broadcaster.
     */
    public static void trackItemClick(TBLiveDataModel mLiveData, String sParameters, long itemId, String clickSource,
                                      boolean isGroup, boolean groupBuy, String tradeParams,HashMap<String, String> extendedParams) {
        // Defaults used when extendedParams is null or lacks a key. A key that is present but
        // mapped to null yields the text "null", because containsKey succeeds before get.
        String classNumber = "0";
        String classTotal = "0";
        String iScenc = "";
        if (extendedParams != null){
            if (extendedParams.containsKey("class_number")) {
                classNumber = extendedParams.get("class_number");
            }
            if (extendedParams.containsKey("class_total")) {
                classTotal = extendedParams.get("class_total");
            }
            if (extendedParams.containsKey("scene")) {
                iScenc = extendedParams.get("scene");
            }
        }

        // The extras land after the room fields and before "login=". For example, itemId 123,
        // isGroup true and groupBuy false give "item_id=123", "is_group=1" and "groupBuy=false". A
        // null clickSource or tradeParams is sent as the text "null".
        trackBtnWithExtras(
                mLiveData,
                sParameters,
                ARG_ITEM_ID + itemId,
                new StringBuilder(ARG_IS_GROUP).append(isGroup ? "1" : "0").toString(),
                new StringBuilder("groupBuy=").append(groupBuy ? "true" : "false").toString(),
                "clickSource=" + clickSource,
                "class_number=" + classNumber,
                "class_total=" + classTotal,
                "tradeParams=" + tradeParams,
                "scene=" + iScenc
        );
    }
}
