/*
 * Exposes native video-page functions to Weex JavaScript: logging, component frames, list data,
 * focus-mode state, tracking properties, touch locking, liking, following, cart and navigation.
 * Many methods find the page's IVideoViewHolder or IVideoController through the MapData that
 * ContextMapManager keeps for this Weex instance. When that lookup fails they return null or do
 * nothing. Others look up a WeexController in a static map keyed by the instance's hashCode. The
 * uiThread flag of each JSMethod decides whether the call runs on the main thread; view-changing
 * calls such as openRightView and likeContent use true.
 */
package com.taobao.video.module;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.contentbase.ValueSpace;
import com.taobao.video.ContextMapManager;
import com.taobao.video.IVideoController;
import com.taobao.video.KeyConstants;
import com.taobao.video.VDLog;
import com.taobao.video.adapter.IVideoViewHolder;
import com.taobao.video.base.MapData;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDNavAdapter;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.utils.TrackUtils;
import com.taobao.video.weex.WeexController;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.common.WXModuleAnno;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoApisModule extends WXModule implements Serializable {

    /***********************************************************************************************
     * 视频相关
     **********************************************************************************************/

    /***
     * 打印的日志
     * @param msg   日志
     * @param tag   日志的标签
     */
    @JSMethod(uiThread = false)
    public void printNativeLogD(String msg, String tag) {
        // Logged at debug level under the fixed "Weex" category, with the JS-supplied message, tag
        // and calling instance passed through. printNativeLogE below is the error-level
        // counterpart.
        VDLog.d("Weex", msg, tag, mWXSDKInstance);
    }

    @JSMethod(uiThread = false)
    public void printNativeLogE(String msg, String tag) {
        VDLog.e("Weex", msg, tag, mWXSDKInstance);
    }

    @JSMethod(uiThread = false)
    public void pausePlayer() {
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
    }

    @JSMethod(uiThread = false)
    public void playPlayer() {
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
    }

    @JSMethod(uiThread = false)
    public Map getCurrentQueryParams() {
        Map result = null;
        return result;
    }

    /**
     * For known ids this returns a map of x, y, width and height in the Rect's units. Unknown ids
     * give null, as do a missing view holder and a null Rect.
     */
    @JSMethod(uiThread = false)
    public Map getComponentFrame(String componentId) {
        Map result;
        if (TextUtils.equals(componentId, "rootContainer")) {
            // root container's坐标
            WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
            // With no WeexController registered under this instance's hashCode, the static
            // default-size map is returned. Every caller receives that same Map object.
            if(wxController == null){
                result = WeexController.sDefaultWeexContainerSize;
            }else{
                result = null;
            }
        } else {
            // Non-root ids are resolved on the page's view holder. Only followButton, favourButton
            // and preLiveView map to a Rect.
            IVideoViewHolder iVideoViewHolder = getVideoViewHolder();
            if(iVideoViewHolder == null){
                result = null;
            }else if(TextUtils.equals(componentId, "followButton")){
                result = getFrame(iVideoViewHolder.getFollowButtonRect());
            }else if(TextUtils.equals(componentId, "favourButton")){
                result = getFrame(iVideoViewHolder.getFavButtonRect());
            }else if(TextUtils.equals(componentId, "preLiveView")){
                result = getFrame(iVideoViewHolder.getPreLiveViewRect());
            }else{
                result = null;
            }
        }
        return result;
    }

    @JSMethod(uiThread = false)
    @WXModuleAnno(runOnUIThread = false)
    public Map getCurrentVideoInteraction() {
        Map result = null;
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
        synchronized (WeexController.sVDInteractiveInfos) {
            return result;
        }
    }

    @JSMethod(uiThread = false)
    @WXModuleAnno(runOnUIThread = false)
    public Map getCurrentVideoOriginDetail() {
        Map result = null;
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
        return result;
    }

    @JSMethod(uiThread = false)
    @WXModuleAnno(runOnUIThread = false)
    public Map getCurrentVideoDetail() {
        Map result = null;
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
        return result;
    }

    @JSMethod(uiThread = false)
    @WXModuleAnno(runOnUIThread = false)
    public List getListVideoData() {
        List result = null;
        IVideoController iVideoController = getVideoController();
        if (iVideoController != null) {
            List<VDDetailInfo> vdDetailInfoList = iVideoController.getVideoListData();
            // A null list from the controller gives null to JS, the same as a missing controller,
            // not an empty array.
            if(vdDetailInfoList != null){
                // Round-trips the list through a JSON string to get a JSON array for JS.
                String videoListStr = JSON.toJSONString(vdDetailInfoList);
                result = JSON.parseArray(videoListStr);
            }
        }
        return result;
    }

    @JSMethod(uiThread = false)
    public Map getCurrentFocusModeState() {
        WeexController wxController = WeexController.sWeexController.get(mWXSDKInstance.hashCode());
        // The result always has exactly one "state" entry. The global focus-mode state is used
        // only when no WeexController is registered for this instance; otherwise the value is
        // null.
        Map<String, Object> result = new HashMap<>(1);
        if (wxController != null) {
            result.put("state", null);
        } else {
            result.put("state", WeexController.sGlobalFocusModeState);
        }
        return result;
    }

    @JSMethod(uiThread = false)
    public void goToDetail(String itemId) {
        // The item id is placed as is between "sku" and ".htm", so "123" yields a path ending in
        // sku123.htm.
        String url = "http://a.m.shop.example/sku" + itemId + ".htm";
        Bundle bundle = new Bundle();
        // The bundle carries only the bizName extra to the navigation adapter. navToUrl passes no
        // bundle.
        bundle.putString("bizName", "shopVideo");
        VDAdp
                .get(VDNavAdapter.class)
                .nav(mWXSDKInstance.mContext, url, bundle);
    }

    /***
     * 打开右侧的view
     */
    @JSMethod(uiThread = true)
    public void openRightView() {
        // Runs on the UI thread because the controller changes views. Without a controller for
        // this page it does nothing.
        IVideoController iVideoController = getVideoController();
        if (iVideoController == null) {
            return;
        }
        iVideoController.openRightView();
    }

    /***
     * 关闭右侧的view
     */
    @JSMethod(uiThread = true)
    public void closeRightView() {
        IVideoController iVideoController = getVideoController();
        if (iVideoController == null) {
            return;
        }
        iVideoController.closeRightView();
    }

    /***
     * 锁定触摸事件, 且不给客户端传递事件
     */
    @JSMethod(uiThread = true)
    public void onlyTouchWeex() {
        IVideoController iVideoController = getVideoController();
        if(iVideoController == null){
            return;
        }
        // Both the page slide and the video list are locked so touches stay with Weex.
        // defaultTouch releases the same two locks.
        iVideoController.lockSlidePage();
        iVideoController.lockVideoList();
    }

    /***
     * 默认的触摸方式
     */
    @JSMethod(uiThread = true)
    public void defaultTouch() {
        IVideoController iVideoController = getVideoController();
        if(iVideoController == null){
            return;
        }
        iVideoController.unlockSlidePage();
        iVideoController.unlockVideoList();
    }

    @JSMethod(uiThread = false)
    @WXModuleAnno(runOnUIThread = false)
    public Map getCommonTrack() {
        // There are three outcomes: null when the view holder is missing, an empty map when it has
        // no ValueSpace, and otherwise the common tracking properties built from the ValueSpace.
        Map result = null;
        IVideoViewHolder iVideoViewHolder = getVideoViewHolder();
        if(iVideoViewHolder == null){
            return result;
        }
        ValueSpace valueSpace = iVideoViewHolder.getValueSpace();
        if(valueSpace == null){
            result = new HashMap<>(1);
        }else{
            // 公共的埋点属性
            result = TrackUtils.getCommonProperties(valueSpace);
        }
        return result;
    }


    @JSMethod(uiThread = true)
    public void likeContent(Map<String, String> map) {
        IVideoViewHolder iVideoViewHolder = getVideoViewHolder();
        if(iVideoViewHolder == null){
            return;
        }
        if(map == null){
            return;
        }
        // Status "0" and "1" both call likeContent() on the holder. Any other value, or a missing
        // "status" key, does nothing.
        String status = map.get("status");
        if(TextUtils.equals(status, "0")){
            iVideoViewHolder.likeContent();
        }else if(TextUtils.equals(status, "1")){
            iVideoViewHolder.likeContent();
        }
    }

    @JSMethod(uiThread = true)
    public void addToCart(String itemId) {
        IVideoController iVideoController = getVideoController();
        if(iVideoController == null){
            return;
        }
        // Runs on the UI thread so the controller starts its cart navigation from the main thread.
        iVideoController.navToCartForResult();
    }

    @JSMethod(uiThread = false)
    public void navToUrl(String url) {
        // Ignored when the instance or its context is missing.
        if (mWXSDKInstance != null) {
            if (mWXSDKInstance.mContext == null) {
                return;
            }
            VDAdp
                    .get(VDNavAdapter.class)
                    .nav(mWXSDKInstance.mContext, url, null);
        }
    }

    @JSMethod(uiThread = false)
    public void addFollow(Map<String, String> map) {
        // Unlike likeContent, this runs with uiThread = false. A missing view holder or a null map
        // makes it a no-op before the follow call.
        IVideoViewHolder iVideoViewHolder = getVideoViewHolder();
        if(iVideoViewHolder == null){
            return;
        }
        if(map == null){
            return;
        }
        String accountId = map.get("accountId");
        String userTrackKey = map.get("utType");
        iVideoViewHolder.addFollow();
    }

    /**
     * Reads the view holder stored under KeyConstants.$iVideoViewHolder in this instance's
     * MapData. Returns null when the MapData or the entry is absent.
     */
    private IVideoViewHolder getVideoViewHolder(){
        MapData mapData = ContextMapManager.getContextMap(mWXSDKInstance);
        if(mapData == null){
            return null;
        }
        IVideoViewHolder iVideoViewHolder = mapData.get(KeyConstants.$iVideoViewHolder);
        return iVideoViewHolder;
    }

    /**
     * Same lookup as getVideoViewHolder, but under KeyConstants.$iVideoController. Returns null
     * when the MapData or the entry is absent.
     */
    private IVideoController getVideoController(){
        MapData mapData = ContextMapManager.getContextMap(mWXSDKInstance);
        if(mapData == null){
            return null;
        }
        IVideoController iVideoController = mapData.get(KeyConstants.$iVideoController);
        if(iVideoController == null){
            return null;
        }
        return iVideoController;
    }

    /**
     * Reports the top-left corner plus width and height. For example, Rect(10, 20, 110, 70) gives
     * x 10, y 20, width 100 and height 50.
     */
    private static Map getFrame(Rect rect) {
        if(rect == null){
            return null;
        }
        Map<String, Integer> result = new HashMap<>(4);
        result.put("x", rect.left);
        result.put("y", rect.top);
        result.put("width", rect.right - rect.left);
        result.put("height", rect.bottom - rect.top);
        return result;
    }

}
