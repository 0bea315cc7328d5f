/*
 * Wraps one IXVideoPlayer implementation, forwards every player call to it and adds that
 * implementation's view as a full-size child. The constructor chooses the implementation once. It
 * tries a class registered in sCustomPlayerProxyClazz, then an IMVideoView when isSupport allows,
 * and otherwise a placeholder layout with a cover image and a play button that only shows a toast.
 * Each forwarding method copes with a null proxy by returning an empty or false value or doing
 * nothing. The exception is loadVideo, which then loads the cover picture into the placeholder.
 */
package com.taobao.message.uibiz.mediaviewer.view.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.taobao.message.message_x_videoplayer.R;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.IXVideoPlayer;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener.OnControlListener;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.lang.reflect.InvocationTargetException;

public class VideoProxyView extends RelativeLayout implements IXVideoPlayer {

    /**
     * Read only in the constructors, so it must be assigned before a VideoProxyView is created.
     * getConstructor needs the class to have a public constructor taking a Context.
     */
    public static Class<? extends IXVideoPlayer> sCustomPlayerProxyClazz = null;
    private IXVideoPlayer proxy;
    /**
     * Set only in the placeholder branch, where proxy stays null.
     */
    private TUrlImageView wxNetworkImageView;

    public VideoProxyView(Context context) {
        super(context);
        initView(context);
    }

    public VideoProxyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VideoProxyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View container = null;
        //自定义播放器初始化
        if (sCustomPlayerProxyClazz != null) {
            try {
                // Any of the four caught reflection failures is printed and leaves proxy null, so
                // construction falls through to the built-in player below.
                proxy = sCustomPlayerProxyClazz.getConstructor(Context.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }

            if (proxy != null) {
                container = (View) proxy.getView();
            }
        }
        //原生播放器view初始化
        if (proxy == null) {
            if(isSupport()) {
                proxy = new IMVideoView(context);
                container = proxy.getView();
            } else {
                // Inflated with a null root; the MATCH_PARENT parameters passed to addView below
                // decide its size.
                container = LayoutInflater.from(getContext()).inflate(R.layout.alimp_video_proxy_layout, null);
                container.findViewById(R.id.video_play_btn).setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast.makeText(getContext(), R.string.video_proxy_no_supoort_text, Toast.LENGTH_SHORT).show();
                    }
                });
                wxNetworkImageView = (TUrlImageView) container.findViewById(R.id.video_image);
            }

        }

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(container, layoutParams);
    }

    public boolean isSupport() {
        return true;
    }

    @Override
    public String getVideoLocalPath() {
        // Returns an empty string, not null, when there is no player.
        return proxy == null ? "" : proxy.getVideoLocalPath();
    }

    @Override
    public void hideMediaController() {
        if(proxy == null){
            return ;
        }
        proxy.hideMediaController();
    }

    @Override
    public boolean isPlaying() {
        return proxy == null ? false : proxy.isPlaying();
    }

    @Override
    public boolean isShowingMediaController() {
        return proxy == null ? false : proxy.isShowingMediaController();
    }

    @Override
    public void loadVideo(String picUrl, String videoUrl) {
        // With no player only the cover picture is shown and videoUrl is ignored; nothing happens
        // if the placeholder image view was not found.
        if(proxy == null){
            if(wxNetworkImageView == null){
                return;
            }
            wxNetworkImageView.setImageUrl(picUrl);
        }else {
            proxy.loadVideo(picUrl, videoUrl);
        }
    }

    @Override
    public void setOnControlListener(OnControlListener controlListener) {
        if(proxy == null){
            return ;
        }
        proxy.setOnControlListener(controlListener);
    }

    /**
     * Only the keyed form of setTag is mirrored; setTag(Object) is not overridden.
     */
    @Override
    public void setTag(int key, Object tag) {
        super.setTag(key, tag);
        // Tags are mirrored onto the inner player's view, when there is one.
        if(proxy != null && proxy.getView() != null){
            proxy.getView().setTag(key, tag);
        }
    }

    @Override
    public void setVideoClickListener(OnClickListener onClickListener) {
        if(proxy == null){
            return ;
        }
        proxy.setVideoClickListener(onClickListener);
    }

    @Override
    public void setVideoLongClickListener(OnLongClickListener onLongClickListener) {
        if(proxy == null){
            return ;
        }
        proxy.setVideoLongClickListener(onLongClickListener);
    }

    @Override
    public void showMediaController() {
        if(proxy == null){
            return ;
        }
        proxy.showMediaController();
    }

    @Override
    public void stopPlayback() {
        if(proxy == null){
            return ;
        }
        proxy.stopPlayback();
    }

    /**
     * Returns this wrapper, not the inner player's view, so callers place the proxy container
     * itself.
     */
    @Override
    public View getView() {
        return this;
    }
}
