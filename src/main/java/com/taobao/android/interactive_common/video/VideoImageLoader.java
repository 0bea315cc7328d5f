/*
 * Adapts Phenix image loading to the ImageLoader contract. decideUrl lets ImageStrategyDecider
 * size the url. load fetches the image and reports back through the callback with the url and
 * either the drawable or null.
 */
package com.taobao.android.interactive_common.video;

import android.graphics.drawable.BitmapDrawable;

import com.taobao.fscrmid.adapter.ImageLoader;
import com.taobao.fscrmid.base.BinaryCallback;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.util.ImageStrategyDecider;

public final class VideoImageLoader extends ImageLoader {
   @Override
   public final String decideUrl(String url, int width, int height) {
      return ImageStrategyDecider.decideUrl(url, width, height, null);
   }

   @Override
   public final void load(final String url, final BinaryCallback<String, BitmapDrawable> callback) {
      PhenixCreator creator = Phenix.instance().load$1(url);
      creator.mSuccessListener = new IPhenixListener<SuccPhenixEvent>() {
         @Override
         public final boolean onHappen(SuccPhenixEvent event) {
            BitmapDrawable drawable = event.drawable;
            // A success event without a drawable is reported as null, the same as a failure, so
            // callers cannot tell the two apart by the result.
            if (drawable != null) {
               callback.done(url, drawable);
            } else {
               callback.done(url, (BitmapDrawable)null);
            }

            return true;
         }
      };
      creator.mFailListener = new IPhenixListener<FailPhenixEvent>() {
         @Override
         public final boolean onHappen(FailPhenixEvent event) {
            callback.done(url, (BitmapDrawable)null);
            return true;
         }
      };
      // Both listeners must be set before fetch starts the request so that neither outcome is
      // missed.
      creator.fetch();
   }
}
