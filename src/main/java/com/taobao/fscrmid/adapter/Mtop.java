/*
 * Abstract adapter for sending MTOP requests: send takes a ValueSpace, a request data object, a
 * callback and a parse listener. IRequestCallback reports network errors through onError, and
 * IParseResponseListener turns raw response bytes into a BaseOutDo. JSONRequestCallback implements
 * the success path by decoding the response bytes as a JSON object and passing it, with the
 * out-object, to the abstract three-argument onSuccess.
 */
package com.taobao.fscrmid.adapter;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.contentbase.ValueSpace;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

public abstract class Mtop {
    public abstract void send(ValueSpace valueSpace, IMTOPDataObject bod, IRequestCallback callback, IParseResponseListener listener);

    public interface IRequestCallback<T extends BaseOutDo> {

        /**
         * 当网络错误的时候会回调此方法
         */
        void onError(MtopResponse response);
    }

    public interface IParseResponseListener<T extends BaseOutDo> {

        /**
         * parse response
         *
         * @param result response bytedata
         * @return {@link BaseOutDo}
         */
        BaseOutDo parseResponse(byte[] result);
    }

    public static abstract class JSONRequestCallback<T extends BaseOutDo> implements IRequestCallback<T> {

        /**
         * 将响应数据解析为 JSON 后转交给 {@link JSONRequestCallback#onSuccess(MtopResponse, JSONObject, BaseOutDo)},
         * 无数据或解析失败时回调 onError.
         */
        public final void onSuccess(MtopResponse response, T bod) {
            if (response == null || response.getBytedata() == null) {
                onError(response);
                return;
            }
            JSONObject data = null;
            try {
                // Bytes are decoded with the platform default charset; a parse exception leaves
                // data null, which the check below routes to onError.
                data = JSON.parseObject(new String(response.getBytedata()));
            } catch (Exception e) {
            }
            if (data == null) {
                onError(response);
            } else {
                onSuccess(response, data, bod);
            }
        }

        public abstract void onSuccess(MtopResponse response, @NonNull JSONObject data, T bod);
    }
}
