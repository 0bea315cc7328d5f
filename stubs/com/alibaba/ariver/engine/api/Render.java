// Stand-in for the Ariver mini-app engine: the renderer of a page.
package com.alibaba.ariver.engine.api;

import android.view.View;

public interface Render {
    String getUserAgent();

    View getView();
}
