/*
 * Turns on the GIF search button of the chat's expression component when this feature mounts,
 * unless the business config excludes the current data source type. It looks up the component with
 * id "DefaultExpressionComponent" and keeps that subscription in mDisposables. A failed lookup is
 * only logged and leaves the button as it was.
 */
package com.taobao.message.chat.gifsearch;

import android.util.Log;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.chat.component.expression.ExpressionComponent;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

/**
 * Shows the GIF search button of the expression component
 */
@ExportExtension
public class GifEnterFeature extends ChatBizFeature {

  public static final String NAME = "extension.message.chat.gifenter";
  public static final String TAG = "GifEnterFeature";

  @Override
  public void componentWillMount(@NonNull AbsComponentGroup absComponent) {
    super.componentWillMount(absComponent);
    //配置了不展示对应会话类型则不展示
    String invalidDataSourceType = ConfigCenterManager.getBusinessConfig("invalidGifEnterKeys",
        "");
    // contains is a substring test, so a config of "a,b" excludes type "a" and also any type whose
    // name occurs inside that string; an empty config never excludes anything.
    if (!TextUtils.isEmpty(invalidDataSourceType) && invalidDataSourceType.contains(ChatConstants
        .getDataSourceType(mParam))) {
      return;
    }
    // The button is switched on inside the callback, so it changes only when the lookup delivers
    // the component, not necessarily during this method.
    mDisposables.add(observeComponentById("DefaultExpressionComponent",
        ExpressionComponent.class).subscribe(
        expComponent -> {
          expComponent.setGifSearchBtnVisibility(true);
        }, e -> {
          MessageLog.e(TAG, Log.getStackTraceString(e));
        }));
  }

  @NonNull
  @Override
  public String getName() {
    return NAME;
  }
}
