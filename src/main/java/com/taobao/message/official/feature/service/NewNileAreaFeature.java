/*
 * When a script address is configured, this feature waits for both the chat's message flow
 * component and its injected container component. It then assembles the container with that
 * address and decorates the message flow. The decoration is a blank 60dp header plus a footer
 * frame that hosts the container's view. With no address configured, only the base mount runs.
 */
package com.taobao.message.official.feature.service;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.messageflow.MessageFlowComponent;
import com.taobao.message.container.annotation.annotaion.Component;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;

import com.taobao.message.container.annotation.model.InjectHelper;
import com.taobao.message.container.annotation.model.InjectResult;
import com.taobao.message.container.common.component.ComponentLayer;
import com.taobao.message.kit.util.StringUtil;
import platform.message.core.nile.container.component.props.ComponentProps;
import com.taobao.message.uikit.util.DisplayUtil;

import io.reactivex.Observable;

/**
 * 新的营销区
 */
@ExportExtension
public class NewNileAreaFeature extends ChatBizFeature {
  public final static String NAME="extension.message.official.newNileArea";
  public final static String COMPONENT_NILE_OFFICIAL_BANNER = "component.nile.official.container";
  public final static String JSI_ADDR = "https://dev.cdn.example/mpds/chat_service_official_area/0.0.1/bundle.js";//营销区

  public final static String TAG = "NewNileAreaFeature";
  /**
   * Configuration key for the script address; a blank value turns the whole marketing area off.
   */
  public final static String ORANGE_KEY_NILE = "nileJSAddr";//从ORANGE配置的JS地址

  /**
   * Set through InjectHelper.inject, which assigns it from the runtime context by this component
   * name.
   */
  @Component(name = COMPONENT_NILE_OFFICIAL_BANNER)
  public ComponentLayer mNileComponent;

  /**
   * Wrapper frame placed as the message flow footer; created lazily and reused across calls.
   */
  public FrameLayout mNileComponentView;

  public MessageFlowComponent mMessageFlow;
  public View mHeaderView;

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  @Override
  public void componentWillMount(@NonNull AbsComponentGroup component) {
    super.componentWillMount(component);

    String jsAddr = ConfigCenterManager.getConfig(ORANGE_KEY_NILE, "");
    if(!StringUtil.isEmpty(jsAddr)) {
      // zip pairs the first message flow component with the injection result. The combiner
      // therefore runs only after mNileComponent has been assigned. The subscription is kept in
      // mDisposables so it ends with the feature.
      mDisposables.add(Observable.zip(
          observeComponentById("DefaultFeedComponent", MessageFlowComponent.class)
              .take(1),
          InjectHelper.inject(this, component.getRuntimeContext()),
          //combine
          (MessageFlowComponent messageFlowOpenComponent, InjectResult injectResult) -> {
            mMessageFlow = messageFlowOpenComponent;
            ComponentProps componentProps = new ComponentProps();
            componentProps.setJsAddr(jsAddr);
            // The container is assembled here, before the header and footer are added in the
            // subscriber.
            component.assembleComponent(mNileComponent, componentProps);
            return new Object();
          })
          .subscribe(
              o -> addHeaderAndFooter(),
              throwable -> MessageLog.e(TAG, throwable.toString())));
    }

  }

  /**
   * 增加营销区
   * @param addfooterFlag 是否加footer
   */
  private synchronized void addMarketingArea(boolean addfooterFlag) {
    // The method is synchronized and the frame is lazily created, so repeated calls reuse one
    // frame.
    if (mNileComponentView == null) {
      mNileComponentView = new FrameLayout(mContext);
      FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
      mNileComponentView.setLayoutParams(layoutParams);
    }
    if (addfooterFlag && mMessageFlow != null) {
      mMessageFlow.addFooterView(mNileComponentView);
    }
    if (mNileComponentView != null) {
      if (mNileComponent != null && mNileComponent.getUIView() != null) {
        // WRAP_CONTENT is a negative constant, so on the first pass this branch always sets a
        // 125dp height and 20dp bottom padding as defaults.
        if(mNileComponentView.getLayoutParams().height <= 0) {
          //先给默认值
          mNileComponentView.getLayoutParams().height = DisplayUtil.dip2px(125);
          mNileComponentView.setPadding(0, 0, 0, DisplayUtil.dip2px(20));
        }
        // Checking the child count keeps the container's view from being added to the frame twice.
        if (mNileComponentView.getChildCount() == 0) {
          mNileComponentView.addView(mNileComponent.getUIView());

          MessageLog.e(TAG, "addMarketingArea 添加营销区");
        }
        // Scrolls so the newly shown area comes into view.
        mMessageFlow.scrollToBottom();
      }
    }
  }

  /**
   * 添加60dp高的占位页头，再添加营销区
   */
  private void addHeaderAndFooter() {
    // The header is created and added only once; later calls go straight to the marketing area.
    if (mHeaderView == null) {
      LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(60));
      mHeaderView = new View(mContext);
      mHeaderView.setLayoutParams(headerParams);
      mMessageFlow.addHeaderView(mHeaderView);
    }
    //营销区
    addMarketingArea(true);
  }


}
