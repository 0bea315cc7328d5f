/*
 * Hosts a Weex page inside a slide fragment and wires three debug buttons around it. doInitView
 * creates the WXSDKInstance once and registers a context map entry for it in ContextMapManager. It
 * then picks the page URL from the environment and remote config and starts rendering, and the
 * rendered view arrives through onViewCreated and is added to rootView. Trace text is kept per
 * instance in traceMessageBuilders, with currentStringBuilder as the selected buffer, and both are
 * guarded by locking traceMessageBuilders. onDestroy tears down the instance and its context map
 * entry.
 */
package com.taobao.video.fragments;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import anet.channel.util.HMacUtil;

import com.taobao.video.Constants;
import com.taobao.video.ContextMapManager;
import com.taobao.video.KeyConstants;
import com.taobao.video.R;
import com.taobao.video.base.DataUtils;
import com.taobao.video.base.MapData;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDEnvAdapter;
import com.taobao.video.customizer.VDRemoteConfigAdapter;
import com.taobao.video.datamodel.VDDetailInfo;
import com.taobao.video.datamodel.base.Key;
import com.taobao.video.view.slide.SlideFragment;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;
import com.uploader.implement.AppDebugUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class SlidePageFragment
        extends SlideFragment implements IWXRenderListener {
    public FrameLayout rootView;
    /**
     * Empty subclass that binds ContextMapManager.Friendly to WXSDKInstance; one is held in
     * weexFriendly.
     */
    public static final class WeexFriendly extends ContextMapManager.Friendly<WXSDKInstance> {
    }

    public WeexFriendly weexFriendly = new WeexFriendly();
    public WXSDKInstance wxSDKInstance;
    /**
     * Trace buffers keyed by WXSDKInstance.hashCode(). The map also serves as the lock for itself
     * and for currentStringBuilder.
     */
    public HashMap<Integer,StringBuilder> traceMessageBuilders = new HashMap<Integer,StringBuilder>();
    /**
     * Buffer chosen by the tv_slide_weex button; it stays null until that button is first pressed.
     */
    public StringBuilder currentStringBuilder = null;

    @Override
    public final View onCreateContentView(LayoutInflater inflater,@Nullable ViewGroup container) {
        return inflater.inflate(R.layout.vdsdk_ly_common_weex, container, false);
    }

    @Override
    public final void doInitView(View view) {
        rootView = (FrameLayout) view.findViewById(R.id.v_weex_root);
        view.findViewById(R.id.tv_log).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // always fails with a NullPointerException
                throw null;
            }
        });

        view.findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the selected buffer in place, so the map entry and any
                // TraceRunnable holding it keep the same object.
                synchronized (traceMessageBuilders){
                    if(currentStringBuilder != null){
                        currentStringBuilder.delete(0,currentStringBuilder.length());
                    }else{
                        return;
                    }
                }
            }
        });

        view.findViewById(R.id.tv_slide_weex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the field once. hashCode() below needs it non-null, which holds from
                // doInitView until onDestroy.
                WXSDKInstance instance = wxSDKInstance;

                synchronized (traceMessageBuilders){
                    if (getActivity() != null) {
                        // Reuses the existing buffer for this instance, so repeated presses share
                        // one buffer instead of creating new ones.
                        currentStringBuilder = traceMessageBuilders.get(instance.hashCode());
                        if(currentStringBuilder == null){
                            currentStringBuilder = new StringBuilder();
                            traceMessageBuilders.put(instance.hashCode(),currentStringBuilder);
                        }

                        // The runnable receives the buffer selected here and later checks that it
                        // is still the current one.
                        getActivity().runOnUiThread(new TraceRunnable(currentStringBuilder));
                    }
                }
            }
        });

        new WeakReference<SlidePageFragment>(this);
        // An instance is created only when none exists, so a repeated doInitView reuses the
        // existing instance and its map entry.
        if (wxSDKInstance == null) {
            wxSDKInstance = new WXSDKInstance(getContext());
            // registers an empty context map for the new instance
            if (!ContextMapManager.mapDataMap.containsKey(wxSDKInstance)) {
                ContextMapManager.mapDataMap.put(wxSDKInstance, new MapData());
            }
        }
        ContextMapManager.getContextMap(wxSDKInstance).innerData.put(KeyConstants.$iVideoController,null);

        // Set before renderByUrl so that onViewCreated reaches this fragment.
        wxSDKInstance.mRenderListener = this;
        String url;
        // The pre environment always uses the fixed pre URL. The remote config value
        // slidePageUrlWeex can replace only the non-pre URL, and an empty or absent value keeps
        // the default.
        if (((VDEnvAdapter)VDAdp.get(VDEnvAdapter.class)).isPre()) {
            url = "https://market.pre.example/app/video-source-app/native-video-fullpage-myvideo/pages/index?wh_weex=true";
        } else {
            url = "https://market.example/app/video-source-app/native-video-fullpage-myvideo/pages/index?wh_weex=true";
            String slidePageWeexUrl = ((VDRemoteConfigAdapter)VDAdp.get(VDRemoteConfigAdapter.class)).getStringConfig("slidePageUrlWeex", null);//从配置中获取视频翻页页面URL
            if (!TextUtils.isEmpty(slidePageWeexUrl)){
                url = slidePageWeexUrl;
            }
        }

        // debug builds render the page in debug mode
        boolean viewCombine = AppDebugUtils.isApkInDebug(HMacUtil.getApplication());
        if (viewCombine) {
            // Both default URLs already carry a query string, so the flag is joined with &.
            url += "&debug=1";
        }
        // The rendered root view is not returned here; it is delivered later through
        // onViewCreated.
        wxSDKInstance.renderByUrl(url, url, null, null, WXRenderStrategy.APPEND_ASYNC);
        Key<VDDetailInfo> detailKey = Constants.CONTENT_KEY.CURRENT_VIDEO_DETAIL;
    }

    @Override
    public final void onViewCreated(WXSDKInstance instance, View view) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        // Fills rootView with the Weex view. rootView is set at the start of doInitView, before
        // rendering begins.
        rootView.addView(view, layoutParams);
    }

    /**
     * The render, refresh and error callbacks need no handling here.
     */
    @Override
    public final void onRenderSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public final void onRefreshSuccess(WXSDKInstance instance, int width, int height) {

    }

    @Override
    public final void onException(WXSDKInstance instance, String errCode, String msg) {

    }

    @Override
    public final void onDestroy() {
        // Destroys the instance and removes it from the static ContextMapManager map before
        // clearing the field, so the map does not keep referencing it.
        if(wxSDKInstance != null){
            wxSDKInstance.destroy();
            ContextMapManager.mapDataMap.remove(wxSDKInstance);
            wxSDKInstance = null;
        }

        super.onDestroy();
    }

   /**
    * Posted to the UI thread with the buffer that was selected at click time.
    */
   public final class TraceRunnable implements Runnable {
        public StringBuilder stringBuilder;
        public TraceRunnable(StringBuilder stringBuilder){
            this.stringBuilder = stringBuilder;
        }
       @Override
       public final void run() {
            String str = "";
           if (DataUtils.notEmptyString(str)) {
               stringBuilder.append("\n").append(str);
           }
           synchronized (traceMessageBuilders) {
               // Compares references, so it acts only if no later selection has replaced the
               // buffer since the runnable was posted.
               if (stringBuilder == currentStringBuilder) {
                   String message = currentStringBuilder.toString();
               }
           }
       }
   }



}
