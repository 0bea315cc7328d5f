// Stand-in for the push SDK's bundled networking library (obfuscated name): a response body read from a source that must be closed.
package com.meizu.cloud.pushsdk.c.c;

import java.io.Closeable;

public class e$1 extends l {
    public Closeable b;
}
