/*
 * Sends an Mtop request for the fscrmid layer, taking the Android context from the value space
 * under Configs.CONTEXT.
 */
package com.taobao.android.interactive_common.video;

import android.content.Context;

import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.adapter.Mtop;
import com.taobao.fscrmid.remote.MediaMixContentDetailResponse;
import com.taobao.tao.remotebusiness.MtopBusiness;
import com.taobao.video.Configs;

import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

public final class VideoMtop extends Mtop {
   @Override
   public final void send(ValueSpace space, IMTOPDataObject request, IRequestCallback callback, IParseResponseListener parseListener) {
      Context context = (Context)space.get(Configs.CONTEXT);
      // Without a context no request is made, and the callback at once gets onError with a null
      // response.
      if (context == null) {
         callback.onError((MtopResponse)null);
      } else {
         MtopParserListener listener = new MtopParserListener(parseListener, MediaMixContentDetailResponse.class, callback);
         // The request runs on the "INNER" Mtop instance. MtopParserListener parses the body with
         // parseListener and reports the result to callback.
         MtopBusiness.build(mtopsdk.mtop.intf.Mtop.instance("INNER", context), request).registerListener(listener).startRequest();
      }

   }
}
