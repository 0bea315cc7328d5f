/*
 * Plain data holder that adds a thumbnail path, an "original exists" flag and a file size to an
 * ImageItem.
 */
package com.taobao.message.uibiz.mediaviewer.base;

import com.taobao.message.uikit.media.query.bean.ImageItem;

/**
 * A picture of a message that has a small thumbnail and may have an original to download.
 */
public class FullImageItem extends ImageItem {

    private String thumbnailPath;
    /**
     * Only a FullImageItem with this set to true can get the original download button from
     * ImageProvider.needShowOriginalBtn; plain ImageItems never do.
     */
    private boolean hasOriginal;
    private long fileSize;

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public void setThumbnailPath(String thumbnailPath) {
        this.thumbnailPath = thumbnailPath;
    }

    public boolean isHasOriginal() {
        return hasOriginal;
    }

    public void setHasOriginal(boolean hasOriginal) {
        this.hasOriginal = hasOriginal;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
