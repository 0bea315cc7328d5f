/*
 * Declares live-room UI operations: a favor image update, showing and hiding widgets by name,
 * orientation queries against a Context, and opening or closing an editor.
 */
package com.taobao.alilive.interactive.mediaplatform.service;

import android.content.Context;

import java.util.Map;

public interface ITBLiveUIService {
    void updateFavorImage(String imageUrl);

    void hideWidget(String widgetName);

    void showWidget(String widgetName);

    String getScreenOrientation(Context activityContext);

    String isLandscape(Context activityContext);

    void invokeEditor(Map<String, String> params);

    void closeEditor();
}
