/*
 * Shows the detail of one order, identified by the id in the launching intent. onCreate reads
 * feature flags, builds the shared DX engine and parses the order id and archive flag. It then
 * either redirects to a hybrid degrade URL or inflates the layout and creates the top bar, loading
 * and error frame holders. refreshActivity drives a DetailDataLoader, which calls back
 * onDetailLoaded to render through DetailComponentRenderer and report the order status. A
 * broadcast receiver sets refreshFlag so the next onResume reloads, or reloads at once when asked;
 * onDestroy cancels the loader and tears down the holders.
 */
package com.taobao.order.detail.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.taobao.android.base.Versions;
import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.common.AbsActivity;
import com.taobao.order.common.helper.FrameHolderIndexImp;
import com.taobao.order.common.helper.FrameViewType;
import com.taobao.order.common.widget.DefaultLimitDialog;
import com.taobao.order.component.ComponentTag;
import com.taobao.order.component.ComponentType;
import com.taobao.order.component.biz.DynamicComponent;
import com.taobao.tao.purchase.inject.ExternalInject;

import app.shop.dinamic.engine.OrderDXEngine;
import app.shop.dinamic.host.api.debug.DebugHost;
import app.shop.dinamic.host.api.monitor.MonitorHost;
import app.shop.dinamic.host.api.page.PageInfoProvider;
import app.shop.dinamic.host.api.snapshot.SnapshotHolder;
import app.shop.inject.runtime.core.InjectManager;
import app.shop.inject.runtime.core.InjectProvider;
import app.shop.order.base.FrameHolder;
import app.shop.order.base.OrderSwitch;
import app.shop.order.base.PageHost;
import app.shop.order.base.RenderHost;
import app.shop.order.base.Renderer;
import app.shop.order.base.util.FrameHolderHelper;
import app.shop.order.base.util.MtopErrorHelper;
import app.shop.order.base.util.OrderEventSender;
import app.shop.order.base.util.ReceiverHelper;
import app.shop.order.component.OrderComponent;
import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StatusComponent;
import app.shop.order.component.biz.StorageComponent;
import app.shop.order.debug.DebugHelper;
import app.shop.order.detail.data.DetailDataLoader;
import app.shop.order.detail.view.CoreLimitRefreshListener;
import app.shop.order.detail.view.CoreRetryClickListener;
import app.shop.order.detail.view.DetailComponentRenderer;
import app.shop.order.detail.view.DetailLoadListener;
import app.shop.order.detail.view.intent.DetailIntentParser;
import app.shop.order.monitor.OrderTrace;
import app.shop.order.monitor.TraceKeys;
import app.shop.order.protocol.NavProtocol;
import app.shop.order.provider.NavProvider;
import app.shop.res.order.core.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopResponse;

public class OrderCoreDetailActivity extends AbsActivity implements PageHost
   , RenderHost, SnapshotHolder, DebugHost, MonitorHost, DetailLoadListener
   , PageInfoProvider {

  public String bizOrderId = null;
  public String archiveFlag = "";

  /**
   * Filled in onCreate in the order top bar, loading, error; entries are added even when a creator
   * returned null, and FrameHolderHelper.destroy releases the whole list in onDestroy.
   */
  public ArrayList<FrameHolder> frameHolders =
    new ArrayList<FrameHolder>();

  public boolean nativeRenderEnabled = false;//是否开启native渲染
  public boolean dynamicXThreeEnabled = false;//是否开启DX3模板
  public boolean dynamicXMonitorEnabled = false;//是否开启dx模板监控

  public FrameHolder topBarFrame;
  public DetailComponentRenderer componentRenderer;
  @ExternalInject
  public InjectProvider<NavProtocol> protocolProvider;
  public View errorView;
  public Object pageSnapshot;
  public boolean nestedScrollEnabled;
  public boolean afterPurchaseCommercialEnabled;
  public OrderDXEngine dxEngine;
  /**
   * Set at construction and reset in onCreate just before super.onCreate; exposed through
   * getResumeTimestamp.
   */
  public long resumeTimestamp = System.currentTimeMillis();
  /**
   * Set by refreshReceiver when another screen asks for a reload; onResume consumes it and clears
   * it, so one request gives one reload.
   */
  public boolean refreshFlag;

  /**
   * Static, so it is shared by every instance; refreshActivity reads it once on the downgrade path
   * and then clears it.
   */
  public static volatile MtopResponse cachedResponse;//缓存一次mtop请求数据，用于降级

  /**
   * Injection runs in the constructor so that fields such as protocolProvider are filled before
   * onCreate reads them.
   */
  public OrderCoreDetailActivity(){
    InjectManager.inject(this);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // In debug builds with "enableLocalValue" set, flags come from local debug values instead of
    // remote switches; afterPurchaseCommercialEnabled defaults to true there, the others to false.
    if (Versions.isDebug() && DebugHelper.getLocalBoolean(this, "enableLocalValue", false)) {
      dynamicXMonitorEnabled = DebugHelper.getLocalBoolean(this, "isOpenDinamicXMonitor", false);
      dynamicXThreeEnabled = DebugHelper.getLocalBoolean(this, "isOpenDinamicX3", false);
      nestedScrollEnabled = DebugHelper.getLocalBoolean(this, "isOpenNestedScroll", false);
      afterPurchaseCommercialEnabled = DebugHelper.getLocalBoolean(this, "isOpenAfterPurchaseCommercial", true);
    } else {
      dynamicXMonitorEnabled = OrderSwitch.isDXMonitorOpen();
      dynamicXThreeEnabled = OrderSwitch.isDX3Open();
      nestedScrollEnabled = OrderSwitch.isNestedScrollOpen();
      afterPurchaseCommercialEnabled = OrderSwitch.isAfterPurchaseCommercialOpen();
    }
    // One engine is built per activity and handed both to the data loader and to the component
    // renderer.
    DXEngineConfig mDXEngineConfig =
      new DXEngineConfig.Builder("tradeManager").setDowngradeType(2).setEnableTextSizeStrategy(false).build();
    dxEngine = new OrderDXEngine(mDXEngineConfig);
    nativeRenderEnabled =OrderSwitch.isNativeRenderOpen();

    resumeTimestamp = System.currentTimeMillis();
    super.onCreate(savedInstanceState);

    bizOrderId = DetailIntentParser.getBizOrderId(getIntent());
    // Without an order id nothing can be requested, so the screen closes before any layout is
    // inflated.
    if (TextUtils.isEmpty(bizOrderId)) {
      finish();
      return;
    }
    archiveFlag = DetailIntentParser.getArchiveFlag(getIntent());

    // 需要降级时,用bizOrderId和其他参数组装成降级url
    String degradeUrl = getPageAlias();
    // The alias is expected to already carry a query part, since parameters are appended with "&":
    // an alias "A?x=1" with id 123 and an empty archive flag becomes
    // "A?x=1&bizOrderId=123&archive=". If no protocol is available, the native page is built
    // instead.
    if (!TextUtils.isEmpty(degradeUrl) && isHybridUrl(degradeUrl)) {
      StringBuffer sb = new StringBuffer();
      sb.append(degradeUrl).append("&").append("bizOrderId").append("=").append(bizOrderId).append("&")
        .append("archive").append("=").append(archiveFlag);
      if(protocolProvider!=null){
        NavProtocol protocol = protocolProvider.get();
        if(protocol!=null){
          String fullUrl= sb.toString();
          ((NavProvider)protocol).openUrl(this, fullUrl);
          finish();
          return;
        }
      }

    }
    //初始化renderer
    getRenderer();
    // The same flag later decides which container setNetErrorLayoutVisible hides, so the layout
    // and that lookup must stay in step.
    if (nestedScrollEnabled) {
      setContentView(R.layout.order_detail_activity_neste_scroll);
    } else {
      setContentView(R.layout.order_detail_activity);
    }
    // Holders are built by view-type description from the shared index; create may return null
    // when no creator is registered, and bind and init are then skipped.
    FrameHolderIndexImp index = FrameHolderIndexImp.INSTANCE;
    //上bar index  注册
    topBarFrame = index.create(FrameViewType.DETAIL_TOP_BAR_VIEW.getDesc(), this);
    if (topBarFrame != null) {
      topBarFrame.bindView(R.id.order_top_bar);
      topBarFrame.initView();
    }
    frameHolders.add(topBarFrame);
    FrameHolder loadingHolderBase = index.create(FrameViewType.LOADING_VIEW.getDesc(), this);
    if (loadingHolderBase != null) {
      loadingHolderBase.bindView(R.id.mask_layout);
      loadingHolderBase.initView();
    }
    frameHolders.add(loadingHolderBase);

    FrameHolder errorViewHolderBase = index.create(FrameViewType.ERROR_VIEW.getDesc(), this);
    if (errorViewHolderBase != null) {
      errorViewHolderBase.bindView(R.id.order_net_error_view);
      errorViewHolderBase.initView();
    }
    frameHolders.add(errorViewHolderBase);
    // The load stage opened here is closed in onDetailLoaded, after the render stage.
    OrderTrace.beginStage(TraceKeys.MODULE, TraceKeys.PAGE_DETAIL, TraceKeys.STAGE_LOAD);

    setTitle(getString(R.string.order_detail));
    registerReceiver();
  }
  @Override public void onResume() {
    super.onResume();
    // A reload requested while the page was in the background is deferred to here, when the page
    // becomes visible again.
    if(refreshFlag){
      refreshActivity();
      refreshFlag = false;
    }
  }

  @Override public void onPause() {
    super.onPause();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    unregisterReceiver();
    // Cancelling first keeps loader callbacks from reaching a destroyed activity; nulling lets a
    // later refresh build a fresh loader.
    if(detailLoader != null){
      detailLoader.cancel();
      detailLoader = null;
    }
    FrameHolderHelper.destroy(frameHolders);
  }


  @Override public String getUTPageName() {
    return "OrderDetail";
  }

  @Override
  public Renderer getRenderer() {
    return null;
  }

  /**
   * The archive flag counts as set for "1" or any case of "true"; the default empty string gives
   * false.
   */
  public final boolean isArchive(){
    return "1".equals(archiveFlag) || "true".equalsIgnoreCase(archiveFlag);
  }
  @Override
  public void refreshActivity() {
    super.refreshActivity();
    if (!TextUtils.isEmpty(bizOrderId)) {
      if(detailLoader == null){
        detailLoader = new DetailDataLoader(dxEngine, this, this, this);
      }
      detailLoader.cancel();
      OrderEventSender.sendDetailRefreshing(this);
      detailLoader.setRequestParams(bizOrderId,isArchive(), DetailIntentParser.getExtraParams(getIntent()));

      String downgradeMethod = DetailIntentParser.getDowngradeType(getIntent());
      // The cached response is used only when launched from "TBOrderDetailActivity", a cache
      // exists and a downgrade method is given; it is cleared after one use, so later refreshes go
      // to the network.
      if("TBOrderDetailActivity".equals(DetailIntentParser.getSourcePage(getIntent())) && cachedResponse!=null && !TextUtils.isEmpty(downgradeMethod)){
        detailLoader.loadFromResponse(cachedResponse,downgradeMethod);
        cachedResponse = null;
      }else{
        detailLoader.load();
      }

    }
  }

  public DetailDataLoader detailLoader;
  @Override
  public void onDetailLoaded(StorageComponent BizOrderComponent, DynamicComponent params, List<OrderCell> orderCells , LabelComponent extraComponent) {
    OrderTrace.beginStage(TraceKeys.MODULE, TraceKeys.PAGE_DETAIL, TraceKeys.STAGE_RENDER);
    if (componentRenderer == null) {
      componentRenderer = new DetailComponentRenderer(dxEngine, this, this,params,nestedScrollEnabled,afterPurchaseCommercialEnabled);
    }
    componentRenderer.render(BizOrderComponent, orderCells,extraComponent);
    //UT监控订单状态变化
    if(OrderSwitch.isStatusTrackOpen()){
      reportOrderStatus(BizOrderComponent, orderCells);
    }
    OrderTrace.endStage(TraceKeys.MODULE, TraceKeys.PAGE_DETAIL, TraceKeys.STAGE_RENDER);
    OrderTrace.endStage(TraceKeys.MODULE, TraceKeys.PAGE_DETAIL, TraceKeys.STAGE_LOAD);
  }

  /**
   * Scans cells in order and reports only the first BIZ/STATUS component found, adding orderId
   * when the storage component is present; with no status component nothing is reported.
   */
  public final void reportOrderStatus(StorageComponent BizOrderComponent, List<OrderCell> orderCells ){
    if(orderCells == null){
      return;
    }

    for(int i=0;i<orderCells.size();i++){
      OrderCell cell = orderCells.get(i);
      if(cell!=null){
          OrderComponent basicComp  = cell.findComponent(ComponentType.BIZ, ComponentTag.STATUS);
          if(basicComp!=null){
            StatusComponent BasicStatueComponent = (StatusComponent) basicComp;
            Map<String,String> properties = new HashMap<>();
            properties.put("orderStatus",BasicStatueComponent.getOrderStatus());
            if(BizOrderComponent!=null) {
              properties.put("orderId", BizOrderComponent.getOrderId());
            }
            updatePageProperties2(properties);
            return;
          }

      }
    }

  }

  /**
   * The default dialog is created once and reused; the isFinishing check keeps it from being shown
   * on a closing window.
   */
  @Override public void setLimitViewVisible(boolean visible, MtopResponse response) {
    super.setLimitViewVisible(visible, response);
    if(visible){
      if(limitDialog==null){
        limitDialog=new DefaultLimitDialog(this);
        limitDialog.setOnRefreshListener(new CoreLimitRefreshListener(this));
      }
      if (isFinishing()) {
        return;
      }
      limitDialog.show();
    } else {
      if(limitDialog!=null){
        limitDialog.dismiss();
      }
    }
  }

  /**
   * The error view is looked up once and cached, while the normal container is looked up on each
   * call according to the layout chosen in onCreate.
   */
  @Override public void setNetErrorLayoutVisible(boolean isVisible, MtopResponse response) {
    super.setNetErrorLayoutVisible(isVisible, response);
    if (errorView == null) {
      errorView = (View) findViewById(R.id.order_net_error_view);
    }
    View normalView ;
    if(nestedScrollEnabled) {
      normalView = (View) findViewById(R.id.order_detail_ptr_base);
    } else{
      normalView = (View) findViewById(R.id.order_detail_container);
    }
    if (isVisible) {
      showNetError(errorView, response);
      errorView.setVisibility(View.VISIBLE);
      normalView.setVisibility(View.GONE);
    } else {
      errorView.setVisibility(View.GONE);
      normalView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Uses the message from the mtop response when there is one, else the default tip; the retry
   * listener is set again on every call.
   */
  public void showNetError(View errorView, MtopResponse response) {
    String title =MtopErrorHelper.getErrorMessage(response);
    if (TextUtils.isEmpty(title)) {
      title = getString(R.string.net_error_tips);
    }
    ((TextView)errorView.findViewById(R.id.tv_error_tips)).setText(title);
    errorView.findViewById(R.id.button_retry).setOnClickListener(new CoreRetryClickListener(this));
    OrderTrace.log(simpleName, new String[] {
      "setNetErrorView", "title：" + title
    });
  }

  /**
   * Always uses this base class name, also in subclasses, plus the instance hash, e.g. hash 12345
   * gives "OrderCoreDetailActivity12345".
   */
  @Override public String getPageToken() {
    return OrderCoreDetailActivity.class.getSimpleName() + this.hashCode();
  }

  /**
   * Back first closes a visible limit dialog and consumes the key; otherwise normal handling
   * applies.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if(keyCode == KeyEvent.KEYCODE_BACK){
      if(limitDialog!=null && limitDialog.isShowing()){
        limitDialog.dismiss();
        return true;
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  public DefaultLimitDialog limitDialog;

  @Override public boolean isNativeRenderEnabled() {
    return nativeRenderEnabled;
  }

  /**
   * Keeps only the first snapshot stored; later calls are ignored while one is held.
   */
  @Override public void setPageSnapshot(Object snapshot) {
    if (pageSnapshot == null) {
      pageSnapshot = snapshot;
    }
  }

  @Override public Object getPageSnapshot() {
    return pageSnapshot;
  }

  @Override public boolean isDebuggable() {
    return Versions.isDebug();
  }

  @Override public boolean isDynamicXMonitorEnabled() {
    return dynamicXMonitorEnabled;
  }

  @Override public String getCurrentPage() {
    return "Page_OrderDetail";
  }

  @Override public long getResumeTimestamp() {
    return resumeTimestamp;
  }

  @Override public boolean isDynamicXThreeEnabled() {
    return dynamicXThreeEnabled;
  }

  public FrameHolder getTopBarFrame() {
    return topBarFrame;
  }

  /**
   * "orderDetailNeedRefresh" marks a pending reload; "immediatelyRefresh" runs it at once, but
   * only if a reload is pending from this or an earlier broadcast. Exceptions are swallowed.
   */
  public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        if(intent.getBooleanExtra("orderDetailNeedRefresh", false)){
          refreshFlag = true;
        }
        if(refreshFlag && intent.getBooleanExtra("immediatelyRefresh", false)){
          refreshActivity();
          refreshFlag = false;
        }
      } catch (Exception e) {
      }
    }
  };
  private void registerReceiver() {
    ReceiverHelper.register(this, refreshReceiver);
  }

  /**
   * Nulling the field makes a second call a no-op; errors from unregistering, such as a receiver
   * that was never registered, are ignored.
   */
  private void unregisterReceiver() {
    if (refreshReceiver != null) {
      try {
        unregisterReceiver(refreshReceiver);
      } catch (Exception e) {
      }
      refreshReceiver = null;
    }
  }

}
