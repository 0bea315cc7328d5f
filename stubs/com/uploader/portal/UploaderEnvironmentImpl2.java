// Stand-in for the file uploader SDK: the server environment it would upload to.
package com.uploader.portal;

import android.content.Context;

public class UploaderEnvironmentImpl2 extends UploaderEnvironmentImpl {

    public UploaderEnvironmentImpl2(Context context) {
        super(context);
    }
}
