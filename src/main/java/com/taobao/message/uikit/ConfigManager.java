/*
 * Lazy process-wide singleton: the Holder class creates the one instance on the first getInstance
 * call, and JVM class initialization makes that thread-safe without locks. The audio provider is
 * held here. The QR code and forwarding getters look up GlobalContainer on every call, so they see
 * whatever is registered at that moment.
 */
package com.taobao.message.uikit;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.ForwardingSendProvider;
import com.taobao.message.uikit.provider.AudioMediaProvider;
import com.taobao.message.uikit.provider.QRCodeProvider;

/**
 * Providers of the message UI that the host sets: audio, QR code decoding and forwarding options.
 * QR code and forwarding providers are the ones registered in GlobalContainer.
 */
public class ConfigManager {

    /**
     * Volatile so that a provider set on one thread is seen by readers on others; it is null until
     * the host sets it.
     */
    private volatile AudioMediaProvider audioMediaProvider;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return Holder.INSTANCE;
    }

    public AudioMediaProvider getAudioMediaProvider() {
        return audioMediaProvider;
    }

    public void setAudioMediaProvider(AudioMediaProvider audioMediaProvider) {
        this.audioMediaProvider = audioMediaProvider;
    }

    public QRCodeProvider getQrCodeProvider() {
        return GlobalContainer.getInstance().get(QRCodeProvider.class);
    }

    public ForwardingSendProvider getForwardingSendProvider() {
        return GlobalContainer.getInstance().get(ForwardingSendProvider.class);
    }

    private static class Holder {
        private static final ConfigManager INSTANCE = new ConfigManager();
    }
}
