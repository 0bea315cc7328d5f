// Stand-in for the share SDK's server request: the shared link and image with the server-specific data.
package com.taobao.android.share.server;

public class ShareServerData<T> {
    public String imageUrl;
    public String link;
    public T shareInfoData;
}
