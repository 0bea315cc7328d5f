// Stand-in for the goods-list SDK's navigation adapter interface.
package com.taobao.taolivegoodlist.adapters;

import android.content.Context;

public interface INavAdapter {
    void nav(Context context, String url);
}
