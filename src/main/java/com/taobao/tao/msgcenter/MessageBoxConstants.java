/*
 * Collects shared constants for the message box: one-letter message kinds, contact kinds, extra
 * keys for passing data between screens, share type codes and channel ids. There is no logic here.
 * Both sides of a hand-off must use the same key, or the data will not be found.
 */
package com.taobao.tao.msgcenter;

/**
 * Only static constants; there is no instance state.
 */
public class MessageBoxConstants {
    /**
     * Message kinds are compared as one-letter strings, so case matters; a lower-case value would
     * match none of them.
     */
    public static final String TYPE_TEXT = "T";
    public static final String TYPE_DYNAMIC = "D";
    public static final String TYPE_SHARE = "S";
    public static final String TYPE_PIC = "P";

    /**
     * The contact kinds are 1, 2 and 4; ForwardingData uses CONTACT_TYPE_PRIVATE as its default
     * contactType.
     */
    public static final int CONTACT_TYPE_PRIVATE = 1;
    public static final int CONTACT_TYPE_GROUP = 2;
    public static final int CONTACT_TYPE_CHATROOM = 4;

    /**
     * The value "type" equals the initial value of ContactsConfigureUtils.TYPE, so both constants
     * name the same slot when used on one bundle.
     */
    public static final String INTENT_KEY_MSG_TYPE = "type";
    public static final String INTENT_KEY_CARD_WXDATA = "wxData";
    public static final String INTENT_KEY_CARD_WXTPLURL = "wxTplUrl";
    public static final String INTENT_KEY_CARD_WXDISPLAYNAME = "wxDisplayName";
    public static final String INTENT_KEY_CARD_WXDISPLAYTYPE = "wxDisplayType";
    public static final String INTENT_KEY_CARD_WXIDENTITY = "wxIdentity";
    public static final String INTENT_KEY_CARD_WXOPT = "wxOpt";
    public static final String INTENT_KEY_PIC_URL = "picUrl";
    public static final String INTENT_KEY_TEXT_CONTENT = "textContent";
    public static final String INTENT_KEY_SHARE_CONTENT = "shareContent";

    //城市跳转过来使用的要转发的指定的数据{@link ForwardingData}
    public static final String KEY_FORWARDING_MESSAGE_DATA_OBJECT = "com.taobao.tao.msgcenter.activity.AmpMsgListActivity.forwardingDataObject";
    //城市跳转过来使用 对方头像 名字 和uid
    public static final String KEY_HEAD_URL = "amp_head_url";
    /**
     * These keys, together with KEY_HEAD_URL above, share the amp_ prefix, which keeps them apart
     * from the msg_ keys that follow.
     */
    public static final String KEY_DISPLAYNAME = "amp_displayname";
    public static final String KEY_UID = "amp_uid";
    public static final String KEY_USER_TYPE = "amp_user_type";

    // 是否跳转后展示 搜索
    public static final String KEY_IS_SHOW_SEARCH = "msg_is_show_search";
    // 是否跳过来后 显示 分享收藏
    public static final String KEY_IS_SHOW_SHARE_COLLECTED = "msg_is_share_collected";
    // 是否跳过来后 显示 分享购买
    public static final String KEY_IS_SHOW_SHARE_BUYED = "msg_is_share_buyed";
    // 是否跳过来后 显示 分享购物车
    public static final String KEY_IS_SHOW_SHARE_CART = "msg_is_share_cart";
    // 是否跳过来后 显示 分享足迹
    public static final String KEY_IS_SHOW_SHARE_FOOT = "msg_is_share_foot";

    // 是否由自己的数据 获取收藏商品
    public static final String KEY_IS_SLEF_DATA_COLLECTED = "msg_is_self_data_collected";
    // 是否由自己的数据 获取购买商品
    public static final String KEY_IS_SLEF_DATA_BUYED = "msg_is_self_data_buyed";
    // 是否由自己的数据 获取购物车商品
    public static final String KEY_IS_SLEF_DATA_CART = "msg_is_self_data_cart";
    // 是否由自己的数据 获取足迹商品
    public static final String KEY_IS_SLEF_DATA_FOOT = "msg_is_self_data_foot";

    // 分享收藏的标题
    public static final String KEY_SHARE_COLLECTED_TITLE = "msg_collected_title";
    // 分享收藏的的请求key
    public static final String KEY_SHARE_COLLECTED_REGUEST = "msg_request_share_collected";

    // 分享购买的标题
    public static final String KEY_SHARE_BUYED_TITLE = "msg_buyed_title";
    // 分享购买的的请求key
    public static final String KEY_SHARE_BUYED_REQUEST = "msg_request_share_buyed";

    // 分享购物车的标题
    public static final String KEY_SHARE_CART_TITLE = "msg_cart_title";
    // 分享购物车的请求key
    public static final String KEY_SHARE_CART_REQUEST = "msg_request_share_cart";

    // 分享足迹的标题
    public static final String KEY_SHARE_FOOT_TITLE = "msg_foot_title";
    // 分享足迹的的请求key
    public static final String KEY_SHARE_FOOT_REQUEST = "msg_request_share_foot";

    // 分享搜索的请求key
    public static final String KEY_SHARE_SEARCH_REQUEST = "msg_request_share_search";
    // 搜索页面中，分享完成后，返回被选中的商品列表对象{@link SearchShareResult}
    public static final String KEY_SELECTED_GOOD_CARD = "msg_share_selected_good_cards";
    // 搜索页面中，分享完成后，返回被选中的店铺列表对象{@link SearchShareResult}
    public static final String KEY_SELECTED_SHOP_CARD = "msg_share_selected_shop_cards";

    // 店铺分享给好友使用的数据
    public static final String NAV_URL_SHARE_SHOP_ACTIVITY = "http://tb.cn/n/im/chat/shareshop";

    // 分享商品给好友使用的数据
    public static final String NAV_URL_SHARE_GOODS_ACTIVITY = "http://tb.cn/n/im/chat/sharegoods";

    // 好友聊天使用的数据
    public static final String NAV_URL_AMP_CHAT_ACTIVITY = "http://tb.cn/n/im/chat";

    // 最大可展示的选择 分享对象的数量
    public static final String KEY_SHARE_MAX_CHOOSE_NUM = "msg_share_max_num";

    // 分享搜索的数据 名字
    public static final String KEY_SHARE_DISPLAY_NAME = "msg_share_displayname";

    // 分享搜索的数据 商品信息 类型
    public static final String RETURN_SHARE_GOOD_CARDS = "msg_return_share_good_card";

    // 分享搜索的数据 店铺信息 类型
    public static final String RETRUN_SHARE_SHOP_CARDS = "msg_return_share_shop_card";

    /**
     * Share types are string codes, not ints. "10" and "1" are different strings, and the codes
     * jump from 3 to 6 and then to 10, so they do not form a continuous range; compare them with
     * equals against these constants.
     */
    public static final String SHARE_TYPE_GOODS = "0";
    public static final String SHARE_TYPE_SHOP = "1";
    public static final String SHARE_TYPE_WEITAO = "2";
    public static final String SHARE_TYPE_ACTIVITY = "3";
    public static final String SHARE_TYPE_SPONSOR = "6";
    public static final String SHARE_TYPE_OTHER = "10";

    /**
     * Channel ids are the ints 1 to 3, a different type from the string share codes above. The two
     * sets cannot be compared with each other without converting one of them.
     */
    public static final int WX_CHANNEL_ID = 1;
    public static final int SYNIC_CHANNEL_ID = 2;
    public static final int OFFICAL_CHANNLE_ID = 3;
}
