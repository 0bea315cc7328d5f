/*
 * Keeps lists of feed video views per spm and picks one of them to play. The lists are keyed by
 * the string SpmTool.getSpmFromContext() returns at call time, so the Context arguments play no
 * part in choosing a list. addToManager stores and starts a view, and removeFromManager drops it.
 * findAndPlayRightPlayerView plays the highest view in the visible band that has a playable url
 * and pauses the others. The receiver, registered on the application by the constructor of the
 * shared instance, pauses the current spm's list on screen-off and picks again on screen-on.
 */
package com.taobao.aliAuction.common.dx.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.taobao.aliAuction.common.dx.widget.video.PMDXFeedsVideoView;
import com.taobao.aliAuction.common.utils.SpmTool;
import com.taobao.avplayer.utils.DWViewUtil;
import com.taobao.litetao.AppGlobals;
import com.taobao.tao.log.TLog;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 视频播放管理类
 */
public  final class DXVideoViewManager {
    /**
     * Built at class load, which registers the screen receiver.
     */
    public static DXVideoViewManager mInstance = new DXVideoViewManager();

    public DXVideoViewManager() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_SCREEN_ON);
        // The receiver field is already set here, because field initializers run before the
        // constructor body.
        AppGlobals.sApplication.registerReceiver(receiver, filter);
    }
    /**
     * Maps an spm String to an ArrayDeque of weak view references. The keys are held strongly, so
     * a list stays for each spm seen.
     */
    public  HashMap mCachedVideoView = new HashMap();
    /**
     * Maps an spm String to a Boolean read by findAndPlayRightPlayerView; a missing entry counts
     * as false.
     */
    public final HashMap mIsPlayOnlyOneFlags = new HashMap();
    /**
     * A view already in the spm's list is not added again. A view is stored only when
     * hasRightUrl() is true, yet playVideo runs for any view passed in.
     */
    public final synchronized void addToManager(Context context, PMDXFeedsVideoView videoView) {
        // A null view is ignored.
        if(videoView==null) return;
        String spm= SpmTool.getSpmFromContext();
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> videoList =(ArrayDeque)mCachedVideoView.get(spm);
        // The first view seen for an spm creates its list.
        if(videoList==null){
            videoList=new ArrayDeque<>();
            mCachedVideoView.put(spm,videoList);
        }
        boolean hasCached = false;
        if (videoList != null && videoList.size() != 0) {
            Iterator<WeakReference<PMDXFeedsVideoView>> iterator = videoList.iterator();
            while (iterator.hasNext()) {
                WeakReference<PMDXFeedsVideoView> next = iterator.next();
                if (next == null || next.get() == null) {
                    continue;
                }
                if (next.get() == videoView) {
                    hasCached = true;
                    break;
                }
            }
        }
        if (!hasCached) {
            if(videoView.hasRightUrl()){
                videoList.add(new WeakReference(videoView));
            }
        }
        // Plays without the band check that findAndPlayRightPlayerView applies.
        videoView.playVideo();
        if(spm!=null){
            TLog.loge("wraith", "add cache video view size "+spm+" " + videoList.size());
        }

    }
    // 从管理器删除
    public final synchronized void removeFromManager(Context context, PMDXFeedsVideoView videoView) {
        // A null or empty spm gets no list from getVideoCache, so nothing happens.
        String spm= SpmTool.getSpmFromContext();
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> videoList = getVideoCache(spm);
        if(videoList!=null){
            Iterator<WeakReference<PMDXFeedsVideoView>> iterator = videoList.iterator();
            while (iterator.hasNext()) {
                WeakReference<PMDXFeedsVideoView> next = iterator.next();
                if (next == null || next.get() == null) {
                    continue;
                }

                if (next.get() == videoView) {
                    // Break right after the removal, since ArrayDeque iterators throw
                    // ConcurrentModificationException on the next step after a structural change.
                    videoList.remove(next);
                    break;
                }
            }
            if (spm != null) {
                TLog.loge("wraith", "remove cache video view size " + spm + " "+ videoList.size());
            }
        }
    }

    /**
     * 暂停所有视频
     */
    private final void pauseVideo( Context context) {
        try {
            // Only the current spm's list is paused.
            ArrayDeque<WeakReference<PMDXFeedsVideoView>> list=getVideoCache(SpmTool.getSpmFromContext());
            if (list == null || list.size() == 0) {
                return;
            }
            Iterator<WeakReference<PMDXFeedsVideoView>> iterator = list.iterator();
            while (iterator.hasNext()) {
                WeakReference<PMDXFeedsVideoView> next = iterator.next();
                if (next == null || next.get() == null) {
                    continue;
                }
                next.get().pauseVideo();
            }
        } catch (Exception e) {
            TLog.loge("DXHomePageVideoViewManger", "dxVideoManager407" + e.toString());
        }
    }
    /**
     * 重新选择并播放合适的视频
     */
    public final void notifyPlayVideo(Context context) {
        try {
            // Exceptions from the selection are logged and swallowed.
            findAndPlayRightPlayerView(context);
        } catch (Exception e) {
            TLog.loge("DXHomePageVideoViewManger", "dxVideoManager407" + e.toString());
        }
    }

    public final void findAndPlayRightPlayerView(@NonNull  Context context) {
        String spm = SpmTool.getSpmFromContext();
       ArrayDeque<WeakReference<PMDXFeedsVideoView>> list=getVideoCache(spm);
       // A missing or empty list returns without pausing anything.
       if(list==null||list.size()==0) return ;
       boolean isSingle=false;
       if(mIsPlayOnlyOneFlags!=null&&!TextUtils.isEmpty(spm)
               &&mIsPlayOnlyOneFlags.get(spm)!=null
               &&(Boolean) mIsPlayOnlyOneFlags.get(spm)){
           isSingle=true;
       }

        PMDXFeedsVideoView rightView = null;
        Iterator iterator = list.iterator();
        final int BASE_COMPUAE = DWViewUtil.getScreenHeight();
        // Selection works as in the home-page manager. With height 2400 the band is 300<y<2000: a
        // view at y 350 without a url is passed over and one at y 1200 is picked.
        int diff = BASE_COMPUAE;
        while (iterator.hasNext()) {
            WeakReference<PMDXFeedsVideoView> next = (WeakReference<PMDXFeedsVideoView>)iterator.next();
            if (next == null || next.get() == null) {
                continue;
            }
            PMDXFeedsVideoView videoView =next.get();
            int[] location = new int[2];
            videoView.getLocationOnScreen(location);
            if (location[0] >= 0 && location[0] < DWViewUtil.getScreenWidth()) {
                if (location[1] > DWViewUtil.getScreenHeight() / 8 && location[1] < DWViewUtil.getScreenHeight() * 5 / 6) {
                    // 需要数据参与计算, 判断能播放
                    if (location[1] < diff && videoView.hasRightUrl()) {
                        rightView = videoView;
                        diff = location[1];
                    }
                }
            }
        }
        // Pauses every live view except the pick.
        Iterator pauseIterator = list.iterator();
        while (pauseIterator.hasNext()) {
            WeakReference<PMDXFeedsVideoView> next = (WeakReference<PMDXFeedsVideoView>)pauseIterator.next();
            if (next == null || next.get() == null) {
                continue;
            }
            PMDXFeedsVideoView videoView = next.get();
            if (videoView != rightView) {
                videoView.pauseVideo();
            }
        }
        TLog.logi("DXHomePageVideoViewManger","has rightView: " +rightView);
        // Unlike the home-page manager, this one leaves the audio mute alone.
        if (rightView != null) {
            rightView.playVideo();
        }
    }
    public final ArrayDeque<WeakReference<PMDXFeedsVideoView>> getVideoCache(String spm) {
        // A null or empty spm yields null.
        if(TextUtils.isEmpty(spm)) return null;
        ArrayDeque<WeakReference<PMDXFeedsVideoView>> list = (ArrayDeque)mCachedVideoView.get(spm);
        return list;
    }
    public ScreenBroadcastReceiver receiver = new ScreenBroadcastReceiver();
    public class ScreenBroadcastReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            String action = intent.getAction();
            // The list comes from the current spm, not from this receiver's Context.
            if (Intent.ACTION_SCREEN_ON.equals(action)) {// 屏幕打开
                notifyPlayVideo(context);
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                pauseVideo(context);
            }
        }
    }

}
