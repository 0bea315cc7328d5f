/*
 * Turns one share call into a plain-text ACTION_SEND intent and offers it through the system
 * chooser, with a toast as the fallback.
 */
package com.taobao.aliauction.liveroom.adapterImpl.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alilive.adapter.share.INewShareAdapter;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.Map;

/**
 * The live room's share: the share text (and the room's link, when the caller gives one as "url")
 * goes to the system's share sheet.
 */
public final class TLiveShareAdapter implements INewShareAdapter {
    public void share(Activity activity, String text, VideoInfo videoInfo, Map map) {
        // Nothing is shared without a VideoInfo, although only the text and the map go into the
        // content.
        if (activity == null || videoInfo == null) {
            return;
        }
        Object url = map != null ? map.get("url") : null;
        // The link is appended after one space only when the map holds a non-empty String under
        // "url": text "Watch" with url "u" gives "Watch u", while a non-String value or "" leaves
        // the text alone.
        String content = url instanceof String && !TextUtils.isEmpty((String) url) ? text + " " + url : text;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (ActivityNotFoundException e) {
            // When no activity can take the chooser intent, the content appears in a short toast
            // and the exception goes no further.
            Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
        }
    }
}
