/*
 * Adds a save menu item for a message whose image location arrives through MenuPluginProps at
 * mount time. A click on item 12 requests storage permissions. Once they are granted, an existing
 * local file is copied directly, while any other path is first resolved to a local copy through
 * ResourceCacheHelper. copyImage then runs on the scheduler: it writes the file into the
 * MediaStore images collection, broadcasts a media scan, and posts a success or failure toast
 * through UIHandler.
 */
package com.taobao.message.chat.interactive.menuitem;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.chat.api.component.messageflow.BaseMenuPluginContract;
import com.taobao.message.chat.component.messageflow.menuitem.AbsMessageMenuPlugin;
import com.taobao.message.chat.component.messageflow.menuitem.MessageMenuItem;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.cache.ResourceCacheHelper;
import com.taobao.message.kit.core.DefalutScheduler;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.FileUtil;
import com.taobao.message.kit.util.ImageUtil;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.interactiver.R;
import com.taobao.message.uikit.permission.PermissionHelper;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import java.io.File;

/**
 * 图片保存
 */
@ExportComponent(name = "component.message.menuitem.saveimage", register = true)
public class SaveImageMenuPlugin extends AbsMessageMenuPlugin {

  private Activity mContext;
  /**
   * 保存图片路径
   */
  private String url;

  /**
   * copyImage hands its file work to this scheduler; results reach the UI only through
   * runOnUiThread.
   */
  private Scheduler mScheduler = new DefalutScheduler();

  private void saveImage() {
    final Activity activity = mContext;
    // A missing or finishing activity aborts silently, before any permission prompt.
    if (activity == null || activity.isFinishing()) {
      return;
    }
    final String[] permission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    final PermissionUtil.PermissionRequestTask req = PermissionUtil.buildPermissionTask(activity, permission);
    req.explain = PermissionHelper.getRelationStr(activity, permission, "当您保存相册时可能需要系统授权存储权限");
    req.permissionGrantedRunnable = new Runnable() {
      @Override
      public void run() {
        // Read when permission is granted, so it uses the url value current at that moment.
        final String imagePath = url;
        if (TextUtils.isEmpty(imagePath)) {
          saveImageFailTip(activity);
          return;
        }
        ChatTBSUtil.ctrlClick("Picture_Save");
        // local files are copied directly, remote ones go through the resource cache first
        if (!URLUtil.isNetworkUrl(imagePath) && new File(imagePath).exists()) {
          copyImage(activity, imagePath);
        } else {
          ResourceCacheHelper.getInstance().asyncGetRemotePath("common", "photo",
              imagePath, new ResourceCacheHelper.CacheListener() {
                @Override
                public void onGetFinished(@NonNull String key, @Nullable String localPath) {
                  // Ignores callbacks for other keys or with no local path; in those cases nothing
                  // further happens and no toast is shown.
                  if (TextUtils.equals(imagePath, key) && !TextUtils.isEmpty(localPath)) {
                    copyImage(activity, localPath);
                  }
                }
              });
        }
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

  @Override
  public boolean check(Message message) {
    // The item needs a non-empty url. A null message then passes, otherwise only type 102 does;
    // for example, an empty url returns false for every message.
    if (!TextUtils.isEmpty(url)) {
      if (null == message) {
        return true;
      }
      if (message.getMsgType() == 102) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
    if ("event.message.msgflow.menuitem.click".equals(bubbleEvent.name)) {
      // 12 is the itemId created by onBind; other ids are passed to the superclass.
      if (12 == bubbleEvent.intArg0) {
        saveImage();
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
    return "component.message.menuitem.saveimage";
  }

  @Override
  public int getVersion() {
    return 0;
  }

  @Override
  public void componentWillMount(BaseMenuPluginContract.BaseMenuPluginProps props) {
    super.componentWillMount(props);
    mContext = getRuntimeContext().getContext();
    // Only MenuPluginProps supply a url; with other props url stays null and check hides the item.
    if (props instanceof MenuPluginProps) {
      url = ((MenuPluginProps) props).getUrl();
    }
  }

  public void runOnUiThread(Runnable r) {
    UIHandler.post(r);
  }

  private void copyImage(final Activity activity, final String imagePath) {

    mScheduler.run(new BaseRunnable() {
      @Override
      public void execute() {
        // With no save directory available, nothing is copied and the failure toast is shown.
        if (TextUtils.isEmpty(FileUtil.getSaveDirPath())) {
          saveImageFailTip(activity);
          return;
        }
        String localPath = imagePath;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes only the image header, without allocating a bitmap, so that
        // ImageUtil.getMimeType can derive the suffix from the filled-in options.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(localPath, options);
        String fixedSuffix = ImageUtil.getMimeType(options);
        // The suffix is used both as the file suffix and as the MIME subtype, e.g. "png" gives
        // "image/png"; an empty result path is treated as failure.
        String finalPath = FileUtil.copyFile(localPath, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            fixedSuffix, "image/" + fixedSuffix, Environment.DIRECTORY_PICTURES);
        if (TextUtils.isEmpty(finalPath)) {
          saveImageFailTip(activity);
        } else {
          // Asks the media scanner to index the new file so it shows up among the device's
          // pictures.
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

  /**
   * Toasts are posted through UIHandler because copyImage calls this from inside the scheduler
   * task.
   */
  private void saveImageFailTip(final Activity activity) {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        TBToast.makeText(activity, activity.getString(R.string.alimp_image_save_failed), 1L).show();
      }
    });
  }
}
