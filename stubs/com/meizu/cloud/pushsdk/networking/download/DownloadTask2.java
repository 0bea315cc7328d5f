// Stand-in for the Meizu push SDK's download task: the URL and where the file would be saved.
package com.meizu.cloud.pushsdk.networking.download;

public class DownloadTask2<T> {
    public final DownloadRequest2<T> request;

    public DownloadTask2(DownloadRequest2<T> request) {
        this.request = request;
    }

    public static class DownloadRequest2<T> {
        public final String url;
        public final String dirPath;
        public final String fileName;

        public DownloadRequest2(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
