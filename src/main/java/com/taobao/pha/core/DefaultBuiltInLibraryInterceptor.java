/*
 * Stateless default whose load ignores its URI and returns null for every request, so no stream is
 * ever opened.
 */
package com.taobao.pha.core;

/** The default interceptor of PHA's built-in script libraries: it lets every request through. */
public class DefaultBuiltInLibraryInterceptor {
    /** The built-in script for the URL; null lets the web view load it itself. */
    public java.io.InputStream load(android.net.Uri uri) {
        return null;
    }
}
