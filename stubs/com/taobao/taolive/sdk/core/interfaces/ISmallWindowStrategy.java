// Stand-in for the live SDK's small-window click strategy.
package com.taobao.taolive.sdk.core.interfaces;

import android.view.View;

public interface ISmallWindowStrategy {
    void onSmallWindowClick(View view, String url, String id);
}
