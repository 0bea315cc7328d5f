/*
 * Adapts a remote-business listener to an Mtop.IRequestCallback. Business errors and system errors
 * both go to callback.onError with the raw response. Success hands the response and its output
 * object to the callback.
 */
package com.taobao.android.interactive_common.video;

import com.taobao.fscrmid.adapter.Mtop;
import com.taobao.fscrmid.remote.CommonResponseOutDo;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

class MtopBusinessListener implements IRemoteBaseListener {
   public final Mtop.IRequestCallback callback;

   public MtopBusinessListener(Mtop.IRequestCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError(response);
   }

   @Override
   public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
      // The callback must be a Mtop.JSONRequestCallback and a non-null outDo must be a
      // CommonResponseOutDo, or the casts throw ClassCastException. A null outDo is passed on as a
      // null CommonResponseOutDo.
      if (outDo == null) {
         ((Mtop.JSONRequestCallback)this.callback).onSuccess(response, (CommonResponseOutDo)null);
      } else {
         Mtop.JSONRequestCallback jsonCallback = (Mtop.JSONRequestCallback)this.callback;
         CommonResponseOutDo responseOutDo = (CommonResponseOutDo)outDo;
         jsonCallback.onSuccess(response, responseOutDo);
      }

   }

   @Override
   public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError(response);
   }
}
