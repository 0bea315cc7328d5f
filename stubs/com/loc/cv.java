// Stand-in for the image loader's disk-cache set-up (the build tools named it com.loc.cv): the Phenix
// stand-in keeps no disk cache, so there is nothing to set up.
package com.loc;

import android.util.Log;

public class cv {
    public static void setupDiskCache() {
        Log.i("cv", "image disk cache: none on this host");
    }
}
