/*
 * Navigation contract that opens a Uri from a Context with an optional Bundle and returns a
 * boolean; one variant also takes a request code.
 */
package com.ali.adapt.api.nav;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

public interface AliNaviService {
    boolean toUri(Context context, Uri uri, @Nullable Bundle bundle);

    boolean toUriForResult(Context context, Uri uri, int requestCode, @Nullable Bundle options);
}
