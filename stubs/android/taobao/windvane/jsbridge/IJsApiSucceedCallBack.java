// Stand-in for WindVane's JS-API success callback.
package android.taobao.windvane.jsbridge;

public interface IJsApiSucceedCallBack {
    void succeed(String result);
}
