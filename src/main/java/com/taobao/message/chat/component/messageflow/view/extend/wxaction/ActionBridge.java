package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGWANG;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGX;
import com.taobao.message.chat.component.messageflow.view.extend.wxaction.annotation.WANGXS;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class ActionBridge {
    private static final String TAG = "ActionBridge";

    private ActionRuleManager mRuleManager;
    /**
     * Handed to each parsed request. When non-null it also selects the three-parameter method
     * signature in callMethod.
     */
    private Context mContext;

    public ActionBridge(ActionRuleManager wv) {
        mRuleManager = wv;
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    private static final String WANGWANG_SCHEMA = "wangwang";
    private static final String WANGXS_SCHEMA = "wangxs";
    private static final String WANGX_SCHEMA = "wangx";

    /**
     * Mutable state for one call: the parsed URI parts plus the resolved method and target, which
     * the start methods clear before invoking.
     */
    public class CallMethodContext{
        public String schema;
        public String objectName;
        public String methodName;
        public Map<String, String> params;
        public Hack.HackedMethod hackmethod;
        public Object classinstance;

        public Context mContext;
        public Map<String, Object> props;
    }

    private CallMethodContext getRequest(String uri){
        if(TextUtils.isEmpty(uri)){
            return null;
        }

        Uri source = Uri.parse(uri);
        CallMethodContext request = new CallMethodContext();

        if(getContext() != null){
            request.mContext = getContext();
        }

        String scheme = source.getScheme();
        if(!TextUtils.isEmpty(scheme)){
            request.schema = scheme;
        }

        String hostResult = source.getHost();
        if(!TextUtils.isEmpty(hostResult)){
            request.objectName = source.getHost();
        }

        StringBuilder pathBuilder = new StringBuilder(30);
        // 路径段以"_"拼接作为方法名
        if (source.getPathSegments() != null && source.getPathSegments().size() > 0) {
            for (String item : source.getPathSegments()) {
                pathBuilder.append(item).append("_");
            }
            // Drops the trailing _ left by the loop.
            pathBuilder.deleteCharAt(pathBuilder.length() - 1);
            String path = pathBuilder.toString();
            // A single segment named package maps to method packages, since package is a reserved
            // word in Java and cannot name a method.
            if(!TextUtils.isEmpty(path)
                && "package".equals(path)){
                request.methodName = "packages";
            }else{
                request.methodName = path;
            }
        }
        String query = source.toString();
        int separator = query.indexOf("?");
        // The query is cut out only when ? sits past position 0 and is not the last character.
        // Otherwise query keeps the whole URI text and is split the same way.
        if(separator > 0 && separator < query.length() - 1){
            query = query.substring(separator + 1);
        }

        if(!TextUtils.isEmpty(query)){
            request.params = new HashMap<String, String>();
            String params[] = query.split("&");
            String kv[];
            String key;
            String value;
            for(String param: params){
                kv = new String[2];
                separator = param.indexOf("=");
                // Pairs without = or starting with = are skipped. Only the value is
                // percent-decoded, and a repeated key keeps its last value.
                if(separator > 0){
                    kv[0] = param.substring(0, separator);
                    kv[1] = param.substring(separator + 1);
                    key = kv[0];
                    value = Uri.decode(kv[1]);
                    request.params.put(key, value);
                }
            }
        }
        return request;
    }

    private ActionResult startCall(CallMethodContext request){
        ActionResult result;

        Object cinstance = request.classinstance;
        Hack.HackedMethod hackmethod = request.hackmethod;
        // Cleared before invoking so the request keeps no reference to the target or the method.
        request.hackmethod = null;
        request.classinstance = null;
        // Any return value that is not an ActionResult, including null, becomes a default result
        // with isSuccess false.
        Object ret = hackmethod.invoke(cinstance, request.params);

        if(ret instanceof ActionResult){
            result = (ActionResult) ret;
        }else{
            result = new ActionResult();
        }

        return result;
    }

    private ActionResult startCallWithContext(CallMethodContext request){
        ActionResult result;

        Object cinstance = request.classinstance;
        Hack.HackedMethod hackmethod = request.hackmethod;
        Context wvContext = request.mContext;
        request.mContext = null;
        request.hackmethod = null;
        request.classinstance = null;
        // Passes the bridge context captured in getRequest, the query params and the props copied
        // from ActionParam.
        Object ret = hackmethod.invoke(cinstance, wvContext, request.params, request.props);

        if(ret instanceof ActionResult){
            result = (ActionResult) ret;
        }else{
            result = new ActionResult();
        }

        return result;
    }

    public ActionResult callMethod(String uri, ActionParam param){
        ActionResult result = new ActionResult();

        CallMethodContext call = getRequest(uri);

        // Only an empty uri makes getRequest return null.
        if(call == null){
            MessageLog.e(TAG, "request is null:"+uri + ", "+param.getUri());
            return new ActionResult();
        }
            call.props = param.getProps();
            // An unknown or missing scheme skips dispatch, leaving result as a default failure.
            if (WANGWANG_SCHEMA.equals(call.schema)) {
                result = callMethod(call, WANGWANG.class);
            } else if (WANGX_SCHEMA.equals(call.schema)) {
                result = callMethod(call, WANGX.class);
            } else if (WANGXS_SCHEMA.equals(call.schema)) {
                result = callMethod(call, WANGXS.class);
            }


        // The monitoring payload holds scheme, object and method, plus the caller's utParam
        // entries when utParam is a JSONObject. Those entries can overwrite the three keys.
        JSONObject ut = new JSONObject();
        ut.put("class", call.schema);
        ut.put("objectName", call.objectName);
        ut.put("methodName", call.methodName);
        if(param.getUtParam() instanceof JSONObject) {
            ut.putAll((Map) param.getUtParam());
        }
        if(result.isSuccess()) {
            MsgMonitor.commitSuccess("MP_ActionBridge", "callMethod", ut.toJSONString());
        } else {
            // Without an error object the failure is reported with code -1 and message unknown.
            MsgMonitor.commitFail("MP_ActionBridge", "callMethod", ut.toJSONString(),
                    result.getErrorInfo() != null ? result.getErrorInfo().getCode(): "-1",
                    result.getErrorInfo() != null ? result.getErrorInfo().getErrorInfo(): "unknown");
        }
        return result;
    }

    private <T extends java.lang.annotation.Annotation> ActionResult callMethod(CallMethodContext request, Class<T> auth_class){
        // The target object registered under the URI host.
        Object objectClass = mRuleManager.getActionParser(request.objectName);

        if(objectClass != null){
            try {
                Hack.HackedClass mainApi = Hack.into(objectClass.getClass().getName());
                Hack.HackedMethod hackmethod;
                // Checks the bridge's current context, not the one captured in the request.
                if(mContext != null){
                    hackmethod = mainApi.method(request.methodName, Context.class,  Map.class, Map.class);
                }else{
                    hackmethod = mainApi.method(request.methodName, Map.class);
                }
                Method method = hackmethod.getMethod();
                // The method must carry the annotation that matches the URI scheme. For example, a
                // wangx URI needs @WANGX, so a method marked only @WANGWANG is refused.
                if(method.getAnnotation(auth_class) == null){
                    MessageLog.e(TAG, "callMethod: " + "Method "+request.methodName+" didn't has @WindVaneInterface annotation, obj="+request.objectName);
                    return new ActionResult();
                }
                Class[] clzzs = method.getParameterTypes();
                // The lookup above fixes the parameter list. A Map-only method therefore runs
                // through startCall, and a (Context, Map, Map) method through
                // startCallWithContext.
                if(clzzs.length == 1 && clzzs[0] == Map.class){
                    request.classinstance = objectClass;
                    request.hackmethod = hackmethod;
                    return startCall(request);
                }else if(clzzs.length >= 2
                        && clzzs[0] == Context.class
                        && clzzs[1] == Map.class){
                    request.classinstance = objectClass;
                    request.hackmethod = hackmethod;
                    return startCallWithContext(request);
                }else{
                    MessageLog.e(TAG,"callMethod: " + "Method "+request.methodName+" must has two parameter at least, Object.class and String.class, obj="+request.objectName);
                    return new ActionResult();
                }
            } catch (Hack.HackDeclaration.HackAssertionException e) {
                MessageLog.e(TAG, "callMethod: " + "Object " + request.objectName + " didn't found, or Method "  +request.methodName + " didn't found.");
                return new ActionResult();
            }
        }else{
            MessageLog.e(TAG, "callMethod: " + "Object "+request.objectName+" didn't found, you should call addJsObject().");
            return new ActionResult();
        }
    }
}
