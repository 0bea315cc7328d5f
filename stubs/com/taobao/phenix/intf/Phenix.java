// Stand-in for the Phenix image loader: no network loader here; local files, resources and extra schemes decode with BitmapFactory.
package com.taobao.phenix.intf;

import android.content.Context;

import com.taobao.phenix.loader.LocalSchemeHandler;

import java.util.List;

public class Phenix {

    private static final Phenix INSTANCE = new Phenix();

    /** Handlers for extra URL schemes that callers add. */
    public List<LocalSchemeHandler> mExtendedSchemeHandlers;

    private volatile Context context;

    private Phenix() {
    }

    public static Phenix instance() {
        return INSTANCE;
    }

    public Phenix with(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return this;
    }

    public Context applicationContext() {
        return context;
    }

    /** Finishes set-up; the stand-in has no caches or loaders to build. */
    public void build() {
    }

    public PhenixCreator load(String url) {
        return new PhenixCreator(this, url);
    }

    /** The name under which some callers know {@link #load(String)}. */
    public PhenixCreator load$1(String url) {
        return load(url);
    }

    public PrefetchCreator preload(List<String> urls) {
        return new PrefetchCreator(this, urls);
    }
}
