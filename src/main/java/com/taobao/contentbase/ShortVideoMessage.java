/*
 * Defines the messages exchanged between native short-video card code and H5, Weex and TNode
 * containers, plus the callbacks that carry a handler's answer back to the sender. Messages are
 * built either natively from a name, id and args, or from a map received from a container; toMap
 * turns one back into a map with the same keys. getInitEnvOption builds the environment map handed
 * to a container at start-up from a ValueSpace and an optional initial message. Each Callback
 * subclass first asks the base class whether its handler is the first to answer and delivers the
 * result only then.
 */
package com.taobao.contentbase;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import anet.channel.util.HMacUtil;

import com.alibaba.fastjson.JSON;
import com.taobao.fscrmid.architecture.cardcontainer.InteractiveMediaCardList;
import com.taobao.fscrmid.architecture.eventhandler.IMessageHandler;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.tao.flexbox.layoutmanager.Util;
import com.taobao.tao.flexbox.layoutmanager.ac.TNodeActionService;
import com.taobao.video.Configs;
import com.taobao.video.VDLog;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;
import com.taobao.weex.bridge.JSCallback;
import com.uploader.implement.a_2;

import java.util.HashMap;
import java.util.Map;

import okio.Base64;

public final class ShortVideoMessage {
    /**
     * Values for bizscene; the native constructor always uses BIZ_SHORTVIDEO_CARD, while the map
     * constructor keeps whatever string the sender supplied.
     */
    public static final String BIZ_GOODS_LIST = "goodslist";
    public static final String BIZ_COMMENT_LIST = "commentlist";
    public static final String BIZ_SHORTVIDEO_CARD = "shortvideo_card";
    public static final String BIZ_SHORTVIDEO_GLOBAL = "shortvideo_global";
    public static final String BIZ_SHORTVIDEO_GLOBAL_FLOAT = "shortvideo_global_float";
    public static final String BIZ_INTERACT = "interact";
    public static final String BIZ_OPEN_INTERACT = "open_interact";

    /**
     * Values for from; only the native constructor guarantees FROM_NATIVE, and the map constructor
     * may store any string or null.
     */
    public static final String FROM_NATIVE = "native";
    public static final String FROM_WEEX = "weex";
    public static final String FROM_TNODE = "tnode";

    //消息ID列表
    public static final String MSG_SKU_ACTION = "VSMSG_skuAction"; //component的sku事件action
    public static final String MSG_CARD_LONG_PRESS = "VSMSG_longPress";//长按
    public static final String MSG_CARD_STATE_CHANGE = "VSMSG_stateChanged";//状态变化
    public static final String MSG_LOCK_LIST_VIEW = "VSMSG_lockListView";//锁定列表
    public static final String MSG_ONLY_TOUCH_WEEX = "VSMSG_onlyTouchWeex";//weex页面捕获touch事件
    public static final String MSG_DEFAULT_TOUCH = "VSMSG_defaultTouch";
    public static final String MSG_ONLY_TOUCH_OPENINTERACT = "VSMSG_onlyTouchOpenInteract";//仅能触摸互动按钮
    public static final String MSG_HIDE_COMMENT_LIST = "VSMSG_hideCommentList";//隐藏评论列表

    //获取公共打点信息
    public static final String MSG_GET_COMMONTRACK = "VSMSG_getCommonTrack";
    //获取DPV打点信息
    public static final String MSG_GET_DPV_COMMONTRACK = "VSMSG_getDPVCommonTrack";

    /**
     * Every message name in this class, including the CLICK_ and ADD_ ones, carries the VSMSG_
     * prefix, which is what containers send in the name key.
     */
    public static final String MSG_REGISTER_FILTER_MESSAGES = "VSMSG_registerFilter";
    public static final String MSG_PAGE_SLIDE = "VSMSG_pageSlide";
    public static final String MSG_PAGE_STATE_CHANGED = "VSMSG_pageStateChanged";
    public static final String MSG_GET_INTERACTION = "VSMSG_getInteraction";
    public static final String MSG_SHARE_FINISH = "VSMSG_finishShare";
    public static final String MSG_PLAY_NEXT = "VSMSG_playNext"; //播放下一个视频
    public static final String MSG_PLAY_PRE = "VSMSG_playPre"; //播放上一个视频
    public static final String MSG_PRINT_LOG = "VSMSG_printLog"; //打印日志
    public static final String MSG_GET_QUERYPARAMS = "VSMSG_getQueryParams";
    public static final String MSG_GET_MEDIADATALIST = "VSMSG_getMediaDataList";
    public static final String MSG_GET_ORIGINDETAIL = "VSMSG_getOriginDetail";
    public static final String MSG_VIDEO_STATE_CHANGE = "VSMSG_videoStateChanged";//播放器状态
    public static final String MSG_GET_MODESTATE = "VSMSG_getModeState"; //获取当前模式

    public static final String MSG_INITWEBVIEW = "VSMSG_initWebView";
    public static final String MSG_NAV_URL = "VSMSG_navToUrl";
    public static final String MSG_UICOMPONENT_SHOWN = "VSMSG_uiComponentShown";
    public static final String MSG_UICOMPONENT_HIDDEN = "VSMSG_uiComponentHidden";

    public static final String MSG_SET_FORCELOOP = "VSMSG_setForceLoop"; //设置强制循环
    public static final String MSG_GET_COMPONENT_FRAME = "VSMSG_getComponentFrame";//获取组件的frame信息
    public static final String MSG_CACHE_VIDEO_SNAPSHOT = "VSMSG_cacheVideoSnapshot"; //缓存视频截帧
    public static final String MSG_BOTTOM_BAR_CLICK = "VSMSG_bottomBarClick";
    public static final String MSG_EG_POSITIVE_FEEDBACK = "VSMSG_edgeComputeFeedBack";
    public static final String MSG_POSITIVE_FEEDBACK = "VSMSG_positiveFeedBack";
    public static final String MSG_RERANK = "VSMSG_reRank"; //重新rank
    public static final String MSG_SETTING_PANEL_STATE_CHANGE = "VSMSG_settingPanelStateChange"; //设置面板状态变化
    public static final String MSG_COLLECT_STATE_CHANGE = "VSMSG_collectStateChange";
    public static final String MSG_CLICK_REPORT = "VSMSG_clickReport";
    public static final String MSG_CLICK_DISLIKE = "VSMSG_clickDislike";
    public static final String MSG_CLICK_COLLECT = "VSMSG_clickCollect";
    public static final String MSG_CLICK_ITEMCARD = "VSMSG_itemCardClick";
    public static final String MSG_ADD_CART = "VSMSG_addCart";
    public static final String MSG_COMMENT_SEND = "VSMSG_commentSend";
    public static final String MSG_CLICK_AUTOPLAY = "VSMSG_clickAutoPlay";
    public static final String MSG_SET_ITEM_RECOGNIZE_SHOWING = "VSMSG_setItemRecognizeShowing";//设置item识别展示状态
    /**
     * The native constructor special-cases this name by comparing it with equals.
     */
    public static final String MSG_DATA_CHANGE = "VSMSG_updateMediaData";//触发媒体数据变更
    public static final String MSG_COMMENT_LIKE = "VSMSG_commentLike";//评论区的消息点赞


    public static final String MSG_CLICK_BOTTOM_BAR_COMMENT = "VSMSG_clickBottomBarComment";  //底部点击评论
    public static final String MSG_DOUBLECLICK_FAVOR = "VSMSG_doubleClickFavor"; //双击点赞
    public static final String CLICK_MUTE = "VSMSG_clickMute";   //静音
    public static final String CLICK_MORE = "VSMSG_clickMore";   //点击更多
    public static final String CLICK_EXIT = "VSMSG_clickExit";   //退出
    public static final String CLICK_FAVOR = "VSMSG_clickFavor";  //点赞
    public static final String CLICK_SHARE = "VSMSG_clickShare";  //分享
    public static final String CLICK_COMMENT = "VSMSG_clickComment";//评论
    public static final String CLICK_LIVE_SUBSCRIBE = "VSMSG_clickLiveSubscribe";//直播预约
    public static final String CLICK_GOODS = "VSMSG_clickGoods";//点击商品
    public static final String CLICK_TREASURE = "VSMSG_clickTreasureItem";
    public static final String CLICK_AVATOR = "VSMSG_clickAvator";//点击头像
    public static final String ADD_COLLECT = "VSMSG_addCollect";//添加收藏
    /**
     * MSG_MODE_CHANGE maps to VSMSG_switchMode, while MSG_SWITCH_MODE below maps to
     * VSMSG_showFocusView, so match on the value, not the constant name.
     */
    public static final String MSG_MODE_CHANGE = "VSMSG_switchMode";//切换模式


    public static final String MSG_REQUEST_FAVOR = "VSMSG_requestFavor";//请求点赞
    public static final String MSG_REQUEST_FOLLOW = "VSMSG_requestFollow";//请求关注
    public static final String ADD_FOLLOW = "VSMSG_addFollow";
    public static final String MSG_SHOW_COMPONENT = "VSMSG_showComponent";  // 请求展示某个模块
    public static final String MSG_SHOW_COMPONENT_LIST = "VSMSG_showComponentList";
    public static final String MSG_SWITCH_MODE = "VSMSG_showFocusView";//显示焦点图
    public static final String MSG_UPDATE_GOODSDATA = "VSMSG_updateGoodsListData";
    public static final String MSG_SHOW_HIDE_VIDEO_BLUR = "VSMSG_showHideVideoBlur";//设置blur是否显示
    public static final String MSG_CLOSE_RIGHTVIEW = "VSMSG_closeRightView";//关闭右面板
    public static final String MSG_OPEN_RIGHTVIEW = "VSMSG_openRightView";//开启右面板
    public static final String MSG_PAUSE_PLAYER = "VSMSG_pausePlayer";//暂停播放
    public static final String MSG_PLAY_PLAYER = "VSMSG_playPlayer";//播放播放器
    public static final String MSG_MSG_UPDATE_SETTINGS = "VSMSG_updateSettings";//更新设置
    public static final String MSG_MINIWINDOW_STATE_CHANGED = "VSMSG_miniWindowStateChanged";//小窗状态变化

    public final String bizscene;
    public final String from;
    /**
     * name and args are the only non-final message fields and can be changed after construction;
     * the other fields are fixed by the constructors.
     */
    public String name;
    public final String id;
    public final Object target;
    /**
     * May be null; in the map constructor it can be the sender's own map object rather than a
     * copy.
     */
    public Map args;
    public final long timestamp;
    public final Callback callback;

    /**
     * Neither constructor sets this, so it stays null until outside code assigns it.
     */
    public InteractiveMediaCardList dataChangeSender;

    /**
     * The page URL and session params are dereferenced without a null check, so both must be
     * present in valueSpace before this is called.
     */
    public static Map getInitEnvOption(ValueSpace valueSpace,
                                       ShortVideoMessage initData) {
        HashMap<String, Object> options = new HashMap();
        ServerConfig serverConfig = valueSpace.get(ValueKeys.SERVER_CONFIG);

        options.put("pageUrl", valueSpace.get(Configs.PAGE_URL).toString());
        // The configs key is always present: an empty map stands in when no server config is
        // stored.
        options.put("configs", serverConfig == null ? new HashMap<>() : serverConfig.originalConfig);

        options.put("sessionParams", valueSpace.get(ValueKeys.SESSION_PARAMS).allParams);
        Map initDataMap = null;
        // Mirrors toMap but leaves out args; when initData is null the initData key is still
        // written with a null value.
        if (initData != null) {
            initDataMap = new HashMap();
            initDataMap.put("bizscene", initData.bizscene);
            initDataMap.put("from", initData.from);
            initDataMap.put("name", initData.name);
            initDataMap.put("id", initData.id);
            Object target = initData.target;
            if (target != null)
                initDataMap.put("target", target);

            initDataMap.put("timestamp", initData.timestamp);
        }
        options.put("initData", initDataMap);

        options.put("scene", valueSpace.get(Configs.CONTAINER));
        // Example: with IS_HIGH_ACTIONBAR true the container receives 150, otherwise 66.
        options.put("actionBarHeight", valueSpace.get(Configs.IS_HIGH_ACTIONBAR) ? 150 : 66);

        Map extraInfo = new HashMap();

        // isGuangGuang carries whatever VideoConfig returns, while the support flags below are the
        // string "true", not booleans, so readers must compare them as strings.
        extraInfo.put("isGuangGuang", VideoConfig.isGuangGuangTab2Enabled());
        extraInfo.put("supportLockListView", "true");
        extraInfo.put("supportDXComment", "true");
        extraInfo.put("supportItemRecognize", "true");
        extraInfo.put("supportGoodsPoint", "true");
        options.put("extra", extraInfo);
        return options;
    }

    /**
     * Writes the same keys the map constructor reads, so new ShortVideoMessage(msg.toMap(), cb)
     * restores bizscene, from, name, id, target, args and timestamp; callback and dataChangeSender
     * are not carried over. target is skipped when null, but args is written even when null.
     */
    public final Map toMap() {
        HashMap<String, Object> map = new HashMap();
        map.put("bizscene", this.bizscene);
        map.put("from", this.from);
        map.put("name", this.name);
        map.put("id", this.id);
        Object target = this.target;
        if (target != null)
            map.put("target", target);
        map.put("args", this.args);
        map.put("timestamp", this.timestamp);

        return map;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("bizscene:").append(this.bizscene);
        builder.append(" from:").append(this.from);
        builder.append("  name:").append(this.name);
        builder.append("  id:").append(this.id);
        return builder.toString();
    }

    /**
     * Builds a locally originated message with a fixed scene and origin, no target and no
     * callback, stamped with the current wall-clock time. name must be non-null because it is
     * compared with equals before args is stored.
     */
    public ShortVideoMessage(String name, String id, Map args) {
        super();
        this.bizscene = BIZ_SHORTVIDEO_CARD;
        this.from = FROM_NATIVE;
        this.name = name;
        this.id = id;
        this.target = null;
        // media data updates keep the caller's map, other messages get a copy
        if (name.equals(MSG_DATA_CHANGE))
            this.args = args;
        else if (args != null)
            this.args = new HashMap(args);
        else
            this.args = null;

        this.timestamp = System.currentTimeMillis();
        this.callback = null;
    }

    /**
     * Rebuilds a message from a container map. String fields fall back to null through
     * Util.getString and a missing timestamp becomes 0. Unlike the native constructor, a Map args
     * value is kept by reference; any other non-null value is turned into a string and parsed as a
     * JSON object, so a string args value like {"a":1} yields a map with key a.
     */
    public ShortVideoMessage(Map map, Callback callback) {
        super();
        this.name = Util.getString(map.get("name"), null);
        this.bizscene = Util.getString(map.get("bizscene"), null);
        this.from = Util.getString(map.get("from"), null);
        this.id = Util.getString(map.get("id"), null);
        this.target = map.get("target");
        Object argsObj = map.get("args");
        if (argsObj != null) {
            if (argsObj instanceof Map) {
                this.args = (Map) argsObj;
            } else {
                this.args = JSON.parseObject(argsObj.toString());
            }
        } else {
            this.args = null;
        }
        this.timestamp = Util.getLongValue(map.get("timestamp"), 0L);
        this.callback = callback;
        // Links the callback back to this message so that its duplicate-answer log can serialize
        // the message.
        if (callback != null)
            callback.msg = this;
    }

    /**
     * Holds the handler that claimed the message; currentHandler starts null and is set by the
     * first successful onResult, after which every later call returns false. Subclasses call
     * super.onResult first and deliver the result only when it returns true.
     */
    public static abstract class Callback {
        public IMessageHandler currentHandler;
        public ShortVideoMessage msg;

        public Callback() {
            super();
        }

        // only the first handler may answer; later ones are rejected
        public boolean onResult(IMessageHandler messageHandler, Object result) {
            if (this.currentHandler == null) {
                this.currentHandler = messageHandler;
                return true;
            }

            // The log text names both handler classes and the JSON of msg, which is null unless
            // the map constructor attached this callback.
            String msg = "Callback消息已经被" + this.currentHandler.getClass().getSimpleName() + "处理, 忽略当前Handler: " + messageHandler.getClass().getSimpleName() + " Message:" + JSON.toJSONString(this.msg);

            VDLog.e("MessageCenter", "sendMessage", msg);

            // The same text is also passed to Base64.showToast, but only when a_2.isApkInDebug()
            // returns true.
            if (a_2.isApkInDebug()) {
                Base64.showToast(HMacUtil.getApplication(), msg);
            }
            return false;
        }
    }

    /**
     * Answers an H5 caller through WVCallBackContext.success with the result serialized to a JSON
     * string.
     */
    public static final class H5Callback extends Callback {
        public WVCallBackContext context;

        public H5Callback(WVCallBackContext context) {
            this.context = context;
        }

        @Override
        public boolean onResult(IMessageHandler messageHandler, Object result) {
            // A null context still counts as a claim: the method returns true without sending
            // anything.
            if (super.onResult(messageHandler, result)) {
                if (context != null) {
                    if (result == null) {
                        VDLog.e("H5Callback", "result 不能为null");
                        // A null result is logged and replaced with an empty map, so the page
                        // receives {} instead of nothing.
                        result = new HashMap();
                    }
                    context.success(JSON.toJSONString(result));
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Answers a Weex caller by invoking the JSCallback with the result object itself, without
     * serializing it.
     */
    public static final class WeexCallback extends Callback {
        public JSCallback jsCallback;

        public WeexCallback(JSCallback jsCallback) {
            this.jsCallback = jsCallback;
        }

        @Override
        public boolean onResult(IMessageHandler messageHandler, Object result) {
            if (super.onResult(messageHandler, result)) {
                if (jsCallback != null) {
                    // Unlike H5Callback, a null result is passed on as null.
                    jsCallback.invoke(result);
                }
                return true;
            }
            return false;
        }
    }

    /**
     * Answers a TNode caller through the callback held in the action context, passing the context
     * along with the result.
     */
    public static final class TNodeCallback extends Callback {
        public TNodeActionService.TNodeModuleActionContext context;

        public TNodeCallback(TNodeActionService.TNodeModuleActionContext context) {
            this.context = context;
        }

        @Override
        public boolean onResult(IMessageHandler messageHandler, Object result) {
            if (super.onResult(messageHandler, result)) {
                // context itself is dereferenced without a null check, so this callback must be
                // built with a non-null context; only its inner callback may be absent.
                if (context.callback != null) {
                    context.callback.onSuccess(context, result);
                }
                return true;
            }
            return false;
        }
    }
}
