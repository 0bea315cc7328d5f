/*
 * Builds a network request from a request data object by reading its fields through reflection,
 * sends it through the adapter's network layer in a background AsyncTask, and delivers the outcome
 * to the listener on the UI thread. Callers use startRequest, which converts the object and passes
 * the NetRequest to startRequestbyMtopRequest. That method stores the request, queues a
 * RequestTask and stamps the start time. The task sends the request and parses a successful body
 * into the class the caller named, and onPostExecute sorts failures into ordinary and system
 * errors by return code. destroy clears the shared request and listener, after which no callback
 * fires.
 */
package com.taobao.video.business;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.video.adapter.TBVideoAdapter;
import com.taobao.video.adapter.network.INetDataObject;
import com.taobao.video.adapter.network.INetworkListener;
import com.taobao.video.adapter.network.NetBaseOutDo;
import com.taobao.video.adapter.network.NetRequest;
import com.taobao.video.adapter.network.NetResponse;
import com.taobao.video.utils.NetUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Base class for the request classes here. It turns a request object into a NetRequest, sends it
 * on an AsyncTask, and reports the result to mIRemoteListener as onSuccess, onError or
 * onSystemError. Only one request is held in mRequestDo, and a task keeps the request it was
 * created with, so starting a new request does not change the one a queued task will send.
 */
public class BaseDetailBusiness {
    private static final String TAG = "BaseDetailBusiness";
    /**
     * Set to null by destroy, and every callback in onPostExecute checks it for null first, so
     * nothing is reported after destroy.
     */
    public INetworkListener mIRemoteListener;//监听者
    /**
     * Gets only dataParseBegin, and only for responses whose API name is the live detail API
     * checked in onPostExecute.
     */
    public IRemoteExtendListener mIRemoteExtendListener;//监听者
    /**
     * Shared by all tasks of this instance, so a newer request overwrites the start time an older
     * task measures its elapsed time from.
     */
    private long mCurrentTime;
    /**
     * The most recent request; a RequestTask copies it when constructed, and doInBackground checks
     * this field to see whether destroy ran.
     */
    private NetRequest mRequestDo;


    public BaseDetailBusiness(INetworkListener listener) {
        mIRemoteListener = listener;
    }


    //通过反射把请求对象的字段转换为网络请求参数
    private NetRequest inputDoToNetRequest(INetDataObject requestInput) {
        // With a null input this empty NetRequest is returned, carrying no API name, version or
        // data.
        NetRequest request = new NetRequest();
        if (requestInput != null) {
            HashMap<String, String> errCodeMappingMap = NetUtils.errCodeMappingMap;
            request = new NetRequest();
            try {
                final HashMap<String, String> map = new HashMap<String, String>();
                Class subClass = requestInput.getClass();

                // getFields adds public fields, including inherited ones, and getDeclaredFields
                // adds all of the class's own fields, including private ones such as API_NAME; the
                // set keeps a public own field once even though both calls return it.
                HashSet<Field> fieldSet = new HashSet<Field>();
                fieldSet.addAll(Arrays.asList(subClass.getFields()));
                fieldSet.addAll(Arrays.asList(subClass.getDeclaredFields()));

                for (Field field : fieldSet) {
                    Object value = null;
                    String name = field.getName();

                    // Skips synthetic names containing "$" (such as the outer reference of an
                    // inner class) and the two constant names, so they never become parameters.
                    if (name.contains("$") || name.equals("serialVersionUID") || name.equals("ORIGINALJSON")) {
                        continue;
                    }

                    // Needed to read the private upper-case fields that request classes declare.
                    field.setAccessible(true);

                    // These four names configure the NetRequest itself; every other field becomes
                    // a parameter.
                    switch (name) {
                        case "API_NAME":
                            value = field.get(requestInput);
                            if (value != null) {
                                request.setApiName((String) value.toString());
                            }
                            break;
                        case "VERSION":
                            value = field.get(requestInput);
                            if (value != null) {
                                request.setVersion((String) value.toString());
                            }
                            break;
                        case "NEED_SESSION":
                            // getBoolean throws for a field that is not a boolean; the exception
                            // ends the loop, and the request is returned without its parameter
                            // data.
                            Boolean needSession = field.getBoolean(requestInput);
                            request.setNeedSession(needSession != null && needSession.booleanValue());
                            break;
                        case "NEED_ECODE":
                            needSession = field.getBoolean(requestInput);
                            request.setNeedEcode(needSession != null && needSession.booleanValue());
                            break;
                        default:
                            // Null-valued fields are left out; a String is put as it is, and any
                            // other value is serialized with fastjson, so an int field holding 2
                            // becomes "2" while a String "abc" stays abc without added quotes.
                            value = field.get(requestInput);
                            if (value != null) {
                                if (value instanceof String) {
                                    map.put(name, value.toString());
                                } else {
                                    map.put(name, JSON.toJSONString(value));
                                }
                            }
                            break;

                    }
                }
                // dataParams keeps the raw map, and setData gets the string form built by NetUtils
                // from the same map.
                request.dataParams = map;
                request.setData(NetUtils.convertMapToDataStr(map));
            } catch (Exception e) {
            }
        }
        // If reflection throws, the request is returned with whatever was set before the failure,
        // and without dataParams or data.
        return request;
    }


    /**
     * Carries the response, the parsed output and the parse start time from doInBackground to
     * onPostExecute; dataParseBegin stays 0 when the API call failed.
     */
    public class MtopResult {
        public NetResponse mtopResponse;
        public NetBaseOutDo outputDo;
        public long dataParseBegin;
    }

    /**
     * 检索数据
     *
     * @param type
     * @param requestInput     请求参数
     * @param responseDataDoClass 结果
     */
    public void startRequest(int type, INetDataObject requestInput, Class<?> responseDataDoClass) {
        // Same as the four-argument overload with useWua set to false.
        startRequest(type, requestInput, responseDataDoClass, false);
    }

    /**
     * A null request returns at once, with no task, no callback and no new start time; mRequestDo
     * must be assigned before the task is constructed because the task copies it then.
     */
    public void startRequestbyMtopRequest(int type, NetRequest mtopRequest, Class<?> responseDataDoClass, boolean useWua) {
        mRequestDo = mtopRequest;
        if (mRequestDo == null)
            return;
        new RequestTask(type, responseDataDoClass, useWua).execute(new Void[]{});
        // AsyncTask.execute must be called on the UI thread, and onPostExecute is posted to that
        // thread, so this time is set before the result can be handled.
        mCurrentTime = System.currentTimeMillis();
    }

    /**
     * 检索数据
     * @param type
     * @param requestInput     请求参数
     * @param responseDataDoClass 结果
     * @param useWua 是否使用wua
     */
    public void startRequest(int type, INetDataObject requestInput, Class<?> responseDataDoClass, boolean useWua) {
        // A null requestInput still yields an empty, non-null NetRequest, so a task is queued
        // anyway.
        NetRequest mtopRequest = inputDoToNetRequest(requestInput);

        startRequestbyMtopRequest(type, mtopRequest, responseDataDoClass, useWua);

    }

    public long getStartTime() {
        return mCurrentTime;
    }

    /**
     * Tasks that have not reached doInBackground return null because mRequestDo is null; tasks
     * already sending still finish, but their callbacks are skipped once the listener is null.
     */
    public void destroy() {
        mIRemoteListener = null;
        mRequestDo = null;
    }


    /**
     * A non-static inner class, so it reads the listeners, mRequestDo and mCurrentTime of the
     * instance that created it.
     */
    public class RequestTask extends AsyncTask<Void, Void, MtopResult> {
        private int mType;
        private boolean mUseWua;
        private Class<?> mClassName;
        /**
         * Copied at construction so a later startRequest cannot swap the request this task sends.
         */
        private NetRequest mRequest = mRequestDo;

        public RequestTask(int type, Class<?> className, boolean useWua) {
            mType = type;
            mUseWua = useWua;
            mClassName = className;
        }

        @Override
        public MtopResult doInBackground(Void... args) {
            // Checks the outer field, not mRequest, so destroy cancels sending; a null return
            // becomes onError with a null response.
            if (mRequestDo == null || TBVideoAdapter.getInstance().networkAdapter == null){
                return null;
            }
            // Each send replaces the headers with an empty map.
            HashMap<String, String> requestHeaders = new HashMap<String, String>();
            //发起网络请求
            mRequest.setRequestHeaders(requestHeaders);
            mRequest.setUseWua(mUseWua);
            try {
                // Any exception from the send or the parse, including a ClassCastException when
                // mClassName is not a NetBaseOutDo type, returns null and is reported as onError.
                NetResponse response = TBVideoAdapter.getInstance().networkAdapter.request(mRequest);
                MtopResult result = new MtopResult();
                result.mtopResponse = response;
                // The body is parsed only on API success, only when a response class was given,
                // and only when the body is not empty, so outputDo can be null even on success.
                if (response.isApiSuccess()) {
                    result.dataParseBegin = System.currentTimeMillis();
                    if (mClassName != null && response.getBytedata()!=null && response.getBytedata().length>0){
                        result.outputDo = (NetBaseOutDo) JSON.parseObject(response.getBytedata(),mClassName);
                    }
                }
                return result;
            }catch (Exception e){
                return null;
            }
        }

        @Override
        public void onPostExecute(MtopResult result) {
            // A null result means destroy ran first, the network adapter was missing, or
            // doInBackground threw.
            if (result == null) {
                if (mIRemoteListener != null) {
                    mIRemoteListener.onError(mType, null, BaseDetailBusiness.this);
                }
                return;
            }

            if (mIRemoteExtendListener != null&&"mtop.mediaplatform.live.livedetail".equals(result.mtopResponse.getApi())) {
                mIRemoteExtendListener.dataParseBegin(result.dataParseBegin);
            }
            long coastTime = System.currentTimeMillis() - mCurrentTime;
            String params = String.format("time=%d;source=java", coastTime);

            NetResponse response = result.mtopResponse;
            if (response == null) {
                if (mIRemoteListener != null) {
                    mIRemoteListener.onError(mType, null, BaseDetailBusiness.this);
                }
                return;
            }

            // outputDo is passed even when null, for example for callers that passed no response
            // class.
            if (response.isApiSuccess()) {
                NetBaseOutDo outputDo = result.outputDo;
                if (mIRemoteListener != null) {
                    mIRemoteListener.onSuccess(mType,  result.mtopResponse, outputDo, BaseDetailBusiness.this);
                }
            } else {
                HashMap<String, String> errCodeMappingMap = NetUtils.errCodeMappingMap;
                // Expired sessions and login failures go to onSystemError.
                boolean isSystermError = response != null && ("FAIL_SYS_SESSION_EXPIRED".equals(response.getRetCode())
                        || "ANDROID_SYS_LOGIN_FAIL".equals(response.getRetCode()));
                if (isSystermError) {
                    if (mIRemoteListener != null) {
                        mIRemoteListener.onSystemError(mType, result.mtopResponse, BaseDetailBusiness.this);
                    }
                } else {
                    boolean isVideoSystemErr = false;
                    if (response != null) {
                        String errCode = response.getRetCode();
                        // For example, an empty return code counts as a system error, while a code
                        // found in none of the mapping tables and equal to none of these strings
                        // ends in onError with the response.
                        isVideoSystemErr = NetUtils.mtopServerErrCodeMappingMap.containsKey(errCode) || "ANDROID_SYS_NETWORK_ERROR".equals(errCode) || "ANDROID_SYS_NO_NETWORK".equals(errCode) //设备错了
                                || "FAIL_SYS_EXPIRED_REQUEST".equals(errCode) || "FAIL_SYS_REQUEST_EXPIRED".equals(errCode) //服务器错了
                                || "ANDROID_SYS_API_41X_ANTI_ATTACK".equals(errCode) || "ANDROID_SYS_API_FLOW_LIMIT_LOCKED".equals(errCode) //恶意攻击
                                || (TextUtils.isEmpty(errCode) || NetUtils.mtopSdkErrCodeMappingMap.containsKey(errCode)); //空错误码或SDK错误码
                    }
                    if (isVideoSystemErr) {
                        if (mIRemoteListener != null) {
                            mIRemoteListener.onSystemError(mType, result.mtopResponse, BaseDetailBusiness.this);
                        }
                    } else {
                        if (mIRemoteListener != null) {
                            mIRemoteListener.onError(mType, result.mtopResponse, BaseDetailBusiness.this);
                        }
                    }
                }
            }

        }
    }
}
