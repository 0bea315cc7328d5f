// Stand-in for PopLayer's info store (a shrinker-made lambda): stores the last opened page off the caller's thread.
package com.alibaba.poplayer.info;

import android.os.Bundle;

public final class PoplayerInfoSharePreference$$ExternalSyntheticLambda0 implements Runnable {
    private final Bundle extras;
    private final String jsonData;
    private final String pageUri;
    private final String intentUri;

    public PoplayerInfoSharePreference$$ExternalSyntheticLambda0(Bundle extras, String jsonData, String pageUri, String intentUri) {
        this.extras = extras;
        this.jsonData = jsonData;
        this.pageUri = pageUri;
        this.intentUri = intentUri;
    }

    @Override
    public void run() {
        PoplayerInfoSharePreference.updateLastOpenPage(intentUri, extras, pageUri, jsonData);
    }
}
