// Stand-in for a shrunk class that the build tools named stdpop.api.Result; the Weex init uses
// its shared instance as the fold-device adapter.
package com.taobao.android.stdpop.api;

public class Result {
    public static volatile Result instance;
}
