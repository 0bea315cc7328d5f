/*
 * A RelativeLayout panel shows a share poster made of text, a generated QR code and a cover
 * picture, and lets the user save that poster to the gallery, then open WeChat or QQ to send the
 * saved image. setData fills the inner ShareQrCodeView asynchronously: QRCodeServer returns the QR
 * bitmap and Phenix loads the cover, with a bundled drawable as fallback. Each button click runs
 * saveImageAndCallShare, which checks storage permissions, snapshots the inner view into a JPEG in
 * DCIM, registers it with MediaStore and, one second later on a background handler, launches the
 * chosen app. setOnClickListener and setData must be called before clicks arrive, since onClick
 * and the save step use them without null checks.
 */
package com.taobao.ltao.share.view;

import com.taobao.ltao.share.R;
import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.taobao.android.share.channel.ShareChannelData;
import com.taobao.android.share.channel.ShareChannelListener;
import com.taobao.android.share.channel.ShareChannelSDK;
import com.taobao.android.share.channel.data.ShareWeiboChannelData;
import com.taobao.android.share.channel.impl.ShareAlipay;
import com.taobao.android.share.channel.impl.ShareWeibo;
import com.taobao.android.share.common.utils.ContextUtils;
import com.taobao.android.share.common.utils.HandleUtils;
import com.taobao.android.share.server.ShareServerData;
import com.taobao.android.share.server.ShareServerListener;
import com.taobao.android.share.server.impl.PasswordServer;
import com.taobao.android.share.server.impl.QRCodeServer;
import com.taobao.litetao.AppGlobals;
import com.taobao.litetao.permission.PermissionActivity;
import com.taobao.litetao.permission.PermissionUtil;
import com.taobao.ltao.share.ShareListener;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.tao.log.TLog;
import com.ut.share.data.ShareData;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShareScanQrCodeView extends RelativeLayout implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance; whichever instance reports a visibility change
     * last decides its value.
     */
    public static boolean isShow = false;
    ShareQrCodeView shareQrCodeView;

    public interface OnClickListener {
        void onFinish();
    }

    private OnClickListener listener;

    ShareData shareData;
    /**
     * Channel key for the save-only button: the image is saved and no app is launched afterwards.
     */
    private static final String SAVE_PIC = "savelocal";

    /**
     * The link is wrapped by PasswordServer with the business id and the "QRCode" tag before being
     * encoded, and the QR options are fixed for every call.
     */
    private ShareServerData<QRCodeServer.QRCodeData> getQRData(ShareData shareData) {
        ShareServerData<QRCodeServer.QRCodeData> data = new ShareServerData<>();
        
        data.imageUrl = shareData.getImageUrl();
        data.link = PasswordServer.wrapShareLink(shareData.getBusinessId(), "QRCode", shareData.getLink());

        QRCodeServer.QRCodeData qrCodeData = new QRCodeServer.QRCodeData();
        data.shareInfoData = qrCodeData;
        qrCodeData.isShortUrl = false;
        qrCodeData.isCallClient = "5";
        qrCodeData.appType = "tao_lite";
        return data;
    }

    public ShareScanQrCodeView(Context context) {
        this(context,null);
    }

    public ShareScanQrCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated children become children of this layout and the
        // findViewById calls in initView can reach them.
        LayoutInflater.from(context).inflate(R.layout.lt_share_qrcode_scan_view,this,true);
        initView();
    }

    private void initView() {
        this.findViewById(R.id.lt_share_qrcode_close).setOnClickListener(this);
        // A channel that ShareChannelSDK reports as unable to share gets its button hidden instead
        // of wired, so it cannot be clicked; the close and save buttons are always wired.
        if (ShareChannelSDK.canShare(getContext(), "wxfriend")) {
            this.findViewById(R.id.share_qrview_wx_view).setOnClickListener(this);
        } else {
            this.findViewById(R.id.share_qrview_wx_view).setVisibility(GONE);
        }
        if (ShareChannelSDK.canShare(getContext(), "qq")) {
            this.findViewById(R.id.share_qrview_qq_view).setOnClickListener(this);
        } else {
            this.findViewById(R.id.share_qrview_qq_view).setVisibility(GONE);
        }

        this.findViewById(R.id.share_qrview_save_pic).setOnClickListener(this);

        shareQrCodeView = (ShareQrCodeView) this.findViewById(R.id.lt_share_qrcode_view);
        // Seeds isShow from the visibility at construction; the three visibility overrides below
        // keep it updated afterwards.
        isShow = getVisibility() == VISIBLE ? true : false;
    }

    /**
     * Stores the data for the later save step and starts two independent async loads, so the QR
     * code and the cover picture may arrive in either order.
     */
    public void setData(ShareData shareData) {
        this.shareData = shareData;
        long qrStartTime = System.nanoTime();

        shareQrCodeView.setText(shareData.getText());

        QRCodeServer qrCodeServer = new QRCodeServer();
        // The QR bitmap is set only when the server calls back; until then the inner view has no
        // QR code.
        qrCodeServer.create(getQRData(shareData), new ShareServerListener<Bitmap>() {
            @Override
            public void onSuccess(Bitmap bitmap) {

                shareQrCodeView.setQRCode(bitmap);

                long qrEndTime = System.nanoTime();
            }
        });
        // A null or empty image URL skips the network load and uses the bundled default background
        // right away.
        if (TextUtils.isEmpty(shareData.getImageUrl())) {
            shareQrCodeView.setPic(BitmapFactory.decodeResource(getResources(), R.drawable.share_qrcode_default_bg));
        }else {
            Phenix.instance().load(shareData.getImageUrl()).failListener(new IPhenixListener<FailPhenixEvent>() {
                @Override
                public boolean onHappen(FailPhenixEvent failPhenixEvent) {
                    // On a failed load the cover falls back to the same default background used
                    // for an empty URL.
                    shareQrCodeView.setPic(BitmapFactory.decodeResource(getResources(), R.drawable.share_qrcode_default_bg));
                    return false;
                }
            }).succListener(new IPhenixListener<SuccPhenixEvent>() {
                @Override
                public boolean onHappen(SuccPhenixEvent succPhenixEvent) {
                    BitmapDrawable drawable = succPhenixEvent.getDrawable();
                    shareQrCodeView.setPic(drawable.getBitmap());
                    long picEndTime = System.nanoTime();
                    return true;
                }
            }).fetch();
        }

    }


    /**
     * Checks the install state again at click time, since it can change after initView decided
     * which buttons to show.
     */
    private void shareQQ() {
        if (!ShareChannelSDK.canShare(getContext(), "qq")) {
            Toast.makeText(getContext(), "您没有安装QQ", Toast.LENGTH_SHORT).show();
            return;
        }
        saveImageAndCallShare("qq");
    }

    private void shareWX() {
        if (!ShareChannelSDK.canShare(getContext(), "wxfriend")) {
            Toast.makeText(getContext(), "您没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        saveImageAndCallShare("wxfriend");
    }
    
	@Override
	public void onClick(View view) {
		// Every branch calls listener.onFinish right after starting the save, so the panel
		// finishes even while the permission screen or the save is still pending.
		if (view.getId() == R.id.lt_share_qrcode_close) {
			listener.onFinish();
        } else if (view.getId() == R.id.share_qrview_wx_view) {
            shareWX();
            Map<String, String> params = new HashMap<>();
            params.put("bizID", shareData != null ? shareData.getBusinessId() : null);
            params.put("app", "wechat");
            listener.onFinish();
        } else if (view.getId() == R.id.share_qrview_qq_view) {
            shareQQ();
            Map<String, String> params = new HashMap<>();
            params.put("bizID", shareData != null ? shareData.getBusinessId() : null);
            params.put("app", "qq");
            listener.onFinish();
        } else if (view.getId() == R.id.share_qrview_save_pic) {
            // Saves the poster only; saveImageAndCallShare returns before any app launch for this
            // channel.
            saveImageAndCallShare(SAVE_PIC);
            listener.onFinish();
		} 
	}

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    ShareListener shareListener;

    public void setShareListener(ShareListener listener) {
        this.shareListener = listener;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Overwritten on each call, so it reflects the latest of this, window visibility and view
        // visibility events.
        isShow = visibility == VISIBLE ? true : false;
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Window visibility changes too, for example when the hosting window is hidden, so isShow
        // can become false without setVisibility being called.
        isShow = visibility == VISIBLE ? true : false;
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        isShow = visibility == VISIBLE ? true : false;
    }

    /**
     * Builds a permission task around the application context with the save-and-launch work as its
     * granted action, then either runs it at once or hands the task to PermissionActivity.
     */
    private void saveImageAndCallShare(final String shareChannel) {
        Application application = AppGlobals.sApplication;
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        PermissionUtil.PermissionRequestTask task;
        synchronized (PermissionUtil.class) {
            // The check sits inside the lock so a null application fails before any task is built.
            if (application == null) {
                throw new NullPointerException("context can not be null");
            }
            task = new PermissionUtil.PermissionRequestTask();
            task.context = application;
            task.permissions = permissions;
        }
        // Sent as the "explain" extra only on the branch that starts PermissionActivity for
        // missing storage permissions.
        task.explain = "当您存储图片时需要系统授权相册读取权限，请允许";
        task.permissionGrantedRunnable = new Runnable() {
            @Override
            public void run() {
                // The image goes into the public DCIM directory so it shows up in the device
                // gallery.
                File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                // The drawing cache is enabled only for the snapshot and turned off again right
                // after copying, so the view does not keep a cache between saves.
                shareQrCodeView.setDrawingCacheEnabled(true);
                Bitmap screenBitmap = shareQrCodeView.getDrawingCache();
                // Copies the top-left region as wide as the cache and as tall as the measured
                // height; with a 750-wide cache and a measured height of 1334 the copy is 750 by
                // 1334.
                Bitmap bitmap = Bitmap.createBitmap(screenBitmap, 0, 0, screenBitmap.getWidth(), shareQrCodeView.getMeasuredHeight(), null, false);
                shareQrCodeView.setDrawingCacheEnabled(false);
                Context context = ShareScanQrCodeView.this.getContext();
                String absolutePath = saveBitmapToPath(bitmap, context, path);
                // -1 marks a failed save, when saveBitmapToPath returned null or an empty path.
                long lastModifyTime = TextUtils.isEmpty(absolutePath) ? -1 : new File(absolutePath).lastModified();
                String modifyTime = String.valueOf(lastModifyTime);

                // The copied bitmap is no longer needed once it has been written to disk.
                bitmap.recycle();
                Toast toast = Toast.makeText(getContext(), TextUtils.isEmpty(absolutePath) ? "图片保存失败" : "图片已保存到相册\n可以发送给好友了", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // A failed save stops here, so no app is launched and shareListener gets no
                // callback.
                if (TextUtils.isEmpty(absolutePath)) {
                    return;
                }

                //调用分享
                Map<String, String> reportParams = new HashMap<>();
                reportParams.put("app", shareChannel);
                String bizID = shareData.getBusinessId();
                String url = shareData.getLink();
                // The save-only button ends after the toast, so shareListener is not notified for
                // a plain save.
                if (shareChannel.equals(SAVE_PIC)) {
                    return;
                }
                // The channel launch runs 1000 ms later on the handler from HandleUtils'
                // getSubThreadHandler, so the channel listener callbacks also run on that
                // handler's thread.
                HandleUtils.getInstance().getSubThreadHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShareChannelData<ShareWeiboChannelData> channelShareData = new ShareChannelData<>();
                        Context activity = getContext();
                        // Forwards the outcome to the optional shareListener; a null listener
                        // simply drops the result.
                        ShareChannelListener channelListener = new ShareChannelListener() {

                            @Override
                            public void onSuccess() {
                                if (shareListener != null) {
                                    ShareData info = ShareScanQrCodeView.this.shareData;
                                    shareListener.success();
                                }
                            }

                            @Override
                            public void onFail(String errorCode, String errorMessage) {
                                if (shareListener != null) {
                                    ShareData info = ShareScanQrCodeView.this.shareData;
                                    shareListener.fail();
                                }
                            }
                        };

                        // The three callers pass only "qq", "wxfriend" or SAVE_PIC, and SAVE_PIC
                        // returned earlier, so only the "wxfriend" and "qq" cases are reached from
                        // this view.
                        switch (shareChannel) {
                            case "sinaweibo":
                                ShareWeibo.ShareWeiboHolder.instance.share(activity, channelShareData, channelListener);
                                break;
                            case "alipay":
                                ShareAlipay.ShareAlipayHolder.instance.share(channelShareData);
                                throw new NullPointerException();
                            case "wxfriend":
                                // 打开微信，由用户自行发送已保存的图片
                                if (activity != null && ContextUtils.isInstallApp(activity, "com.tencent.mm")) {
                                    if (ContextUtils.openApp(activity, "com.tencent.mm")) {
                                        channelListener.onSuccess();
                                    } else {
                                        channelListener.onFail("error", "share weixin error");
                                    }
                                }
                                break;
                            case "qq":
                                // Either the full or the lite QQ package counts as installed;
                                // launching tries the full one first and the lite one only if that
                                // fails, and success is reported if either opens.
                                if (activity != null && (ContextUtils.isInstallApp(activity, "com.tencent.mobileqq")
                                        || ContextUtils.isInstallApp(activity, "com.tencent.qqlite"))) {
                                    if (ContextUtils.openApp(activity, "com.tencent.mobileqq")
                                            || ContextUtils.openApp(activity, "com.tencent.qqlite")) {
                                        channelListener.onSuccess();
                                    } else {
                                        channelListener.onFail("error", "share qq error");
                                    }
                                }
                                break;
                            case "sms":
                                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                                intent.putExtra("sms_body", "");
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                                break;
                            case "CONTACTS":
                                Map<String, Object> contactParams = new HashMap<>();
                                contactParams.put("shareType", "");
                                contactParams.put("activityId", "");
                                contactParams.put("msgType", 1);
                                contactParams.put("sharePicUrl", "");
                                contactParams.put("shareDesc", "");
                                contactParams.put("shareUrl", "");
                                contactParams.put("shareSendName", "");
                                contactParams.put("extendInfo", JSON.toJSONString(null));
                                throw new NullPointerException();
                            default:
                                break;
                        }
                    }
                }, 1000);
            }
        };
        // On denial the user is told that the file could not be written and shareListener is told
        // of the failure; onFinish has already been called by onClick.
        task.permissionDeniedRunnable = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(getContext(), "保存失败，没有写文件的权限！", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if (shareListener != null) {
                    shareListener.fail();
                }
            }
        };

        // 已有权限则直接执行，否则交给 PermissionActivity 申请
        if (permissions.length == 1 && permissions[0].equals(Manifest.permission.SYSTEM_ALERT_WINDOW)) {
            if (!Settings.canDrawOverlays(task.context)) {
                Intent intent = new Intent();
                intent.setClass(task.context, PermissionActivity.class);
                intent.putExtra("permissions", task.permissions);
                PermissionUtil.sCurrentPermissionRequestTask = task;
                task.context.startActivity(intent);
            } else {
                task.permissionGrantedRunnable.run();
            }
        } else {
            // Collects each permission not yet granted; if none are missing, the granted runnable
            // runs synchronously on the calling thread.
            ArrayList<String> deniedPermissions = new ArrayList<>();
            for (String permission : task.permissions) {
                if (ContextCompat.checkSelfPermission(task.context, permission) != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (deniedPermissions.size() == 0) {
                task.permissionGrantedRunnable.run();
            } else {
                Intent intent = new Intent();
                intent.setClass(task.context, PermissionActivity.class);
                // task.context is the Application, never an Activity, so NEW_TASK is always added
                // here, as starting an activity from a non-activity context requires.
                if (!(task.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.putExtra("permissions", task.permissions);
                intent.putExtra("explain", task.explain);
                // The task is published in PermissionUtil's static field before the activity
                // starts; a later request replaces it.
                PermissionUtil.sCurrentPermissionRequestTask = task;
                task.context.startActivity(intent);
            }
        }
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named after the current time in milliseconds, then
     * inserts a MediaStore row and sends a scan broadcast; it returns the absolute path, or null
     * if either the file write or the MediaStore insert throws.
     */
    private static String saveBitmapToPath(Bitmap bitmap, Context context, File path) {
        String screenshotfilename = "ScreenShot";
        TLog.logi(screenshotfilename, "saveBitmapToPath path: " + path.getAbsolutePath());
        if (!path.exists()) {
            // mkdir creates only the last directory level, not missing parents.
            path.mkdir();
        }
        String savePath = "";
        long time = System.currentTimeMillis();
        String fileName = time + ".jpg";
        String mediaName = fileName;
        File f = new File(path, mediaName);
        try {
            FileOutputStream fo = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fo);
            fo.flush();
            fo.close();
        } catch (Exception e) {
            TLog.loge(screenshotfilename, "saveBitmapToPath write to file failed: " + e.toString());
            return null;
        }

        savePath = f.getAbsolutePath();

        // 将图片扫描到媒体库当中
        long dateTaken = time;
        try {
            // DATE_TAKEN keeps milliseconds while DATE_ADDED and DATE_MODIFIED use seconds, so
            // integer division truncates, for example 1999 ms becomes 1 s.
            time /= 1000;
            String mimeType = "image/jpeg";
            ContentValues values = new ContentValues();
            ContentResolver resolver = AppGlobals.sApplication.getContentResolver();
            values.put(MediaStore.Images.ImageColumns.DATA, f.getAbsolutePath());
            values.put(MediaStore.Images.ImageColumns.TITLE, mediaName);
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, mediaName);
            values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
            values.put(MediaStore.Images.ImageColumns.DATE_ADDED, time);
            values.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, time);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, mimeType);
            // The stored width and height are fixed at 750 by 1334 and are not read from the
            // bitmap.
            values.put(MediaStore.Images.ImageColumns.WIDTH, 750);
            values.put(MediaStore.Images.ImageColumns.HEIGHT, 1334);
            values.put(MediaStore.Images.ImageColumns.SIZE, f.length());
            // If the insert throws, the method returns null even though the JPEG already exists on
            // disk, and the caller reports the save as failed.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            TLog.logi("Screenshot", "file.length=" + f.length() + "  uri=" + uri);
        } catch (Exception e) {
            TLog.logi(screenshotfilename, "saveBitmapToPath to Mediastore failed: " + e.toString());
            return null;
        }

        savePath = f.getAbsolutePath();
        TLog.logi("Screenshot", "saveBitmapToPath absolutePath=" + savePath);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)));
        return savePath;
    }
}
