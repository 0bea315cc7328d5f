// Stand-in for the file uploader SDK: the server environment it would upload to (0 online, 1 pre-release).
package com.uploader.portal;

import android.content.Context;

public class UploaderEnvironmentImpl {
    private int environment;

    public UploaderEnvironmentImpl(Context context) {
    }

    public int getEnvironment() {
        return environment;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }
}
