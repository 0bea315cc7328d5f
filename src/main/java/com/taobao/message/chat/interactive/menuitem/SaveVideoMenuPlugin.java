/*
 * Adds a save menu item to messages of type 105 and copies the video from the url in
 * MenuPluginProps into the device's movies collection. A click on item 12 first resolves the url
 * to a local file. A network URL is reused from the app cache if it is already there, and is
 * downloaded through DownloadManager otherwise; a plain path is used if the file exists. The
 * two-argument saveVideo then requests storage permission, copies the file on the scheduler,
 * triggers a media scan and toasts the result through UIHandler. Unlike the image plugin,
 * permission is requested only after a local file is available.
 */
package com.taobao.message.chat.interactive.menuitem;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import anetwork.channel.download.DownloadManager;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.core.DefalutScheduler;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.FileUtil;
import com.taobao.message.kit.util.MD5Util;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.interactiver.R;
import com.taobao.message.uikit.permission.PermissionHelper;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import java.io.File;

/**
 * 视频保存
 */
@ExportComponent(name = "component.message.menuitem.savevideo", register = true)
public class SaveVideoMenuPlugin extends AbsMessageMenuPlugin {

  private Activity mContext;
  /**
   * 保存视频路径
   */
  private String url;

  /**
   * Runs the MediaStore copy; its toasts are posted back through runOnUiThread.
   */
  private Scheduler mScheduler = new DefalutScheduler();

  private void saveVideo() {
    final String videoPath = url;
    final Activity activity = mContext;
    // A missing or finishing activity aborts with no toast; an empty url shows the failure toast.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    if (TextUtils.isEmpty(videoPath)) {
      saveVideoFailTip(activity);
      return;
    }
    if (URLUtil.isNetworkUrl(videoPath)) {
      // remote videos are cached under an MD5-based name and downloaded if not present yet
      final String extension = MimeTypeMap.getFileExtensionFromUrl(videoPath);
      // The cache name is the MD5 of the URL plus its extension. For example, a URL ending in
      // "clip.mp4" maps to "<md5>.mp4" in the app cache directory, so repeated saves of the same
      // URL share one file.
      final File destFile = new File(Env.getApplication().getCacheDir(),
          MD5Util.getInstance().getMD5String(videoPath) + "." + extension);
      final String localFilePath = destFile.getAbsolutePath();
      // An existing cached file skips the download entirely.
      if (!TextUtils.isEmpty(localFilePath) && new File(localFilePath).isFile()) {
        saveVideo(activity, localFilePath);
      } else {
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Tells the user a download is in progress before enqueueing it.
            TBToast.makeText(activity, activity.getString(R.string.alimp_video_loading), 1L).show();
          }
        });
        // Downloads into the same directory and name as the cache lookup, so a later click finds
        // the file; onSuccess passes the downloaded path straight to the copy step.
        DownloadManager.getInstance().enqueue(videoPath, destFile.getParent(), destFile.getName(), new DownloadManager.DownloadListener() {
          @Override
          public void onProgress(int id, long current, long total) {

          }

          @Override
          public void onFail(int id, int errorCode, String errorMsg) {
            saveVideoFailTip(activity);
          }

          @Override
          public void onSuccess(int id, String filePath) {
            saveVideo(activity, filePath);
          }
        });

      }
      // Remote URLs end here whichever branch ran; the file checks below apply only to non-network
      // paths.
      return;
    }
    // A non-network path is used as-is when the file exists; otherwise the failure toast is shown.
    if (new File(videoPath).exists()) {
      saveVideo(activity, videoPath);
      return;
    }
    saveVideoFailTip(activity);
  }

  @Override
  public boolean check(Message message) {
    // Decided by message type alone and not by url, so an empty url still shows the item and fails
    // at click time with the failure toast.
    return message.getMsgType() == 105;
  }

  @Override
  public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
    if ("event.message.msgflow.menuitem.click".equals(bubbleEvent.name)) {
      // 12 matches the itemId from onBind; other ids are passed to the superclass.
      if (12 == bubbleEvent.intArg0) {
        saveVideo();
        return true;
      }
    }
    return super.handleEvent(bubbleEvent);
  }

  /**
   * 初始化MessageMenuItem
   */
  @Override
  public MessageMenuItem onBind(Message message) {
    MessageMenuItem messageMenuItem = new MessageMenuItem();
    messageMenuItem.itemId = 12;
    messageMenuItem.name = "保存";
    return messageMenuItem;
  }

  @NonNull
  @Override
  public String getName() {
    return "component.message.menuitem.savevideo";
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
    super.componentWillMount(props);
    mContext = getRuntimeContext().getContext();
    // Only MenuPluginProps supply a url; with other props url stays null and saveVideo ends in the
    // failure toast.
    if (props instanceof MenuPluginProps) {
      url = ((MenuPluginProps) props).getUrl();
    }
  }

  private void saveVideo(final Activity activity, final String videoLocalPath) {
    final String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    // The click is tracked before the permission result is known, so denied attempts are counted
    // too.
    ChatTBSUtil.ctrlClick("ShortVideo_Save");
    final PermissionUtil.PermissionRequestTask req = PermissionUtil.buildPermissionTask(activity, permission);
    req.explain = PermissionHelper.getRelationStr(activity, permission, "当您保存视频时可能需要系统授权存储权限");
    req.permissionGrantedRunnable = new Runnable() {
      @Override
      public void run() {
        mScheduler.run(new BaseRunnable() {
          @Override
          public void execute() {
            // With no save directory available, nothing is copied and the failure toast is shown.
            if (TextUtils.isEmpty(FileUtil.getSaveDirPath())) {
              saveVideoFailTip(activity);
              return;
            }
            String localPath = videoLocalPath;
            // The suffix comes from the local file name, e.g. "/cache/abc.mp4" gives "mp4" and
            // MIME "video/mp4"; an empty result path from copyFile counts as failure.
            String fixedSuffix = MimeTypeMap.getFileExtensionFromUrl(localPath);
            String finalPath = FileUtil.copyFile(localPath, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                fixedSuffix, "video/" + fixedSuffix, Environment.DIRECTORY_MOVIES);
            if (TextUtils.isEmpty(finalPath)) {
              saveVideoFailTip(activity);
            } else {
              // Asks the media scanner to index the copied file so it shows up among the device's
              // videos.
              Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
              intent.setData(Uri.fromFile(new File(finalPath)));
              activity.sendBroadcast(intent);
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  TBToast.makeText(activity, "保存成功", 1L).show();
                }
              });
            }
          }
        });
      }
    };
    req.permissionDeniedRunnable = new Runnable() {
      @Override
      public void run() {
        PermissionHelper.onPermissionDenied(activity, permission);
      }
    };
    req.execute();
  }

  public void runOnUiThread(Runnable r) {
    UIHandler.post(r);
  }

  /**
   * Posted through UIHandler because it is called from download callbacks and from the scheduler
   * task.
   */
  private void saveVideoFailTip(final Activity activity) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        TBToast.makeText(activity, activity.getString(R.string.alimp_video_save_failed), 1L).show();
      }
    });
  }

}
