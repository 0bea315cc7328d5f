/*
 * Provider whose onCreate runs the superclass setup first, then hands the context to
 * InstantPatcher.create, and always reports success.
 */
package com.android.alibaba.ip.server;

public final class InstantRunContentProvider extends PreferencesProvider {

    public InstantRunContentProvider() {
    }

    @Override
    public boolean onCreate() {
        super.onCreate();
        InstantPatcher.create(getContext());
        return true;
    }

    @Override
    public String getAuthorities() {
        // The authority is the package name, a dot, then this class's fully qualified name; for
        // package a.b it gives a.b.com.android.alibaba.ip.server.InstantRunContentProvider.
        StringBuilder builder = new StringBuilder();
        builder.append(getContext().getPackageName());
        builder.append(".");
        builder.append(InstantRunContentProvider.class.getName());
        return builder.toString();
    }

}
