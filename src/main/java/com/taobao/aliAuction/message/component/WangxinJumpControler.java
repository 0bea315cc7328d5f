/*
 * Routes jumps into a chat with a given nick, or into the message list, either through a native
 * page or through a web page, as chosen by WXUtils.getSkipStrategy(). A lazily created singleton
 * keeps the last jump's parameters in public fields. gotoWangxinChatWithFengliu builds a fenLiu
 * map, saves the parameters with safeLoginInfo and posts message 271 to a main-looper handler,
 * whose handleMessage calls gotoWangxinChat with those saved fields. A login receiver registered
 * in the constructor replays a pending jump on login success, as picked by the static waitLogin
 * flags, and clears the saved state on failure or cancel. goWapWangWang builds the web URL and
 * logs a tracking event before it navigates.
 */
package com.taobao.aliAuction.message.component;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.taobao.util.SafeHandler;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliAuction.common.util.PathConfig;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.IAppLoginStateProvider;
import com.taobao.message.kit.util.AccountUtils;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.login.ILoginService;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Desction:旺信跳转控制器
 */
public final class WangxinJumpControler implements Handler.Callback {
   /**
    * Pending-jump parameters, written only through safeLoginInfo and read back by the login
    * receiver's replay and by handleMessage.
    */
   public  String   mToUser           = ""               ;
   public  String   mItemId           = ""               ;
   public  String   mOrderId          = ""               ;
   public  String   mGroupId          = ""               ;
   public  String   mExtraParams      = ""               ;
   public  String   mTargetUid                           ;
   public  boolean  mIsLayer          = false            ;
   /**
    * Map handed to gotoWangxinChat by handleMessage when message 271 carries no fenLiu entry, and
    * by the login-success replay.
    */
   public  Map<String, String>  mFenliuParam             ;
   public  IAccount mAccount                             ;
   /**
    * Main-looper handler with this object as its callback, so message 271 is always handled on the
    * main thread.
    */
   public  SafeHandler mHandler                          ;
   public  IAppLoginStateProvider loginStateAdapter      ;
   /**
    * volatile, so the double-checked locking in getInstance never hands another thread a
    * half-built object.
    */
   public static volatile WangxinJumpControler instance  ;

   public static final String NAV_URL_WX_LAYER_CHAT_ACTIVITY = "http://nav.example/n/ww/chatlayer";
   /**
    * Read by the login receiver to decide which jump to replay; each is cleared on login failure
    * or cancel.
    */
   public static boolean waitLogin_list = false;
   public static boolean waitLogin_chat = false;
   public static boolean waitLogin_chat_fenliu = false;

   /**
    * The outer null check skips the lock once the object exists. The inner check stops two threads
    * that both saw null from building two objects, since each object registers its own login
    * receiver.
    */
   public static WangxinJumpControler getInstance() {
       if (instance == null) {
           synchronized (WangxinJumpControler.class) {
               if (instance == null) {
                   instance = new WangxinJumpControler();
               }
           }
       }
       return instance;
   }

   public WangxinJumpControler() {
       mHandler = new SafeHandler(Looper.getMainLooper(), this);

       BroadcastReceiver loginReceiver = new BroadcastReceiver() {
           @Override
           public void onReceive(Context context, Intent intent) {
               // The action name is compared with the LoginAction enum name, so only the success,
               // failure and cancel broadcasts do anything.
               if (LoginAction.NOTIFY_LOGIN_SUCCESS.name().equals(intent.getAction())) {
                   // Unregistering on success and failure makes the receiver fire at most once for
                   // those outcomes.
                   LoginBroadcastHelper.unregisterLoginReceiver(context, this);
                   if (AppEnvManager.sDebug && MessageLog.isDebug()) {
                       MessageLog.d("WXBuinsess","notify_loginsuccess");
                   }
                   // Only the first set flag is replayed, checked in the order list, chat, fenliu.
                   if (waitLogin_list) {
                       gotoContactListActivity(null);
                   } else if (waitLogin_chat) {
                       gotoWangxinChat(null, mToUser, mItemId, mOrderId, mExtraParams, mFenliuParam, mIsLayer, mTargetUid);
                       // Clears the saved parameters after the replay. mTargetUid is passed back
                       // in, so that field alone keeps its value.
                       safeLoginInfo(null, null, null, null, null, null, false, mTargetUid);

                   } else if (waitLogin_chat_fenliu) {
                       gotoWangxinChatWithFengliu(mToUser, mItemId, mOrderId, null, mGroupId, null, mIsLayer, mTargetUid);
                       safeLoginInfo(null, null, null, null, null, null, false, mTargetUid);
                   }
               } else if (LoginAction.NOTIFY_LOGIN_FAILED.name().equals(intent.getAction())) {
                   LoginBroadcastHelper.unregisterLoginReceiver(context, this);
                   safeLoginInfo(null, null, null, null, null, null, false, mTargetUid);
                   waitLogin_list = false;
                   waitLogin_chat = false;
                   waitLogin_chat_fenliu = false;
               } else if (LoginAction.NOTIFY_LOGIN_CANCEL.name().equals(intent.getAction())) {
                   safeLoginInfo(null, null, null, null, null, null, false, mTargetUid);
                   waitLogin_list = false;
                   waitLogin_chat = false;
                   waitLogin_chat_fenliu = false;
               }
           }
       };
       // Registered on the application context, so the receiver does not depend on any activity's
       // lifetime.
       LoginBroadcastHelper.registerLoginReceiver(Globals.getApplication(), loginReceiver);

       mAccount = AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier());
       // Starts an im_bc login when an account exists but is logged out. Without an account no
       // login is tried, and the call is not awaited.
       if (mAccount != null && !mAccount.isLogin(TaoIdentifierProvider.getIdentifier(), "im_bc")) {
           ILoginService loginService = GlobalContainer.getInstance().get(ILoginService.class, TaoIdentifierProvider.getIdentifier(), "im_bc");
           if (loginService != null) {
               loginService.login(null);
           }
       }
       loginStateAdapter = GlobalContainer.getInstance().get(IAppLoginStateProvider.class);
   }

   /**
    * 跳转wap旺旺
    * @param toNick  旺旺昵称
    * @param itemId
    * @param orderId
    * @param shopId
    */
    public final void goWapWangWang(String toNick, String itemId, String orderId, String shopId) {
       if (AppEnvManager.sDebug && MessageLog.isDebug()) {
           MessageLog.d("WXBusiness ", "gotoWangxin");
       }
       int code = WXUtils.LOGIN_TIMEOUT_CODE;
       // 埋点
       Properties properties = new Properties();
       // Tracking properties. A missing account or nick becomes an empty string, because
       // Properties rejects null values.
       IAccount account = AccountContainer.getInstance().getAccount(TaoIdentifierProvider.getIdentifier());
       String nick = account == null ? null : account.nick();
       String userId = account == null ? null : String.valueOf(account.getUserId());
       properties.put("userid", userId == null ? "" : userId);
       properties.put("nick", nick == null ? "" : nick);
       // 获取旺信的状态
       if (account != null && account.isLogin(TaoIdentifierProvider.getIdentifier(),"im_bc")) {
           // 已经登录
           properties.put("wxloginstatus", true);
       } else {
           properties.put("wxloginstatus", false);
       }
       // Tracking failures are caught, so they never stop the jump below.
       try {
           TBS.Ext.commitEvent("TaoBaoWangxinLogin_goWapWangWang", properties);
       } catch (Exception e) {
           e.printStackTrace();
       }

       String wapUrl = "";

       String baseUrl;
       // Env type 0 picks H5URL; any other value picks H5URL_PRE.
       if (ConfigManager.getInstance().getEnvParamsProvider().getEnvType() == 0) {
           baseUrl = WXUtils.H5URL;
       } else {
           baseUrl = WXUtils.H5URL_PRE;
       }
       boolean urlBuilt = true;
       try {
           // The first non-empty id wins, in the order itemId, orderId, shopId. Each id also goes
           // into openUrlParamMap as a one-entry JSON object. With only a nick, just targetId is
           // appended. With no nick, the message tab's page opens.
           if (!TextUtils.isEmpty(itemId)&&!TextUtils.isEmpty(toNick)) {
               Map<String,String> openUrlParamMap = new HashMap<String,String>(1);
               openUrlParamMap.put("itemId",itemId);
               // Example: toNick "abc" and itemId "123" give baseUrl + "&targetId=" + the nick
               // from getMainAccountNickWithoutPrefix +
               // "&itemId=123&openUrlParamMap={"itemId":"123"}". Values are joined as they are,
               // with no URL encoding.
               wapUrl = baseUrl + "&targetId=" + WXUtils.getMainAccountNickWithoutPrefix(toNick) + "&itemId=" + itemId+ "&openUrlParamMap=" + JSON.toJSONString(openUrlParamMap);
           } else if (!TextUtils.isEmpty(orderId)&&!TextUtils.isEmpty(toNick)) {
               Map<String,String> openUrlParamMap = new HashMap<String,String>(1);
               openUrlParamMap.put("orderId",orderId);
               wapUrl = baseUrl + "&targetId=" + WXUtils.getMainAccountNickWithoutPrefix(toNick) + "&orderId=" + orderId+ "&openUrlParamMap=" + JSON.toJSONString(openUrlParamMap);
           } else if (!TextUtils.isEmpty(shopId)&&!TextUtils.isEmpty(toNick)) {
               Map<String,String> openUrlParamMap = new HashMap<String,String>(1);
               openUrlParamMap.put("shopId",shopId);
               wapUrl = baseUrl + "&targetId=" + WXUtils.getMainAccountNickWithoutPrefix(toNick) + "&shopId=" + shopId +  "&openUrlParamMap=" + JSON.toJSONString(openUrlParamMap);
           } else if (!TextUtils.isEmpty(toNick)) {
               wapUrl = baseUrl + "&targetId=" + WXUtils.getMainAccountNickWithoutPrefix(toNick);
           } else {
               MessageLog.e("WangxinLoginControl", "toNick is empty!");
               wapUrl = PathConfig.INSTANCE.getMESSAGE();
           }
       } catch (Exception e) {
           // On any exception the URL falls back to targetId alone, and urlBuilt turns false. This
           // skips the debug log and the config read, but the jump below still runs.
           MessageLog.e("WangxinLoginControl", e.getMessage());
           wapUrl = baseUrl + "&targetId=" + WXUtils.getMainAccountNickWithoutPrefix(toNick);
           urlBuilt = false;
       }
       if (urlBuilt) {
           if (Env.isDebug() && MessageLog.isDebug()) {
               MessageLog.d("WxUtils", "wap wwurl :" + wapUrl);
           }
           if (!TextUtils.isEmpty(wapUrl)) {
               // 降级开关只读取，结果未使用
               ConfigCenterManager.getConfig("mpm_business_switch", "degrade2H5WwWhenLoginFail", "0");
           }
       }

       // Runs on every path, with the application context, whichever URL was built.
       new Nav(Globals.getApplication()).toUri(wapUrl);
   }

   /**
    * 跳转到消息列表
    * @param activity  页面
    */
    public final void gotoContactListActivity(Activity activity) {
       // Clearing the flag first means a login broadcast that arrives later does not open the list
       // again.
       waitLogin_list = false;
       // Strategy 1 opens the native page and strategy 2 goes through the wap jump, which without a
       // nick opens the message tab's page too. Any other value does nothing.
       switch (WXUtils.getSkipStrategy()) {
           case 1: {
               // The login is started but not awaited, so the page opens at once either way.
               if (mAccount != null && !mAccount.isLogin(TaoIdentifierProvider.getIdentifier(), "im_bc")) {
                   if (AppEnvManager.sDebug && MessageLog.isDebug()) {
                       MessageLog.d("WXBusiness ", "wangxin not login ,relogin");
                   }
                   ILoginService loginService = GlobalContainer.getInstance().get(ILoginService.class, TaoIdentifierProvider.getIdentifier(), "im_bc");
                   if (loginService != null) {
                       loginService.login(null);
                   }
               }
               // The message tab's page, kept inside the app.
               Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(PathConfig.INSTANCE.getMESSAGE()));
               intent.setPackage(Globals.getApplication().getPackageName());
               // NEW_TASK is needed when starting from the application context in the else branch.
               // setPackage limits resolution to this app.
               intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
               if (activity != null) {
                   activity.startActivity(intent);
                   // The caller is finished after the start, so it leaves the back stack.
                   activity.finish();
               } else {
                   Globals.getApplication().startActivity(intent);
               }
           }
           break;
           //wap旺旺
           case 2: {
               if (AppEnvManager.sDebug && MessageLog.isDebug()) {
                   MessageLog.d("WXBusiness ", "TO_WAP_WANGWANG");
               }
               // With every argument null, goWapWangWang takes its empty-nick branch and navigates
               // to the message page.
               goWapWangWang(null, null, null, null);
           }
            break;
           default :
               break;
       }
   }

   /**
    * 跳转旺信聊天页面
    * @param activity 页面
    * @param toNick  旺旺
    * @param itemId
    * @param orderId
    * @param extraParams
    * @param fenLiuParam
    * @param isLayer
    * @param targetUid
    */
   public final void gotoWangxinChat(Activity activity, String toNick, String itemId, String orderId, String extraParams, Map<String, String> fenLiuParam, boolean isLayer, String targetUid) {
       // The same non-blocking login start as in gotoContactListActivity, done before any strategy
       // is chosen.
       if (mAccount != null && !mAccount.isLogin(TaoIdentifierProvider.getIdentifier(), "im_bc")) {
           ILoginService iLogin = GlobalContainer.getInstance().get(ILoginService.class, TaoIdentifierProvider.getIdentifier(), "im_bc");
           if (iLogin != null) {
               iLogin.login(null);
           }
       }

       // An empty or null nick opens the list instead, passing the activity along so the list path
       // can finish it.
       if (TextUtils.isEmpty(toNick)) {
           gotoContactListActivity(activity);
       } else {
           switch (WXUtils.getSkipStrategy()) {
               case 1:
                   if (AppEnvManager.sDebug && MessageLog.isDebug()) {
                       MessageLog.d("WXBusiness ", "to Chat startEmbeddChat");
                   }
                   Bundle bundle = new Bundle();
                   bundle.putString("sellerNick", toNick);
                   if (!TextUtils.isEmpty(toNick)) {
                       // Example: toNick "abc" is not a group account, so targetId becomes
                       // "cntaobaoabc". A group account nick is used unchanged.
                       if (AccountUtils.isAliGroupAccount(toNick)) {
                           bundle.putString("targetId", toNick);
                       } else {
                           bundle.putString("targetId", "cntaobao" + toNick);
                       }
                   }
                   bundle.putString("dataSourceType",  "im_bc");
                   bundle.putString("targetType",  "3");
                   bundle.putString("entityType",  "U");
                   bundle.putString("bizType",  "11001");
                   bundle.putString("targetUid", targetUid);

                   // The item branch asks IGoodService to list the goods. itemCount is K_QUANTITY
                   // from extraParams, and it stays "" when that key is missing or the JSON fails
                   // to parse.
                   if (!TextUtils.isEmpty(itemId)) {
                       IGoodService goodService = GlobalContainer.getInstance().get(IGoodService.class);
                       if (goodService != null) {
                           goodService.listGoods(itemId, null);
                       }
                       String amount = "";
                       if (!TextUtils.isEmpty(extraParams)) {
                           try {
                               JSONObject extraJson = JSON.parseObject(extraParams);
                               if (extraJson.getString("K_QUANTITY") != null) {
                                   amount = extraJson.getString("K_QUANTITY");
                               }

                           } catch (Exception e) {
                               e.printStackTrace();
                               MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extraParams:" + mExtraParams + ":" + e.getMessage());
                           }
                       }
                       bundle.putString("itemid", itemId);
                       bundle.putString("itemCount", amount);
                   }
                   if (!TextUtils.isEmpty(extraParams)) {
                       try {
                           JSONObject extraJson = JSON.parseObject(extraParams);
                           // getBoolean returns null for a missing key, so booleanValue throws.
                           // The catch then leaves needByPass out of the bundle, just as it does
                           // for bad JSON.
                           bundle.putString("needByPass", String.valueOf(extraJson.getBoolean("needByPass").booleanValue()));
                       } catch (Exception e) {
                           e.printStackTrace();
                           MessageLog.e("WXBusiness", "needByPass:parse json error:extraParams:" + mExtraParams + ":" + e.getMessage());
                       }
                   }
                   //如果有分流参数
                   if (fenLiuParam != null) {
                       // fenLiuParam must be a HashMap, because it is cast before being stored.
                       // source is its "referrer" entry, which gotoWangxinChatWithFengliu always
                       // fills.
                       bundle.putSerializable("fenLiu",(HashMap)fenLiuParam);
                       bundle.putString("source", fenLiuParam.get("referrer"));
                   } else {
                       // Without a fenLiu map, source comes from the "from" key of extraParams.
                       // Bad JSON leaves source unset.
                       if (!TextUtils.isEmpty(extraParams)) {
                           String from = "";
                           try {
                               JSONObject extraJson = JSON.parseObject(extraParams);
                               from = extraJson.getString("from");
                               bundle.putString("source", from);
                           } catch (Exception e) {
                               MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extra:" + extraParams + ":" + e.getMessage());
                           }
                       }
                   }
                   bundle.putString("extraParams", extraParams);
                   if (isLayer) {
                       MessageLog.e("MSGS.MTL", "验证代码生成2");
                       Application context = Globals.getApplication();
                       Nav nav = new Nav(context);
                       nav.withExtras(bundle);
                       // The layer chat opens from the application context, with animation and
                       // transition turned off.
                       nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                       nav.mNavContext.mDisableTransition = true;
                       nav.toUri(NAV_URL_WX_LAYER_CHAT_ACTIVITY);
                       // The 50 ms delay lets the layer chat start before the caller is finished.
                       // The finish is skipped when there is no activity or it is already
                       // finishing.
                       UIHandler.postDelayed(new Runnable() {

                           @Override
                           public void run() {
                               if (activity != null && !activity.isFinishing()) {
                                   activity.finish();
                               }

                           }
                       }, 50L);
                   } else {
                       if (activity != null) {
                           // The non-layer path finishes the caller first and then uses it as the
                           // Nav context. With no activity, the application context is used.
                           activity.finish();
                           Nav nav = new Nav(activity);
                           nav.withExtras(bundle);
                           nav.toUri("http://nav.example/n/im/dynamic/chat.html");
                       } else {
                           Application context = Globals.getApplication();
                           Nav nav = new Nav(context);
                           nav.withExtras(bundle);
                           nav.toUri("http://nav.example/n/im/dynamic/chat.html");
                       }
                   }
                   break;
               case 2:
                   // shopId is passed as null, so the web URL can only carry itemId or orderId.
                   goWapWangWang(toNick, itemId, orderId, null);
                   break;
               default:
                   break;
           }
       }
   }

   /**
    * 跳转到聊天界面含分流参数
    *
    * @param toNick      另一方的旺旺名
    * @param itemId
    * @param orderId
    * @param shopId
    * @param groupId     数据团组id
    * @param extraParams
    */
    public final void gotoWangxinChatWithFengliu(String toNick, String itemId, String orderId, String shopId, String groupId, String extraParams, boolean isLayer, String targetUid) {
       MessageLog.d("WXBusiness", "gotoWangxinChatWithFengliu:" + toNick + " itemId:" + itemId + " orderId:" + orderId + " extraParams:" + extraParams + " groupid:" + groupId);
       int code = WXUtils.LOGIN_TIMEOUT_CODE;
       String cnhhupanNickId = toNick;
       // Prefixes are stripped only from nicks longer than 8 characters. Examples: "cnhhupanabc"
       // becomes "abc", "cntaobaoxyz" becomes "xyz", and "cnhhupancntaobaoabc" becomes "abc" in
       // two steps.
       if (toNick != null && toNick.length() > 8) {
           if (toNick.indexOf("cnhhupan") == 0) {
               if (toNick.length() > 8) {
                   // replace drops every occurrence of the text, not only the leading one.
                   cnhhupanNickId = toNick.replace("cnhhupan", "");
               }
           }
           if (cnhhupanNickId.indexOf("cntaobao") == 0) {
               if (cnhhupanNickId.length() > 8) {
                   cnhhupanNickId = cnhhupanNickId.replace("cntaobao", "");
               }
           }
       }
       // Entries are added in a fixed order, so later puts overwrite earlier ones with the same
       // key.
       Map<String, String> fenLiuParam = new HashMap<String, String>();
       if (!TextUtils.isEmpty(groupId)) {
           fenLiuParam.put("groupid", groupId);
       }
       String refer = "";
       String orderStatus = "";
       if (!TextUtils.isEmpty(extraParams)) {
           try {
               JSONObject extraJson = JSON.parseObject(extraParams);
               String from = "";

               if (extraJson.getString("from") == null) {
                   from = "";
               } else {
                   from = extraJson.getString("from");
               }

               // from maps "orderDetail" to BOUGHT (also taking orderStatus), "Page_Detail" to
               // DETAIL, and "MSGBOX" to MSGBOX with pageSource MSG_BOX. Any other value is used
               // as the referrer as is, and a missing value gives "".
               if (from.equals("orderDetail")) {
                   refer = "BOUGHT";
                   if (extraJson.getString("orderStatus") == null) {
                       orderStatus = "";
                   } else {
                       orderStatus = extraJson.getString("orderStatus");
                   }
               } else if (from.equals("Page_Detail")) {
                   refer = "DETAIL";
               } else if (from.equals("MSGBOX")) {
                   refer = "MSGBOX";
                   fenLiuParam.put("pageSource", "MSG_BOX");
               } else {
                   refer = from;
               }
           } catch (Exception e) {
               // A parse failure leaves refer and orderStatus as "".
               e.printStackTrace();
               MessageLog.e("WXBusiness", "gotoWangxinChatWithFengliu:parse json error:extraParams:" + extraParams + ":" + e.getMessage());
           }
       }
       // These three keys are always put, so the map is never empty after this point.
       fenLiuParam.put("orderStatus", orderStatus);
       fenLiuParam.put("referrer", refer);
       fenLiuParam.put("toId", cnhhupanNickId);
       // Keys from extraParams are put after orderStatus, referrer and toId and override them. The
       // explicit ids below are put last and override both.
       Map<String, String> map = (Map<String, String>) JSON.parse(extraParams);
       if (map != null && map.size() > 0) {
           fenLiuParam.putAll(map);
       }

       if (itemId != null) {
           fenLiuParam.put("itemId", itemId);
       }

       if (orderId != null) {
           fenLiuParam.put("orderId", orderId);
       }

       if (shopId != null) {
           fenLiuParam.put("shopId", shopId);
       }
       // Saves the jump so that handleMessage and the login receiver can read the item, order,
       // extra params, layer flag and targetUid from the fields.
       safeLoginInfo(cnhhupanNickId, itemId, orderId, groupId, extraParams, fenLiuParam, isLayer, targetUid);
       // Strategy 2 returns here, before waitLogin_chat_fenliu is cleared.
       if (WXUtils.getSkipStrategy() == 2) {
           goWapWangWang(cnhhupanNickId, itemId, orderId, shopId);
           return;
       }

       Message goTochat = Message.obtain();
       goTochat.what = 271;
       // The weak reference holds null, so handleMessage gets no activity. gotoWangxinChat then
       // navigates from the application context and finishes nothing.
       WeakReference<Activity> activityWeakReference = new WeakReference<>(null);
       goTochat.obj = activityWeakReference;
       Bundle data = new Bundle();
       data.putString("nick", cnhhupanNickId);
       // Always true here, because three keys were always put above.
       if (!fenLiuParam.isEmpty()) {
           data.putSerializable("fenLiu", (HashMap<String, String>) fenLiuParam);
       }
       goTochat.setData(data);
       // sendMessage only queues the message. The chat opens on a later main-loop turn, after this
       // method has returned and cleared the flag.
       mHandler.sendMessage(goTochat);
       waitLogin_chat_fenliu = false;
   }

   @Override
    public final boolean handleMessage(Message msg) {
       // Other message codes are ignored.
       if (msg.what == 271) {
           Activity activity = null;
           if (msg.obj != null) {
               WeakReference<Activity> reference = (WeakReference<Activity>) msg.obj;
               if (reference != null) {
                   activity = reference.get();
               }
           }
           String nick = msg.getData().getString("nick");
           if (msg.getData().getSerializable("fenLiu") != null) {
               Map<String, String> fenliuParam = (HashMap<String, String>) msg.getData().getSerializable("fenLiu");
               // Only nick and fenLiu come from the message. The other arguments are read from the
               // fields at handling time, so a safeLoginInfo call between send and handling
               // changes them.
               gotoWangxinChat(activity, nick, mItemId, mOrderId, mExtraParams, fenliuParam, mIsLayer, mTargetUid);
           } else {
               gotoWangxinChat(activity, nick, mItemId, mOrderId, mExtraParams, mFenliuParam, mIsLayer, mTargetUid);
           }

       }
       // Returning false tells Handler to run its own handleMessage too, under the
       // Handler.Callback contract.
       return false;
   }


   /**
    * 保存跳转参数
    *
    * @param mToUser
    * @param mItemId
    * @param mOrderId
    * @param mExtraParams
    * @param mGroupId
    * @param mFenliuParam
    * @param mIsLayer
    */
   public final void safeLoginInfo(String mToUser, String mItemId, String mOrderId, String mGroupId, String mExtraParams, Map<String, String> mFenliuParam, boolean mIsLayer, String mTargetUid) {
       // Overwrites all eight fields, including with null. The login receiver passes nulls this
       // way to clear a pending jump.
       this.mToUser = mToUser;
       this.mItemId = mItemId;
       this.mOrderId = mOrderId;
       this.mExtraParams = mExtraParams;
       this.mGroupId = mGroupId;
       this.mFenliuParam = mFenliuParam;
       this.mIsLayer = mIsLayer;
       this.mTargetUid = mTargetUid;
   }

}
