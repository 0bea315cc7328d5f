// Stand-in for the TNode action service: the context of a module action call and its callback.
package com.taobao.tao.flexbox.layoutmanager.ac;

public class TNodeActionService {
    public interface TNodeActionCallback {
        void onSuccess(TNodeModuleActionContext context, Object result);
    }

    public static class TNodeModuleActionContext {
        public TNodeActionCallback callback;
        public Object result;

        public void success(Object result) {
            this.result = result;
            if (callback != null) {
                callback.onSuccess(this, result);
            }
        }
    }
}
