// Stand-in for the share SDK's short-URL service: no shortener is available, so the long URL is kept.
package com.taobao.share.shorturl;

public class TBShareShortenURLService {
    public String shortenURL(String url) {
        return url;
    }
}
