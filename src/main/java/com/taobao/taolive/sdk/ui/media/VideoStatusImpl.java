package com.taobao.taolive.sdk.ui.media;

import com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener;

/**
 * No-op base listener; subclasses override only the callbacks they need. onAnchorBack is final and
 * cannot be overridden.
 */
public class VideoStatusImpl implements IOnVideoStatusListener {
    @Override
    public final void onAnchorBack() {
    }

    @Override
    public void onAnchorLeave() {
    }

    @Override // com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener
    public void onEnd() {
    }

    @Override // com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener
    public void onPause() {
    }

    @Override // com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener
    public void onPrepared() {
    }

    @Override // com.taobao.taolive.sdk.core.interfaces.IOnVideoStatusListener
    public void onStart() {
    }
}
