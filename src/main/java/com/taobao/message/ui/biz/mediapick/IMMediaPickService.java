/*
 * Launches a media picker and turns what it returns into the callback's result types. The first
 * two start methods ask for read and write external storage permission through requestPerm, and
 * start MultiPickGalleryActivity only from the granted runnable. The denied runnable logs the
 * denial, hands it to PermissionHelper and reports a gallery error. The third start method opens a
 * Uri with no permission request and builds a MediaResult of image and video items from the
 * returned Intent's extras. The class is an eager singleton reached through getInstance and holds
 * no mutable state.
 */
package com.taobao.message.ui.biz.mediapick;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.ui.biz.mediapick.view.MultiPickGalleryActivity;
import com.taobao.message.uikit.atyresult.ActivityResultHelper;
import com.taobao.message.uikit.atyresult.ActivityResultResponseData;
import com.taobao.message.uikit.callback.DataCallback;
import com.taobao.message.uikit.media.MediaPickerV2;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.MediaResult;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.message.uikit.permission.PermissionHelper;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.taopai2.album.bean.MediaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class IMMediaPickService implements MediaPickerV2 {

    private static final String TAG = "IMMediaPickService";
    /**
     * Created at class load; the private constructor keeps this the only instance.
     */
    private static final IMMediaPickService instance = new IMMediaPickService();
    private static final String MODULE_GALLERY = "im_sdk_gallery";
    private static final String POINT_NO_PERMISSION = "no_permission";
    /**
     * Error code sent with the gallery report when permission is denied.
     */
    private static final String ERROR_CODE_NO_PERMISSION = "-700000";


    public static final IMMediaPickService getInstance(){
        return instance;
    }

    private IMMediaPickService() {

    }

    /**
     * 将Bundle中的全部键值复制为Map
     */
    public static Map<String, Object> bundle2Map(Bundle bundle){
        // A null bundle gives null rather than an empty map, so an item's ext is null when the
        // result carries no "extra" bundle.
        if (bundle == null){
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (String key : bundle.keySet()) {
            map.put(key, bundle.get(key));
        }
        return map;
    }

    @Override
    public void startMediaPickActivity(final Activity activity,final int requestCode,final Intent intent) {
        // The intent is retargeted and started only inside the granted runnable, so nothing
        // launches on denial. The result comes back through the activity's own onActivityResult
        // under the caller's requestCode.
        requestPerm(activity, new Runnable() {
            @Override
            public void run() {
                intent.setClass(activity, MultiPickGalleryActivity.class);
                activity.startActivityForResult(intent, requestCode);
            }
        });
    }

    @Override
    public void startMediaPickActivityV2(final FragmentActivity activity, final int requestCode, final Intent intent, final DataCallback<ActivityResultResponseData> callback) {
         // Unlike the first variant, the target class is set before the permission request, so the
         // intent is changed even if permission is later denied.
         intent.setClass(activity, MultiPickGalleryActivity.class);
        requestPerm(activity, new Runnable() {
            @Override
            public void run() {
                // The result reaches the caller through ActivityResultHelper's callback rather
                // than onActivityResult. onData is followed by onComplete, and the Function1
                // returns null in place of a Unit value.
                ActivityResultHelper.of(activity).startActivityForResult(intent,
                        requestCode, new Function1<ActivityResultResponseData, Unit>() {
                            @Override
                            public Unit invoke(ActivityResultResponseData activityResultResponseData) {
                                callback.onData(activityResultResponseData);
                                callback.onComplete();
                                return null;
                            }
                        });
            }
        });
    }

    @Override
    public void startMediaPickActivityV3(@NotNull FragmentActivity activity, int requestCode, @NotNull Uri uri, @NotNull final DataCallback<MediaResult> callback) {
        // No permission request is made here. The returned Intent is read in one of three ways,
        // checked in order.
        ActivityResultHelper.of(activity).startActivityForResult(uri, requestCode, new Function1<ActivityResultResponseData, Unit>() {
            @Override
            public Unit invoke(ActivityResultResponseData activityResultResponseData) {
                Intent data = activityResultResponseData.getData();
                // First case: MEDIA_LIST holds a JSON array of MediaBean parsed with fastjson, and
                // IS_ORIGIN defaults to false when it is absent.
                if (data != null && data.hasExtra("MEDIA_LIST")){
                    MediaResult mediaResult = new MediaResult();
                    ArrayList<ImageItem> itemList = new ArrayList<>();
                    String mMediaIdItemList = data.getStringExtra("MEDIA_LIST");
                    boolean isOriginal = data.getBooleanExtra("IS_ORIGIN",false);
                    List<MediaBean> mediaBeans = JSON.parseArray(mMediaIdItemList, MediaBean.class);
                    // If the parsed list is null or empty, an empty itemList is still delivered
                    // through onData and onComplete.
                    if (!CollectionUtil.isEmpty(mediaBeans)) {
                        for (MediaBean bean : mediaBeans) {
                            // For an image, dateAdded is the time this callback runs, not the
                            // file's date. The "extra" bundle is converted again for each item.
                            if (!bean.isVideo()){
                                ImageItem imageItem = new ImageItem();
                                imageItem.setImagePath(bean.getPath());
                                imageItem.setSize(bean.getSize());
                                imageItem.setImageId(bean.getId());
                                imageItem.setDateAdded(TimeStamp.getCurrentTimeStamp());
                                imageItem.setExt(bundle2Map(data.getBundleExtra("extra")));
                                itemList.add(imageItem);
                            } else {
                                VideoItem imageItem = new VideoItem();
                                imageItem.setVideoPath(bean.getPath());
                                // The cast binds before the division, so the value is whole
                                // seconds with the fraction dropped: 2500 ms becomes 2. The
                                // video's image path is the bean's cover path.
                                imageItem.setDuration((int) bean.getDuration()/1000);//毫秒转换为秒
                                imageItem.setImagePath(bean.getCoverPath());
                                imageItem.setSize(bean.getSize());
                                imageItem.setImageId(bean.getId());
                                imageItem.setDateAdded(TimeStamp.getCurrentTimeStamp());
                                imageItem.setExt(bundle2Map(data.getBundleExtra("extra")));
                                itemList.add(imageItem);
                            }
                        }
                    }
                    mediaResult.itemList = itemList;
                    mediaResult.isOriginal = isOriginal;
                    callback.onData(mediaResult);
                    callback.onComplete();
                } else if (data != null && (data.hasExtra("videoURL") || data.hasExtra("IMAGE_PATH"))) {
                    MediaResult mediaResult = new MediaResult();
                    ArrayList<ImageItem> itemList = new ArrayList<>();

                    // A video needs both videoURL and coverImage. With videoURL but no coverImage,
                    // the IMAGE_PATH branch is tried instead, and if that extra is absent too, an
                    // empty itemList is delivered.
                    if (data.hasExtra("videoURL") && data.hasExtra("coverImage")) {
                        String videopath = data.getStringExtra("videoURL");
                        VideoItem imageItem = new VideoItem();
                        imageItem.setVideoPath(videopath);
                        imageItem.setExt(bundle2Map(data.getBundleExtra("extra")));
                        imageItem.setImagePath(data.getStringExtra("coverImage"));

                        // The duration is stored as given, 0 when the extra is missing, with no
                        // unit conversion, unlike the MEDIA_LIST case.
                        imageItem.setDuration(data.getIntExtra("duration",0));

                        imageItem.setDateAdded(TimeStamp.getCurrentTimeStamp());
                        itemList.add(imageItem);
                    } else if (data.hasExtra("IMAGE_PATH")) {
                        String imagepath = data.getStringExtra("IMAGE_PATH");
                        ImageItem imageItem = new ImageItem();
                        imageItem.setImagePath(imagepath);
                        imageItem.setExt(bundle2Map(data.getBundleExtra("extra")));
                        imageItem.setDateAdded(TimeStamp.getCurrentTimeStamp());
                        itemList.add(imageItem);
                    }

                    mediaResult.itemList = itemList;
                    mediaResult.isOriginal = true;
                    callback.onData(mediaResult);
                    callback.onComplete();
                } else {
                    // Third case: no Intent, or none of the expected extras. Only onError is
                    // called, without onComplete.
                    callback.onError("lack of intent or media_list",null,null);

                }
                return null;
            }
        });

    }

    /**
     * Builds one permission task for read and write external storage. Its explain text comes from
     * PermissionHelper.getRelationStr, given the permissions and a default Chinese prompt.
     */
    private void requestPerm(Activity activity,@NonNull Runnable permissionGrantedRunnable){
        final Activity hostActivity = activity;
        String[]permissions= new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(activity, permissions);
        task.bizName = "message_mediapick";
        task.showRational = true;
        task.explain = PermissionHelper.getRelationStr(activity, permissions, "当您选择相册时可能需要系统授权相册使用权限");
        // Throws NullPointerException before the task runs, so a missing callback fails at once
        // rather than after the user answers.
        Objects.requireNonNull(permissionGrantedRunnable, "permissionGrantedRunnable is null");
        task.permissionGrantedRunnable = permissionGrantedRunnable;
        task.permissionDeniedRunnable = new Runnable() {
            @Override
            public void run() {
                // On denial, logs the event, lets PermissionHelper handle the denied permissions,
                // and sends a gallery report with the module, point and error code constants.
                MessageLog.e(TAG, "PermissionDenied");
                PermissionHelper.onPermissionDenied(hostActivity, permissions);

                // gallery data
                Env.slsReport(MODULE_GALLERY,POINT_NO_PERMISSION,ERROR_CODE_NO_PERMISSION,"gallery open error :PermissionDenied");

            }
        };
        // Starts the request; the user's answer decides which runnable runs.
        task.execute();
    }

}
