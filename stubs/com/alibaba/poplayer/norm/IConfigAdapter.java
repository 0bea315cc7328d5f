// Stand-in for PopLayer's config source interface (the app implements it over Orange).
package com.alibaba.poplayer.norm;

import android.content.Context;

import com.alibaba.poplayer.PopLayer;

public interface IConfigAdapter {
    void addConfigObserver(Context context, PopLayer popLayer);

    String getConfigItemByKey(Context context, String key);

    void initializeConfigContainer(Context context, PopLayer popLayer);
}
