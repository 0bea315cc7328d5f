// Stand-in for the video SDK's environment adapter: this build runs against no pre-release server.
package com.taobao.video.customizer;

public class VDEnvAdapter implements IVDAdapter {
    public boolean isPre() {
        return false;
    }
}
