/*
 * Immutable pair of target uri and extras, both taken as given, so either may be null.
 */
package com.taobao.message.ui.navigation;

import android.net.Uri;
import android.os.Bundle;

/** A page to open: its address and extras. */
public class NavigationRequest {

    public final Uri uri;
    public final Bundle extras;

    public NavigationRequest(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
    }
}
