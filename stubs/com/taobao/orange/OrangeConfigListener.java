// Stand-in for the Orange remote-config SDK's listener of namespace updates.
package com.taobao.orange;

public interface OrangeConfigListener {

    void onConfigUpdate(String namespace);
}
