/*
 * Lets a caller pick one picture from the gallery or the camera, uploads it, and sets the uploaded
 * URL as a group's head picture, then reports the updated group. call checks that bizType and
 * targetId are present and posts selectPic through UIHandler. selectPic shows a two-item dialog,
 * and each choice asks for runtime permissions. On grant, getImage sets up a single-image,
 * cropped, compressed picker with a thumbnail and registers a remote callback. The callback
 * uploads the file, queries the group by targetId, and updates it with the URL. The observer
 * receives {"data": group} and then onComplete.
 */
package com.taobao.message.message_open_api_adapter.api.tools;

import android.Manifest;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.interact.publish.service.BitmapSize;
import com.taobao.interact.publish.service.IServiceCallBack;
import com.taobao.interact.publish.service.Image;
import com.taobao.interact.publish.service.PublishClient;
import com.taobao.interact.publish.service.PublishConfig;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.datasdk.facade.model.BusinessDomainAndTarget;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupService;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.provider.FileSyncProvider;
import com.taobao.message.kit.provider.listener.FileUpdateListener;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.message_open_api.bean.JSBaseParams;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.ICall;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.Group;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.runtimepermission.PermissionUtil;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;
import com.taobao.uikit.extend.component.unify.Toast.TBToast;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Result objects carry the updated group under the key "data".
 */
@Call(name = "toolAPI.pic.select")
public class SelectPicCall implements ICall<JSONObject> {
    private static final String TAG = "SelectPicCall";
    /**
     * Picker modes for getImage: CAMERA launches callCamera and PHOTO launches callGallery. Any
     * other value registers the callback but opens no picker.
     */
    private static final int CAMERA = 1, PHOTO = 2;

    @Override
    public void call(String method, final JSONObject param, Map<String, Object> objectMap,final IObserver<JSONObject> observer) {
        // The context entry of objectMap drives the dialog, permission requests, toasts and the
        // PublishClient. The cast throws ClassCastException if the entry is not a Context.
        final Context context = (Context) objectMap.get("context");
        // A missing key is reported as an error. A key that is present but has an empty value is
        // handled below.
        if (!param.containsKey("bizType") || !param.containsKey("targetId")) {
            observer.onError(new CallException("Param is invalid!!!"));
            return;
        }
        final String bizType = param.getString("bizType");
        final String targetId = param.getString("targetId");
        // When either value is present but empty or null, the call ends here and no observer
        // callback fires.
        if (TextUtils.isEmpty(bizType) || TextUtils.isEmpty(targetId)) {
            return;
        }
        // Posting through UIHandler builds the dialog on UIHandler's thread instead of the
        // caller's thread.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                selectPic(context, bizType, targetId, param, observer);
            }
        });
    }

    /**
     * Builds one NORMAL list item per label, in label order. The click handler below branches on
     * the item's text, not on its index.
     */
    private void selectPic(final Context context, final String bizType, final String targetId, final JSONObject param, final IObserver<JSONObject> observer){
        final String[] labels = new String[]{"相册", "拍照"};
        TBSimpleListItem[] items = new TBSimpleListItem[labels.length];
        for (int i = 0; i < labels.length; i++) {
            items[i] = new TBSimpleListItem(labels[i], TBSimpleListItemType.NORMAL);
        }
        new TBMaterialDialog
                .Builder(context)
                .items(items)
                .itemsCallback(new TBMaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(TBMaterialDialog dialog, View view, int which, TBSimpleListItem item) {
                        // Only the camera label takes this branch. Every other item, including the
                        // album label, goes to the storage-permission branch.
                        if (item.getText().equals("拍照")) {
                            // Only a granted camera permission reaches getImage(CAMERA). A denial
                            // shows a toast and leaves the observer without a callback.
                            PermissionUtil.PermissionRequestTask permissionRequestTask = PermissionUtil.buildPermissionTask(context, new String[]{Manifest.permission.CAMERA});
                            permissionRequestTask.explain = "当您拍照时需要系统授权摄像头权限";
                            permissionRequestTask.permissionGrantedRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    getImage(CAMERA, bizType, targetId, context, param, observer);
                                }
                            };
                            permissionRequestTask.permissionDeniedRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "请到设置中开启手机淘宝的摄像头权限", Toast.LENGTH_SHORT).show();
                                }
                            };
                            permissionRequestTask.execute();
                        } else {
                            // Read and write storage permissions are requested together, and the
                            // gallery opens only when they are granted.
                            PermissionUtil.PermissionRequestTask task = PermissionUtil.buildPermissionTask(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                            task.explain = "当您选图片时需要系统授权存储访问权限";
                            task.permissionGrantedRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    getImage(PHOTO, bizType, targetId, context, param, observer);
                                }
                            };
                            task.permissionDeniedRunnable = new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(context, "请到设置中开启手机淘宝的存储访问权限", Toast.LENGTH_SHORT).show();
                                }
                            };
                            task.execute();
                        }
                    }
                })
                .show();
    }
    /**
     * Runs after a permission grant. It configures and binds the picker, registers the result
     * callback, and then launches the camera or gallery according to type. The callback goes on to
     * upload, query the group and update it.
     */
    private static void getImage(int type, final String bizType, final String targetId, final Context context, final JSONObject param, final IObserver<JSONObject> observer) {
        final JSBaseParams jsBaseParams = JSBaseParams.obtain(param);
        PublishConfig.Builder builder = new PublishConfig.Builder();
        // Allows single selection only, with a maximum of one image. This matches the callback,
        // which accepts only a list of exactly one image.
        builder.isMultiable = false;// 不允许多选
        builder.maxMultiCount = 1;
        builder.isRequestCrop = true;
        builder.isRequestCompress = true;
        builder.isRequestThumbnail = true;
        // Requests a 128 by 128 thumbnail alongside the cropped and compressed image.
        BitmapSize bitmapSize = new BitmapSize(128, 128);
        builder.isRequestThumbnail = true;// 获取缩略图
        builder.thumbSize = bitmapSize;// 缩略图大小
        PublishConfig config = new PublishConfig(builder);
        PublishClient mPublish = null;
        // A constructor exception is logged and swallowed. mPublish then stays null, so the check
        // below reports onError instead of letting the exception escape.
        try {
            mPublish = new PublishClient(context, config);
        } catch (Exception e) {
            MessageLog.e(TAG, "doChoosePicture unknow exception(bindService NullPointException? unbox int?)");
        }
        if (mPublish == null) {
            observer.onError(new CallException("mPublish is invalid!!!"));
            return;
        }
        try {
            // The callback is registered before the picker is launched, so a result has somewhere
            // to go once the picker returns.
            mPublish.registerRemoteCallback(new IServiceCallBack.Stub() {
                @Override
                public void onResult(List<Image> list) throws RemoteException {//不是主线程回调
                    // A null list, an empty list or more than one image is treated as failure. The
                    // toast is posted to UIHandler because this runs off the main thread, and the
                    // observer is not notified.
                    if (list == null || list.size() != 1) {
                        UIHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                TBToast.makeText(context, "图片选择失败");
                            }
                        });
                    } else {
                        // The path of the single chosen image is handed to the file sync provider
                        // for upload as an image. The upload uses an empty extra map and the
                        // caller's identifier.
                        String filePath = ((Image)list.get(0)).getImagePath();
                        ConfigManager.getInstance().getFileSyncProvider().uploadFile(FileSyncProvider.FileUploadType.UPLOAD_TYPE_IMAGE, filePath, new FileUpdateListener() {
                            @Override
                            public void onFinish(String s, Map<String, Object> map) {
                                // The uploaded URL s is written under both headPic and avatarURL,
                                // so both group fields point at the same picture.
                                final Map<String, Object> dynamicInfo = new HashMap<>();
                                dynamicInfo.put("headPic", s);
                                dynamicInfo.put("avatarURL", s);
                                // The group service is resolved from the identifier and dataSource
                                // parsed out of the original request params.
                                final IGroupService service = GlobalContainer.getInstance().get(IGroupService.class, jsBaseParams.identifier, jsBaseParams.dataSource);
                                // The group is looked up in the fixed "tao_group" domain by
                                // targetId. The bizType given to call is not used for this lookup.
                                BusinessDomainAndTarget businessDomainAndTarget = new BusinessDomainAndTarget("tao_group", Target.obtain(targetId));
                                service.queryGroup(Collections.singletonList(businessDomainAndTarget), new DataCallback<List<Group>>() {
                                    @Override
                                    public void onData(List<Group> list) {
                                        // An empty or null query result ends the chain with no
                                        // observer callback.
                                        if (list != null && list.size() > 0) {
                                             // The update is keyed by targetId and the biz type of
                                             // the first group returned, not by the request's
                                             // bizType.
                                             service.updateGroup(new TargetAndBizType(Target.obtain(targetId), list.get(0).getBizType()), dynamicInfo, new DataCallback<Group>
                                                    () {
                                                        @Override
                                                        public void onData(Group group) {
                                                            MessageLog.e(TAG, ">>>>>> update group>>>>>>\n" + JSON.toJSONString(group));
                                                            // Wraps the updated group as {"data": group}, then
                                                            // emits it once and completes.
                                                            JSONObject jsonObject = new JSONObject();
                                                            jsonObject.put("data", group);
                                                            observer.onNext(jsonObject);
                                                            observer.onComplete();
                                                        }
                                                        @Override
                                                        public void onError(String s, String s1, Object o) {
                                                            MessageLog.e(TAG, ">>>>>> update group err>>>>>>\n" + s + s1);
                                                            UIHandler.post(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    TBToast.makeText(context, "群头像更新失败");
                                                                }
                                                            });
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });
                                        }
                                    }

                                    @Override
                                    public void onError(String s, String s1, Object o) {
                                        observer.onError(new CallException(s + s1));
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                            }

                            @Override
                            public void onError(final String s, final String s1) {
                                UIHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        TBToast.makeText(context, "图片上传失败");
                                        observer.onError(new CallException(s + s1));
                                    }
                                });
                            }

                            @Override
                            public void onProgress(int i) {

                            }
                        }, new HashMap<>(), jsBaseParams.identifier);
                    }
                }
            });
            // Launches the picker only after the callback is registered. A type other than CAMERA
            // or PHOTO launches nothing.
            if (type == CAMERA) {
                mPublish.callCamera();
            } else if (type == PHOTO) {
                mPublish.callGallery();
            }
        } catch (RemoteException e) {
            MessageLog.e(TAG, "doChoosePicture remote exception");
            observer.onError(new CallException("doChoosePicture remote exception"));
        }
    }
}
