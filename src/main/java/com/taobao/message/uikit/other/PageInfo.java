/*
 * Describes a page to open: either a URI with optional extras or a ready Intent. Each constructor
 * leaves the other kind null, so PageHelper picks the route by which field is set.
 */
package com.taobao.message.uikit.other;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * A page to open: either a nav URL with optional extras, or a ready-made intent.
 */
public class PageInfo {
    public final Uri uri;
    public final Bundle extras;
    public final Intent intent;

    public PageInfo(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
        // Null here sends PageHelper down the URI route.
        this.intent = null;
    }

    public PageInfo(Intent intent) {
        this.uri = null;
        this.extras = null;
        this.intent = intent;
    }
}
