// Stand-in for the video SDK's mtop adapter: the host's requests report back through IRequestCallback.
package com.taobao.video.customizer;

public class VDMtopAdapter implements IVDAdapter {
    public interface IRequestCallback {
        void onSuccess();

        void onError();
    }
}
