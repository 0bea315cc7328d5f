// Stand-in for WindVane's web core event callback: told when the UC core switches or gets ready.
package android.taobao.windvane.webview;

public class CoreEventCallback {
    public void onCoreSwitch() {
    }

    public void onUCCorePrepared() {
    }
}
