// Stand-in for WindVane's JS-API failure callback.
package android.taobao.windvane.jsbridge;

public interface IJsApiFailedCallBack {
    void fail(String result);
}
