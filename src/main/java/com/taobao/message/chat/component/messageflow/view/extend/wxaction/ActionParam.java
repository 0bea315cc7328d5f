/*
 * Carries one action request for ActionProxy: the URI to route, the props and Context for the
 * target, the monitoring utParam, and flags for running on a background thread (isAsync, default
 * true) and returning an Intent (isReturnIntent, default false).
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;

import java.util.Map;

public class ActionParam {
    /** 异步调用方法调用大部分都是非UI线程。 */
    private boolean isAsync = true;
    /** 回调是否带回intent。 */
    private boolean isReturnIntent = false;
    /** 属性参数。 */
    private Map<String, Object> props;
    /** callAction执行上下文。 */
    private Context mContext;
    /** 路由字符串。 */
    private String uri;
    /** 透传给行为进行ut的参数. */
    private Object utParam;

    public Context getContext() {
        return mContext;
    }

    public Map<String, Object> getProps() {
        return props;
    }

    public String getUri() {
        return uri;
    }

    /**
     * ActionBridge merges this into its monitoring record only when it is a JSONObject.
     */
    public Object getUtParam(){
        return utParam;
    }

    public boolean isAsync() {
        return isAsync;
    }

    public boolean isReturnIntent() {
        return isReturnIntent;
    }

    public void setAsync(boolean isAsync) {
        this.isAsync = isAsync;
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    public void setProps(Map<String, Object> props) {
        this.props = props;
    }

    public void setReturnIntent(boolean isReturnIntent) {
        this.isReturnIntent = isReturnIntent;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setUtParam(Object utParam){
        this.utParam = utParam;
    }
}
