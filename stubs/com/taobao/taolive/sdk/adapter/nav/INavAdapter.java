// Stand-in for the live SDK's navigation adapter (named after TLiveAdapter.navAdapter).
package com.taobao.taolive.sdk.adapter.nav;

import android.content.Context;
import android.os.Bundle;

public interface INavAdapter {
    void nav(Context context, String url);

    void nav(Context context, String url, Bundle bundle);
}
