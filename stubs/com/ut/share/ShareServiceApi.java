// Stand-in for the UT share SDK's service API: no backflow parameters are known here, so the URL is kept as given.
package com.ut.share;

public class ShareServiceApi {
    public static String urlBackFlow(String bizId, String target, String url) {
        return url;
    }
}
