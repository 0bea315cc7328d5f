/*
 * Catalogs the error codes the comment feature recognizes. Each code is bundled with the icon,
 * title, message, button text, button link and optional tracking name used to present it. Several
 * constants carry only their code and empty strings for everything else.
 */
package com.taobao.android.social.data;

import com.taobao.android.social.util.CommentSdkInitializer;

/**
 * 错误提示信息整理
 */
public enum CommentError {

    /**
     * Constructor arguments come in the order code, icon, title, msg, btnText, btnUrl,
     * trackControllerName, which differs from the field order. Here, for example, "再改改" is the
     * button text and the button link is empty.
     */
    COMMENT_UNFRINENDLY("COMMENT_UNFRIENDLY", //评论违规
            "https://img.cdn.example/tfs/icon_unfriendly.png",
            "这条评论可能不太友善",
            "恶意评论将会受到平台的惩罚！", "再改改", "", null),
    USER_NO_LOGIN("USER_NO_LOGIN", //未登录
            "", "","", "", "", null),
    USER_MOBILE_PHONE_EMPTY("USER_MOBILE_PHONE_EMPTY", //未绑定手机
            "https://img.cdn.example/tfs/icon_warning.png",
            "请先绑定手机号码", "抱歉，你还未绑定手机号码，请绑定后再来发言哦","立即绑定",
            "https://market.shop.example/app/vip/member4weex/pages/account_securty?wh_weex=true",null),
    USER_RANK_NUM_ZERO("USER_RANK_NUM_ZERO",
            "", "","！","", "", null),
    USER_IN_BLACK_LIST("USER_IN_BLACK_LIST", //黑名单
            "https://img.cdn.example/tfs/icon_warning.png",
            "无法评论", "你由于恶意评论已被星购小管家禁言","立即申诉",
            "https://market.shop.example/app/msd/buyer-aqcenter/index.html?source=202&businessCode=Mshop#appeal",null),
    USER_NO_NICK("USER_NO_NICK", //未设置昵称
            "https://img.cdn.example/tfs/icon_warning.png",
            "请先设置昵称", "抱歉，你还未设置星购昵称，请设置后再来发言哦","立即设置",
            "https://market.shop.example/app/m/user-nick-view/pages/index?wh_weex=true&wx_navbar_hidden=true","NoNickName"),
    AUTHOR_CLOSE_COMMENT("AUTHOR_CLOSE_COMMENT", //关闭评论
            "", "", "","", "", null),
    TAOQI_NOT_MATCH("TAOQI_NOT_MATCH",
            "", "", "","", "", null);

    /**
     * These fields are public and non-final, so callers can read them directly as well as through
     * the getters.
     */
    public String code;
    public String title;
    public String icon;
    public String btnText;
    public String btnUrl;
    public String msg;
    public String trackControllerName;

    /**
     * The constructor runs once per constant when the enum class is initialized, so the config
     * lookup for btnUrl happens at that moment and is not repeated afterwards.
     */
    CommentError(String code, String icon, String title, String msg, String btnText, String btnUrl,String trackControllerName){
        this.code = code;
        this.icon = icon;
        this.title = title;
        this.btnText = btnText;
        // 按钮链接可由配置覆盖，未配置时使用默认值
        this.btnUrl = CommentSdkInitializer.getConfigValue(code + "_URL",btnUrl);
        this.msg = msg;
        this.trackControllerName = trackControllerName;
    }

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getBtnText() {
        return btnText;
    }

    public String getBtnUrl() {
        return btnUrl;
    }

    public String getTrackControllerName() {
        return trackControllerName;
    }
}
