/*
 * Picks the media store query the picker needs: getDAO maps each MediaDAOType to a content uri and
 * to a DAO that turns cursor rows into items (MediaVO) or albums (ImageBucket). The querying
 * itself lives in AbstractCommonTemplateDAO, and the two nested classes only supply the uri and
 * the row parsing. Each getDAO call builds a new DAO bound to the given context. The manager keeps
 * no state beyond its single instance.
 */
package com.taobao.message.ui.biz.mediapick.media.query.dao;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import com.taobao.message.uikit.media.query.bean.ImageBucket;

/**
 * The media store queries of the picker by type: items of all media, pictures or videos, and the
 * albums of each.
 */
public class MediaDAOManager {

    private static final MediaDAOManager INSTANCE = new MediaDAOManager();

    public static MediaDAOManager getInstance() {
        return INSTANCE;
    }

    /**
     * Item types get a MediaDAO and album types a BucketDAO, each over the whole files table, the
     * images table or the video table; for example, IMAGEBUCKET reads albums from the images
     * table. VIDEOBUCKET shares the default branch, so any unmatched type also gets video albums.
     */
    public AbstractCommonTemplateDAO<?> getDAO(Context context, MediaDAOType type) {
        switch (type) {
            case MEDIA_ALL:
                return new MediaDAO(context, MediaStore.Files.getContentUri("external"));
            case IMAGE:
                return new MediaDAO(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            case VIDEO:
                return new MediaDAO(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            case ALLBUCKET:
                return new BucketDAO(context, MediaStore.Files.getContentUri("external"));
            case IMAGEBUCKET:
                return new BucketDAO(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            case VIDEOBUCKET:
            default:
                return new BucketDAO(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
    }

    static class MediaDAO extends AbstractCommonTemplateDAO<MediaVO> {
        private final Uri uri;

        MediaDAO(Context context, Uri uri) {
            super(context);
            this.uri = uri;
        }

        @Override
        protected Uri getUri() {
            return uri;
        }

        @Override
        protected MediaVO parse(Cursor cursor) {
            MediaVO vo = new MediaVO();
            vo.id = number(cursor, BaseColumns._ID);
            vo.path = string(cursor, MediaStore.MediaColumns.DATA);
            vo.mimeType = string(cursor, MediaStore.MediaColumns.MIME_TYPE);
            vo.dateAdded = number(cursor, MediaStore.MediaColumns.DATE_ADDED);
            vo.size = number(cursor, MediaStore.MediaColumns.SIZE);
            vo.duration = (int) number(cursor, MediaStore.Video.VideoColumns.DURATION);
            vo.orientation = (int) number(cursor, MediaStore.Images.ImageColumns.ORIENTATION);
            return vo;
        }
    }

    static class BucketDAO extends AbstractCommonTemplateDAO<ImageBucket> {
        private final Uri uri;

        BucketDAO(Context context, Uri uri) {
            super(context);
            this.uri = uri;
        }

        @Override
        protected Uri getUri() {
            return uri;
        }

        @Override
        protected ImageBucket parse(Cursor cursor) {
            ImageBucket bucket = new ImageBucket();
            bucket.setBucketId(string(cursor, MediaStore.Images.ImageColumns.BUCKET_ID));
            bucket.setBucketName(string(cursor, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME));
            return bucket;
        }
    }
}
