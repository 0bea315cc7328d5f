/*
 * Holds string keys, fully qualified activity class names and integer codes as shared constants.
 * It also holds one mutable static flag, isShopFavoriteChange.
 */
package com.taobao.tao.mytaobao;

public class MyTaobaoConstants {

	public static final String IN_PARAM_BIZ_ORDER_ID = "bizOrderId";

	public static final String IN_PARAM_BIZ_ORDER_TYPE = "archive";

	/**
	 * The stored text differs from the constant's name, so readers must use this constant rather
	 * than retype the key.
	 */
	public static final String IN_PARAM_NEED_REFRESH_KEY = "need_refress";


	public static final String INTENT_KEY_MY_TAOBAO_NEED_REFRESH = "myTaoBaoNeedRefresh";

	public static final String INTENT_KEY_ORDER_LIST_NEED_REFRESH = "orderListNeedRefresh";

	public static final String INTENT_KEY_ORDER_DETAIL_NEED_REFRESH = "orderDetailNeedRefresh";


	public static final String CONFIG = "TBMSGCONFIG";
	public static final String WXPUSH = "wxPush";

	public static final String ISBACKGROUNDON ="is_BackgroundOn";
	
	
	public static final String WXCHATHEAD = "wxChatHead";

	public static final String REMINDER_INTENT_NAME = "com.taobao.tao.ReminderActivity";
	
	public static final String ADDRESS_INFO = "address_info";
	public static final String JUST_ONE_ADDRESS_NEED = "one_address";
	/**
	 * ADDRESS_ADD and ADDRESS_EDIT are distinct codes, 1 and 2.
	 */
	public static final int ADDRESS_ADD = 1;
	public static final int ADDRESS_EDIT = 2;

	/**
	 * The only field that is not final: a static boolean that starts false and is shared by all
	 * code in the process.
	 */
	public static boolean isShopFavoriteChange;
	
	public static final String ALARM_SET_CHANGE = "alarmSetChange";
	public static final String BROADCAST_KEY_REFRESH_MSG_NUM = "broadcastKeyRefreshMsgNum";


	public static final String CAME_FROM = "came_from";
	public static final int DELIVERY_TAG = 52;
	public static final int PURCHASE_ADDRESS_NEED_TAG = 69;


	/**
	 * These classes are named only as strings, so renaming or moving a class does not update them.
	 */
	public static final String CLASSNAME_MYTAOBAOACTIVITY = "com.taobao.tao.MyTaoBaoActivity";
	public static final String ClASSNAME_FavoriteActivity = "com.taobao.tao.fav.FavoriteActivity";
	public static final String ClASSNAME_LogisticListActivity = "com.taobao.tao.logistic.LogisticListActivity";
	public static final String ClASSNAME_OrderDetailActivity = "com.taobao.tao.mytaobao.OrderDetailActivity";
	public static final String ClASSNAME_DeliveryManageActivity ="com.taobao.tao.DeliveryManageActivity";
	public static final String ClASSNAME_RefundActivity = "com.taobao.tao.refund.ui.RefundActivity";
	public static final String ClASSNAME_OrderListActivity = "com.taobao.tao.mytaobao.OrderListActivity";
	
	public static final String IN_PARAM_ORDER_LIST_TYPE = "OrderListType";
	public static final String IN_PARAM_ORDER_ITEM_DATA_OBJECT = "orderItemDataObject";
	public static final String PARAM_CLASS = "paramclass";
	public static final String PARAM_KEY_URL = "url";
	public static final String IN_PARAM_SHARE_FROM_ALLSPARK = "share_from_allSpark";
	public static final String IN_PARAM_VIEW_SNAPSHOT = "viewSnapshot";
	public static final String IN_PARAM_BIAOGE_MODIFY = "biaoGeModify";
	public static final int ENABLE_BTN = 4951;
	/**
	 * Holds the same "url" text as PARAM_KEY_URL, so the two constants refer to the same key.
	 */
	public static final String PARAM_URL = "url";

}
