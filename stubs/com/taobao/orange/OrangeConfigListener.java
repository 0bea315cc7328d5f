// Stand-in for Orange's older config listener: told only the namespace that changed.
package com.taobao.orange;

public interface OrangeConfigListener {

    void onConfigUpdate(String namespace);
}
