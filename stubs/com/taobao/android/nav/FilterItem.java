// Stand-in for the Nav SDK's FilterItem: one URL pattern of a processor node (scheme, host, path, query checks).
package com.taobao.android.nav;

import android.net.Uri;

public interface FilterItem {

    boolean schemeFilter(String scheme);

    boolean hostFilter(String host);

    boolean pathFilter(String path);

    boolean queryFilter(Uri uri);
}
