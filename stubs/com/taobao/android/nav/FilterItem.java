// Stand-in for a Nav router URL filter used by processor nodes.
package com.taobao.android.nav;

import android.net.Uri;

public interface FilterItem {
    boolean schemeFilter(String scheme);

    boolean hostFilter(String host);

    boolean pathFilter(String path);

    boolean queryFilter(Uri uri);
}
