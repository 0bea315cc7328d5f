/*
 * A chat feature that only supplies its registered name and overrides nothing else of
 * ChatBizFeature.
 */
package com.taobao.message.chat.gifsearch;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.container.annotation.annotaion.ExportExtension;

/**
 * The chat page's hook for the GIF search panel (GifSearchSource, GifSearchEventHandler and
 * GifSendEventHandler drive the panel itself). The panel's layout is not in this app, so the
 * feature adds nothing to the page beyond its name.
 */
@ExportExtension
public class GifSearchFeature extends ChatBizFeature {

    /**
     * The name under which this feature is registered and found.
     */
    public static final String NAME = "extension.message.chat.gifsearch";

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }
}
