// Stand-in for the video SDK's tracking adapter (tracking goes to android.util.Log through UT).
package com.taobao.video.customizer;

public class VDUTAdapter implements IVDAdapter {
}
