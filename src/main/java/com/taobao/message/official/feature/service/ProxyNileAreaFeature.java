/*
 * Chooses which marketing-area feature a chat page gets. When the feature is created, a page whose
 * targetId is in a configured list gets NewNileAreaFeature in place of the default
 * NileAreaFeature. The chosen feature is then added as an extension to the page's component layer.
 */
package com.taobao.message.official.feature.service;

import android.util.Log;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;

import platform.message.core.container.common.component.ComponentBase;
import com.taobao.message.container.common.component.ComponentLayer;
import platform.message.core.container.common.component.ComponentOpenContext;
import platform.message.core.container.common.extension.context.FeatureContext;

@ExportExtension
public class ProxyNileAreaFeature extends ChatBizFeature {
  public static final String NAME = "extension.message.official.proxyNileArea";
  public static final String ORANGE_KEY_NEW_NILE_AREA = "useResContainerTargetIds";//使用新营销区的targetId列表
  public ChatBizFeature nileFeature = new NileAreaFeature();//默认使用nile
  public static final String TAG = "ProxyNileAreaFeature";
  /**
   * Shared by all instances and filled once, when the class loads. If parsing fails, the array
   * stays empty and useNewNile returns false for every target.
   */
  public static JSONArray mTargets = new JSONArray();

  static {
    try {
      // A missing setting defaults to an empty JSON array, meaning no target uses the new area.
      String targetArray = ConfigCenterManager.getConfig(ORANGE_KEY_NEW_NILE_AREA, "[]");
      mTargets = JSON.parseArray(targetArray);
    } catch (Exception e) {
      MessageLog.e(TAG, Log.getStackTraceString(e));
    }
  }

  @Override
  @NonNull
  public String getName() {
    return NAME;
  }

  public static boolean useNewNile(String targetId) {
    // Matching uses element equality, so entries must be JSON strings equal to the targetId. A
    // numeric entry such as 123 does not match "123".
    return mTargets.contains(targetId);
  }

  @Override
  public void onCreate(FeatureContext context) {
    super.onCreate(context);
    // Nothing is added unless the context is a ComponentOpenContext and its layer is a
    // ComponentBase.
    if (context instanceof ComponentOpenContext) {
      ComponentLayer component = ((ComponentOpenContext) context).getLayer();
      if (component instanceof ComponentBase) {
        if (useNewNile(((ComponentOpenContext) context).getParam().getString("targetId"))) {
          // Replaces the default with a fresh instance before it is attached, so each page gets
          // exactly one of the two features.
          nileFeature = new NewNileAreaFeature();
        }
        ((ComponentBase) component).addExtension(nileFeature);
      }
    }
  }
}
