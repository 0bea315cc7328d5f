/*
 * Collects performance data for one custom page and reports it through a pageLoad procedure
 * created for that page. Lifecycle events reach the onPage* methods, which drop events for any
 * other Page instance and pass the rest to abstract process* hooks that subclasses implement. On
 * page create the processor looks up the shared dispatchers, registers itself as a listener and
 * starts. From then on, frame, image and network callbacks fill counters and capped sample lists,
 * but only while isVisible is true. Stopping, on destroy or on a leave coded -3 or -4, unregisters
 * the listeners and copies statsMap into the procedure as statistics.
 */
package com.taobao.monitor.impl.processor.custom;

import android.content.Context;
import android.os.SystemClock;

import com.taobao.downgrade.RegularHelper;
import com.taobao.downloader.util.Md5Util;
import com.taobao.monitor.ProcedureGlobal;
import com.taobao.monitor.impl.common.Global;
import com.taobao.monitor.impl.common.config.SamplingConfig;
import com.taobao.monitor.impl.processor.AbsProcessor;
import com.taobao.monitor.impl.processor.launcher.PageList;
import com.taobao.monitor.impl.trace.ApplicationBackgroundChangedDispatcher;
import com.taobao.monitor.impl.trace.ApplicationLowMemoryDispatcher;
import com.taobao.monitor.impl.trace.BatteryDispatcher;
import com.taobao.monitor.impl.trace.CustomPageLifecycleDispatcher;
import com.taobao.monitor.impl.trace.DispatcherManager;
import com.taobao.monitor.impl.trace.FPSDispatcher;
import com.taobao.monitor.impl.trace.IDispatcher;
import com.taobao.monitor.impl.trace.ImageStageDispatcher;
import com.taobao.monitor.impl.trace.LooperHeavyMsgDispatcher;
import com.taobao.monitor.impl.trace.MemoryDispatcher;
import com.taobao.monitor.impl.trace.NetworkStageDispatcher;
import com.taobao.monitor.impl.trace.PageLeaveDispatcher;
import com.taobao.monitor.impl.trace.RenderDispatcher;
import com.taobao.monitor.impl.trace.WindowEventDispatcher;
import com.taobao.monitor.procedure.IPage;
import com.taobao.monitor.procedure.IProcedure;
import com.taobao.monitor.procedure.ModelManager;
import com.taobao.monitor.procedure.ProcedureConfig;
import com.taobao.monitor.procedure.ProcedureFactoryProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okio.Base64;

public abstract class BasePageProcessor
    extends AbsProcessor
    implements CustomPageLifecycleDispatcher.CustomPageLifecycle,
    IPage.PageBeginStandard,
    IPage.PageDataSetter,
    RenderDispatcher.PageRenderStandard,
    FPSDispatcher.FPSListener,
    ApplicationLowMemoryDispatcher.LowMemoryListener,
    ApplicationBackgroundChangedDispatcher.BackgroundChangedListener,
    WindowEventDispatcher.OnEventListener,
    ImageStageDispatcher.IImageStageListener,
    NetworkStageDispatcher.INetworkStageListener,
    PageLeaveDispatcher.PageLeaveListener,
    BatteryDispatcher.BatteryListener {

  /**
   * Page whose events this processor handles; it stays fixed for the processor's lifetime, while
   * procedure may be replaced on a supplementary restart.
   */
  public final Page page;
  /**
   * initDispatcher fills these fields, and watchLifecycle fills pageLifecycleDispatcher, only when
   * DispatcherManager returns an instance of the expected type; otherwise a field stays null, and
   * each use checks DispatcherManager.isEmpty first.
   */
  public WindowEventDispatcher eventDispatcher;
  public ApplicationLowMemoryDispatcher lowMemoryDispatcher;
  public FPSDispatcher fpsDispatcher;
  public ApplicationBackgroundChangedDispatcher backgroundChangedDispatcher;
  public CustomPageLifecycleDispatcher pageLifecycleDispatcher;
  public NetworkStageDispatcher networkDispatcher;
  public ImageStageDispatcher imageDispatcher;
  public RenderDispatcher renderDispatcher;
  public PageLeaveDispatcher pageLeaveDispatcher;
  public LooperHeavyMsgDispatcher looperHeavyMsgDispatcher;
  public BatteryDispatcher batteryDispatcher;
  public MemoryDispatcher memoryDispatcher;

  /**
   * Gate for sample collection: onPageAppear sets it, onPageDisappear clears it, and while it is
   * false the frame, block, hitch, image and network callbacks record nothing. It starts true, so
   * samples taken before the first appear event are kept.
   */
  public boolean isVisible = true;
  /**
   * Each sample list holds at most 200 values; later samples are dropped rather than replacing old
   * ones.
   */
  public final ArrayList fpsList = new ArrayList();
  public final ArrayList scrollFpsList = new ArrayList();
  public final ArrayList blockFps = new ArrayList();
  public int frozenFrameCount = 0;
  public int slowFrameCount = 0;
  public int jankCount = 0;
  public int movieJankCount = 0;
  public int movieBigJankCount = 0;
  public final ArrayList frozenFrameMetricsList = new ArrayList();
  public final ArrayList hitchRateList = new ArrayList();

  public final HashMap mainThreadBlockMap = new HashMap();
  /**
   * stopProcessor writes each entry here to the procedure as a statistic, casting the key to
   * String.
   */
  public final HashMap statsMap = new HashMap();

  public int imageRequestedCount, imageCanceledCount, imageFailedCount, imageSuccessCount;
  public int networkRequestedCount, networkCanceledCount, networkFailedCount, networkSuccessCount;

  /**
   * Set by initProcedure and replaced on a supplementary restart; it stays null with the
   * no-argument constructor unless initProcedure is called.
   */
  public IProcedure procedure;

  /**
   * Builds a fresh Page but neither subscribes to lifecycle events nor creates a procedure, so
   * procedure stays null until initProcedure runs.
   */
  public BasePageProcessor() {
    super(true);
    this.page = new Page();
  }

  /**
   * The lifecycle subscription comes before the procedure exists; the remaining dispatchers are
   * subscribed later, in onPageCreate.
   */
  public BasePageProcessor(Page page) {
    super(true);
    this.page = page;
    this.watchLifecycle();
    this.initProcedure();
  }

  @Override
  public void addProperty(String name, Object value) {
    // Every value is stored under its own name, so a second call with the same name overwrites the
    // first.
    procedure.addProperty(name, value);
  }

  /**
   * Every reported second adds its refresh rate to fpsList, but only fingerScroll seconds add to
   * scrollFpsList and to the jank, movie jank, frozen and slow frame totals. The totals share the
   * 200 cap of scrollFpsList: once 200 scroll samples exist, a further second with jankCount 3
   * leaves this.jankCount unchanged.
   */
  @Override
  public void frameDataPerSecond(
      String type,
      int refreshRate,
      int jankCount,
      int movieJank,
      int movieBigJank,
      int frozenFrameCount,
      int slowFrameCount) {
    if (fpsList.size() < 200) {
      if (isVisible) {
        fpsList.add(refreshRate);
      }
    }
    if ("fingerScroll".equals(type) && scrollFpsList.size() < 200) {
      if (isVisible) {
        this.jankCount += jankCount;
        this.movieJankCount += movieJank;
        this.movieBigJankCount += movieBigJank;
        this.frozenFrameCount += frozenFrameCount;
        this.slowFrameCount += slowFrameCount;
        scrollFpsList.add(refreshRate);
      }
    }
  }

  /**
   * Final, so subclasses keep the visibility gate and the 200-sample cap; scrollHitchRate below
   * follows the same rule.
   */
  @Override
  public final void blockFps(int refreshRate) {
    if (blockFps.size() < 200) {
      if (isVisible) {
        blockFps.add(refreshRate);
      }
    }
  }

  @Override
  public final void scrollHitchRate(int hitchRate) {
    if (hitchRateList.size() < 200) {
      if (isVisible) {
        hitchRateList.add(hitchRate);
      }
    }
  }

  /**
   * Resolves eleven dispatchers by key and subscribes to ten of them. memoryDispatcher is only
   * resolved here; it is subscribed on appear and unsubscribed on disappear, so memory updates
   * follow visibility.
   */
  public void initDispatcher() {
    IDispatcher dispatcher = DispatcherManager.getDispatcher("WINDOW_EVENT_DISPATCHER");
    if (dispatcher instanceof WindowEventDispatcher) {
      this.eventDispatcher = (WindowEventDispatcher) dispatcher;
    }
    dispatcher =
        DispatcherManager.getDispatcher("APPLICATION_LOW_MEMORY_DISPATCHER");
    if (dispatcher instanceof ApplicationLowMemoryDispatcher) {
      this.lowMemoryDispatcher = (ApplicationLowMemoryDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("ACTIVITY_FPS_DISPATCHER");
    if (dispatcher instanceof FPSDispatcher) {
      this.fpsDispatcher = (FPSDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher(
        "APPLICATION_BACKGROUND_CHANGED_DISPATCHER");
    if (dispatcher instanceof ApplicationBackgroundChangedDispatcher) {
      backgroundChangedDispatcher = (ApplicationBackgroundChangedDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("NETWORK_STAGE_DISPATCHER");
    if (dispatcher instanceof NetworkStageDispatcher) {
      networkDispatcher = (NetworkStageDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("IMAGE_STAGE_DISPATCHER");
    if (dispatcher instanceof ImageStageDispatcher) {
      imageDispatcher = (ImageStageDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("PAGE_RENDER_DISPATCHER");
    if (dispatcher instanceof RenderDispatcher) {
      renderDispatcher = (RenderDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("PAGE_LEAVE_DISPATCHER");
    if (dispatcher instanceof PageLeaveDispatcher) {
      pageLeaveDispatcher = (PageLeaveDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("LOOPER_HEAVY_MSG_DISPATCHER");
    if (dispatcher instanceof LooperHeavyMsgDispatcher) {
      looperHeavyMsgDispatcher = (LooperHeavyMsgDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("BATTERY_DISPATCHER");
    if (dispatcher instanceof BatteryDispatcher) {
      this.batteryDispatcher = (BatteryDispatcher) dispatcher;
    }
    dispatcher = DispatcherManager.getDispatcher("CLOCKED_MEMORY_DISPATCHER");
    if (dispatcher instanceof MemoryDispatcher) {
      this.memoryDispatcher = (MemoryDispatcher) dispatcher;
    }

    if (!DispatcherManager.isEmpty(lowMemoryDispatcher)) {
      lowMemoryDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(eventDispatcher)) {
      eventDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(fpsDispatcher)) {
      fpsDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(backgroundChangedDispatcher)) {
      backgroundChangedDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(networkDispatcher)) {
      networkDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(imageDispatcher)) {
      imageDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(renderDispatcher)) {
      renderDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(pageLeaveDispatcher)) {
      pageLeaveDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(looperHeavyMsgDispatcher)) {
      looperHeavyMsgDispatcher.addListener(this);
    }
    if (!DispatcherManager.isEmpty(batteryDispatcher)) {
      batteryDispatcher.addListener(this);
    }
  }

  /**
   * Runs the base stop first, then unsubscribes from every dispatcher, including the lifecycle and
   * memory ones that initDispatcher does not subscribe. It then removes this page's procedure from
   * the global model manager and finally flushes statsMap.
   */
  @Override
  public void stopProcessor() {
    super.stopProcessor();
    if (!DispatcherManager.isEmpty(pageLifecycleDispatcher)) {
      pageLifecycleDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(memoryDispatcher)) {
      memoryDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(lowMemoryDispatcher)) {
      lowMemoryDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(eventDispatcher)) {
      eventDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(fpsDispatcher)) {
      fpsDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(backgroundChangedDispatcher)) {
      backgroundChangedDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(imageDispatcher)) {
      imageDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(networkDispatcher)) {
      networkDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(renderDispatcher)) {
      renderDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(pageLeaveDispatcher)) {
      pageLeaveDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(looperHeavyMsgDispatcher)) {
      looperHeavyMsgDispatcher.removeListener(this);
    }
    if (!DispatcherManager.isEmpty(batteryDispatcher)) {
      batteryDispatcher.removeListener(this);
    }

    ProcedureGlobal.PROCEDURE_MANAGER.removeProcedure(page);

    // Statistics are added after the procedure is removed from the manager; with an empty statsMap
    // the procedure is not touched.
    Set<Map.Entry> entries = statsMap.entrySet();
    for (Map.Entry entry : entries) {
      procedure.addStatistic((String) entry.getKey(), entry.getValue());
    }
  }

  /**
   * Subscribes only to lifecycle events, so onPageCreate can arrive before initDispatcher has run;
   * onPageCreate is what triggers initDispatcher.
   */
  public void watchLifecycle() {
    IDispatcher dispatcher = DispatcherManager.getDispatcher("CUSTOM_PAGE_LIFECYCLE_DISPATCHER");
    if (dispatcher instanceof CustomPageLifecycleDispatcher) {
      pageLifecycleDispatcher = (CustomPageLifecycleDispatcher) dispatcher;
    }
    if (!DispatcherManager.isEmpty(pageLifecycleDispatcher)) {
      pageLifecycleDispatcher.addListener(this);
    }
  }

  /**
   * Creates a procedure tied to the page session with no parent and begins it at once. It is then
   * indexed in the model manager by session and by Page, and stopProcessor later removes it by
   * Page.
   */
  public void initProcedure() {
    ProcedureConfig.Builder builder = new ProcedureConfig.Builder();
    builder.pageSession = page.pageSession;
    builder.independent = false;
    builder.upload = true;
    builder.parentNeedStats = true;
    builder.parent = null;
    // on a grey build with sampling closed, the page is never filtered
    builder.filtered = !needFilterGrey() && needFilterHybrid();
    ProcedureConfig config = new ProcedureConfig(builder);
    this.procedure =
        ProcedureFactoryProxy.PROXY.createProcedure(RegularHelper.getFullTopic("/pageLoad"), config);
    procedure.begin();
    ModelManager manager = ProcedureGlobal.PROCEDURE_MANAGER;
    if (page != null) {
      manager.pageSessionProcedureMap.put(page.pageSession, procedure);
      manager.customPageProcedureMap.put(page, procedure);
    }
  }

  private boolean needFilterGrey() {
    return Base64.closeSampleOnGrey && isGray();
  }

  // resolves and caches the publish type; "0" counts as a grey build
  private boolean isGray() {
    // If the publish_type string resource is missing, an empty string is stored; the lookup is
    // then not retried and the build counts as not grey.
    Global global = Global.instance;
    Context context = global.context;
    // Without a context nothing is cached, so a later call can still resolve the type.
    if (context == null) {
      return false;
    }
    if (global.publishType == null) {
      int identifier = context.getResources()
          .getIdentifier("publish_type", "string", context.getPackageName());
      if (identifier <= 0) {
        Md5Util.log("Global", "can not find valid publish_type");
        global.publishType = "";
      } else {
        global.publishType = context.getString(identifier);
      }
    }
    return "0".equals(global.publishType);
  }

  private boolean needFilterHybrid() {
    return Base64.needFilteredPageTag && !SamplingConfig.inPage(page.fullPageName);
  }

  @Override
  public void onStage(String stageName, long stageTime) {
    // Every stage is recorded under its own name.
    procedure.stage(stageName, stageTime);
  }

  /**
   * Stage codes map 0 to requested, 1 to success, 2 to failed and 3 to canceled; any other code is
   * ignored, as is any event while the page is hidden.
   */
  @Override
  public void onImageStage(int stage) {
    if (isVisible) {
      if (stage == 0) {
        imageRequestedCount++;
      } else if (stage == 1) {
        imageSuccessCount++;
      } else if (stage == 2) {
        imageFailedCount++;
      } else if (stage == 3) {
        imageCanceledCount++;
      }
    }
  }

  /**
   * Uses the same code mapping as onImageStage.
   */
  @Override
  public void onNetworkStage(int stage) {
    if (isVisible) {
      if (stage == 0) {
        networkRequestedCount++;
      } else if (stage == 1) {
        networkSuccessCount++;
      } else if (stage == 2) {
        networkFailedCount++;
      } else if (stage == 3) {
        networkCanceledCount++;
      }
    }
  }

  /**
   * Code -3 is passed to the string hook as F2B, -4 as back and -5 as jumpNextPage. Only -3 and -4
   * request a stop; after -5 collection continues, and any other code is ignored.
   */
  @Override
  public final void onLeave(Page page, int leaveType, long time) {
    if (!isTargetPage(page)) {
      return;
    }
    switch (leaveType) {
      case -3: {
        onLeave("F2B", time);

        postStopProcessor();
        String pageName = this.page.fullPageName;

        // listed pages start a fresh procedure after returning from background
        if (PageList.bg2FgFillInProcedure.contains(pageName) || PageList.bg2FgFillInProcedure.contains(this.page.pageName)) {
          // The restart is posted to the Global handler, so it runs later on that handler's thread
          // rather than inside this callback. It repeats the constructor and page create sequence
          // with a new procedure and clears the inherited isStopped flag. It also removes the
          // render listener, so the supplementary procedure gets no render callbacks.
          Global.instance.handler().post(
              new Runnable() {
                @Override
                public void run() {
                  watchLifecycle();
                  initProcedure();
                  initDispatcher();

                  isStopped = false;
                  if (!DispatcherManager.isEmpty(renderDispatcher)) {
                    renderDispatcher.removeListener(BasePageProcessor.this);
                  }
                  long now = SystemClock.uptimeMillis();
                  startProcessor(now);
                  // The restart passes empty params and the current uptime as its create time; the
                  // loadType property set to supplementary tags the new procedure.
                  processPageCreate(
                      BasePageProcessor.this.page.pageName,
                      BasePageProcessor.this.page.pageUrl, new HashMap<String, Object>(), now);

                  procedure.addProperty("loadType", "supplementary");
                }
              });
        }
        break;
      }
      case -4: {
        onLeave("back", time);

        postStopProcessor();
        break;
      }
      case -5: {
        onLeave("jumpNextPage", time);

        break;
      }
    }
  }

  /**
   * Subclass hook, empty by default; in the -3 and -4 cases it is called before postStopProcessor.
   */
  public void onLeave(String leaveType, long time) {
  }

  /**
   * Compares by reference, so only the exact instance held in page matches; null, and any other
   * instance, even one describing the same page, returns false.
   */
  public final boolean isTargetPage(Page page) {
    if (page == null) {
      return false;
    }
    if (page == this.page) {
      return true;
    }

    return false;
  }

  /**
   * Dispatchers are subscribed and the processor is started before the subclass hook runs, so
   * samples from the moment of creation are captured.
   */
  public final void onPageCreate(Page page, Map<String, Object> params, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    initDispatcher();
    startProcessor(time);
    processPageCreate(page.pageName, page.pageUrl, params, time);
  }

  public abstract void processPageCreate(String pageName, String  pageUrl, Map<String, Object> params, long time);

  public final void onPageVisible(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    processPageVisible(time);
  }

  public abstract void processPageVisible(long time);

  /**
   * isVisible is set before the subclass hook runs, and the memory listener is added after it.
   */
  public final void onPageAppear(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    isVisible = true;
    processPageAppear(time);
    if (!DispatcherManager.isEmpty(memoryDispatcher)) {
      memoryDispatcher.addListener(this);
    }
  }

  public abstract void processPageAppear(long time);

  /**
   * Collection stops before the subclass hook runs, and memory updates stay unsubscribed until the
   * next appear.
   */
  public final void onPageDisappear(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }
    isVisible = false;
    processPageDisappear(time);
    if (!DispatcherManager.isEmpty(memoryDispatcher)) {
      memoryDispatcher.removeListener(this);
    }
  }

  public abstract void processPageDisappear(long time);

  /**
   * The subclass hook runs before the stop is requested, while the listeners and the procedure are
   * still in place.
   */
  public final void onPageDestroy(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }
    processPageDestroy(time);
    postStopProcessor();
  }

  public abstract void processPageDestroy(long time);

  /**
   * Render, interactive and load error events are only checked against the page and passed on to
   * the subclass; they change no state here.
   */
  public final void onPageRenderStart(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    processPageRenderStart(time);
  }

  public abstract void processPageRenderStart(long time);

  public final void onPageRenderPercent(Page page, float percent, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    processPageRenderPercent(percent, time);
  }

  public abstract void processPageRenderPercent(float percent, long time);

  public final void onPageInteractive(Page page, long time) {
    if (!isTargetPage(page)) {
      return;
    }

    processPageInteractive(time);
  }

  public abstract void processPageInteractive(long time);

  public final void onPageLoadError(Page page, int error) {
    if (!isTargetPage(page)) {
      return;
    }

    processPageLoadError(error);
  }

  public abstract void processPageLoadError(int error);
}
