/*
 * Exposes the open API gateway to other processes through a bound Android service. A client binds,
 * receives the ICallInterface binder and calls call() with an API name, a data string and a
 * cross-process observer. Each call becomes a CallRequest that goes to OpenApiGateway with the
 * application context. The gateway's callbacks are relayed back to the remote observer.
 */
package com.taobao.message.message_open_api_adapter;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.CallRequest;
import com.taobao.message.message_open_api.core.IObserver;

import com.taobao.message.kit.util.AppContext;
import com.taobao.message.message_open_api.core.OpenApiGateway;

public class OpenAPIService extends Service {
  public static final String ACTION="com.taobao.message.openapi.CALL";
  public ICallInterface.Stub callBinder =new ICallInterface.Stub() {
    @Override
    public void call(String api, String data, final ICrossObserver observer) throws RemoteException {
      CallRequest request=new CallRequest.Builder()
              .api(api)
              .data(data)
              .build();
      // Results reach the caller only through the remote observer; call() returns as soon as the
      // request is handed to the gateway.
      OpenApiGateway.getInstance().call(AppContext.getContext(), request, new IObserver() {
        @Override
        public void onNext(Object o) {
          try {
            // The remote observer only accepts strings, so each result object is serialized to
            // JSON text first.
            observer.onNext(JSON.toJSONString(o));
          } catch (RemoteException e) {
            // A failed delivery is printed and swallowed, so a RemoteException never propagates
            // back into the gateway's callback chain.
            e.printStackTrace();
          }
        }

        @Override
        public void onError(CallException e) {
          try {
            // The CallException is flattened into its code and message, because the exception
            // object itself is not sent across the process boundary.
            observer.onError(e.errCode,e.errMsg);
          } catch (RemoteException e1) {
            e1.printStackTrace();
          }
        }

        @Override
        public void onComplete() {
          try {
            observer.onComplete();
          } catch (RemoteException e) {
            e.printStackTrace();
          }
        }
      });
    }
  };
  @Nullable
  @Override
  public IBinder onBind(Intent intent) {
    // Every binding receives the same binder instance, whatever the intent.
    return callBinder;
  }
}
