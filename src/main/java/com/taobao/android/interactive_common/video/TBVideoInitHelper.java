/*
 * Wires the video SDK to app services by registering adapters for remote config, network,
 * navigation, tracking, image loading, login, environment, sharing and monitoring. addAdapter puts
 * each adapter under both the "shortvideo" and the "default" key. A static flag makes every later
 * call to ensureVideoSDKInitialized return at once. ParserResponseCallback gives listeners one
 * base type that both receives remote results and parses responses.
 */
package com.taobao.android.interactive_common.video;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;
import com.taobao.android.nav.Nav;
import com.taobao.login4android.api.Login;
import com.taobao.orange.OrangeConfig;
import com.taobao.phenix.animate.AnimatedImageDrawable;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.flexbox.layoutmanager.core.TNodeEngine;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteParserListener;
import com.taobao.tao.util.ImageStrategyDecider;
import com.taobao.video.base.Callback;
import com.taobao.video.base.Result;
import com.taobao.video.customizer.IVDAdapter;
import com.taobao.video.customizer.VDAdp;
import com.taobao.video.customizer.VDAppMonitorAdapter;
import com.taobao.video.customizer.VDEnvAdapter;
import com.taobao.video.customizer.VDImageLoadAdapter;
import com.taobao.video.customizer.VDLoginAdapter;
import com.taobao.video.customizer.VDMtopAdapter;
import com.taobao.video.customizer.VDNavAdapter;
import com.taobao.video.customizer.VDRemoteConfigAdapter;
import com.taobao.video.customizer.VDUTAdapter;

import android.taobao.mulitenv.EnvironmentSwitcher;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public final class TBVideoInitHelper {
   /**
    * Becomes true on the first call to ensureVideoSDKInitialized and is never reset here.
    */
   public static boolean sIsVideoSDKInitialized;

   // Registers the adapter for both the short video and the default business.
   public static void addAdapter(IVDAdapter adapter) {
      VDAdp.setAdapter("shortvideo", adapter);
      VDAdp.setAdapter("default", adapter);
   }

   @UiThread
   public static void ensureVideoSDKInitialized(Context context) {
      if (sIsVideoSDKInitialized) {
         return;
      }

      // The flag is set before any adapter is registered. A repeat call therefore returns at once,
      // even if the first call threw partway through.
      sIsVideoSDKInitialized = true;
      // A null context skips only the TNodeEngine setup; the adapters are still registered.
      if (context != null) {
         TNodeEngine.initialize(context);
      }

      new WeakReference<>(context != null ? context.getApplicationContext() : null);
      addAdapter(new VDRemoteConfigAdapter() {
         @Override
         public final String getStringConfig(String key, String defaultValue) {
            // Reads the key from the "ShortVideo" namespace, with defaultValue as the fallback.
            return OrangeConfig.getInstance().getConfig("ShortVideo", key, defaultValue);
         }
      });
      // Registered with no overrides, so it keeps all of the VDMtopAdapter behaviour as inherited.
      addAdapter(new VDMtopAdapter() {});
      addAdapter(new VDNavAdapter() {
         @Override
         public final void doNav(Fragment fragment, String url, Bundle extras, int requestCode) {
            // This fragment variant ties Nav to the fragment and its activity and asks for a
            // result with requestCode. It then applies the extras and opens url.
            FragmentActivity activity = fragment.getActivity();
            Nav nav = new Nav(activity);
            nav.mFragment = fragment;
            nav.forResult(requestCode);
            nav.mIntent.addFlags(0);
            nav.withExtras(extras);
            nav.toUri(url);
         }

         @Override
         public final void doNav(Context navContext, String url, Bundle extras) {
            // This context variant opens url with the extras but without a fragment or request
            // code, so no result is asked for.
            Nav nav = new Nav(navContext);
            nav.withExtras(extras);
            nav.toUri(url);
         }
      });
      addAdapter(new VDUTAdapter() {});
      addAdapter(new VDImageLoadAdapter() {
         @Override
         public final String decideUrl(String url, int width, int height) {
            // ImageStrategyDecider may rewrite url for the given width and height; null fills its
            // last parameter.
            return ImageStrategyDecider.decideUrl(url, width, height, null);
         }

         @Override
         public final void load(final String url, final ImageView imageView, final Callback<Result> callback) {
            // Both listeners below are attached to the creator before fetch starts the request.
            PhenixCreator creator = Phenix.instance().load$1(url);
            creator.mSuccessListener = new IPhenixListener<SuccPhenixEvent>() {
                  @Override
                  public final boolean onHappen(SuccPhenixEvent event) {
                     BitmapDrawable drawable = event.drawable;
                     if (drawable != null) {
                        // Animated images get Integer.MAX_VALUE as their loop limit, so in
                        // practice they keep looping while shown.
                        if (drawable instanceof AnimatedImageDrawable) {
                           ((AnimatedImageDrawable)drawable).mMaxLoopCount = Integer.MAX_VALUE;
                        }

                        ImageView view = imageView;
                        if (view != null) {
                           view.setImageDrawable(drawable);
                        }
                     }

                     // SUCCESS is reported even when the event carries no drawable, and in that
                     // case the view is left unchanged.
                     Callback resultCallback = callback;
                     if (resultCallback != null) {
                        resultCallback.onCall(Result.SUCCESS);
                     }

                     return true;
                  }
               };
            creator.mFailListener = new IPhenixListener<FailPhenixEvent>() {
               @Override
               public final boolean onHappen(FailPhenixEvent event) {
                  // On failure the view is not touched; only the callback, when present, hears
                  // FAILED.
                  Callback resultCallback = callback;
                  if (resultCallback != null) {
                     resultCallback.onCall(Result.FAILED);
                  }

                  return true;
               }
            };
            creator.fetch();
         }
      });
      addAdapter(new VDLoginAdapter() {
         @Override
         public final String getUserId() {
            return Login.getUserId();
         }
      });
      addAdapter(new VDEnvAdapter() {
         @Override
         public final boolean isPre() {
            boolean isPre;
            // True only when the switcher's current index equals the PRE value; any other
            // environment reports false.
            if (EnvironmentSwitcher.getCurrentEnvIndex() == EnvironmentSwitcher.EnvType.PRE.getValue()) {
               isPre = true;
            } else {
               isPre = false;
            }

            return isPre;
         }
      });
      addAdapter(new TBVideoShareAdapterImpl());
      addAdapter(new VDAppMonitorAdapter() {
         @Override
         public final void registerStat(String monitorPoint, List measures, List dimensions) {
            // Registers the monitor point under the same "ShortVideo" module that statCommit
            // writes to.
            AppMonitor.register("ShortVideo", monitorPoint, MeasureSet.create(measures), DimensionSet.create(dimensions));
         }

         @Override
         public final void statCommit(String monitorPoint, Map measureValues, Map dimensionValues) {
            MeasureValueSet measureValueSet = MeasureValueSet.create(measureValues);
            // Measures are built with MeasureValueSet.create and dimensions with fromStringMap.
            // Both are then committed under the same module and monitor point.
            AppMonitor.Stat.commit("ShortVideo", monitorPoint, DimensionValueSet.fromStringMap(dimensionValues), measureValueSet);
         }
      });
   }

   /**
    * Has no members of its own. It joins the base and parser listener interfaces so that one
    * object, such as MtopParserListener, can be registered for both results and parsing.
    */
   public abstract static class ParserResponseCallback implements IRemoteBaseListener, IRemoteParserListener {
   }
}
