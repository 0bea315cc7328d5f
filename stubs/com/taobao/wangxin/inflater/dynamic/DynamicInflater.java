// Stand-in for the Wangxin dynamic-layout inflater (a renderer of JSON layouts): not on this host.
package com.taobao.wangxin.inflater.dynamic;

import android.view.View;

public class DynamicInflater {

    /** No renderer: no view for the layout. */
    public View inflate(String layoutJson) {
        return null;
    }
}
