// Stand-in for the Taobao downloader SDK: where and how a request is downloaded.
package com.taobao.downloader.request;

public class Param {
    public String bizId;
    public String fileStorePath;
    public int network = 7;
    public int priority;
    public boolean fileValidityCheck = true;
    /** Whether a file already downloaded may be served again instead of fetching it. */
    public boolean useCache = true;
}
