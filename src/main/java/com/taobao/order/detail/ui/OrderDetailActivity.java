/*
 * Builds the full order-detail screen on the core activity by supplying app-specific parts. onInit
 * registers the providers, and page performance stages are recorded from onInit through onCreate
 * to the first onResume. The renderer comes from a lazily started DetailPageRenderer. The limit
 * dialog and error view are replaced with TB widgets, and creators for the top bar and error
 * holders are registered. The top bar title follows the loaded data or resets on error. It also
 * forwards payment-success broadcasts as order refresh events and can lay a share-tips highlight
 * over a view.
 */
package com.taobao.order.detail.ui;

import android.content.BroadcastReceiver;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.taobao.windvane.jsbridge.WVPluginManager;

import com.taobao.android.base.Versions;
import com.taobao.android.behavir.BehaviR;
import com.taobao.android.order.kit.render.CellHolderIndexImp;
import com.taobao.order.cell.OrderCell;
import com.taobao.order.common.helper.FrameHolderIndexImp;
import com.taobao.order.common.helper.FrameViewType;
import com.taobao.order.component.biz.DynamicComponent;
import com.taobao.order.helper.TBRefreshOrder;
import com.taobao.order.provider.ClientHolderProvider;
import com.taobao.order.widget.HightLightView;
import com.taobao.order.widget.TBLimitDialog;
import com.taobao.uikit.actionbar.ITBPublicMenu;
import com.taobao.uikit.actionbar.TBPublicMenu;
import com.taobao.uikit.extend.component.TBErrorView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import app.base.perf.page.stage.StageType;
import app.shop.dinamic.ui.util.screen.DensityUtil;
import app.shop.inject.runtime.core.InjectManager;
import app.shop.order.base.OrderSwitch;
import app.shop.order.base.Renderer;
import app.shop.order.base.ViewTracker;
import app.shop.order.base.util.OrderEventSender;
import app.shop.order.component.basic.LabelComponent;
import app.shop.order.component.biz.StorageComponent;
import app.shop.order.debug.DebugHelper;
import app.shop.order.detail.view.ErrorRetryListener;
import app.shop.order.detail.view.LimitRefreshListener;
import app.shop.order.detail.view.ShareTipsLoadListener;
import app.shop.order.guide.HighLightTips;
import app.shop.order.holder.ErrorViewHolder;
import app.shop.order.holder.PageUserInfoHelper;
import app.shop.order.holder.TopBarHolder;
import app.shop.order.monitor.OrderTrace;
import app.shop.order.monitor.PagePerf;
import app.shop.order.provider.AppInfoProvider;
import app.shop.order.provider.ConfigProvider;
import app.shop.order.provider.ImageProvider;
import app.shop.order.provider.NavProvider;
import app.shop.order.provider.ShareProvider;
import app.shop.order.provider.ToastProvider;
import app.shop.order.provider.TrackProvider;
import app.shop.order.provider.UserProvider;
import app.shop.order.render.DetailPageRenderer;
import app.shop.order.startup.detail.DetailStartup;
import app.shop.order.track.RecyclerViewTracker;
import app.shop.res.order.detail.R;

import java.util.List;

import mtopsdk.mtop.domain.MtopResponse;

public class OrderDetailActivity extends OrderCoreDetailActivity implements ITBPublicMenu {

  public TBPublicMenu publicMenu;
  public TBLimitDialog tbLimitDialog;
  public DetailPageRenderer pageLoader;
  public ViewTracker recyclerHolder;
  public long createStartTime = 0;
  public long createEndTime = 0;

  /**
   * The page-load stage is opened before super.onInit so base initialisation counts toward it;
   * providers are registered under the "orderDetail" name.
   */
  @Override public void onInit() {
    PagePerf.startPage("Page_OrderDetail");
    PagePerf.markStageStart("Page_OrderDetail", StageType.PAGELOAD, System.currentTimeMillis());
    super.onInit();
    InjectManager.register("orderDetail", ImageProvider.class, AppInfoProvider.class, ClientHolderProvider.class, UserProvider.class,
      ConfigProvider.class, TrackProvider.class, ToastProvider.class, ShareProvider.class, NavProvider.class);
  }

  /**
   * Lifecycle timings are recorded only on the first resume; later resumes skip them.
   */
  public boolean firstResume = true;

  /**
   * Timing starts before super.onCreate so the recorded onCreate duration includes the base setup.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    createStartTime = System.currentTimeMillis();
    PagePerf.attachIntent("Page_OrderDetail", getIntent());
    publicMenu = new TBPublicMenu(this);
    super.onCreate(savedInstanceState);
    setStatusBarColor(0xFFFFFF);

    WVPluginManager.registerPlugin(TBRefreshOrder.class.getSimpleName(), TBRefreshOrder.class, true);
    setTitle(getString(R.string.order_detail));
    DetailStartup.init(this);
    createEndTime = System.currentTimeMillis();
    PagePerf.recordStage("Page_OrderDetail", StageType.LIFECYCLE, "onCreate", createEndTime - createStartTime);
    // Runs after super.onCreate because the recycler view only exists once the base has inflated
    // the layout; if the base finished early, the lookup finds nothing and tracking is skipped.
    initRecyclerHolder();
  }

  @Override public void onResume() {
    long onResumeStart = System.currentTimeMillis();
    super.onResume();
    if (publicMenu != null) {
      publicMenu.onResume();
    }

    if (firstResume) {
      firstResume = false;
      long onResumeEnd = System.currentTimeMillis();
      PagePerf.recordStage("Page_OrderDetail", StageType.LIFECYCLE, "onResume", onResumeEnd - onResumeStart);
      // The total adds the span from create start to resume end and the onCreate duration: start
      // 1000, create end 1300 and resume end 1500 give 500 + 300 = 800.
      PagePerf.recordTotal("Page_OrderDetail", StageType.LIFECYCLE,
        onResumeEnd - createStartTime + (createEndTime - createStartTime));
    }

    if (recyclerHolder != null) {
      ((RecyclerViewTracker) recyclerHolder).track();
    }
    BehaviR.getInstance()
      .commitEnter("Page_OrderDetail", null, this, new String[] { "" });

  }

  @Override public void onPause() {
    super.onPause();
    if (publicMenu != null) {
      publicMenu.onPause();
    }
    PagePerf.stopPage("Page_OrderDetail");
    BehaviR.getInstance().commitLeave("Page_OrderDetail", null, this, new String[] { "" });
  }

  @Override public TBPublicMenu getPublicMenu() {
    return publicMenu;
  }

  @Override public void onDestroy() {
    super.onDestroy();
    if (pageLoader != null) {
      pageLoader.destroy();
    }
  }

  @Override public Renderer getRenderer() {
    return getPageLoader();
  }

  /**
   * Created, initialised with the page token and started only once; the base onCreate calls
   * getRenderer before inflating the layout, so this runs early.
   */
  public final Renderer getPageLoader() {
    if (pageLoader == null) {
      pageLoader = new DetailPageRenderer();
      pageLoader.init(getPageToken(), this, this);
      pageLoader.start();
    }
    return pageLoader;
  }

  /**
   * Replaces the base dialog without calling super: a new TBLimitDialog carrying the response is
   * built each time, so the base dialog and its back-key dismissal are not used.
   */
  @Override public void setLimitViewVisible(boolean visible, MtopResponse response) {

    OrderTrace.log(simpleName,
      new String[] { "setLimitViewVisible", "visible: " + visible });
    if (visible) {
      tbLimitDialog = new TBLimitDialog(this, response);
      tbLimitDialog.setOnRefreshListener(new LimitRefreshListener(this));
      if (isFinishing()) return;
      tbLimitDialog.show();
    } else {

      if (tbLimitDialog != null) {
        tbLimitDialog.dismiss();
      }
    }
  }

  /**
   * Replaces the base text view with TBErrorView; with a null response only the refresh button is
   * set, and the previous error content stays.
   */
  @Override public void showNetError(View errorView, MtopResponse response) {
    OrderTrace.log(simpleName, "setNetErrorView");
    TBErrorView tbErrorView = errorView.findViewById(R.id.tb_order_error_view);

    tbErrorView.setButton(TBErrorView.ButtonType.BUTTON_LEFT, "刷新", new ErrorRetryListener(this));
    if (response != null) {
      tbErrorView.setError(com.taobao.uikit.extend.component.error.Error.Factory.fromMtopResponse(response.getResponseCode(), response
        .getMappingCode(), response.getRetCode(), response.getRetMsg()));
    }
  }

  /**
   * Debug key handling gets the first chance; other keys fall through to the base back-key logic.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (DebugHelper.handleKeyDown(keyCode, event, this)) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * The base onCreate redirects to this URL instead of rendering natively when it is a hybrid URL.
   */
  @Override public String getPageAlias() {
    return OrderSwitch.getDetailDegradeUrl();
  }

  /**
   * These descriptions match those the base onCreate creates; no loading-view creator is
   * registered here.
   */
  @Override
  public void registerIndexes(FrameHolderIndexImp pageIndex,
    CellHolderIndexImp cellIndex) {
    if (pageIndex != null) {
      pageIndex.add(FrameViewType.DETAIL_TOP_BAR_VIEW.getDesc(), new TopBarHolder.Creator());
      pageIndex.add(FrameViewType.ERROR_VIEW.getDesc(), new ErrorViewHolder.Creator());
    }
  }

  @Override public Bundle pageUserInfo() {
    return PageUserInfoHelper.build(this, bizOrderId);
  }

  /**
   * The base receives this receiver through this hook.
   */
  @Override public BroadcastReceiver createBroadcastReceiver() {
    return payReceiver;
  }

  /**
   * Only the payment-success action triggers the list-refresh and order-changed events; null
   * intents and other actions are ignored.
   */
  public BroadcastReceiver payReceiver = new BroadcastReceiver() {
    public void onReceive(android.content.Context context, android.content.Intent intent) {
      if (intent == null) {
        return;
      }
      String action = intent.getAction();
      if (TextUtils.equals("com.alipay.android.app.pay.ACTION_PAY_SUCCESS", action)) {
        //刷新订单信息
        OrderEventSender.sendOrderListRefresh(OrderDetailActivity.this);
        OrderEventSender.sendOrderChanged(OrderDetailActivity.this);
      }
    }
  };

  public String getBizOrderId() {
    return bizOrderId;
  }

  @Override public boolean shouldResetCache() {
    return Versions.isDebug();
  }

  /**
   * The overlay is added to the tips layout invisible, with a -5 dp offset converted to pixels;
   * the image load listener receives both the overlay and the image.
   */
  public void showShareTips(View view, String tipImgUrl) {
    HighLightTips highLightTips = new HighLightTips();
    highLightTips.setTarget(view);

    final HightLightView hightLightView = new HightLightView(this);
    View tipsView = LayoutInflater.from(this).inflate(R.layout.order_share_tips, hightLightView, false);
    TUrlImageView image = tipsView.findViewById(R.id.tips_image);
    image.succListener(new ShareTipsLoadListener(this, hightLightView, image));
    image.setImageUrl(tipImgUrl);
    image.reload();
    highLightTips.setTipsView(tipsView);
    highLightTips.setAlpha(0.6f);
    highLightTips.setOffset(DensityUtil.dip2px(getBaseContext(), -5));
    ViewGroup tipsLayout = findViewById(app.shop.res.order.core.R.id.tips_layout);
    tipsLayout.addView(hightLightView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    hightLightView.addTipsHollow(highLightTips);
    hightLightView.setVisibility(View.INVISIBLE);
  }

  public final void initRecyclerHolder() {
    View targetView = (View) this.findViewById(R.id.order_detail_recycler_view);
    if (null == targetView) {
      return;
    }
    recyclerHolder = new RecyclerViewTracker(targetView);

  }

  /**
   * An empty title falls back to "订单详情"; the cast relies on the registered TopBarHolder creator
   * having built the top bar.
   */
  public final void updateTopBarTitle(String title, String statusDesc) {
    if (null == getTopBarFrame()) {
      return;
    }
    String switchTitle = title;
    if (TextUtils.isEmpty(switchTitle)) {
      switchTitle = "订单详情";
    }
    TopBarHolder baseFrameHolder = (TopBarHolder) getTopBarFrame();
    baseFrameHolder.setTitle(switchTitle, statusDesc);
  }

  @Override public void onDetailLoaded(StorageComponent biz, DynamicComponent params, List<OrderCell> orderCells , LabelComponent extraComponent) {
    // biz is dereferenced below, so it must be non-null. title and statusDesc come from biz,
    // and an empty title falls back to the default title.
    super.onDetailLoaded(biz, params, orderCells , extraComponent);
    // The title is updated only after the base has rendered the cells.
    String title = biz.getPageTitle();

    String statusDesc = biz.getPageSubTitle();
    updateTopBarTitle(title, statusDesc);
  }

  @Override
  public void setNetErrorLayoutVisible(boolean isVisible, MtopResponse response) {
    super.setNetErrorLayoutVisible(isVisible, response);
    // Showing the error resets the top bar to the default title and drops the status line.
    if (isVisible) {
      updateTopBarTitle("订单详情", null);
    }
  }

}
