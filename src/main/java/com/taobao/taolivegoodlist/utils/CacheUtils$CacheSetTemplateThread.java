/*
 * Background thread that writes a template-list string into a context's cache directory through
 * FileUtils.write. It holds both the context and the string only weakly, so it keeps neither
 * alive. run stops early if the context is gone, and any exception during the write is swallowed,
 * so the thread ends quietly.
 */
package com.taobao.taolivegoodlist.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class CacheUtils$CacheSetTemplateThread extends Thread {
    public WeakReference< Context > contextWeakReference;
    public WeakReference< String > stringWeakReference;

    public CacheUtils$CacheSetTemplateThread(Context mContext, String dxTemplateList) {
        contextWeakReference = new WeakReference<>(mContext);
        stringWeakReference = new WeakReference<>(dxTemplateList);
    }

    @Override
    public final void run() {
        super.run();
        if (contextWeakReference == null) {
            return;
        }
        if (stringWeakReference == null) {
            return;
        }
        if (contextWeakReference.get() == null) {
            return;
        }
        try {
            FileUtils.write(contextWeakReference.get().getCacheDir().getPath(), stringWeakReference.get());
        } catch (Exception e) {
        }
    }
}
