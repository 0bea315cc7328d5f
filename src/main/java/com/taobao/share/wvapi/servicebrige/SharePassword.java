/*
 * Asks the remote ISharePassword service, found through Services.get on a background task, to
 * record a password and its expiry in the share password history.
 */
package com.taobao.share.wvapi.servicebrige;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.taobao.android.service.Services;
import com.taobao.share.aidl.ISharePassword;

/**
 * 淘口令历史记录.
 */
public final class SharePassword {

    public static final String TAG = "SharePassword";

    /**
     * 放入淘宝分享淘宝口令历史管理界面.
     * 
     * @param context 必须为 Activity
     * @param expireDate 过期时间
     * @param tpwd 口令
     * @return true 表示已发起写入请求，false 表示 context 为空或不是 Activity
     */
    public static boolean putPassworToHistory(final Context context, final String expireDate, final String tpwd) {
        if(context == null) {
            return false;
        }
        // Only an Activity context starts the task; any other context returns false without
        // trying.
        if(context instanceof Activity){
            new AsyncTask<Void, Void, Void>() {

                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        ISharePassword sharePassword = Services.get(context, ISharePassword.class);
                        // A missing service makes the request a silent no-op, while the method has
                        // already returned true.
                        if(sharePassword != null){
                            sharePassword.putPassworToHistory(expireDate, tpwd);
                        }
                    } catch(Throwable e) {
                        e.printStackTrace();
                    }
                    return null;
                };
                
            }.execute();
            
            return true;
        } else {
            return false;
        }
    }

}
