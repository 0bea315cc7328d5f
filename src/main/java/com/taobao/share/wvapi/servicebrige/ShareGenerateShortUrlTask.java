/*
 * Looks up the remote IShareGenerateShortUrl service off the main thread. Back on the main thread,
 * it sends the owner's parsed share map as a JSON string together with the owner's callback
 * binder. If the lookup yields nothing, no request is sent and the owner's callback never fires.
 */
package com.taobao.share.wvapi.servicebrige;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.taobao.android.service.Services;
import com.taobao.share.aidl.IShareGenerateShortUrl;
import com.ut.share.business.ShareContent;

public final class ShareGenerateShortUrlTask extends AsyncTask<Void, Void, IShareGenerateShortUrl> {

    private final Context context;
    private final ShareContent content;
    private final ShareGenerateShortUrl owner;

    public ShareGenerateShortUrlTask(ShareGenerateShortUrl shareGenerateShortUrl,Context context, ShareContent shareContent) {
        this.owner = shareGenerateShortUrl;
        this.context = context;
        this.content = shareContent;
    }

    @Override
    protected IShareGenerateShortUrl doInBackground(Void... voids) {
        IShareGenerateShortUrl shareGenerateShortUrl = null;
        try {
            // Non-Activity contexts skip the lookup and so return null.
            if (context instanceof Activity) {
                shareGenerateShortUrl = Services.get(context, IShareGenerateShortUrl.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return shareGenerateShortUrl;
    }

    protected void onPostExecute(IShareGenerateShortUrl shareGenerateShortUrl) {
        if (shareGenerateShortUrl != null) {
            try {
                // The map is built here, at send time, so parseToMap's fallbacks are written into
                // content at this point.
                shareGenerateShortUrl.generateShorUrl(JSON.toJSONString(owner.parseToMap(content)), owner.generateShortUrlCallBack);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
