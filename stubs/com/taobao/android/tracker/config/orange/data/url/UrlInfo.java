// Stand-in for the tracker SDK's config entry: a file's CDN url and its MD5.
package com.taobao.android.tracker.config.orange.data.url;

import java.io.Serializable;

public class UrlInfo implements Serializable {
    private String url;
    private String md5;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
