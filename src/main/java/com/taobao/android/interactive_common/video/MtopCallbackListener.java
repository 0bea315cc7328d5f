/*
 * Bridges remote-business events to a VDMtopAdapter.IRequestCallback whose methods take no
 * arguments. Success calls onSuccess, and both error kinds call onError, so the response, output
 * object and request context are dropped.
 */
package com.taobao.android.interactive_common.video;

import com.taobao.video.customizer.VDMtopAdapter;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;

class MtopCallbackListener implements IRemoteBaseListener {
   public final VDMtopAdapter.IRequestCallback callback;

   public MtopCallbackListener(VDMtopAdapter.IRequestCallback callback) {
      this.callback = callback;
   }

   @Override
   public void onError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError();
   }

   @Override
   public void onSuccess(int requestType, MtopResponse response, BaseOutDo outDo, Object requestContext) {
      this.callback.onSuccess();
   }

   /**
    * System errors are reported exactly like business errors, so the callback cannot tell them
    * apart.
    */
   @Override
   public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
      this.callback.onError();
   }
}
