// Stand-in for the file uploader SDK: the context and environment it would use.
package com.uploader.portal;

import android.content.Context;

public class UploaderDependencyImpl {
    public final UploaderEnvironmentImpl2 environment;

    public UploaderDependencyImpl(Context context, UploaderEnvironmentImpl2 environment) {
        this.environment = environment;
    }
}
