// Stand-in for the media SDK's first-frame timing adapter: when the host's "start" was.
package com.taobao.adapter;

public interface FirstRenderAdapter {
    long getStartTime();
}
