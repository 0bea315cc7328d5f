/*
 * Reads the device media store for albums (buckets) and their images and videos, a page at a time,
 * for a picker. loadImageAndVideoBucketList fills a list the caller owns. When that list is empty,
 * it adds a synthetic all-media or all-images bucket and, with video, a video bucket. Later calls
 * append real buckets whose ids fall below the last one in the list. loadMediaListPage appends
 * items to one bucket, using the date and id stored on that bucket as a cursor, so each call
 * continues where the last one stopped. A static block registers a Phenix handler for the video:
 * and image: Uris built for unreadable files, and checks whether HEIF decoding is available, which
 * decides whether HEIC and HEIF rows are filtered out. A static map lets callers store a bucket by
 * id and take it back once.
 */
package com.taobao.message.ui.biz.mediapick.media.query;

import android.annotation.SuppressLint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ThumbnailUtils;
import com.taobao.message.ui.biz.mediapick.media.query.dao.AbstractCommonTemplateDAO;
import com.taobao.message.ui.biz.mediapick.media.query.dao.MediaDAOManager;
import com.taobao.message.ui.biz.mediapick.media.query.dao.MediaDAOType;
import com.taobao.message.ui.biz.mediapick.media.query.dao.MediaVO;
import com.taobao.message.uibiz.mediapick.R;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.pexode.decoder.HeifDecoder;
import com.taobao.phenix.entity.ResponseData;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.loader.LocalSchemeHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PhotoChooseHelper {

    private static final String TAG = "PhotoChooseHelper";
    /**
     * Names are resolved once at class load: from app resources when an Application exists, else
     * from a Chinese fallback.
     */
    public static final String ALL_PIC_BUCKET_NAME = Env.getApplication() == null ? "图片和视频":Env.getApplication().getString(R.string.aliwx_photo_video);
    public static final String VIDEO_BUCKET_NAME = Env.getApplication() == null ? "视频":Env.getApplication().getString(R.string.aliwx_video);
    /**
     * Bucket cache keyed by bucket id, shared by all callers of the static methods.
     */
    private static final Map<String, ImageBucket> sMap = new HashMap<>();
    /**
     * When false, every query gets a clause excluding the image/heic and image/heif mime types.
     */
    private static final boolean sEnableHeif;

    static {
        Phenix phenix = Phenix.instance();
        LocalSchemeHandler handler = new LocalSchemeHandler() {
            @Override
            @SuppressLint("NewApi")
            public ResponseData handleScheme(String s) throws IOException {
                // Looks up a thumbnail from the whole url string. The length passed on is
                // InputStream.available(), and null is returned when no thumbnail is found.
                InputStream is = ThumbnailUtils.getThumbnailByPath(s);
                if (is != null){
                    return new ResponseData(is, is.available());
                }
                return null;
            }

            @Override
            public boolean isSupported(String url) {
                // Claims only urls whose scheme is exactly video or image, matching the Uris that
                // loadMediaListPage builds for unreadable files. A parse failure is logged and
                // counted as unsupported.
                try {
                    Uri uri = Uri.parse(url);
                    if (TextUtils.equals("video", uri.getScheme()) || TextUtils.equals("image", uri.getScheme())) {
                        return true;
                    }
                } catch (Exception e) {
                    MessageLog.w(TAG, "unsupport media: " + url);
                    return false;
                }
                return false;
            }
        };
        // The lock makes the null check and list creation one step. The add below runs outside the
        // lock.
        synchronized (phenix) {
            if (phenix.mExtendedSchemeHandlers == null) {
                phenix.mExtendedSchemeHandlers = new CopyOnWriteArrayList<>();
            }
        }
        phenix.mExtendedSchemeHandlers.add(handler);

        boolean enableHeif = false;
        // Any Throwable from the check leaves HEIF filtered out.
        try {
            enableHeif = HeifDecoder.isDecodeLocal10BitHeifEnable();
        } catch (Throwable t) {

        }
        sEnableHeif = enableHeif;
    }

    /**
     * Null is ignored; a later bucket with the same id replaces the earlier one.
     */
    public static void cacheImageBucket(ImageBucket imageBucket){
        if (imageBucket == null){
            return;
        }
        sMap.put(imageBucket.getBucketId(), imageBucket);
    }
    /**
     * Gives back the cached bucket with the same id and removes it, so a cached bucket is returned
     * only once. Otherwise the argument itself is returned, null included.
     */
    public static ImageBucket fetchImageBucket(ImageBucket defaultBucket){
        if (defaultBucket != null && sMap.containsKey(defaultBucket.getBucketId())){
            defaultBucket = sMap.remove(defaultBucket.getBucketId());
        }
        return defaultBucket;
    }

    private PhotoChooseHelper(){

    }

    @WorkerThread
    public static void loadImageAndVideoBucketList(boolean hasVideo, List<ImageBucket> resultList, long limitNum) {
        // The HEIF clause ends in AND so more conditions can be appended, and it is empty when
        // HEIF is enabled.
        String noHeifSqlCondition = sEnableHeif ? "" : "mime_type != 'image/heic' AND mime_type != 'image/heif' AND ";
        // A non-empty list means a page was already loaded; this branch fetches the next buckets
        // after the list's last one.
        if (resultList.size() > 0){
            AbstractCommonTemplateDAO dao;
            if (hasVideo) {
                // With video, rows are also limited to image or video media types and the
                // ALLBUCKET DAO is used; otherwise the IMAGEBUCKET DAO.
                noHeifSqlCondition = noHeifSqlCondition + "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ") AND ";
                dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.ALLBUCKET);
            } else {
                dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.IMAGEBUCKET);
            }
            // Buckets are paged by id in descending order, so the last entry's id is the cursor.
            // For example, if the last id is 500, the query asks for ids below 500, newest first,
            // at most limitNum rows.
            ImageBucket lastBucket = resultList.get(resultList.size() - 1);
            String[] projection = new String[]{MediaStore.Images.ImageColumns.BUCKET_ID, MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};
            String selection = noHeifSqlCondition + MediaStore.Images.ImageColumns.BUCKET_ID
                    + " < ? AND " + MediaStore.Images.ImageColumns.BUCKET_ID + " IS NOT NULL AND "
                    + MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME + " IS NOT NULL AND " + MediaStore.Images.ImageColumns.SIZE + " > 0";
            String[] args =  new String[]{lastBucket.getBucketId()};
            List<ImageBucket> moreBucketList = dao.queryList(projection, selection, args, MediaStore.Images.ImageColumns.BUCKET_ID + " desc", String.valueOf(limitNum), MediaStore.Images.ImageColumns.BUCKET_ID);
            if (moreBucketList != null){
                int moreCount = 0;
                for (ImageBucket bucket:moreBucketList){
                    // Buckets already in the list are skipped. Each new one gets its own count
                    // with the same HEIF and size filters, an empty item list, and a first page of
                    // one item.
                    if (!resultList.contains(bucket)){
                        bucket.setCount(dao.queryCount(new String[]{BaseColumns._ID}, noHeifSqlCondition + MediaStore.Images.ImageColumns.SIZE + " > 0 and " + MediaStore.Images.ImageColumns.BUCKET_ID + "=?", new String[]{bucket.getBucketId()}));
                        bucket.setImageList(new CopyOnWriteArrayList<>());
                        resultList.add(bucket);
                        moreCount++;
                        loadMediaListPage(hasVideo, bucket, 1);
                    }
                }

                // Recursion tops up the page. If 3 of a limit of 5 were new, it asks for 2 more
                // after the new last bucket. An empty query result stops it.
                if (moreBucketList.size()>0&&moreCount < limitNum){
                    loadImageAndVideoBucketList(hasVideo, resultList, limitNum-moreCount);
                }
            }
        } else {
            // First call: builds the synthetic aggregate bucket from the MEDIA_ALL DAO, with the
            // image-or-video type clause added only when hasVideo is set.
            AbstractCommonTemplateDAO dao;
            if (hasVideo) {
                // 带视频类型的selection,例如所有媒体文件
                noHeifSqlCondition = noHeifSqlCondition + "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ") AND ";
            }
            dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.MEDIA_ALL);

            ImageBucket allBucket = new ImageBucket();
            allBucket.setBucketName(hasVideo?ALL_PIC_BUCKET_NAME:"所有图片");
            // The id is the MEDIA_ALL or IMAGE enum name, which loadMediaListPage matches to query
            // across all buckets instead of one album.
            allBucket.setBucketId(hasVideo?MediaDAOType.MEDIA_ALL.toString():MediaDAOType.IMAGE.toString());
            allBucket.setCount(dao.queryCount(new String[]{BaseColumns._ID},noHeifSqlCondition + MediaStore.Audio.Media.SIZE + " > 0", null));
            allBucket.setImageList(new CopyOnWriteArrayList<>());
            // No items are loaded for this bucket here.
            resultList.add(allBucket);

            //add video bucket
            if (hasVideo){
                dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.VIDEOBUCKET);
                ImageBucket videoBucket = new ImageBucket();
                videoBucket.setBucketId(MediaDAOType.VIDEO.toString());
                videoBucket.setBucketName(VIDEO_BUCKET_NAME);
                videoBucket.setImageList(new CopyOnWriteArrayList<>());
                // This count uses only the size filter, without the HEIF clause.
                videoBucket.setCount(dao.queryCount(new String[]{BaseColumns._ID},MediaStore.Audio.Media.SIZE + " > 0", null));

                resultList.add(videoBucket);
                // Only the video bucket gets a first page of one item here; real albums are not
                // queried on this first call.
                loadMediaListPage(hasVideo, videoBucket, 1);
            }
        }
    }

    @WorkerThread
    public static void loadMediaListPage(boolean hasVideo,ImageBucket imageBucket, long limitNum) {
        long beginTime = System.currentTimeMillis();
        String[] projection;

        // Duration and orientation are projected only from API 29 (Q) on; below that, those fields
        // stay unfilled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
             projection = new String[]{BaseColumns._ID,
                    MediaStore.Images.ImageColumns.MIME_TYPE,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
                    MediaStore.Images.ImageColumns.SIZE,
                 MediaStore.Images.ImageColumns.DURATION, MediaStore.Images.ImageColumns.ORIENTATION};
        } else {
            projection =  new String[]{BaseColumns._ID,
                    MediaStore.Images.ImageColumns.MIME_TYPE,
                    MediaStore.Images.ImageColumns.DATA,
                    MediaStore.Images.ImageColumns.DATE_ADDED,
                    MediaStore.Images.ImageColumns.SIZE
                   };

        }

        String noHeifSqlCondition = sEnableHeif ? "" : "mime_type != 'image/heic' AND mime_type != 'image/heif' AND ";
        AbstractCommonTemplateDAO dao;
        boolean isSingleBucket;
        // The bucket id chooses the query. The three synthetic ids query across all buckets, and
        // any other id is treated as a real album and filtered by BUCKET_ID.
        if (TextUtils.equals(MediaDAOType.MEDIA_ALL.toString(), imageBucket.getBucketId())) {
            dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.MEDIA_ALL);
            isSingleBucket = false;
            // Among the synthetic ids, only MEDIA_ALL gets the image-or-video type clause.
            noHeifSqlCondition = noHeifSqlCondition + "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ") AND ";

        } else if(TextUtils.equals(MediaDAOType.IMAGE.toString(), imageBucket.getBucketId())){
            dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.IMAGE);
            isSingleBucket = false;
        } else if(TextUtils.equals(MediaDAOType.VIDEO.toString(),imageBucket.getBucketId())) {
            dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.VIDEO);
            isSingleBucket = false;
        } else {
            if (hasVideo) {
                noHeifSqlCondition = noHeifSqlCondition + "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + " OR " + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO + ") AND ";
                dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.MEDIA_ALL);
            } else {
                dao = (AbstractCommonTemplateDAO) MediaDAOManager.getInstance().getDAO(Env.getApplication(), MediaDAOType.IMAGE);
            }
            isSingleBucket = true;
        }
        // 按 (date_added, _id) 倒序分页，从上次查询的位置继续
        long startTime = imageBucket.getStartQueryTime();
        long startId = imageBucket.getStartQueryId();
        List<MediaVO> beans;
        if (isSingleBucket){
            // Keyset paging: a row comes after the cursor if it has the same date and a smaller
            // id, or an older date. With cursor (100, 42), rows dated 100 with id below 42 come
            // first, then rows dated below 100, newest first.
            String selection = noHeifSqlCondition + MediaStore.Images.ImageColumns.SIZE + " > 0 and " + MediaStore.Images.ImageColumns.BUCKET_ID + "=? and ((" + MediaStore.Images.ImageColumns.DATE_ADDED + "=? and " + BaseColumns._ID + "<?) or " + MediaStore.Images.ImageColumns.DATE_ADDED + "<?)";
            beans = dao.queryList(projection,
                    selection, new String[]{imageBucket.getBucketId(), String.valueOf(startTime), String.valueOf(startId), String.valueOf(startTime)},
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc," + BaseColumns._ID + " desc",
                    String.valueOf(limitNum), null);
        } else {
            beans = dao.queryList(projection,
                    noHeifSqlCondition + MediaStore.Images.ImageColumns.SIZE + " > 0 and (("
                            + MediaStore.Images.ImageColumns.DATE_ADDED + "=? and " + BaseColumns._ID + "<?) or "
                            + MediaStore.Images.ImageColumns.DATE_ADDED + "<?)",
                    new String[]{String.valueOf(startTime), String.valueOf(startId), String.valueOf(startTime)},
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc," + BaseColumns._ID + " desc",
                    String.valueOf(limitNum), null);
        }
        // Every returned row advances the cursor, including the rows skipped below, so the next
        // call never returns them again.
        if (beans != null && !beans.isEmpty()){
            int selectPicCount = 0;
            for (MediaVO bean : beans) {
                imageBucket.setStartQueryId(bean.id);
                imageBucket.setStartQueryTime(bean.dateAdded);

                ImageItem imageItem;

                File file = new File(bean.path);
                // A missing file is dropped and the bucket count is lowered by one, never below
                // zero.
                if (!file.exists()){

                    if (imageBucket.getCount() > 1){
                        imageBucket.setCount(imageBucket.getCount()-1);
                    } else {
                        imageBucket.setCount(0);
                    }
                    continue;
                }
                // Any mime type containing "video/" makes a VideoItem; everything else is handled
                // as an image.
                if (!TextUtils.isEmpty(bean.mimeType) && bean.mimeType.contains("video/")) {
                    imageItem = new VideoItem();
                    // This Uri carries the id and path as query parameters and becomes the
                    // thumbnail path, served by the handler registered in the static block.
                    Uri uri = new Uri.Builder().scheme("video").authority("").appendQueryParameter("id", String.valueOf(bean.id)).appendQueryParameter("path", bean.path).build();
                    imageItem.setImagePath(uri.toString());
                    if (bean.duration > 0) {
                        ((VideoItem) imageItem).setDuration(bean.duration);
                    } else {
                        // When the store has no duration, it is read from the file. Any failure
                        // leaves the duration unset, and the retriever is released either way.
                        MediaMetadataRetriever mmr = null;
                        try {
                            mmr = new MediaMetadataRetriever();
                            mmr.setDataSource(bean.path);
                            ((VideoItem) imageItem).setDuration(Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)));
                        } catch (Exception e) {
                            //do-nothing
                        } finally {
                            if (mmr != null) {
                                try {
                                    mmr.release();
                                } catch (Exception e) {
                                    //do-nothing
                                }
                            }
                        }
                    }
                    ((VideoItem) imageItem).setSize(bean.size);
                    ((VideoItem) imageItem).setVideoPath(bean.path);
                    // An unreadable file is kept only on Android 10 (exactly Q), where the scheme
                    // Uri replaces the video path. On other versions it is dropped and counted off
                    // like a missing file.
                    if (!file.canRead()){
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                            ((VideoItem) imageItem).setVideoPath(uri.toString());

                        } else {
                            if (imageBucket.getCount() > 1){
                                imageBucket.setCount(imageBucket.getCount()-1);
                            } else {
                                imageBucket.setCount(0);
                            }
                            continue;
                        }
                    }
                }else{
                    imageItem = new ImageItem();
                    imageItem.setImagePath(bean.path);
                    imageItem.setOrientation(bean.orientation);
                    imageItem.setSize(bean.size);
                    if (!file.canRead()){
                        // Same rule for images: on Q the image: Uri replaces the path; elsewhere
                        // the row is dropped.
                        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q){
                            Uri uri = new Uri.Builder().scheme("image").authority("").appendQueryParameter("id", String.valueOf(bean.id)).appendQueryParameter("path", bean.path).build();
                            imageItem.setImagePath(uri.toString());
                        } else {
                            if (imageBucket.getCount() > 1){
                                imageBucket.setCount(imageBucket.getCount()-1);
                            } else {
                                imageBucket.setCount(0);
                            }
                            continue;
                        }
                    } else {
                        // A readable image with no recorded size falls back to the file's length.
                        if (imageItem.getSize() <= 0) {
                            imageItem.setSize(file.length());
                        }
                    }
                }
                imageItem.setImageId(bean.id);
                // dateAdded falls back to the file's modification time in seconds, and to
                // Long.MAX_VALUE when the path is empty or the file is gone.
                if(bean.dateAdded!=0) {
                    imageItem.setDateAdded(bean.dateAdded);
                }else if(!TextUtils.isEmpty(bean.path)&&new File(bean.path).exists()){
                    imageItem.setDateAdded(new File(bean.path).lastModified()/1000);
                } else {
                    imageItem.setDateAdded(Long.MAX_VALUE);
                }
                selectPicCount++;
                imageBucket.getImageList().add(imageItem);
            }
            // Dropped rows don't count toward the page, so the method recurses for the shortfall.
            // With a limit of 10 and 3 missing files, it asks for 3 more from the advanced cursor,
            // and an empty result ends the recursion.
            if (selectPicCount < limitNum){
                loadMediaListPage(hasVideo, imageBucket, limitNum-selectPicCount);
            }


        }

        long endTime = System.currentTimeMillis();
        // Logs the elapsed milliseconds and the bucket's total item count after this call,
        // including items from earlier pages.
        MessageLog.i(TAG, "getImageListPage spend=" + (endTime - beginTime)+ ",bucket=" + imageBucket + ",result size=" + imageBucket.getImageList().size());
    }
}
