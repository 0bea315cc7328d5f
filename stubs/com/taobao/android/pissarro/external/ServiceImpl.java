// Stand-in for the Pissarro picture editor SDK: there is no editor, so every edit ends as cancelled.
package com.taobao.android.pissarro.external;

import android.content.Context;
import android.util.Log;

public class ServiceImpl implements IService {

    public ServiceImpl(Context context) {
    }

    @Override
    public void editPicture(Config config, String path, Callback callback) {
        Log.w("Pissarro", "picture editor not available: " + path);
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onDestory() {
    }
}
