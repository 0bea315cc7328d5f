/*
 * Hosts one mini app inside an Android activity. onCreate turns the launch intent into an app code
 * and may redirect to a downgrade URL. Otherwise it builds a Launcher with the Package, AppConfig,
 * Runtime, PluginJs and AppJs jobs, then lays a navigation bar over the window's decor view. The
 * job listeners and callback are created as fields and handed this activity. The lifecycle,
 * result, permission and touch methods forward to appInstance and the router's top fragment only
 * once those are set. The rest serves the container interfaces with in-memory maps, nav bar
 * hiding, reload and per-app files.
 */
package com.taobao.windmill.bundle;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.WMLMultiProcessUtils;
import com.taobao.windmill.analyzer.LogStatus;
import com.taobao.windmill.bundle.container.common.ShareInfoModel;
import com.taobao.windmill.bundle.container.common.WMLError;
import com.taobao.windmill.bundle.container.core.AppCodeModel;
import com.taobao.windmill.bundle.container.core.AppInfoModel;
import com.taobao.windmill.bundle.container.core.BaseActivity;
import com.taobao.windmill.bundle.container.core.WMLAppManifest;
import com.taobao.windmill.bundle.container.frame.FrameType;
import com.taobao.windmill.bundle.container.frame.PageFrame;
import com.taobao.windmill.bundle.container.widget.navbar.FavorAction;
import com.taobao.windmill.bundle.container.widget.navbar.PriCloseMoreAction;
import com.taobao.windmill.bundle.container.widget.navbar.PubBonusAction;
import com.taobao.windmill.bundle.container.widget.navbar.PubMoreAction;
import com.taobao.windmill.bundle.container.launcher.AppDowngradeConfig;
import com.taobao.windmill.bundle.container.launcher.jobs.AppConfigJob;
import com.taobao.windmill.bundle.container.launcher.jobs.AppInstanceJob;
import com.taobao.windmill.bundle.container.launcher.jobs.AppJsJob;
import com.taobao.windmill.bundle.container.launcher.jobs.PackageJob;
import com.taobao.windmill.bundle.container.launcher.jobs.PluginJsJob;
import com.taobao.windmill.bundle.container.widget.WMLNavBar;
import com.taobao.windmill.bundle.debug.WXRemoteDebugReceiver;
import com.taobao.windmill.rt.runtime.AppInstance;

import com.taobao.windmill.service.ServiceManager;
import com.taobao.windmill.adapter.AppService;
import com.taobao.windmill.adapter.AppServiceImpl;
import com.taobao.windmill.adapter.CacheService;
import com.taobao.windmill.adapter.CacheServiceImpl;
import com.taobao.windmill.adapter.ErrorService;
import com.taobao.windmill.adapter.ErrorServiceImpl;
import com.taobao.windmill.adapter.RouteService;
import com.taobao.windmill.adapter.RouteServiceImpl;
import com.taobao.windmill.adapter.UploadLogService;
import com.taobao.windmill.adapter.UploadLogServiceImpl;
import com.taobao.windmill.bundle.container.context.IWMLContext;
import com.taobao.windmill.bundle.container.host.HostCallback;
import com.taobao.windmill.bundle.container.launcher.AppCodeParser;
import com.taobao.windmill.bundle.container.launcher.JobCallback;
import com.taobao.windmill.bundle.container.launcher.JobListener;
import com.taobao.windmill.bundle.container.launcher.Launcher;
import com.taobao.windmill.bundle.container.launcher.PreRenderer;
import com.taobao.windmill.bundle.container.nav.NavBarHost;
import com.taobao.windmill.bundle.container.page.PageContext;
import com.taobao.windmill.bundle.container.router.BaseFragment;
import com.taobao.windmill.bundle.container.router.Router;
import com.taobao.windmill.bundle.container.router.fragment.BackPressHandler;
import com.taobao.windmill.bundle.container.router.fragment.TouchAware;
import com.taobao.windmill.bundle.container.utils.ActivityHelper;
import com.taobao.windmill.bundle.container.utils.LaunchHelper;
import com.taobao.windmill.bundle.container.utils.WebViewHelper;
import com.taobao.windmill.log.LaunchLogger;
import com.taobao.windmill.perf.Tracker;
import com.taobao.windmill.res.Anims;
import com.taobao.windmill.res.Layouts;
import com.taobao.windmill.res.Strings;
import com.taobao.windmill.rt.event.AppEvent;
import com.taobao.windmill.rt.runtime.lifecycle.AppLifecycleImpl;
import com.taobao.windmill.rt.storage.TmpStorage;
import com.taobao.windmill.trace.LaunchTracer;
import com.taobao.windmill.track.ActivityTracker;
import com.taobao.windmill.track.PageNameProvider;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * WindmillContainer Activity，WML运行容器入口
 */

public class WMLActivity extends BaseActivity implements com.taobao.windmill.bundle.container.context.PageContext, PageNameProvider, NavBarHost,
    com.taobao.windmill.bundle.container.host.AppContainer, com.taobao.windmill.bundle.container.host.WMLPageHost {

  public static final String TAG = WMLActivity.class.getSimpleName();


  /**
   * Created only in onCreate after the app code parses and no downgrade applies, so it stays null
   * on those early exits; hideLoading checks for that.
   */
  public WMLNavBar navBar;

  /**
   * Derived in onCreate from the "utdId" config, or from the intent's data string when that config
   * is empty; every LaunchLogger report is keyed by it through getTraceId().
   */
  public String traceId;
  /**
   * Passed to onAppDestroy together with the app id when the activity is destroyed.
   */
  public String launchId;


  /**
   * Both trackers are created before the intent is validated. reloadApp passes fresh instances to
   * the new launcher but leaves these fields pointing at the first ones.
   */
  public Tracker tracker;
  public LaunchTracer launchTrace;
  public Launcher launcher;
  public AppCodeModel appCode;
  public WMLAppManifest appManifest;
  public AppInfoModel appInfo;
  public HostCallback hostCallback;
  public Serializable extraData;
  /**
   * Set by onStop after onAppHide and cleared by onStart after onAppShow, so onAppShow fires only
   * on a return after a hide, never on the first start.
   */
  public boolean needReport = false;
  /**
   * elapsedRealtime at the last onResume. onPause records the visible span and resets it to 0, so
   * a pause with no resume before it records nothing.
   */
  public long launchTime;

  public String appId;

  public String appName;

  /**
   * Set false when the app code is bad or a downgrade URL takes over; setValid also writes it.
   */
  public boolean launchable = true;
  public boolean exiting = false;
  public Router router;
  public PageFrame pageFrame;
  public Map<String, Object> params;
  public Map<String, Object> extras;
  /**
   * tempData, persistData and shareInfos are created on first put and read as null-safe lookups;
   * all of them live only in memory on this activity.
   */
  public Map<String, Object> tempData;
  public Map<String, Object> persistData;
  public Map<String, ShareInfoModel> shareInfos;


  /**
   * The launcher's callback and the four job listeners are built once per activity; reloadApp
   * registers these same instances again.
   */
  public JobCallback jobCallback = new LauncherCallback(this);

  public JobListener packageJobListener = new PackageListener(this);
  public JobListener appConfigListener = new AppConfigListener(this);
  public JobListener runtimeListener = new RuntimeListener(this);
  public JobListener appJsListener = new AppJsJobListener(this);

  public AppInstance appInstance;

  public BroadcastReceiver broadcastReceiver;
  public BroadcastReceiver secondReceiver;
  public WXRemoteDebugReceiver mRemoteDebugReceiver;

  /**
   * One shared runnable, so every scheduleHideNav call posts the same task.
   */
  public Runnable hideNavRunnable = new HideNavTask(this);

  /**
   * first is the enter animation used when opening; second is the exit animation that finish
   * plays.
   */
  public Pair<Integer, Integer> transitionAnim;


  public WMLActivity() {
  }

  /**
   * ---------------------------------------------------生命周期-----------------------------------------------------------------------------------
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // These helper registrations run before the intent check, so an activity that finishes at once
    // has still gone through them.
    ActivityHelper.init(this);

    ActivityHelper.attach(this);

    ActivityHelper.Timer.start(this);

    ActivityTracker.bind(this);

    tracker = new Tracker();
    // Created before validation so the launch tracer exists on every path that follows.
    launchTrace = new LaunchTracer(3, "AppLaunch");
    Intent theIntent = getIntent();

    // With no intent or an unready environment, the activity finishes at once; debug builds also
    // show a toast.
    if (theIntent == null || !AppEnv.isReady()) {
      if (WebViewHelper.isDebug()) {
        //for debug
        Toast.makeText(this, "启动异常，未初始化或参数不正确", Toast.LENGTH_SHORT).show();
      }
      finish();
      return ;
    }

    //loading开始
    LaunchHelper.markLaunching(this, true);
    // Parsing also picks the transition animation, so it has to run before any layout is shown.
    appCode = parseAppCode(theIntent);

    // Bad app code: the layout and a router are still set up so the error service has a page to
    // draw on. appInfo is still null at this point, and no launcher is built.
    if (appCode == null) {
      setContentView(Layouts.wml_activity_main);
      router = new Router(this, null, appInfo);

      ErrorService.ErrorInfo errorInfo = new ErrorService.ErrorInfo(getResources().getString(Strings.wml_default_error_title), "一定是哪里出了问题，再试试", WMLError.ErrorType.BAD_APP_CODE.errorCode, WMLError.ErrorType.BAD_APP_CODE.errorMsg, null);
      ((ErrorServiceImpl) ServiceManager.get(ErrorService.class)).showError(this, this, errorInfo);


      // The original URL for the error report comes from the "orgUrl" extra, falling back to the
      // intent's data string.
      String orgUrl = theIntent.getStringExtra("orgUrl");
      if (TextUtils.isEmpty(orgUrl)) {
        orgUrl = theIntent.getDataString();
      }

      // No traceId exists yet on this path, so the raw "appCode" extra stands in as the report
      // key.
      String traceIdLocal = theIntent.getStringExtra("appCode");

      LaunchLogger.Report.logError(traceIdLocal, "launch", "APP_CODE", LogStatus.ERROR, WMLError.ErrorType.BAD_APP_CODE.errorCode, WMLError.ErrorType.BAD_APP_CODE.errorMsg, orgUrl);
      launchable = false;
      return;
    }

    // The trace id is derived from utdId when that is configured; otherwise from the launch URL.
    String utdId = AppEnv.get().getConfig("utdId");
    if (TextUtils.isEmpty(utdId)) {
      //如果拿不到utdId，用orgUrl做透传
      traceId = WebViewHelper.traceIdFromUrl(theIntent.getDataString());

    } else {
      traceId = WebViewHelper.traceIdFromUtdId(utdId);
    }

    //log
    LaunchLogger.start(getTraceId(), appCode.getAppId(), traceId);
    // The "begin" record carries the URL and the app code status, plus timeOffset only when that
    // config is non-empty.
    JSONObject beginJSON = new JSONObject();
    beginJSON.put("url", appCode.orgUrl);
    beginJSON.put("appCodeType", appCode.getStatus());
    String timeOffset = AppEnv.get().getConfig("timeOffset");
    if (!TextUtils.isEmpty(timeOffset))
      beginJSON.put("timeOffset", timeOffset);
    LaunchLogger.Report.logData(getTraceId(), "begin", "COMMON", LogStatus.NORMAL, beginJSON);
    launchTrace.putProperty("wmlId", appCode.getAppId());
    launchTrace.putProperty("appCode", appCode.appCode);

    // When the config demands navigation and lists a URL for this app id, the URL is opened
    // through RouteService. DowngradeTask is posted 500 ms later and launch stops before the
    // launcher or nav bar exist.
    AppDowngradeConfig appDowngradeConfig = new AppDowngradeConfig();
    if (appDowngradeConfig.needNav()) {
      String downgradeUrl = appDowngradeConfig.findDowngradeUrl(appCode.getAppId());
      if (!TextUtils.isEmpty(downgradeUrl)) {
        LaunchLogger.Report.logError(getTraceId(), "launch", "APP_CODE", LogStatus.ERROR, "DOWNGRADE", "app downgrade by config", "downgrade to url: " + downgradeUrl);
        downgradeTo(downgradeUrl);
        Handler hd = new Handler();
        hd.postDelayed(new DowngradeTask(this), 500);
        launchable = false;
        return;
      }
    }
    // The config may substitute a different app code; a null result keeps the parsed one.
    if (appDowngradeConfig.needModify()) {
      AppCodeModel newAppCode = appDowngradeConfig.modifyAppCode(appCode);
      if (newAppCode != null) {
        appCode = newAppCode;
      }
    }

    LaunchLogger.Report.logMessage(getTraceId(), "launch", "APP_CODE", LogStatus.SUCCESS, "程序码解析成功");


    // Read after the possible substitution, so appId matches the app code that will actually
    // launch.
    appId = appCode.getAppId();

    if (WMLMultiProcessUtils.isInMultiProcess()) {
      LaunchLogger.Report.logMessage(getTraceId(), "runtime", "WINDMILL_MULTI_PROCESS_START", LogStatus.SUCCESS, "multi process start");
    }

    if (null != tracker) {
      tracker.mark("runtimeReady");
    }

    if (null != launchTrace) {
      launchTrace.markStage("appCodeComplete");
    }


    // Five jobs are registered in this order. Four get listeners; PluginJs has none. All of them
    // report through jobCallback.
    Launcher.Builder builder = new Launcher.Builder(this, this);
    builder.addJob("Package", PackageJob.class);
    builder.addJob("AppConfig", AppConfigJob.class);
    builder.addJob("Runtime", AppInstanceJob.class);
    builder.addJob("PluginJs", PluginJsJob.class);
    builder.addJob("AppJs", AppJsJob.class);

    builder.addListener("Package", packageJobListener);
    builder.addListener("AppConfig", appConfigListener);
    builder.addListener("Runtime", runtimeListener);
    builder.addListener("AppJs", appJsListener);

    builder.setCallback(jobCallback);
    launcher = builder.build();
    // The launch starts before setContentView below, so the jobs begin while the root layout is
    // still being attached.
    launcher.launch(appCode, tracker, launchTrace);

    setContentView(Layouts.wml_activity_main);
    LaunchLogger.Report.logMessage(getTraceId(), "launch", "ROOT_VIEW", LogStatus.SUCCESS, "根视图添加成功");

    //添加Navigation浮层
    navBar = new WMLNavBar(this);
    navBar.setBackgroundColor(Color.parseColor("#f4f4f4"));

    // The frame type from the app code decides both the nav bar layout and which actions the
    // PageFrame gets.
    navBar.init(appCode.getFrameTempType());
    // The frame's title-bar actions: the public frame has more, follow and bonus; the private
    // frame only its more/close capsule.
    pageFrame = new PageFrame(appCode.getFrameTempType());
    pageFrame.setNavBar(navBar);
    // The tag action is added for every frame type, ahead of the type-specific actions.
    pageFrame.addAction(new com.taobao.windmill.bundle.container.widget.navbar.TagActionImpl(navBar.getTagView()));
    if (FrameType.isPriFrame(pageFrame.getFrameType())) {
      pageFrame.addAction(new PriCloseMoreAction());
    } else {
      pageFrame.addAction(new PubMoreAction());
      pageFrame.addAction(new FavorAction());
      pageFrame.addAction(new PubBonusAction());
    }
    navBar.setOnCloseClickListener(new CloseListener(this));

    // MATCH_PARENT in both directions (-1) on the decor view, so the nav bar overlays the whole
    // window content.
    ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView();
    viewGroup.addView(navBar, new FrameLayout.LayoutParams(-1, -1));
    // PubArea frames replace the grey background set above with white.
    if (appCode.getFrameTempType() == FrameType.Type.PubArea) {
      navBar.setBackgroundColor(WebViewHelper.parseColor("#ffffff"));
    }

    // Binds the error service to this nav bar so later error pages can use it.
    ServiceManager.get(ErrorService.class).bindNavBar(navBar, this);

    appName = appCode.getAppName();
    navBar.setLogo(appCode.getAppLogo());
    navBar.setTitle(appCode.getAppName());
  }


  /**
   * Nothing is written to outState, and super is not called.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    // 不保存实例状态
  }

  /**
   * Does nothing when no CacheService is registered.
   */
  public final void clearAppCache(String appId) {
    CacheService cacheService = AppEnv.get().getService(CacheService.class);
    if (cacheService != null)
      ((CacheServiceImpl) cacheService).clearCache(appId);
  }



  /**
   * With a router present, super is never called here. A BackPressHandler top fragment gets the
   * first chance; onBack returning true consumes the press. Every other case pops the top
   * fragment.
   */
  @Override
  public void onBackPressed() {
    // 先在路由取Fragment，然后回退Fragment
    if (null != router) {
      if (router.getTopFragment() instanceof BackPressHandler) {
        boolean isBack = ((BackPressHandler) router.getTopFragment()).onBack();
        if (!isBack) {
          router.popFragment();
        }
      } else {
        router.popFragment();
      }
    } else {
      super.onBackPressed();
    }
  }

  /**
   * super.onDestroy is wrapped so an exception there does not skip the teardown below. The
   * launcher stops first. The instance hears onActivityDestroy before onAppDestroy is reported and
   * before it is destroyed.
   */
  @Override
  public void onDestroy() {

    try {
      super.onDestroy();
    } catch (Exception e) {
      Log.e("WMLActivity", "try to fix no view crash", e);
    }
    if (null != launcher) {
      launcher.destroy();
    }
    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityDestroy();
    }
    AppService appService = AppEnv.get().getService(AppService.class);
    if (appService != null && null != appCode) {
      ((AppServiceImpl)appService).onAppDestroy(appCode.getAppId(), launchId);
    }

    if (null != appInstance) {
      appInstance.destroy();
    }



    // 清除缓存
    if (null != TmpStorage.getInstance()) {
      TmpStorage.getInstance().remove("tmp");
    }

    // Each receiver is unregistered only if something registered it.
    if (null != broadcastReceiver) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
    }

    if (null != secondReceiver) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(secondReceiver);
    }

    if (null != mRemoteDebugReceiver) {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(mRemoteDebugReceiver);
    }

    LaunchLogger.end(getTraceId());

    // Failures while pre-building the renderer are logged so they cannot break destruction.
    try {
      PreRenderer.getInstance().preBuildRender(AppEnv.get().getContext());
    } catch (Exception e) {
      Log.e("WMLActivity", "onDestroy preBuildRender", e);
    }

    // The log upload runs last, so the early return when no UploadLogService exists only skips the
    // upload.
    if (null != appInfo && appInfo.needUploadLog()) {
      try {
        final UploadLogService uploadLogService = ServiceManager.get(UploadLogService.class);
        if (uploadLogService == null) return;
        ((UploadLogServiceImpl)uploadLogService).uploadLogFile(this.getApplicationContext(), null);
      } catch (Exception e) {
        Log.e("WMLActivity", "uploadLogFile exception", e);
      }
    }
  }


  @Override
  public void onStart() {
    super.onStart();
    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityStart();
    }

    // Runs after onActivityStart so the instance sees the activity start before the app-show
    // event.
    if (null != appInstance && needReport) {
      needReport = false;
      ((AppLifecycleImpl) appInstance.getAppLifecycle()).onAppShow(buildLaunchParams());
    }
  }

  @Override
  public void onStop() {
    super.onStop();

    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityStop();
    }

    // Every stop with an instance reports onAppHide and arms needReport for the next onStart.
    if (null != appInstance) {
      ((AppLifecycleImpl) appInstance.getAppLifecycle()).onAppHide(buildLaunchParams());
      needReport = true;
    }
  }

  /**
   * Only non-empty values go into the result. getAppCode never returns null, so those checks only
   * guard empty strings. For example, query "a=1" with no startPath gives {"query":"a=1"} plus
   * whatever URL, schemeData and extraData apply.
   */
  public final JSONObject buildLaunchParams() {
    JSONObject data = new JSONObject();
    if (null != getAppCode() && !TextUtils.isEmpty(getAppCode().query)) {
      data.put("query", getAppCode().query);
    }

    if (null != getAppCode() && !TextUtils.isEmpty(getAppCode().startPath)) {
      data.put("path", getAppCode().startPath);
    }

    if (null != getAppCode() && !TextUtils.isEmpty(getAppCode().orgUrl)) {
      data.put("url", getAppCode().orgUrl);
    }


    if (null != getAppInfo() && null != getAppInfo().appInfo && !TextUtils.isEmpty((getAppInfo().appInfo.schemaData))) {
      data.put("schemeData", getAppInfo().appInfo.schemaData);
    }


    // extraData from onActivityResult overrides the intent's "_wml_extra_data", but both are read
    // only when the intent has an extras bundle. Without one, no extraData is sent even if the
    // field is set.
    Serializable currentData = null;
    if (null != getIntent() && null != getIntent().getExtras()) {
      Bundle extras = getIntent().getExtras();
      if (extras.containsKey("_wml_extra_data")) {
        currentData = extras.getSerializable("_wml_extra_data");
      }

      if (null != extraData) {
        currentData = extraData;
      }
    }

    if (null != currentData) {
      data.put("extraData", currentData);
    }

    return data;
  }

  /**
   * setIntent is not called, so getIntent() keeps returning the intent that created the activity.
   */
  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
  }

  @Override
  public void onResume() {
    super.onResume();

    // 设置当前窗口为windmill mini app
    AppEnv.get().setCurrentActivity(this);

    launchTime = SystemClock.elapsedRealtime();

    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityResume();
    }
  }


  @Override
  public void onPause() {
    super.onPause();

    ActivityHelper.pause(this);

    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityPause();
    }

    // Records the time since the last resume, e.g. resume at 10000 ms and pause at 12500 ms
    // records 2500.
    if (launchTime > 0) {
      long duration = SystemClock.elapsedRealtime() - launchTime;
      ActivityHelper.Timer.record(this, duration);
    }
    launchTime = 0;
  }

  @Override
  public boolean isDestroyed() {

    int sdk = Build.VERSION.SDK_INT;
    return super.isDestroyed();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only request code 12131 with RESULT_OK stores the returned "_wml_extra_data"; the next
    // onAppShow sends it through buildLaunchParams.
    if (requestCode == 12131 && resultCode == RESULT_OK && null != data) {
      Bundle extra = data.getExtras();
      if (null != extra) {
        extraData = extra.getSerializable("_wml_extra_data");
      }
    }

    // Every result, whatever its code, also goes to the top fragment and the app instance.
    if (null != router && null != router.getTopFragment()) {
      router.getTopFragment().onActivityResult(requestCode, resultCode, data);
    }

    if (null != appInstance) {
      appInstance.getActivityLifecycle().onActivityResult(requestCode, resultCode, data);
    }

  }


  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // The top fragment only observes the event; super always dispatches it, so the fragment cannot
    // consume it.
    if (null != router && null != router.getTopFragment()) {
      Fragment fragment = router.getTopFragment();
      if (fragment instanceof TouchAware) {
        ((TouchAware) fragment).onActivityTouch(ev);
      }
    }

    return super.dispatchTouchEvent(ev);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (null != appInstance) {
      appInstance.getActivityLifecycle().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    // The bridges that asked (location, calendar) wait for the answer as this local broadcast.
    Intent result = new Intent("actionRequestPermissionsResult");
    result.putExtra("requestCode", requestCode);
    result.putExtra("permissions", permissions);
    result.putExtra("grantResults", grantResults);
    LocalBroadcastManager.getInstance(this).sendBroadcast(result);
  }

  /******************************* IWMLContext start *************************************/

  @Override
  public WMLAppManifest getAppManifest() {
    return appManifest;
  }

  @Override
  public Router getRouter() {
    return router;
  }

  @Override
  public WMLAppManifest getRouterConfig() {
    return appManifest;
  }

  /**
   * Created lazily for the current appId and kept; it stays null until appId is set, and a later
   * appId change does not replace it.
   */
  private com.taobao.windmill.rt.event.EventDispatcher eventDispatcher;

  /** Sends page events (a tab's page event) to the running app. */
  @Override
  public com.taobao.windmill.rt.event.EventDispatcher getEventDispatcher() {
    if (eventDispatcher == null && appId != null) {
      eventDispatcher = new com.taobao.windmill.rt.event.EventDispatcher(appId);
    }
    return eventDispatcher;
  }

  @Override
  public PageFrame getPageFrame() {
    return pageFrame;
  }

  @Override
  public void configureDrawer(Map<String, Object> params) {
    // Only a JSONArray under "drawerList" adds a drawer action; each such call adds another one.
    Object list = params == null ? null : params.get("drawerList");
    if (pageFrame != null && list instanceof com.alibaba.fastjson.JSONArray) {
      pageFrame.addAction(new com.taobao.windmill.bundle.container.widget.navbar.DrawerActionImpl(this, this,
          (com.alibaba.fastjson.JSONArray) list));
    }
  }

  @Override
  public void dispatchEvent(AppEvent appEvent) {
    if (null != getAppInstance()) {
      getAppInstance().dispatchEvent(appEvent);
    }
  }

  @Override
  public Launcher getLauncher() {
    return launcher;
  }

  @Override
  public AppInstance getAppInstance() {
    return appInstance;
  }

  @Override
  public String getAppId() {
    return appId;
  }

  @Override
  public HostCallback getHostCallback() {
    return hostCallback;
  }

  @Override
  public AppCodeModel getAppCode() {
    // Falls back to a new empty model, so callers can dereference the result even before parsing
    // succeeds.
    return appCode == null ? new AppCodeModel() : appCode;
  }

  @Override
  public AppInfoModel getAppInfo() {
    return appInfo;
  }

  @Override
  public PageContext getCurrentPageContext() {
    // Returns null when the top fragment is not a BaseFragment.
    Fragment fragment = router.getTopFragment();
    if (fragment instanceof BaseFragment) {
      BaseFragment wmlBaseFragment = (BaseFragment) fragment;
      return wmlBaseFragment.getPageContext();
    }
    return null;
  }

  @Override
  public Tracker logTrack(String item) {
    if (null != tracker) {
      tracker.mark(item);
    }
    return tracker;
  }

  @Override
  public String buildSnipUrl(String file) {
    // Joins appId and file onto a fixed base with slashes and no encoding; appId "a1" and file
    // "x.js" end the URL with "a1/x.js".
    return "https://snipcode.example/" + appId + "/" + file;
  }

  @Override
  public void putTempData(String key, Object data) {
    if (null == tempData) {
      tempData = new HashMap<>();
    }
    tempData.put(key, data);
  }

  @Override
  public Object getTempData(String key) {
    return null == tempData ? null : tempData.get(key);
  }

  @Override
  public void putPersistData(String key, Object data) {
    if (null == persistData) {
      persistData = new HashMap<>();
    }
    persistData.put(key, data);
  }

  @Override
  public Object getPersistData(String key) {
    return null == persistData ? null : persistData.get(key);
  }

  // Not getParams/setParams: Context.getParams() (API 31) returns ContextParams.
  public void setAppParams(Map<String, Object> params) {
    // Stores the caller's map itself rather than a copy.
    this.params = params;
  }

  public Map<String, Object> getAppParams() {
    return this.params;
  }

  @Override
  public void setExtras(Map<String, Object> params) {
    extras = params;
  }

  @Override
  public Map<String, Object> getExtras() {
    return extras;
  }

  @Override
  public ShareInfoModel findShareInfo(String key) {
    return getShareInfo(key);
  }

  @Override
  public void putShareInfo(String key, ShareInfoModel shareInfo) {
    if (null == shareInfos) {
      shareInfos = new HashMap<>();
    }
    shareInfos.put(key, shareInfo);
  }

  public ShareInfoModel getShareInfo(String key) {
    return shareInfos == null ? null : shareInfos.get(key);
  }

  @Override
  public long getTrackDuration() {
    // Depends on the tracker created in onCreate.
    return tracker.getDuration();
  }

  @Override
  public void setValid(boolean valid) {
    launchable = valid;
  }

  /**
   * Returns false without navigating when no RouteService is registered.
   */
  public boolean downgradeTo(String downgradeUrl) {
    RouteService routeService = AppEnv.get().getService(RouteService.class);
    if (routeService != null) {
      ((RouteServiceImpl) routeService).openUrl(this, downgradeUrl);
      return true;
    }
    return false;
  }

  /**
   * A private frame selects the slide-up animations. The "_wml_push_in" flag on getIntent() is
   * checked second, so it wins when both apply. The enter animation runs at once, and the exit
   * pair is kept for finish.
   */
  public AppCodeModel parseAppCode(Intent intent) {
    AppCodeModel appCodeModel = AppCodeParser.parse(intent);
    if (appCodeModel != null && FrameType.isPriFrame(appCodeModel.getFrameTempType())) {
      transitionAnim = new Pair<>(Anims.wml_pri_enter_up_in, Anims.wml_pri_exit_down_out);
      overridePendingTransition(transitionAnim.first, Anims.wml_pri_enter_scale);
    }
    if (getIntent() != null && getIntent().getBooleanExtra("_wml_push_in", false)) {
      transitionAnim = new Pair<>(Anims.wml_push_left_in, Anims.wml_push_right_out);
      overridePendingTransition(transitionAnim.first, Anims.wml_pri_enter_scale);
    }
    return appCodeModel;
  }


  /******************************* IWMLContext end *************************************/
  public boolean shouldOpenExternal(String url) {
    // Returns true for every URL.
    return true;
  }

  public void onStartRender() {
  }

  /** The app's js has been loaded into its runtime. */
  public void onJsLoaded() {
  }

  public void updateTaskDescription(String title, Bitmap icon) {
  }

  /**
   * Reload needs both the router and the app code; with either missing the activity finishes
   * instead.
   */
  public void reloadApp() {
    // A missing router or app code ends the activity here.
    if (getRouter() == null || appCode == null) {
      finish();
      return ;
    }


    if (navBar != null) {
      appName = appCode.getAppName();
      navBar.setLogo(getAppCode().getAppLogo());
      navBar.setTitle(getAppCode().getAppName());
    }
    // The router is cleared and the old instance destroyed before the new launcher starts.
    // appInstance keeps its old reference until something replaces it.
    getRouter().clear();
    if (appInstance != null) {
      appInstance.destroy();
    }

    Launcher.Builder builder = new Launcher.Builder(this, this);
    builder.addJob("Package", PackageJob.class);
    builder.addJob("AppConfig", AppConfigJob.class);
    builder.addJob("Runtime", AppInstanceJob.class);
    builder.addJob("PluginJs", PluginJsJob.class);
    builder.addJob("AppJs", AppJsJob.class);

    builder.addListener("Package", packageJobListener);
    builder.addListener("AppConfig", appConfigListener);
    builder.addListener("Runtime", runtimeListener);
    builder.addListener("AppJs", appJsListener);
    builder.setCallback(jobCallback);

    launcher = builder.build();
    launcher.launch(appCode, new Tracker(), new LaunchTracer(3, "AppLaunch"));
  }

  public void setExiting(boolean is) {
    exiting = is;
  }

  public boolean isExiting() {
    return exiting;
  }

  public boolean isLaunchable() {
    return launchable;
  }

  @Override
  public void finish() {
    // The exit animation is set right after super.finish, which is when Android applies it.
    super.finish();
    if (transitionAnim != null) {
      overridePendingTransition(Anims.wml_pri_exit_scale, transitionAnim.second);
    }

    // When an instance exists, DelayedFinishTask is posted 2000 ms later.
    if (null != appInstance) {
      new Handler().postDelayed(new DelayedFinishTask(this), 2000);
    }
  }

  @Override
  public void setPageName(String pageName) {
    // The page name is stored only when the top fragment can hold one.
    if (getRouter() != null && getRouter().getTopFragment() instanceof PageNameProvider) {
      ((PageNameProvider)getRouter().getTopFragment()).setPageName(pageName);
    }
  }

  @Override
  public String getPageName() {
    if (getRouter() != null && getRouter().getTopFragment() instanceof PageNameProvider) {
      return ((PageNameProvider)getRouter().getTopFragment()).getPageName();
    }
    // The default name is used when there is no router or the top fragment has none.
    return "Page_MiniApp";
  }

  @Override
  public String getTraceId() {
    return traceId;
  }

  @Override
  public void scheduleHideNav() {
    // Posts a hide after 3000 ms only while the bar is visible; each call posts another one.
    if (navBar.getVisibility() == View.VISIBLE) {
      navBar.postDelayed(hideNavRunnable, 3000);
    }
  }

  @Override
  public void hideNavNow() {
    // Does nothing if the bar is already hidden; otherwise the hide is posted to the bar's message
    // queue.
    if (navBar.getVisibility() != View.VISIBLE) {
      return;
    }

    navBar.post(new HideNavImmediateTask(this));
  }

  public String getAppName2() {
    return appName;
  }

  public LaunchTracer getLaunchTrace() {
    return launchTrace;
  }

  /**
   * get and put are aliases for the temp data map.
   */
  @Override
  public Object get(String key) {
    return getTempData(key);
  }

  @Override
  public void put(String key, Object value) {
    putTempData(key, value);
  }

  @Override
  public void hideLoading() {
    // Clears the launching mark set in onCreate, then hides the nav bar if it was ever created.
    LaunchHelper.markLaunching(this, false);
    if (navBar != null) {
      hideNavNow();
    }
  }

  @Override
  public Object readAsset(String fileName) {
    // Characters outside A-Za-z0-9._- in appId become "_", so "my app/1" maps to folder
    // "my_app_1". getName keeps only the last path component, so "a/b.json" reads "b.json".
    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(fileName)) {
      return null;
    }
    java.io.File file = new java.io.File(new java.io.File(new java.io.File(getFilesDir(), "windmill"),
        appId.replaceAll("[^A-Za-z0-9._-]", "_")), new java.io.File(fileName).getName());
    // Returns the UTF-8 text, or null when the file is missing or unreadable.
    try {
      return new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
    } catch (java.io.IOException e) {
      return null;
    }
  }

  /** Writes the file into the app's own folder, files/windmill/{appId}/. */
  @Override
  public void saveFile(String fileName, String content) {
    // Empty appId or file name, or null content, writes nothing.
    if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(fileName) || content == null) {
      return;
    }
    java.io.File dir = new java.io.File(new java.io.File(getFilesDir(), "windmill"), appId.replaceAll("[^A-Za-z0-9._-]", "_"));
    java.io.File file = new java.io.File(dir, new java.io.File(fileName).getName());
    // Creates the folder if needed; an existing file of the same name is overwritten.
    dir.mkdirs();
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
      out.write(content.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    } catch (java.io.IOException e) {
      // Write errors are logged, not thrown, so callers cannot tell whether the save succeeded.
      Log.e(TAG, "saveFile " + fileName, e);
    }
  }
}
