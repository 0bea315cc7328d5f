/*
 * Fetches remote scene data through one blocking POST request. The calling thread builds the
 * request, starts it and waits on lock until a listener callback stores the response or retCode. A
 * call returns the response value, or throws when no data arrived within three seconds. lock, data
 * and retCode are shared between the caller and the callbacks.
 */
package com.taobao.scene.processor.impl;

import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.passivelocation.util.Utils;
import com.taobao.scene.components.IContext;
import com.taobao.scene.components.IProcessor;
import com.taobao.scene.components.IQuery;
import com.taobao.scene.mtop.LbsSceneServiceRequest;
import com.taobao.scene.mtop.LbsSceneServiceResponse;
import com.taobao.scene.mtop.LbsSceneServiceResponseData;
import com.taobao.tao.Globals;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MethodEnum;
import mtopsdk.mtop.domain.MtopResponse;

public final class CommProxyProcess extends IProcessor {

    public final Object lock = new Object();
    public LbsSceneServiceResponseData data;
    public String retCode;

    /**
     * Ignores the context and query handler; only ext is used.
     */
    @Override
    public final Object exe(IContext context, IQuery query, Object[] ext) {
        return exe(ext);
    }

    public final String exe(Object... ext) {
        // 1.选择接口,如果有参数请填写参数
        final LbsSceneServiceRequest request = new LbsSceneServiceRequest();
        String userId = Login.getUserId();
        if (!TextUtils.isEmpty(userId)) {
            request.setUserId(userId);
        }
        String sid = Login.getSid();
        if (!TextUtils.isEmpty(sid)) {
            request.setSid(sid);
        }

        request.setDeviceId(Utils.getDeviceId());
        // ext[0] must be a String key; Container passes the identifier here, and an empty ext
        // throws ArrayIndexOutOfBoundsException.
        request.setKey((String) ext[0]);

        // 3.创建监听对象
        synchronized (lock) {
            // Clears any previous result so an earlier call's data cannot be returned on timeout.
            data = null;
        }
        IRemoteBaseListener marketingListener = new DataRemoteListener();

        RemoteBusiness remoteBusiness = RemoteBusiness.build(Globals.getApplication(), request, GlobalConfig.getInstance().getTtid());
        remoteBusiness.registeListener(marketingListener);
        ((RemoteBusiness) remoteBusiness.reqMethod(MethodEnum.POST)).showLoginUI(false).startRequest(LbsSceneServiceResponse.class);

        synchronized (lock) {
            try {
                // Waits at most 3000 ms; a notify from any callback ends the wait early.
                lock.wait(3 * 1000);
            } catch (InterruptedException e) {
                throw new RuntimeException("mtop request fail! reson : 不知道怎么回事");
            }
        }

        // Null data covers timeout, onError, onSystemError and a success without data; retCode may
        // be null after a timeout.
        if (data == null) {
            throw new RuntimeException("mtop request fail! reson : " + retCode);
        }
        return data.getValue();
    }


    /**
     * Each callback records the code and wakes the waiting caller under lock; only onSuccess fills
     * data.
     */
    public class DataRemoteListener implements IRemoteBaseListener {
        @Override
        public void onError(int i, MtopResponse mtopResponse, Object o) {
            synchronized (lock) {
                retCode = mtopResponse.getRetCode();
                lock.notify();
            }
        }

        @Override
        public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
            synchronized (lock) {
                retCode = mtopResponse.getRetCode();
                data = (LbsSceneServiceResponseData) baseOutDo.getData();
                lock.notify();
            }
        }

        @Override
        public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
            synchronized (lock) {
                retCode = mtopResponse.getRetCode();
                lock.notify();
            }
        }
    }
}
