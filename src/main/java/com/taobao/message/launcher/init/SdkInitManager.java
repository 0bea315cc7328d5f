/*
 * Drives SDK startup and teardown for each account identifier through one shared singleton.
 * injectGlobalDependency runs once per process to install dependencies, the listener dispatcher
 * and the switch listener. initSDK then builds the account, marks the identifier's state as
 * running ("4") and performs a fixed sequence of steps: channel initializers, the sync and message
 * SDKs, channel caches, DataSDK services, hooks and message receiving. It ends in
 * checkAndSetSuccessInitState. unInit reads the same per-identifier state in InitSateManager, so a
 * call made while init is running is deferred rather than tearing down half-built state. Shared
 * state includes identifierChannelMap, registrations in GlobalContainer and SdkInitContainer, and
 * a preference flag written asynchronously by initOrangeInitValue and read by initService.
 */
package com.taobao.message.launcher.init;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.dingtalk.accs.DtAccsManager;
import com.alibaba.dingtalk.accs.Logger;
import com.alibaba.dingtalk.accs.connection.AccsBridgeService;
import com.alibaba.dingtalk.accs.connection.OverAccsConnection;
import com.alibaba.dingtalk.androidarkbridge.ArkAccsBinding;
import com.taobao.accs.ACCSManager;
import com.taobao.accs.client.GlobalClientInfo;
import com.taobao.message.UserConfigManger;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.AccountProvider;
import com.taobao.message.account.IAccount;
import com.taobao.message.datasdk.facade.IDataSDKLifecycle;
import com.taobao.message.datasdk.facade.init.MsgSDKNewOpenPointProvider;
import com.taobao.message.datasdk.facade.inter.ServiceInitState;
import com.taobao.message.datasdk.facade.inter.impl.all.ConversationCacheManager;
import com.taobao.message.datasdk.facade.inter.impl.all.IConversationCache;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.conv.AbstractIConversationViewMapDataCache;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.datasdk.openpoint.DataOpenPointManager;
import com.taobao.message.datasdk.openpoint.IDataOpenPointProvider;
import com.taobao.message.datasdk.openpoint.impl.DataOpenPointProviderImpl;
import com.taobao.message.datasdk.facade.openpoint.IInitProgressOpenPoint;
import com.taobao.message.datasdk.service.ConversationServiceImpl;
import com.taobao.message.datasdk.service.GroupMemberServiceImpl;
import com.taobao.message.datasdk.service.GroupServiceImpl;
import com.taobao.message.datasdk.service.IModelServiceBuilder;
import com.taobao.message.datasdk.service.MessageServiceImpl;
import com.taobao.message.datasdk.service.ModelServiceBuilderImpl;
import com.taobao.message.datasdk.service.ProfileServiceImpl;
import com.taobao.message.datasdk.service.RelationServiceImpl;
import com.taobao.message.init.accs.AccsReceiverCallback;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.DependencyManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.ILinkMonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.regular.Registry;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.TimeUtil;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.launcher.IEventListener;
import com.taobao.message.launcher.IInitListener;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.launcher.UserParam;
import com.taobao.message.launcher.init.dependency.DingPaasDenpendencyImpl;
import com.taobao.message.launcher.init.dependency.EnvParamsProviderImpl;
import com.taobao.message.launcher.init.dependency.NewDependencyImpl;
import com.taobao.message.launcher.init.sync.NewMessageSyncInit;
import com.taobao.message.launcher.init.sync.SyncHostApplicationImp;
import com.taobao.message.launcher.login.ILoginListener;
import com.taobao.message.launcher.monitor.MonitorInitializer;
import com.taobao.message.launcher.monitor.PaasAccsDataMonitor;
import com.taobao.message.launcher.provider.DefaultDependencyProviderImpl;
import com.taobao.message.launcher.provider.SearchConfig;
import com.taobao.message.launcher.utils.ChannelHelper;
import com.taobao.message.sync_sdk.ISyncSDK;
import com.taobao.message.sync_sdk.MessageSyncFacade;
import com.taobao.messagesdkwrapper.messagesdk.MessageSDKBizMgr;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;
import com.taobao.taobao.message.linkmonitor.module.LinkMonitorInfo;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.zcache.ZCacheTBInitializer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Only getInstance creates this class, because the constructor is private, so every caller shares
 * the same identifierChannelMap.
 */
public final class SdkInitManager implements IMessageSdkInit {

  /**
   * Service id that injectGlobalDependency registers with ACCSManager, mapped to
   * AccsReceiverCallback by class name.
   */
  public final static String AMP_SYNC_SERVICE_ID = "amp-sync";
  private static final String TAG = "SdkInitManager";
  /**
   * Preference key for the sampled switch. initOrangeInitValue writes it and getServiceStatus
   * reads it with a default of false, so until the first write lands, services are registered per
   * identifier only and not per channel.
   */
  private static final String ENABLE_AB_STATUS_SWITCH_KEY = "messageServiceStatusKey";
  private static SdkInitManager instance = null;
  /**
   * Guards injectGlobalDependency so that later calls return early. It is set only after every
   * step succeeds, so an exception partway through leaves it false and the next call repeats the
   * whole sequence.
   */
  private static boolean isInjectGlobalDependency = false;
  /**
   * initChannel records here the channel list used for each identifier, and unInit needs it to
   * know which channel initializers to shut down. ConcurrentHashMap allows puts, gets and removes
   * from different threads without an outer lock.
   */
  private Map<String, List<String>> identifierChannelMap = new ConcurrentHashMap<>();

  private SdkInitManager() {
  }

  /**
   * Called by initSDK after services are registered and before message receiving starts, so hooks
   * can look up the new services. Each hook has its own try, so one throwing hook is logged and
   * neither the remaining hooks nor the init are aborted.
   */
  private void callBackInitProgressOpenPoint(String identifier) {
    List<IInitProgressOpenPoint> initOpenPoint = DataOpenPointManager.getInstance()
        .getInitProgressOpenPointInstance();
    if (initOpenPoint.size() > 0) {
      for (IInitProgressOpenPoint point : initOpenPoint) {
        try {
          point.onSDKServiceInjectAfter(identifier);
        } catch (Throwable e) {
          e.printStackTrace();
          MessageLog.e(TAG, "callBackInitProgressOpenPoint error " + e);
        }
      }
    }
  }

  /**
   * Counterpart for teardown. unInit calls it before clearing the conversation cache and before
   * setting the state to "-1", so hooks still see the identifier's live data.
   */
  private void callBackUnInitOpenPoint(String identifier) {
    List<IInitProgressOpenPoint> initOpenPoint = DataOpenPointManager.getInstance()
        .getInitProgressOpenPointInstance();
    if (initOpenPoint.size() > 0) {
      for (IInitProgressOpenPoint point : initOpenPoint) {
        try {
          point.onUnInit(identifier);
        } catch (Throwable e) {
          e.printStackTrace();
          MessageLog.e(TAG, "callBackUnInitOpenPoint error " + e);
        }
      }
    }
  }

  /**
   * Final step of initSDK. If unInit arrived while the state was "4", it only replaced the state
   * with "3" and returned, and the postponed teardown is carried out here.
   */
  private void checkAndSetSuccessInitState(final String identifier) {
    if (TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "3")) {
      MessageLog.e(TAG, "start is interrupt unit ");
      // The state is forced to "2" first because unInit tears down only from "2". From "3" it
      // would take its "not success" branch and return, leaving everything registered.
      InitSateManager.getInstance().setInitState(identifier, "2");
      unInit(identifier);
    } else {
      setInitSuccessState(identifier);
    }
  }

  /**
   * Lazily creates the single instance. The inner null check stops two threads that both passed
   * the outer check from building two objects.
   */
  public static SdkInitManager getInstance() {
    if (instance == null) {
      synchronized (SdkInitManager.class) {
        if (instance == null) {
          instance = new SdkInitManager();
        }
      }
    }
    return instance;
  }

  /**
   * Returns the switch from getServiceStatus. In debug builds it also posts a long toast on the UI
   * thread naming which registration mode is active; true makes initService also register each
   * service under every channel key.
   */
  private boolean getServiceABStatus() {
    final boolean status = getServiceStatus();
    MessageLog.e(TAG, " getServiceABStatus " + status);
    if (Env.isDebug()) {
      UIHandler.post(new Runnable() {
        @Override
        public void run() {
          if (status) {
            Toast.makeText(Env.getApplication(), "service--无通道", Toast.LENGTH_LONG).show();
          } else {
            Toast.makeText(Env.getApplication(), "service--分通道", Toast.LENGTH_LONG).show();
          }
        }
      });
    }
    return status;
  }

  /**
   * Reads the persisted switch, defaulting to false, and on each call commits a count labelled
   * with the value when a monitor adapter is present.
   */
  private boolean getServiceStatus() {
    boolean status = SharedPreferencesUtil
        .getBooleanSharedPreference(ENABLE_AB_STATUS_SWITCH_KEY, false);
    MessageLog.e(TAG, " getServiceStatus orange  " + status);
    final MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
    if (monitorAdapter != null) {
      monitorAdapter.commitCount("messageSDK", "messageService", String.valueOf(status), 1.0);
    }
    return status;
  }

  /**
   * Builds the account from the caller's parameters. userId and targetType are parsed with
   * Long.parseLong and Integer.parseInt, so non-numeric text throws NumberFormatException, and an
   * empty userId becomes -1L. The provider is stored twice, under the raw userId and under
   * TaoIdentifierProvider.getIdentifier(userId). For example, userId "123" is stored under "123"
   * and under getIdentifier("123"), which is the key initSDK later derives from
   * account.getUserId().
   */
  private synchronized AccountProvider initAccount(UserParam userParam) {
    String domain = DingPaasDenpendencyImpl.prefixFromTargetType(userParam.getTargetType());
    String userId = userParam.getUserId();
    MessageLog.e(TAG, "-- domain : " + domain);
    AccountProvider accountProvider = null;
    if (!TextUtils.isEmpty(userId)) {
      accountProvider = new AccountProvider(userParam.getUserNick(),
          Long.parseLong(userParam.getUserId()), Integer.parseInt(userParam.getTargetType()),
          domain);
    } else {
      accountProvider = new AccountProvider(userParam.getUserNick(), -1L,
          Integer.parseInt(userParam.getTargetType()), domain);
    }
    accountProvider.setAvatorUrl(userParam.getAvator());
    AccountContainer.getInstance().putAccount(userParam.getUserId(), accountProvider);
    String identifier = TaoIdentifierProvider.getIdentifier(userParam.getUserId());
    AccountContainer.getInstance().putAccount(identifier, accountProvider);
    MessageLog.e(TAG, "initAccount put  : " + identifier + " : " + accountProvider.getLongNick());
    return accountProvider;
  }

  /**
   * Creates the channel-side caches and lifecycle components. A null or empty list returns at
   * once, so no entry is stored in identifierChannelMap and ServiceInitState is not set.
   */
  private void initChannel(final String identifier, final List<String> channelList) {
    /**
     * 注入channel cache
     */
    if (channelList == null || channelList.isEmpty()) {
      return;
    }
    // The conversation cache is registered before any channel initializer runs, and the list is
    // recorded before the loop. This lets unInit find the channels even if a later initializer
    // throws.
    GlobalContainer.getInstance().register(IConversationCache.class,
        identifier, "", ConversationCacheManager.getInstance(identifier));
    identifierChannelMap.put(identifier, channelList);
    for (String channel : channelList) {
      // Only im_bc, im_cc and imba get initializers, from injectInitServiceImpl. Any other channel
      // id has none: debug builds throw, while release builds log and return, skipping the
      // remaining channels, the service state flag and monitorLaunch.
      MessageChannelInitializer channelInitializer = getInitService(identifier, channel);
      if (channelInitializer == null) {
        if (Env.isDebug()) {
          throw new RuntimeException(" MessageChannelInitializer impl is null" + identifier + " " + channel);
        } else {
          MessageLog.e(TAG, " MessageChannelInitializer impl is null " + identifier + " " + channel);
          return;
        }
      }
      MessageLog.e(TAG, "channelInitializer initService with " + identifier + " " + channel);
      channelInitializer.initService();
    }
    // Marked true only after every channel's initService call has returned.
    ServiceInitState.getInstance().setState(identifier, true);
    monitorLaunch(identifier);

  }

  /**
   * The connection bridge is set up only when the list contains im_bc. The sync facade and the
   * message SDK are initialized for every list.
   */
  private void initNewSDkDependency(String identifier, List<String> channelList) {
    if (channelList.contains("im_bc")) {
      long start = System.currentTimeMillis();
      // Routes this module's debug, error, info and warn logging through MessageLog under the
      // ACCS_MODULE tag.
      ZCacheTBInitializer.sLogger = new Logger() {
        private final String ACCS_MODULE = "ACCS_MODULE";

        @Override
        public void d(String tag, String msg) {
          MessageLog.d(ACCS_MODULE, tag, msg);
        }

        @Override
        public void e(String tag, String msg) {
          MessageLog.e(ACCS_MODULE, tag, msg);
        }

        @Override
        public void i(String tag, String msg) {
          MessageLog.i(ACCS_MODULE, tag, msg);
        }

        @Override
        public void w(String tag, String msg) {
          MessageLog.w(ACCS_MODULE, tag, msg);
        }
      };
      ZCacheTBInitializer.sLevel = 2;
      DtAccsManager instance = DtAccsManager.getInstance();
      Context application = Env.getApplication();
      // Locks on the shared DtAccsManager so two concurrent inits cannot both create a connection.
      // The mConnection null check makes later calls reuse the existing connection and skip
      // service registration and binding.
      synchronized (instance) {
        if ((instance.mConnection == null) && (!android.text.TextUtils.isEmpty("accs-impaas"))) {
          ZCacheTBInitializer.e("Init start: instance => " + instance + ", conn => " + instance.mConnection);

          instance.mContext = application.getApplicationContext();
          instance.mConnection = new OverAccsConnection(instance.mContext);

          // Maps the "accs-impaas" service id to AccsBridgeService before
          // ArkAccsBinding.bindingAccs runs.
          GlobalClientInfo.getInstance(application).registerService("accs-impaas", AccsBridgeService.class.getName());
          ArkAccsBinding.bindingAccs();
          ZCacheTBInitializer.e("Init over");
        }
      }
      // PaasAccsDataMonitor is attached as a DtAccsManager listener. This happens outside the
      // locked block, on every init whose list contains im_bc.
      DtAccsManager.getInstance().registerListener(PaasAccsDataMonitor.getInstance());
      MessageLog.e(TAG, "DtAccsManager init time is " + (System.currentTimeMillis() - start));
    }
    // The sync host resolves the account type and user id from AccountContainer at call time, by
    // identifier. initAccount must therefore already have stored the account under that key; if
    // the account is missing, the getTargetType or getUserId call throws NullPointerException.
    MessageSyncFacade.getInstance().init(new SyncHostApplicationImp(), Env.getApplication(),
        new ISyncSDK.ISyncHost() {
          @Override
          public int getAccountType(String identifier) {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            return account.getTargetType();
          }

          @Override
          public String getUserID(String identifier) {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            return String.valueOf(account.getUserId());
          }
        });
    // Runs after the sync facade is initialized and before the message SDK is started with
    // NewDependencyImpl.
    NewMessageSyncInit.checkSyncSDKReset(identifier);
    MessageSDKBizMgr.getInstance().initMessageSDK(new NewDependencyImpl());
  }

  /**
   * Builds the six DataSDK services for this identifier and channel list, calling init on each
   * before any is registered, so a lookup never returns an uninitialized service.
   */
  private void initService(final String identifier, final List<String> channelList) {
    IMessageService messageService = new MessageServiceImpl(identifier, channelList);
    messageService.init();
    IConversationService conversationService = new ConversationServiceImpl(identifier, channelList);
    conversationService.init();
    IProfileService profileService = new ProfileServiceImpl(identifier, channelList);
    profileService.init();
    IGroupMemberService groupMemberService = new GroupMemberServiceImpl(identifier, channelList);
    groupMemberService.init();
    IGroupService groupService = new GroupServiceImpl(identifier, channelList);
    groupService.init();
    IRelationService relationService = new RelationServiceImpl(identifier, channelList);
    relationService.init();
    /**
     * 注册业务层Service
     */
    GlobalContainer.getInstance().register(IConversationService.class, identifier, conversationService);
    GlobalContainer.getInstance().register(IMessageService.class, identifier, messageService);
    GlobalContainer.getInstance().register(IProfileService.class, identifier, profileService);
    GlobalContainer.getInstance().register(IGroupService.class, identifier, groupService);
    GlobalContainer.getInstance().register(IGroupMemberService.class, identifier, groupMemberService);
    GlobalContainer.getInstance().register(IRelationService.class, identifier, relationService);

    // When the switch is true, the same service instances are also registered under every channel
    // key, so per-channel lookups and per-identifier lookups return identical objects.
    boolean serviceABStatus = getServiceABStatus();
    if (serviceABStatus) {
      for (String channel : channelList) {
        GlobalContainer.getInstance().register(IConversationService.class, identifier, channel, conversationService);
        GlobalContainer.getInstance().register(IMessageService.class, identifier, channel, messageService);
        GlobalContainer.getInstance().register(IProfileService.class, identifier, channel, profileService);
        GlobalContainer.getInstance().register(IGroupService.class, identifier, channel, groupService);
        GlobalContainer.getInstance().register(IGroupMemberService.class, identifier, channel, groupMemberService);
        GlobalContainer.getInstance().register(IRelationService.class, identifier, channel, relationService);
        // The channel's view-map caches were built in initChannel, before these services were
        // published, so they take up their profile, group and relation listeners now.
        MsgSDKNewOpenPointProvider provider = GlobalContainer.getInstance().get(MsgSDKNewOpenPointProvider.class, identifier, channel);
        // A channel may have no open-point provider, or a provider with no list. Both cases are
        // skipped, and only points that are AbstractIConversationViewMapDataCache get the listener
        // call.
        List<IConversationViewMapOpenPoint> points = provider == null ? null : provider.getConversationViewMapOpenPointProviders();
        if (points != null) {
          for (IConversationViewMapOpenPoint point : points) {
            if (point instanceof AbstractIConversationViewMapDataCache) {
              ((AbstractIConversationViewMapDataCache) point).addConversationViewMapDataChangeListener();
            }
          }
        }
      }
    }
    // The open-point provider and the model service builder are registered last, after the
    // services they may look up.
    DataOpenPointProviderImpl openPointProvider = new DataOpenPointProviderImpl();
    GlobalContainer.getInstance().register(IDataOpenPointProvider.class, identifier, openPointProvider);
    // 注册modelService create
    ModelServiceBuilderImpl modelServiceBuilder = new ModelServiceBuilderImpl(identifier);
    GlobalContainer.getInstance().register(IModelServiceBuilder.class, identifier, modelServiceBuilder);
  }

  /**
   * Reads the sampled switch once now, and again every time the "mpm_data_switch" config updates.
   * Each read is asynchronous, so a new value affects only initService calls that run after the
   * write completes.
   */
  private void initServiceSwitch() {
    MessageLog.e(TAG, " initServiceSwitch ");
    ConfigurableInfoManager.getInstance().registerConfigUpdateListener("mpm_data_switch", new ConfigurableInfoProvider.ConfigurableInfoUpdateListener() {
      @Override
      public void onConfigUpdate(String s, Map<String, String> map) {
        if (Env.isDebug()) {
          MessageLog.e(TAG, "onConfigUpdateListener(" + s + "," + map);
        }
        // Updates for any other config name are ignored.
        if (!TextUtils.equals("mpm_data_switch", s)) {
          return;
        }
        initOrangeInitValue();
      }
    });
    initOrangeInitValue();
  }

  /**
   * Maps each of the three recognized channel ids to its initializer, keyed by identifier and
   * channel. Ids outside these three get nothing, which initChannel and getInitService treat as a
   * missing initializer.
   */
  private static void injectInitServiceImpl(String identifier, List<String> channelList) {
    if (channelList.contains("im_bc")) {
      SdkInitContainer.getInstance().register(MessageChannelInitializer.class, identifier, "im_bc", new BCNewChannelInitialize(identifier, "im_bc"));
    }
    if (channelList.contains("im_cc")) {
      SdkInitContainer.getInstance().register(MessageChannelInitializer.class, identifier, "im_cc", new CCNewChannelInitialize(identifier, "im_cc"));
    }
    if (channelList.contains("imba")) {
      SdkInitContainer.getInstance().register(MessageChannelInitializer.class, identifier, "imba", new ImbaNewChannelInitialize(identifier, "imba"));
    }
  }

  /**
   * Counts a launch at most once per day for each identifier and target type. For example, if the
   * stored time is from yesterday, it is below today's midnight, so the launch is counted and the
   * current time stored; a second launch the same day reads a time at or after midnight and skips.
   * The 0L default means the first launch ever is always counted.
   */
  private void monitorLaunch(String identifier) {
    IAccount mAccount = AccountContainer.getInstance().getAccount(identifier);
    final MonitorProvider monitorAdapter = ConfigManager.getInstance().getMonitorAdapter();
    final String targetId = "" + mAccount.getTargetType();
    final String KEY = "LaunchMonitorTimeV2#" + identifier + "#" + targetId;
    final boolean isBefore = SharedPreferencesUtil.getLongSharedPreference(KEY, 0L) < TimeUtil
        .getCurDay0ClockInMillis();
    if (isBefore) {
      monitorAdapter.commitCount("MessagePlatformNew", "Launcher", targetId, 1.0);
      SharedPreferencesUtil.addLongSharedPreference(KEY, ConfigManager.getInstance()
          .getTimeProvider().getCurrentTimeStamp());
    }
  }

  /**
   * Fires a login success event when the account is logged in on im_cc. It then derives the state:
   * the visitor identifier gets "1", any other non-empty identifier gets "2", and an empty
   * identifier gets "-1". onInitSuccess is sent only in the "2" case, while every case gets
   * setInitStatus.
   */
  private void setInitSuccessState(final String identifier) {
    IAccount account = AccountContainer.getInstance().getAccount(identifier);
    if (account != null) {
      if (account.isLogin(identifier, "im_cc")) {
        ILoginListener loginListener = GlobalContainer.getInstance().get(ILoginListener.class);
        if (loginListener != null) {
          loginListener.onLoginSuccess("00006", identifier);
        }
      }
    }
    String initState;
    if (TextUtils.equals(identifier, "default_identity_no_login")) {
      // 访客信息
      initState = "1";
    } else if (!TextUtils.isEmpty(identifier)) {
      // 用户信息登陆
      initState = "2";
    } else {
      initState = "-1";
    }
    InitSateManager.getInstance().setInitState(identifier, initState);
    IInitListener initListener = GlobalContainer.getInstance().get(IInitListener.class);
    if (initListener != null) {
      initListener.setInitStatus(identifier, initState);
      if (initState == "2") {
        initListener.onInitSuccess(identifier);
      }
    }
  }

  /**
   * Runs after services and hooks are in place so incoming messages find them. It uses the
   * initializer registered for each channel.
   */
  private void startReceiveMessage(final String identifier, List<String> channelList) {
    //非访客信息开启消息接受
    if (!TextUtils.equals(identifier, "default_identity_no_login")) {
      for (String channel : channelList) {
        MessageChannelInitializer channelInitializer = getInitService(identifier, channel);
        channelInitializer.startReceiveMessage();
      }
    }

  }

  /**
   * userParam must be non-null. Outside the main process the method returns "" without touching
   * any state; otherwise it returns the identifier built from the account's user id.
   */
  @Override
  public String initSDK(UserParam userParam) {
    if (userParam == null) {
      throw new RuntimeException(" hi brother initSDK userParam is  error ");
    }

    if (!Env.isMainProgress()) {
      MessageLog.e(TAG, " initSDK is not mainProgress ");
      return "";
    }

    long start = System.currentTimeMillis();
    IAccount account = initAccount(userParam);
    String identifier = TaoIdentifierProvider.getIdentifier("" + account.getUserId());
    MessageLog.e(TAG, "start initSDK V2 " + identifier + " userId " +
        userParam.getUserId() + " -->" + Env.getUtDeviceId());
    // Only state "2" short-circuits and raises a duplicate-init event. A visitor identifier whose
    // state is "1" goes through the full sequence again.
    if (TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "2")) {
      //已初始化成功，再次调用initSDK，直接返回
      MessageLog.e(TAG, "init SDk  return because success " + identifier);
      postDuplicateInitEvent(identifier);
      return identifier;
    }
    // Marks init as running so that a concurrent unInit only records "3", leaving
    // checkAndSetSuccessInitState to tear down at the end.
    InitSateManager.getInstance().setInitState(identifier, "4");
    /**
     * 初始化 UserConfigManger
     */
    initUserConfig(identifier);
    // This one channel list drives injection, dependencies, channels, services, search config and
    // message receiving, so all steps see the same channels.
    List<String> initChannelList = getInitChannelList(identifier);
    /**
     * 注入初始化依赖
     */
    injectInitServiceImpl(identifier, initChannelList);

    /**
     * 监控初始化
     */
    MonitorInitializer.init(identifier, String.valueOf(account.getUserId()));

    // 初始化sync 和 MessageSdk 相关基础模块
    initNewSDkDependency(identifier, initChannelList);

    /**
     * 初始化消息生命周期之前的组件
     */

    ExtServiceInit.init(identifier);

    /**
     * 初始化消息生命周期组件,依赖MessageServiceImpl
     */

    initChannel(identifier, initChannelList);
    /**
     * 初始化消息DataSDK服务
     */
    initService(identifier, initChannelList);
    /**
     * search开关
     */
    new SearchConfig(identifier, initChannelList).init();

    /**
     * 初始化不需要等待的其他服务
     */
    AllServiceInit.init(identifier, initChannelList);

    //UI扩展点
    callBackInitProgressOpenPoint(identifier);


    /**
     * 开始接受消息
     */
    startReceiveMessage(identifier, initChannelList);
    /**
     * Init结束,增加判断，如果中途调用unInit则主动触发unInit
     */
    checkAndSetSuccessInitState(identifier);

    // Logs the elapsed time and emits a structured log entry carrying the same cost and the
    // identifier.
    MessageLog.e(TAG, "initSDK use time is " + (System.currentTimeMillis() - start) + " " + identifier);
    MessageLog.ftl(new MessageLog.FormatLog.Builder().type(0)
        .module(1).point(5).ext("cost", String.valueOf((System.currentTimeMillis() - start)),
            "identifier", identifier).build());
    // Closes the tracing span tied to the caller's context, on the success path only.
    OpenTracing.complete(userParam.getContext());
    return identifier;
  }

  /**
   * Both arguments must be non-null or a RuntimeException is thrown. Registry and dependency
   * injection run before ACCS service registration. One GlobalListenerDispatchImpl is registered
   * under the login, init and event listener types, so every such callback reaches the same
   * dispatcher; registerListener and unRegister depend on this registration.
   */
  @Override
  public void injectGlobalDependency(Application application, GlobalConfigInfo configInfo) {
    if (application == null) {
      throw new RuntimeException(" hi brother injectGlobalDependency  application is  null ");
    }
    if (configInfo == null) {
      throw new RuntimeException(" hi brother injectGlobalDependency  configInfo is  null ");
    }
    if (isInjectGlobalDependency) {
      MessageLog.e(TAG, " injected GlobalDependency return ");
      return;
    }
    Registry.init(application);
    DefaultDependencyProviderImpl defaultDependencyProvider = new DefaultDependencyProviderImpl(new EnvParamsProviderImpl(application, configInfo));
    DependencyManager.injectDependency(defaultDependencyProvider);
    ACCSManager.registerSerivce(Env.getApplication(), AMP_SYNC_SERVICE_ID, AccsReceiverCallback.class.getName());
    GlobalListenerDispatchImpl globalListenerDispatch = new GlobalListenerDispatchImpl();
    GlobalContainer.getInstance().register(ILoginListener.class, globalListenerDispatch);
    GlobalContainer.getInstance().register(IInitListener.class, globalListenerDispatch);
    GlobalContainer.getInstance().register(IEventListener.class, globalListenerDispatch);
    initServiceSwitch();
    isInjectGlobalDependency = true;
  }

  /**
   * An empty identifier is never initialized. The visitor identifier counts as initialized at "1",
   * and every other identifier only at "2", so the running "4" and interrupted "3" states report
   * false.
   */
  public boolean isInit(String identifier) {
    if (TextUtils.isEmpty(identifier)) {
      return false;
    }
    if (TextUtils.equals(identifier, "default_identity_no_login")) {
      return TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "1");
    } else {
      return TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "2");
    }
  }

  /**
   * Lets listeners learn that initSDK was called again for an identifier already in state "2".
   */
  public void postDuplicateInitEvent(String identifier) {
    IInitListener initListener = GlobalContainer.getInstance().get(IInitListener.class);
    if (initListener != null) {
      initListener.duplicateInitSuccess(identifier);
    }
  }

  /**
   * Adds the listener to the IInitListener dispatcher registered by injectGlobalDependency, so
   * that method must have run first.
   */
  @Override
  public void registerListener(EventListener eventListener) {
    IInitListener eventListeners = GlobalContainer.getInstance().get(IInitListener.class);
    eventListeners.addEventListener(eventListener);
  }

  /**
   * State drives the outcome. "4" becomes "3" and returns, deferring teardown to the end of init;
   * any state other than "2" returns without changes; "2" performs the full teardown. An exception
   * is caught and logged, after which the final success line is still written.
   */
  @Override
  public void unInit(String identifier) {
    try {
      MessageLog.e(TAG, "--start unInit " + identifier);
      if (TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "4")) {
        InitSateManager.getInstance().setInitState(identifier, "3");
        MessageLog.e(TAG, "unInit interrupt is : init is running " + identifier);
        return;
      } else if (!TextUtils.equals(InitSateManager.getInstance().getInitState(identifier), "2")) {
        MessageLog.e(TAG, "unInit  is end  : init is not success " + identifier);
        return;
      }
      callBackUnInitOpenPoint(identifier);
      ConversationCacheManager.getInstance(identifier).clearAll();
      // The state becomes "-1" before channels are shut down, so isInit reports false during
      // teardown and a repeated unInit returns early.
      InitSateManager.getInstance().setInitState(identifier, "-1");
      final List<String> channelList = identifierChannelMap.get(identifier);
      // No list exists when initChannel returned early for an empty list. The cache is already
      // cleared and the state is "-1" here, but ServiceInitState and the unInit listeners are left
      // untouched.
      if (channelList == null) {
        String info = " unInit identifierChannelMap get channelList is null " + identifier + " : " + identifierChannelMap.size() + " " +
            AccountContainer.getInstance();
        MessageLog.e(TAG, "unInit error is :" + info);
        return;
      }
      for (String channel : channelList) {
        MessageChannelInitializer channelInitializer = getInitService(identifier, channel);
        if (channelInitializer == null) {
          MessageLog.e(TAG, "unInit error is : MessageChannelInitializer impl is null");
        }
        // Each channel's unInit has its own try, so one failing channel is logged and the others
        // still shut down.
        try {
          channelInitializer.unInit();
        } catch (Exception e) {
          e.printStackTrace();
          MessageLog.e(TAG, " unInit error " + Log.getStackTraceString(e));
        }
      }
      ServiceInitState.getInstance().setState(identifier, false);
      // Removing the entry means a later initSDK stores a fresh list for this identifier.
      identifierChannelMap.remove(identifier);
      IInitListener initListenerProxy = GlobalContainer.getInstance().get(IInitListener.class);
      if (initListenerProxy != null) {
        initListenerProxy.onUnitSuccess(identifier);
      }
    } catch (Exception e) {
      e.printStackTrace();
      String log = " unInit error " + Log.getStackTraceString(e);
      MessageLog.e(TAG, log);
    }
    MessageLog.e(TAG, "unInit success :" + identifier);

  }

  /**
   * Removes the listener from the same dispatcher that registerListener added it to.
   */
  @Override
  public void unRegister(EventListener eventListener) {
    IInitListener eventListeners = GlobalContainer.getInstance().get(IInitListener.class);
    eventListeners.removeEventListener(eventListener);
  }

  private List<String> getInitChannelList(String identifier) {
    return ChannelHelper.getInstance().getInitChannelList(identifier);
  }

  /**
   * Looks up by identifier and channel in SdkInitContainer, and returns null for any channel
   * injectInitServiceImpl did not register.
   */
  private MessageChannelInitializer getInitService(String identifier, String channelId) {
    return SdkInitContainer.getInstance().get(MessageChannelInitializer.class, identifier, channelId);
  }

  /**
   * Evaluates sampling for "messageServiceABValue" under "mpm_data_switch" on the thread pool and
   * persists the boolean under ENABLE_AB_STATUS_SWITCH_KEY, where getServiceStatus reads it later.
   */
  private void initOrangeInitValue() {
    ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
      @Override
      public void execute() {
        boolean sampling = ConfigurableInfoManager.getInstance().isSamplingRate("mpm_data_switch", "messageServiceABValue", 0L);
        MessageLog.e(TAG, " -- initOrangeInitValue  " + sampling);
        SharedPreferencesUtil.addBooleanSharedPreference(ENABLE_AB_STATUS_SWITCH_KEY, sampling);
      }
    });
  }

  /**
   * Gives this identifier's user config a link monitor provider that captures the identifier, so
   * every call goes to the LinkMonitorManager for that same identifier.
   */
  private void initUserConfig(final String identifier){
    UserConfigManger.getInstance(identifier).setLinkMonitorProvider(new ILinkMonitorProvider() {
      @Override
      public String addStartNode(String traceId, Map<String, Object> exInfo, CountInfo spanType) {
        return LinkMonitorManager.getInstance(identifier).addStartNode(traceId, exInfo, spanType);
      }

      @Override
      public String addStartNodeIfNotExist(String traceId, Map<String, Object> exInfo, CountInfo spanType) {
        return LinkMonitorManager.getInstance(identifier).addStartNodeIfNotExist(traceId, exInfo, spanType);
      }

      // Handles completion locally instead of delegating. An empty trace id or an unknown trace is
      // only logged; otherwise the trace entry is removed from mMonitorInfoMap, and a trace whose
      // state is "error" is logged as it is removed.
      @Override
      public void addCompleteNode(String traceId) {
        LinkMonitorManager manager = LinkMonitorManager.getInstance(identifier);
        if (TextUtils.isEmpty(traceId)) {
          MessageLog.e("LinkMonitorManager", "addCompleteNode traceId is null  ");
        } else {
          LinkMonitorInfo monitorInfo = (LinkMonitorInfo) manager.mMonitorInfoMap.get(traceId);
          if (monitorInfo == null) {
            MessageLog.e("LinkMonitorManager", "addErrorInfo monitorInfo is null  " + traceId);
          } else {

            manager.mMonitorInfoMap.remove(traceId);
            if (TextUtils.equals(monitorInfo.state, "error")) {
              MessageLog.e("LinkMonitorManager", " addCompleteNode  link  is error" + monitorInfo);
            }
          }
        }
      }

      @Override
      public void addMonitorError(String traceId, MonitorErrorInfo monitorErrorInfo) {
        LinkMonitorManager.getInstance(identifier).addErrorNode(traceId, monitorErrorInfo);
      }

      @Override
      public void addNodeExtInfo(String traceId, Map<String, Object> exInfo) {
        LinkMonitorManager.getInstance(identifier).addNodeExtInfo(traceId, exInfo);
      }

      @Override
      public void monitorError(MonitorErrorInfo monitorErrorInfo, String errorExt) {
        LinkMonitorManager.getInstance(identifier).reportError(monitorErrorInfo, errorExt);
      }
    });
  }
}
