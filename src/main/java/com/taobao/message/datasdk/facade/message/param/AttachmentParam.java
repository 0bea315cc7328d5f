/*
 * Package-private base for attachment parameters, holding a MIME type and a file path that are
 * exposed both as public final fields and through getters.
 */
package com.taobao.message.datasdk.facade.message.param;

import androidx.annotation.NonNull;

class AttachmentParam {
    @NonNull
    public final String mimeType;
    @NonNull
    public final String path;

    public AttachmentParam(@NonNull String mimeType, @NonNull String path) {
        this.mimeType = mimeType;
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getPath() {
        return path;
    }
}
