/*
 * Ignores every video status callback; subclasses override only the ones they need, except
 * onAnchorBack, which is final and so always stays empty.
 */
package com.taobao.taolive.sdk.ui.media;

import com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener;

public class VideoStatusImpl implements IOnVideoStatusListener {
    @Override
    public final void onAnchorBack() {
    }

    @Override
    public void onAnchorLeave() {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onStart() {
    }
}
