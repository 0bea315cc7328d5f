/*
 * Fetches WUA data on a background thread and delivers it to a callback. AsyncTask runs
 * doInBackground, which logs and calls SecurityGuardManagerWraper.getWUA, then passes that result
 * to onPostExecute on the UI thread.
 */
package com.ali.user.mobile.security;

import android.os.AsyncTask;

import com.ali.user.mobile.callback.DataCallback;
import com.ali.user.mobile.log.TLogAdapter;
import com.ali.user.mobile.rpc.login.model.WUAData;

public class WUATask extends AsyncTask<Object, Void, WUAData> {

    private DataCallback<WUAData> dataCallback;
    public WUATask(DataCallback<WUAData> dataCallback){
        this.dataCallback = dataCallback;
    }

    @Override
    public WUAData doInBackground(Object... params) {
        TLogAdapter.e("Login.SSOSecurityService", "inWUATask");
        WUAData wuaData = SecurityGuardManagerWraper.getWUA();
        return wuaData;
    }

    @Override
    public void onPostExecute(WUAData wuaData) {
        // With no callback, the fetched result is discarded.
        if(dataCallback != null){
            dataCallback.result(wuaData);
        }
    }
}
