// Stand-in for the video SDK's adapter marker: what VDAdp.setAdapter takes from the host.
package com.taobao.video.customizer;

public interface IVDAdapter {
}
