/*
 * Lets controllers with the same play-view token share one media player, held in a process-wide
 * map of reference-counted entries. createInstance either makes a new player proxy, registering it
 * under a nonempty token, or reuses the mapped one and adds a count, then puts its view in a fresh
 * full-size root. releaseByToken drops the count and, at zero or below, releases the player and
 * removes the entry; destroy runs it before the superclass teardown.
 */
package com.taobao.taolive.sdk.ui.media;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.aliauction.liveroom.adapterImpl.media.MediaPlayerProxy;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.Objects;

public final class MediaPlayController2 extends MediaPlayController {
    /**
     * Set when createInstance gets a player and cleared by releaseByToken, so repeated calls
     * neither add nor drop a second count.
     */
    public boolean hasRef;
    /**
     * Key into the shared map; a null or empty token keeps the player private to this controller.
     */
    public String mPlayViewToken;

    public MediaPlayController2(String playViewToken) {
        this.mPlayViewToken = playViewToken;
    }

    /**
     * Detaches the view from any other parent first, as Android rejects adding a view that already
     * has one, then inserts it at index 0 so it sits beneath the root's other children.
     */
    public final void addVideoView() {
        ViewGroup viewGroup;
        IMediaPlayer iMediaPlayer = this.mMediaPlayer;
        if (iMediaPlayer == null || iMediaPlayer.getView() == null || (viewGroup = (ViewGroup) this.mMediaPlayer.getView().getParent()) == mRootView) {
            return;
        }
        if (viewGroup != null) {
            viewGroup.removeView(this.mMediaPlayer.getView());
        }
        mRootView.addView(this.mMediaPlayer.getView(), 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public final void createInstance(Context context) {
        this.mContext = context;
        this.mRootView = new FrameLayout(context);
        MediaPlayRecycler instance = MediaPlayRecycler.getInstance();
        String token = this.mPlayViewToken;
        // Only take a new reference on a shared player if this controller does not hold one yet
        boolean addRef = !this.hasRef;
        Objects.requireNonNull(instance);
        IMediaPlayer iMediaPlayer = null;
        if (TextUtils.isEmpty(token) || !instance.mTokenPlayerMap.containsKey(token)) {
            // With no creator, mMediaPlayer becomes null and hasRef is left as it was.
            if (TLiveAdapter.getInstance().mediaPlayerCreator != null) {
                MediaPlayerProxy proxy = new MediaPlayerProxy();
                iMediaPlayer = proxy;
                proxy.createInstance(context);
                // The recycler records the map and token so this entry can be removed once its
                // count runs out.
                if (!TextUtils.isEmpty(token)) {
                    AtomicRefCounted atomicRefCounted = new AtomicRefCounted(iMediaPlayer, new MediaPlayRecycler$1(instance, token));
                    instance.mTokenPlayerMap.put(token, atomicRefCounted);
                }
            }
        } else {
            AtomicRefCounted<IMediaPlayer> atomicRefCounted2 = instance.mTokenPlayerMap.get(token);
            if (atomicRefCounted2 != null) {
                if (addRef) {
                    atomicRefCounted2.ref.incrementAndGet();
                }
                iMediaPlayer = atomicRefCounted2.value;
            }
        }
        this.mMediaPlayer = iMediaPlayer;
        if (iMediaPlayer != null) {
            this.hasRef = true;
        }
        addVideoView();
    }

    @Override
    public final void destroy() {
        // Destroying drops only this controller's reference; the shared player is destroyed, and
        // its entry removed, with the last one.
        if (!TextUtils.isEmpty(this.mPlayViewToken)) {
            // Dropping the count first matters: if it was the last one the entry is gone, the
            // lookup finds nothing, and mMediaPlayer stays set when super.destroy runs.
            releaseByToken();
            AtomicRefCounted<IMediaPlayer> atomicRefCounted = MediaPlayRecycler.getInstance().mTokenPlayerMap.get(this.mPlayViewToken);
            if (atomicRefCounted != null && atomicRefCounted.value == this.mMediaPlayer) {
                // Other controllers still hold the player, so it is left to them.
                this.mMediaPlayer = null;
            }
        }
        super.destroy();
    }

    @Override
    public final void pause() {
        if (this.mMediaPlayer != null) {
            Context context = this.mContext;
            // A finishing Activity gets no pause; any other Context pauses normally.
            if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
                return;
            }
            this.mMediaPlayer.pause();
        }
    }

    @Override
    public final void releaseByToken() {
        // Without a token the player is private, so it is released outright and hasRef is ignored.
        if (TextUtils.isEmpty(this.mPlayViewToken)) {
            IMediaPlayer iMediaPlayer = this.mMediaPlayer;
            if (iMediaPlayer != null) {
                iMediaPlayer.release();
                return;
            }
            return;
        }
        if (this.hasRef) {
            MediaPlayRecycler instance = MediaPlayRecycler.getInstance();
            String token = this.mPlayViewToken;
            AtomicRefCounted<IMediaPlayer> atomicRefCounted = instance.mTokenPlayerMap.get(token);
            // Release the shared player once the last reference is dropped
            if (atomicRefCounted != null && atomicRefCounted.ref.decrementAndGet() <= 0) {
                // The cast expects the recycler built in createInstance; its map and token locate
                // the entry to remove.
                MediaPlayRecycler$1 recycler = (MediaPlayRecycler$1) atomicRefCounted.recycler;
                Objects.requireNonNull(recycler);
                IMediaPlayer iMediaPlayer2 = atomicRefCounted.value;
                if (iMediaPlayer2 != null) {
                    iMediaPlayer2.release();
                }
                recycler.outer.mTokenPlayerMap.remove(recycler.token);
            }
            // Cleared even when no entry was found, so later calls do nothing until createInstance
            // takes a new reference.
            this.hasRef = false;
        }
    }

    @Override
    public final void start() {
        // Re-attaches first, since another controller sharing the player may have moved its view
        // into its own root.
        addVideoView();
        super.start();
    }
}
