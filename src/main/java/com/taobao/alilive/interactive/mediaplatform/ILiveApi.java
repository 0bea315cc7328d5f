/*
 * Declares the calls an interactive page can make into the live room through the JS bridge.
 * Arguments arrive as the page's string maps, and results come back mostly as a boolean or a small
 * JSON string. Calls tied to one page take the AbsContainer that hosts it. requestMtop and
 * getComponentList return nothing and answer later through their listeners.
 */
package com.taobao.alilive.interactive.mediaplatform;

import android.content.Context;

import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.business.ABDyeNetworkListener;

import java.util.Map;

/**
 * The live room API that interactive pages call through the JS bridge.
 */
public interface ILiveApi {
    boolean isSupportFunction(String function);

    /**
     * Takes a raw Map, unlike the typed String maps of the other calls; the implementation reads
     * widgetName from it.
     */
    String getWidgetFrame(Map param);

    boolean seekTo(Map<String, String> param);

    boolean playAudio(Map<String, String> param);

    boolean showWidget(Map<String, String> param);

    boolean hideWidget(Map<String, String> param);

    boolean postEvent(Map<String, String> param);

    boolean sendMessage(Map<String, String> param);

    boolean invokeEditor(Map<String, String> param);

    boolean openWebViewLayer(AbsContainer context, Map<String, String> param);

    boolean closeEditor();

    boolean setFansLevelInfo(Map<String, String> param);

    boolean renderSuccess(AbsContainer container);

    boolean commitAlarm(Map<String, String> param);

    void componentOpened(Map<String, String> param);

    void interactUpdateEntranceView(Map<String, String> param);

    boolean updateFavorImage(Map<String, String> map);

    String getScreenOrientation(Context context);

    void requestMtop(Map<String, Object> map, ABDyeNetworkListener listener);

    void getComponentList(INetworkListener listener);

    String getMediaplatformList();

    boolean setPenetrateAlpha(AbsContainer container, Map<String, String> param);

    void updateLifeNumber(Map<String, String> param);

    void updateUnlimitNumber(Map<String, String> param);

    boolean hideWebViewLayer(AbsContainer container);

    boolean closeWebViewLayer(AbsContainer container);

    String getVirtualBarHeight(Context context);

    boolean updateDrawingCache(AbsContainer container, boolean update);

    /**
     * Pairs with feResourceDownloadSucc: for the same context and url it returns what that call
     * stored, or null.
     */
    String getFEResourceCache(Context context, String url);

    boolean feResourceDownloadSucc(Context context, String url, String data);
}
