// Stand-in for the file uploader SDK: the server environment it would upload to.
package com.uploader.portal;

import android.content.Context;

public class UploaderEnvironmentImpl2 {
    private int environment;

    public UploaderEnvironmentImpl2(Context context) {
    }

    public int getEnvironment() {
        return environment;
    }

    public void setEnvironment(int environment) {
        this.environment = environment;
    }
}
