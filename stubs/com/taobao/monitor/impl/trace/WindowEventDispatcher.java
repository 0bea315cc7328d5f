// Stand-in for the APM SDK's window event dispatcher (touch and key events of the page's window): keeps its listeners; without the APM engine no event is raised.
package com.taobao.monitor.impl.trace;

public class WindowEventDispatcher extends AbsDispatcher<WindowEventDispatcher.OnEventListener> {
    public interface OnEventListener {
        void onTouch(android.app.Activity activity, int action, float rawX, float rawY, long time);

        void onKey(android.app.Activity activity, android.view.KeyEvent event, long time);

        void screenChanged();
    }
}
