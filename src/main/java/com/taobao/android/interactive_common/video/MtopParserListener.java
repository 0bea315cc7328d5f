/*
 * Receives remote-business events for a request whose body is parsed by a supplied parse listener.
 * parseResponse turns the raw response bytes into a CommonResponseOutDo and stores it. onSuccess
 * then passes that stored value, not the framework's outDo, to the callback. Errors and system
 * errors both forward the response to callback.onError.
 */
package com.taobao.android.interactive_common.video;

import com.taobao.fscrmid.adapter.Mtop;
import com.taobao.fscrmid.remote.CommonResponseOutDo;
import com.taobao.video.VDLog;

import java.io.Serializable;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

class MtopParserListener extends TBVideoInitHelper.ParserResponseCallback {
   // Result of parseResponse, handed to the callback on success.
   private volatile CommonResponseOutDo data;
   public final Mtop.IParseResponseListener parseResponseListener;
   public final Class clazz;
   public final Mtop.IRequestCallback callback;

   public MtopParserListener(Mtop.IParseResponseListener parseResponseListener, Class clazz, Mtop.IRequestCallback callback) {
      super();
      this.parseResponseListener = parseResponseListener;
      this.clazz = clazz;
      this.callback = callback;
   }

   @Override
   public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
      // The stored data is null if parseResponse has not run or its parse threw, and the callback
      // then gets null. The callback must be a Mtop.JSONRequestCallback or the cast throws.
      if (this.data == null) {
         ((Mtop.JSONRequestCallback)this.callback).onSuccess(response, (CommonResponseOutDo)null);
      } else {
         Mtop.IRequestCallback requestCallback = this.callback;
         CommonResponseOutDo parsed = this.data;
         ((Mtop.JSONRequestCallback)requestCallback).onSuccess(response, parsed);
      }

   }

   @Override
   public void parseResponse(MtopResponse response) {
      // Any exception from parsing is logged and swallowed, including a failed cast to
      // CommonResponseOutDo. When that happens, data keeps whatever value it had before.
      try {
         this.data = (CommonResponseOutDo)this.parseResponseListener.parseResponse(response.getBytedata());
      } catch (Exception e) {
         VDLog.e("TBVideoInitHelper", new Serializable[]{"parseResponse error", e});
      }

   }

   @Override
   public void onError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError(response);
   }

   @Override
   public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError(response);
   }
}
