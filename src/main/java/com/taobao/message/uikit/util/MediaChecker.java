/*
 * Gates a picked image or video by byte size against a limit chosen by its type; a size of 0 or
 * less means that type has no limit.
 */
package com.taobao.message.uikit.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.message.uikit.media.query.bean.ImageItem;

import java.io.File;

/**
 * Checks a picked image or video against the size limits (bytes) of a send; an item over its
 * limit is refused with a toast.
 */
public class MediaChecker {

    private final long maxImageSize;
    private final long maxVideoSize;

    public MediaChecker(long maxImageSize, long maxVideoSize) {
        this.maxImageSize = maxImageSize;
        this.maxVideoSize = maxVideoSize;
    }

    /** True when the item may be sent; false (after telling the user) when it is too large. */
    public boolean check(Context context, ImageItem item) {
        if (item == null) {
            return false;
        }
        long size = item.getSize();
        // When the item reports no size, the file on disk is measured; a missing file measures 0
        // and so passes.
        if (size <= 0 && !TextUtils.isEmpty(item.getImagePath())) {
            size = new File(item.getImagePath()).length();
        }
        boolean video = item.getType() == ImageItem.TYPE_VIDEO;
        long limit = video ? maxVideoSize : maxImageSize;
        if (limit > 0 && size > limit) {
            if (context != null) {
                // The toast shows the limit in whole megabytes by integer division, so a 1.5 MB
                // limit shows as 1.
                Toast.makeText(context, (video ? "视频" : "图片") + "不能超过" + (limit / 1024 / 1024) + "M",
                        Toast.LENGTH_SHORT).show();
            }
            // Refused even when there is no context to show the toast.
            return false;
        }
        return true;
    }
}
