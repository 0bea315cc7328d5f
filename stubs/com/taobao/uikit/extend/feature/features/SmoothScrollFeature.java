// Stand-in for uikit's smooth-scroll feature of list views: it leaves the list as it is.
package com.taobao.uikit.extend.feature.features;

import android.widget.ListView;

import com.taobao.uikit.feature.features.AbsFeature;

public class SmoothScrollFeature extends AbsFeature<ListView> {
}
