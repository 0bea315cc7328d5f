// Stand-in for the Phenix image library: no image loading in this build; preloads are dropped.
package com.taobao.phenix.intf;

import android.util.Log;

import java.util.List;

public class Phenix {

    private static final Phenix sInstance = new Phenix();

    public static Phenix instance() {
        return sInstance;
    }

    public PrefetchCreator preload(List<String> urls) {
        return new PrefetchCreator(urls);
    }

    public static class PrefetchCreator {

        private final List<String> mUrls;

        PrefetchCreator(List<String> urls) {
            mUrls = urls;
        }

        public void fetch() {
            Log.d("Phenix", "preload of " + (mUrls == null ? 0 : mUrls.size()) + " images: not available");
        }
    }
}
