/*
 * Serves each bridge call from interactive pages by reading string arguments out of the page's
 * map. It then forwards them to a named service from TBLiveServiceManager ("media_service",
 * "ui_service" or "data_service") or to a singleton manager. A boolean result mostly reports
 * whether a handler was found and called, not whether the action itself succeeded; string results
 * are small JSON objects or null. The class has no fields: shared state lives in the singletons it
 * reaches, such as StreamPcmPlayer and TBLiveContainerManager. Front-end resources are cached as
 * files in the app cache folder, written by feResourceDownloadSucc and read back by
 * getFEResourceCache.
 */
package com.taobao.alilive.interactive.mediaplatform;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.alilive.interactive.mediaplatform.container.AbsContainer;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveContainerManager;
import com.taobao.alilive.interactive.mediaplatform.container.TBLiveInteractiveComponentManager;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveDataService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveMediaService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveUIService;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.alilive.interactive.player.StreamPcmPlayer;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.business.ABDyeNetworkListener;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolive.sdk.ui.media.MediaPlayController;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class LiveApiImpl implements ILiveApi {
    public LiveApiImpl() {

    }

    /**
     * True：支持
     */
    public boolean isSupportFunction(String function) {
        // The answer comes entirely from the TLiveAdapter singleton; this class keeps no list of
        // its own.
        return TLiveAdapter.getInstance().isSupportFunction(function);
    }


    /**
     * Returns JSON whose key "frame" holds "x-y-width-height" in pixels; a player at (0, 88) sized
     * 1080×608 gives {"frame":"0-88-1080-608"}. Only widgetName "player" is measured. Any other
     * name, or no player view, leaves frame null, and JSONObject.put with a null value stores
     * nothing, so the result is {}.
     */
    public String getWidgetFrame(Map param) {
        String frame = null;
        // Each value of the raw Map is cast here, so a widgetName that is not a String throws
        // ClassCastException out of this method.
        String widgetName = (String) param.get("widgetName");
        if (!TextUtils.isEmpty(widgetName) && "player".equals(widgetName)) {
            MediaPlayController playerView = VideoViewManager.getInstance().mTaoVideoView;
            if (playerView != null && playerView.mRootView != null) {
                int[] location = new int[2];
                // getLocationInWindow fills location with the view's left and top relative to its
                // window, not to the screen.
                playerView.mRootView.getLocationInWindow(location);
                frame = location[0] + "-" + location[1] + "-" + playerView.mRootView.getWidth() + "-" + playerView.mRootView.getHeight();
            }
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("frame", frame);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }


    /**
     * Like pauseVideo, resumeVideo and muteVideo, this returns true as soon as a media service is
     * registered; what the service does with the call is not reported back. None of these four is
     * declared in ILiveApi.
     */
    public boolean startVideo(Map<String, String> param) {

        ITBLiveMediaService service = ((ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service"));
        if (service != null) {
            service.startVideo(param);
            return true;
        }
        return false;
    }


    public boolean seekTo(Map<String, String> param) {
        ITBLiveMediaService service = ((ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service"));
        if (service != null) {
            try {
                String position = param.get("position");
                // Two forms are accepted. A digits-only value is multiplied by 1000, so "12"
                // becomes 12000. A value with a dot is parsed as a float and truncated after
                // scaling, so "1.5" becomes 1500 and "-1.5" becomes -1500. A value without a dot
                // that is not all digits, such as "-3", returns false. A parse failure is
                // swallowed by the catch below and also returns false.
                if (!TextUtils.isEmpty(position) && TextUtils.isDigitsOnly(position)) {
                    // Integer.parseInt throws above Integer.MAX_VALUE, which the catch turns into
                    // false. Values from 2147484 up to that limit pass the parse but wrap negative
                    // when multiplied by 1000.
                    int seekPosition = Integer.parseInt(position) * 1000;
                    service.seekTo(seekPosition);
                    return true;
                } else if (!TextUtils.isEmpty(position) && position.contains(".")) {
                    // A float-to-int cast saturates instead of wrapping, so a huge value becomes
                    // Integer.MAX_VALUE.
                    int seekPosition = (int) (Float.parseFloat(position) * 1000);
                    service.seekTo(seekPosition);
                    return true;
                }
            } catch (Exception e) {

            }
            return false;
        }
        return false;
    }


    public boolean pauseVideo() {
        ITBLiveMediaService service = ((ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service"));
        if (service != null) {
            service.pauseVideo();
            return true;
        }
        return false;
    }


    public boolean resumeVideo() {
        ITBLiveMediaService service = ((ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service"));
        if (service != null) {
            service.resumeVideo();
            return true;
        }
        return false;
    }


    public boolean muteVideo(Map<String, String> param) {
        ITBLiveMediaService service = ((ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service"));
        if (service != null) {
            boolean muted = e.parseBoolean(param.get("muted"));
            service.muteVideo(muted);
            return true;
        }
        return false;
    }


    public boolean playAudio(Map<String, String> param) {
        try {
            String name = param.get("filename");
            String vibrate = param.get("vibrate");
            boolean didVibrate = Boolean.parseBoolean(vibrate);
        } catch (Exception e) {

        }
        return true;
    }


    /**
     * Returns false when widgetName is missing or empty, or when no "ui_service" is registered.
     * The service is only looked up once a name is present.
     */
    public boolean showWidget(Map<String, String> param) {
        String widgetName = param.get("widgetName");
        if (!TextUtils.isEmpty(widgetName)) {
            ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));

            if (service != null) {
                service.showWidget(widgetName);
                return true;
            }
        }
        return false;
    }


    public boolean hideWidget(Map<String, String> param) {
        String widgetName = param.get("widgetName");
        if (!TextUtils.isEmpty(widgetName)) {
            ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));
            if (service != null) {
                service.hideWidget(widgetName);
                return true;
            }
        }
        return false;
    }


    /**
     * eventName takes priority: when it is set, only the "data" string is posted under it.
     * Otherwise subType becomes the event name and the whole param map is posted as the payload.
     * With neither key the call posts nothing but still returns true.
     */
    public boolean postEvent(Map<String, String> param) {
        if (param.size() < 0) {
            return false;
        }
        String eventName = param.get("eventName");
        String subType   = param.get("subType");
        if (!TextUtils.isEmpty(eventName)) {
            String data = param.get("data");
            TBLiveEventCenter.getInstance().postEvent(eventName, data);
        } else if (!TextUtils.isEmpty(subType)) {
            TBLiveEventCenter.getInstance().postEvent(subType, param);
        }

        return true;
    }


    /**
     * topic and data are passed on as found, nulls included; only a missing "data_service" gives
     * false.
     */
    public boolean sendMessage(Map<String, String> param) {
        String topic = param.get("topic");
        String typeString = param.get("msgType");
        int msgType = e.parserTypeInt(typeString);
        String data = param.get("data");

        ITBLiveDataService dataService = (ITBLiveDataService) TBLiveServiceManager.getInstance().getService("data_service");

        if (dataService != null) {
            dataService.sendMessage(topic, msgType, data);
            return true;
        }
        return false;

    }


    /**
     * The page's whole map goes to the UI service unfiltered.
     */
    public boolean invokeEditor(Map<String, String> param) {
        ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));
        if (service != null) {
            service.invokeEditor(param);
            return true;
        }
        return false;
    }


    /**
     * Builds the new container's params from the host container's mUTParams plus url, while the
     * caller's param map travels alongside as its configuration. Returns false only for a null
     * host, an empty url, or a url that PlatformUtils.shouldOpenOnce stops. Once those checks pass
     * it returns true, even when addContainer yields null.
     */
    public boolean openWebViewLayer(AbsContainer context, Map<String, String> param) {
        if (context == null) {
            return false;
        }
        // Copying mUTParams into a fresh map keeps the host's own map from receiving the url put
        // below.
        HashMap<String, String> params = new HashMap<>();
        Map<String, String> host_params = context.mUTParams;
        if (host_params != null) {
            params.putAll(host_params);
        }

        String url = param.get("url");
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // onlyOneOpen and url go to PlatformUtils.shouldOpenOnce; a true answer ends the call
        // before any container is created.
        if (PlatformUtils.shouldOpenOnce(param.get("onlyOneOpen"), url)) {
            return false;
        }

        params.put("url", url);
        String renderType = param.get("renderType");
        String positionData = param.get("activityPosition");
        // activityPosition is read as "x-y-width-height". For example, "10-20-300-400" adds x=10,
        // y=20, width=300 and height=400 to the caller's own param map, since map is the same
        // object, not a copy. Any other part count is ignored, including a leading minus sign:
        // "-10-20-300-400" splits into five parts.
        if (!TextUtils.isEmpty(positionData)) {
            String[] positions = positionData.split("-");
            if (positions != null && positions.length == 4) {
                Map<String, String> map = param;
                map.put("x", positions[0]);
                map.put("y", positions[1]);
                map.put("width", positions[2]);
                map.put("height", positions[3]);
            }
        }
        TBLiveContainerManager mgr = TBLiveContainerManager.getInstance();
        // addContainer receives both maps: params (host tracking values plus url) and param (the
        // page's request, now carrying x, y, width and height when they were given).
        AbsContainer container = mgr.addContainer(renderType, context.mContext, context.mRootView, params, param, "taoliveH5Container");
        if (container != null) {
            // render(url) runs before mBizData is assigned, so anything render reads from mBizData
            // still holds the earlier value.
            container.render(url);
            String bizData = param.get("bizData");
            if (!TextUtils.isEmpty(bizData)) {
                container.mBizData = bizData;
            }
        }

        return true;
    }


    public boolean closeEditor() {
        ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));
        if (service != null) {
            service.closeEditor();
            return true;
        }
        return false;
    }


    /**
     * Streams base64 PCM audio into the shared StreamPcmPlayer. Status 0 starts playback and feeds
     * the first chunk, 1 feeds a further chunk, 2 marks the sender as finished, and any other
     * status is ignored. A null data or invalid base64 throws inside the try and is only printed,
     * so that chunk is dropped.
     */
    public void streamPlay(int status, String data) {
        switch (status) {
            // 启动prepare播放器
            case 0:
                try {
                    StreamPcmPlayer.getInstance().play();
                    byte[] bytes = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    if (bytes != null) {
                        StreamPcmPlayer.getInstance().setAudioData(bytes);
                    }
                    // One "TTS" count is recorded per status-0 call, and only if play and decoding
                    // did not throw.
                    StabilityManager.getInstance().count$1("TTS");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    // 喂音频
                    byte[] bytes = Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                    if (bytes != null) {
                        StreamPcmPlayer.getInstance().setAudioData(bytes);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // 关闭
                try {
                    // Only the isFinishSend flag is set here; this branch does not call stop.
                    StreamPcmPlayer.getInstance().isFinishSend = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    public void streamPlayerPlay() {
        StreamPcmPlayer.getInstance().play();
    }

    public void streamPlayerStop() {
        StreamPcmPlayer.getInstance().stop();
    }

    public void streamPlayerPause() {
        StreamPcmPlayer player = StreamPcmPlayer.getInstance();
        // Pauses the AudioTrack directly, and only when the player is both enabled and
        // initialized; otherwise nothing happens.
        if (player.mEnablePCMPlayer && player.mIsInit) {
            AudioTrack audioTrack = player.mAudioTrack;
            if (audioTrack != null) {
                audioTrack.pause();
            }
        }
    }


    /**
     * The map goes to the data service unchanged; true means only that the service exists.
     */
    public boolean setFansLevelInfo(Map<String, String> param) {
        ITBLiveDataService dataService = (ITBLiveDataService) TBLiveServiceManager.getInstance().getService("data_service");
        if (dataService != null) {
            dataService.setFansLevelInfo(param);
            return true;
        }
        return false;
    }

    /**
     * Marks the container rendered and drops any pending message with what 1000 from its handler,
     * so it no longer runs once render has succeeded. Then calls onRenderSuccess. The flag is set
     * first, so onRenderSuccess already sees mRenderSuccess as true.
     */
    public boolean renderSuccess(AbsContainer container) {
        if (container == null) {
            return false;
        }
        container.mRenderSuccess = true;
        container.mWeakHandler.removeMessages(1000);
        container.onRenderSuccess();
        return true;
    }

    /**
     * A success value that is missing, or is anything other than "true" in any case, counts as
     * failure, so errCode and errMsg go to commitFail. Nothing is committed when TLiveAdapter has
     * no appMonitor, yet the result is still true.
     */
    public boolean commitAlarm(Map<String, String> param) {
        String success = param.get("success");
        boolean isSuccess = false;
        if (success != null) {
            isSuccess = Boolean.parseBoolean(success);
        }
        String module = param.get("module");
        String monitorPoint = param.get("monitorPoint");
        String errMsg = param.get("errMsg");
        String errCode = param.get("errCode");
        String arg = param.get("arg");

        if (isSuccess) {

            if (TLiveAdapter.getInstance().appMonitor != null) {
                AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg);
            }
        } else {
            if (TLiveAdapter.getInstance().appMonitor != null) {
                AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errCode, errMsg);
            }
        }
        return true;
    }

    public void componentOpened(Map<String, String> param) {
        // A missing componentName is passed on as null, together with the full map.
        String componetName = param.get("componentName");
        TBLiveInteractiveComponentManager.getInstance().componentOpened(componetName, param);
    }

    public void interactUpdateEntranceView(Map<String, String> param) {
        String name = param.get("name");
        TBLiveInteractiveComponentManager.getInstance().updateInteractiveComponentEntranceInfo(name, param);
    }

    /**
     * Returns false when url is empty or no "ui_service" is registered.
     */
    public boolean updateFavorImage(Map<String, String> map) {
        String url = map.get("url");
        ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));
        if (service != null && !TextUtils.isEmpty(url)) {
            service.updateFavorImage(url);
            return true;
        }
        return false;
    }

    /**
     * Returns {"screenOrientation": value from the UI service}, or null without a context or
     * "ui_service". If the service returns null, put stores nothing and the result is {}.
     */
    public String getScreenOrientation(Context context) {
        if (context == null) {
            return null;
        }
        ITBLiveUIService service = ((ITBLiveUIService) TBLiveServiceManager.getInstance().getService("ui_service"));
        if (service != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("screenOrientation", service.getScreenOrientation(context));
                return jsonObject.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;

    }

    /**
     * Builds a NetRequest from the page's map and sends it through BaseDetailBusiness; the
     * response reaches listener, and nothing is returned here. A missing api or v becomes the text
     * "null" through String.valueOf.
     */
    public void requestMtop(final Map<String, Object> map, final ABDyeNetworkListener listener) {
        NetRequest request = new NetRequest();
        String api = String.valueOf(map.get("api"));
        String v = String.valueOf(map.get("v"));
        request.setApiName(api);
        request.setVersion(v);
        Object data = map.get("data");
        if (data != null) {
            request.setData(String.valueOf(data));
        }
        Object ecode = map.get("ecode");
        // A missing ecode defaults to 0; any value whose text is not "0", such as 1 or true, turns
        // ecode on.
        if (ecode == null) {
            ecode = 0;
        }

        request.setNeedEcode(!"0".equalsIgnoreCase(String.valueOf(ecode)));
        String type = String.valueOf(map.get("type"));
        // Only a type of "POST", in any case, makes a POST request; anything else, including a
        // missing type, does not.
        request.setPost("POST".equalsIgnoreCase(type));
        // This tests containsKey, not null: a key present with a null value sets the option to
        // "null" rather than the default.
        if (map.containsKey("sessionOption")) {
            request.setSessionOption(String.valueOf(map.get("sessionOption")));
        } else {
            request.setSessionOption("AutoLoginAndManualLogin");
        }
        BaseDetailBusiness detailBusiness = new BaseDetailBusiness(listener);
        detailBusiness.startRequestbyMtopRequest$1(1, request, null);
    }

    /**
     * Reads the player's mEnablePCMPlayer flag only; it says nothing about whether audio is
     * playing.
     */
    public boolean getStreamPlayerAvailable() {
        return StreamPcmPlayer.getInstance().mEnablePCMPlayer;
    }

    /**
     * Returns {"url": ...} for a non-empty URL from the media service, else null.
     */
    public String getMediaPlayerVideoUrl() {
        ITBLiveMediaService service = (ITBLiveMediaService) TBLiveServiceManager.getInstance().getService("media_service");
        if (service != null) {
            String url = service.getMediaPlayerVideoUrl();
            if (!TextUtils.isEmpty(url)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", url);
                    return jsonObject.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        }
        return null;
    }

    public void getComponentList(INetworkListener listener) {
        ComponentListInfo.getInstance().getComponentList(listener);
    }

    public String getMediaplatformList() {
        return TBLiveContainerManager.getInstance().getContainerList();
    }

    /**
     * Sets how opaque a pixel of the container's layer must be (alpha 0..1 as a string) to take a
     * touch; false when the container has no penetrable layer or the alpha is missing.
     */
    public boolean setPenetrateAlpha(AbsContainer container, Map<String, String> param) {
        // The alpha value is multiplied by 255 and truncated, so 0.5 becomes 127 and 1 becomes
        // 255.
        if (container == null || param == null || TextUtils.isEmpty(param.get("alpha"))) {
            return false;
        }
        View view = container.getView();
        // Only a DWPenetrateFrameLayout view supports this; any other view gives false.
        if (!(view instanceof DWPenetrateFrameLayout)) {
            return false;
        }
        ((DWPenetrateFrameLayout) view).setPenetrateAlpha((int) (e.parseFloat(param.get("alpha")) * 255.0F));
        return true;
    }

    /** The room shows no life counter of its own; nothing to update. */
    public void updateLifeNumber(Map<String, String> param) {
    }

    /** The room shows no unlimited-count badge of its own; nothing to update. */
    public void updateUnlimitNumber(Map<String, String> param) {
    }

    /** Hides the container's layer without closing it. */
    public boolean hideWebViewLayer(AbsContainer container) {
        if (container == null || container.getView() == null) {
            return false;
        }
        // GONE rather than INVISIBLE, so the layer takes no layout space. The container stays
        // registered with the manager, and onContainerVisibilityChanged(false) tells it that it is
        // hidden.
        container.getView().setVisibility(View.GONE);
        container.onContainerVisibilityChanged(false);
        return true;
    }

    /** Closes the container (with its exit animation, if any). */
    public boolean closeWebViewLayer(AbsContainer container) {
        if (container == null) {
            return false;
        }
        // Returns true for any non-null container, whatever removeContainer does with it.
        TBLiveContainerManager.getInstance().removeContainer(container);
        return true;
    }

    /**
     * Returns JSON {"result": height of the navigation bar in pixels}, or null without a context.
     */
    public String getVirtualBarHeight(Context context) {
        if (context == null) {
            return null;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", PlatformUtils.getVirtualBarHeight(context));
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Turns the penetrable layer's drawing cache (used for its touch test) on or off. */
    public boolean updateDrawingCache(AbsContainer container, boolean update) {
        // A null container or any view other than DWPenetrateFrameLayout gives false.
        if (container == null || !(container.getView() instanceof DWPenetrateFrameLayout)) {
            return false;
        }
        ((DWPenetrateFrameLayout) container.getView()).updateDrawingCache(update);
        return true;
    }

    /** Playback position of the room's player in milliseconds; 0 without a player. */
    public long getCurrentPosition() {
        MediaPlayController player = VideoViewManager.getInstance().mTaoVideoView;
        return player != null ? player.getCurrentPosition() : 0;
    }

    /**
     * A front-end resource that feResourceDownloadSucc cached for url, or null when none is
     * cached.
     */
    public String getFEResourceCache(Context context, String url) {
        // A missing file, or a path that is a folder, counts as no cache.
        File file = feResourceFile(context, url);
        if (file == null || !file.isFile()) {
            return null;
        }
        // The buffer is sized from file.length() cast to int. The loop repeats because read may
        // return fewer bytes than asked. It stops early at end of file if the file shrank, and
        // only the bytes read are decoded as UTF-8.
        byte[] bytes = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** Caches a front-end resource that the page downloaded from url; false when it cannot. */
    public boolean feResourceDownloadSucc(Context context, String url, String data) {
        File file = feResourceFile(context, url);
        if (file == null || data == null) {
            return false;
        }
        // getParentFile cannot be null here, because feResourceFile always builds the file inside
        // the tblive_fe folder.
        File dir = file.getParentFile();
        // Creates the cache folder on the first write; returns false if the folder is missing and
        // cannot be made.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        // FileOutputStream truncates the file, so a new download for the same url replaces the old
        // content.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** The cache file of a resource url: its hash under the cache folder "tblive_fe". */
    private static File feResourceFile(Context context, String url) {
        // A null context or empty url yields null, which getFEResourceCache treats as a miss and
        // feResourceDownloadSucc as failure.
        if (context == null || TextUtils.isEmpty(url)) {
            return null;
        }
        // The file name is the url's hashCode in hex, then "_", then the url length; a
        // 25-character url with hashCode 255 becomes "ff_25". A negative hash shows as eight hex
        // digits, so -1 gives "ffffffff". Two urls with equal hash and equal length share one
        // file.
        return new File(new File(context.getCacheDir(), "tblive_fe"), Integer.toHexString(url.hashCode()) + "_" + url.length());
    }
}
