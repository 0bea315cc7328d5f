// Stand-in for the live SDK's base request business: turns a request object into a NetRequest
// (API_NAME, VERSION, NEED_* fields set the request, the other non-null fields become parameters),
// sends it through TLiveAdapter's network adapter off the main thread and reports onSuccess,
// onError or onSystemError on the main thread.
package com.taobao.taolive.sdk.business;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetRequest;
import com.taobao.taolive.sdk.adapter.network.NetResponse;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class BaseDetailBusiness {
    public INetworkListener mIRemoteListener;
    public IRemoteExtendListener mIRemoteExtendListener;
    private volatile boolean mDestroyed;

    public BaseDetailBusiness(INetworkListener listener) {
        this.mIRemoteListener = listener;
    }

    public void setIRemoteExtendListener(IRemoteExtendListener listener) {
        this.mIRemoteExtendListener = listener;
    }

    public static NetRequest toNetRequest(INetDataObject input) {
        NetRequest request = new NetRequest();
        if (input == null) {
            return request;
        }
        Map<String, String> params = new HashMap<>();
        Set<Field> fields = new LinkedHashSet<>();
        for (Class<?> c = input.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                fields.add(f);
            }
        }
        for (Field field : fields) {
            String name = field.getName();
            if (name.contains("$") || "serialVersionUID".equals(name) || "ORIGINALJSON".equals(name)
                    || Modifier.isStatic(field.getModifiers()) && !name.equals(name.toUpperCase())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(input);
                switch (name) {
                    case "API_NAME":
                        if (value != null) request.setApiName(value.toString());
                        break;
                    case "VERSION":
                        if (value != null) request.setVersion(value.toString());
                        break;
                    case "NEED_SESSION":
                        request.setNeedSession(Boolean.TRUE.equals(value));
                        break;
                    case "NEED_ECODE":
                        request.setNeedEcode(Boolean.TRUE.equals(value));
                        break;
                    default:
                        if (value != null) {
                            params.put(name, value instanceof String ? (String) value : JSON.toJSONString(value));
                        }
                        break;
                }
            } catch (Exception ignored) {
                // An unreadable field is left out of the request.
            }
        }
        request.dataParams = params;
        request.setData(JSON.toJSONString(params));
        return request;
    }

    public void startRequest(int type, INetDataObject input, Class<?> outClass) {
        startRequest(type, input, outClass, false);
    }

    public void startRequest(int type, INetDataObject input, Class<?> outClass, boolean useWua) {
        startRequestbyMtopRequest(type, toNetRequest(input), outClass, useWua);
    }

    public void startRequest$1(int type, INetDataObject input, Class<?> outClass, boolean useWua) {
        startRequest(type, input, outClass, useWua);
    }

    public void startRequestbyMtopRequest(int type, NetRequest request, Class<?> outClass) {
        startRequestbyMtopRequest(type, request, outClass, false);
    }

    public void startRequestbyMtopRequest$1(int type, NetRequest request, Class<?> outClass) {
        startRequestbyMtopRequest(type, request, outClass, false);
    }

    public void startRequestbyMtopRequest(final int type, final NetRequest request, final Class<?> outClass, boolean useWua) {
        if (request == null) {
            return;
        }
        request.setUseWua(useWua);
        new AsyncTask<Void, Void, Object[]>() {
            @Override
            protected Object[] doInBackground(Void... voids) {
                if (mDestroyed || TLiveAdapter.getInstance().networkAdapter == null) {
                    return null;
                }
                try {
                    NetResponse response = TLiveAdapter.getInstance().networkAdapter.request(request);
                    if (response == null) {
                        return null;
                    }
                    long parseBegin = System.currentTimeMillis();
                    NetBaseOutDo out = null;
                    if (response.isApiSuccess() && outClass != null && response.getBytedata() != null
                            && response.getBytedata().length > 0) {
                        out = (NetBaseOutDo) JSON.parseObject(response.getBytedata(), outClass);
                    }
                    return new Object[]{response, out, parseBegin};
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Object[] result) {
                INetworkListener listener = mIRemoteListener;
                if (listener == null) {
                    return;
                }
                if (result == null) {
                    listener.onError(type, null, BaseDetailBusiness.this);
                    return;
                }
                NetResponse response = (NetResponse) result[0];
                if (mIRemoteExtendListener != null) {
                    mIRemoteExtendListener.dataParseBegin((Long) result[2]);
                }
                if (response.isApiSuccess()) {
                    listener.onSuccess(type, response, (NetBaseOutDo) result[1], BaseDetailBusiness.this);
                } else if (isSystemError(response.getRetCode())) {
                    listener.onSystemError(type, response, BaseDetailBusiness.this);
                } else {
                    listener.onError(type, response, BaseDetailBusiness.this);
                }
            }
        }.execute();
    }

    static boolean isSystemError(String retCode) {
        return TextUtils.isEmpty(retCode) || retCode.startsWith("ANDROID_SYS_") || retCode.startsWith("FAIL_SYS_");
    }

    public void destroy() {
        mDestroyed = true;
        mIRemoteListener = null;
    }
}
