// Stand-in for the message lab's DinamicX widget: only its user context, which DX nodes of a card
// read (the render context's services, and hooks run when the widget is disposed).
package com.taobao.message.lab.comfrm.support.dinamic;

import com.taobao.message.lab.comfrm.inner2.Disposable;

import java.util.HashMap;
import java.util.Map;

public class DXWidgetInstance {

    public static class MPUserContext {
        private final Map<String, Object> renderContext;
        private final Map<String, Disposable> disposables = new HashMap<>();

        public MPUserContext(Map<String, Object> renderContext) {
            this.renderContext = renderContext != null ? renderContext : new HashMap<>();
        }

        public Map<String, Object> getRenderContext() {
            return renderContext;
        }

        /** Keeps one hook per key; a hook added again under its key replaces the old one. */
        public void addDisposable(String key, Disposable disposable) {
            synchronized (disposables) {
                disposables.put(key, disposable);
            }
        }
    }
}
