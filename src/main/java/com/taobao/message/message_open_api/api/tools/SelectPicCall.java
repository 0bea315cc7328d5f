/*
 * Lets a caller pick one image from the album or the camera and have it uploaded. call checks
 * bizType and targetId, then posts a ShowPicDialogTask through UiThreadUtil. selectPic shows a
 * two-item dialog whose PicSourceCallback gets the same arguments. The static getImage binds a
 * PublishServiceClient, registers a result listener and opens the camera or the album. A single
 * returned image is uploaded through the configured FileSyncProvider, while any other result posts
 * an ImageSelectFailTask.
 */
package com.taobao.message.message_open_api.api.tools;

import android.content.Context;
import android.os.RemoteException;

import com.alibaba.fastjson.JSONObject;
import com.taobao.interact.publish.service.BitmapSize;
import com.taobao.interact.publish.service.IServiceCallBack;
import com.taobao.interact.publish.service.Image;
import com.taobao.interact.publish.service.PublishConfig;
import com.taobao.message.container.annotation.annotaion.Call;
import com.taobao.message.kit.provider.FileSyncProvider;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.message_open_api.api.ICall;
import com.taobao.message.message_open_api.core.CallException;
import com.taobao.message.message_open_api.core.IObserver;
import com.taobao.uikit.extend.component.unify.Dialog.TBMaterialDialog;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItem;
import com.taobao.uikit.extend.component.unify.Dialog.TBSimpleListItemType;

import lib.mobile.publish.client.core.PublishService;
import lib.mobile.publish.client.core.PublishServiceClient;
import lib.mobile.message.kit.ConfigManager;
import com.taobao.message.kit.util.TextUtil;
import lib.mobile.message.kit.util.UiThreadUtil;
import com.taobao.message.message_open_api.api.data.param.BaseParams;
import lib.mobile.message.openapi.api.tools.ShowPicDialogTask;
import lib.mobile.message.openapi.api.tools.PicSourceCallback;
import lib.mobile.message.openapi.api.tools.ImageUploadCallback;
import lib.mobile.message.openapi.api.tools.ImageSelectFailTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description : 选择图片
 */
@Call(name = "toolAPI.pic.select")
public class SelectPicCall implements ICall<JSONObject> {

    public static final String TAG = "SelectPicCall";

    /**
     * Source codes accepted by getImage's type argument. Any other value still registers the
     * result listener but opens neither source.
     */
    public static final int CAMERA = 1;
    public static final int PHOTO = 2;

    @Override
    public void call(String apiName, JSONObject params, Map<String, Object> apiContext, IObserver<JSONObject> observer) {
        Context context = (Context) apiContext.get("context");
        if (!params.containsKey("bizType") || !params.containsKey("targetId")) {
            observer.onError(new CallException("Param is invalid!!!"));
            return;
        }
        String bizType = params.getString("bizType");
        String targetId = params.getString("targetId");
        // Keys that are present but hold an empty or null value end the call here, with no
        // observer callback.
        if (TextUtil.isEmpty(bizType) || TextUtil.isEmpty(targetId)) {
            return;
        }
        UiThreadUtil.post(new ShowPicDialogTask(this, context, bizType, targetId,params,observer));
    }

    public final void selectPic(final Context context, final String bizType, final String targetId, final JSONObject params, IObserver observer) {
        // Item order is album (相册) at position 0, then camera (拍照) at position 1. The array size
        // matches the two labels.
        TBSimpleListItem[] samles = new TBSimpleListItem[2];
        String[] temp = {"相册", "拍照"};
        for (int i = 0; i < temp.length; i++) {
            samles[i] = new TBSimpleListItem(temp[i], TBSimpleListItemType.NORMAL);
        }
        new TBMaterialDialog.Builder(context)
                .items(samles)
                .itemsCallback(new PicSourceCallback(this,context,bizType,targetId,params,observer))
                .show();
    }

    public static void getImage(final int type, final String bizType, final String targetId, Context context, final JSONObject params, final IObserver observer) {
        // Read from params up front because the upload inside the asynchronous listener needs its
        // identifier.
        final BaseParams baseParams = BaseParams.from(params);
        PublishService mPublish;
        int width = 128;
        int height = 128;
        // The builder settings, including a 128 by 128 BitmapSize, are the same for every call and
        // do not depend on type, bizType or targetId.
        PublishConfig.a_2 builder = new PublishConfig.a_2();
        builder.a(false);
        builder.b(1);
        builder.c(true);
        builder.b(true);
        builder.i(true);
        builder.b(new BitmapSize(width, height));
        PublishConfig mConfig = builder.a();
        mPublish = null;
        // Construction failures are only logged here. The null check below then turns them into an
        // onError.
        try {
            mPublish = new PublishServiceClient(context, mConfig);
        } catch (Exception e) {
            MessageLog.e(TAG,"doChoosePicture unknow exception(bindService NullPointException? unbox int?)");
        }

        if(mPublish == null) {
            observer.onError(new CallException("mPublish is invalid!!!"));
            return;
        }

        try {
            ((PublishServiceClient) mPublish).setCallback(new IServiceCallBack.Stub() {
                @Override
                public void onResult(List<Image> imageList) throws RemoteException {
                    // Exactly one image is uploaded, using its local path, an empty extra map and
                    // the identifier from params. A null or empty list, or more than one image,
                    // posts the failure task instead. Inside this anonymous class, this is the
                    // IServiceCallBack.Stub, so both tasks receive the listener rather than
                    // SelectPicCall.
                    if(imageList != null && imageList.size() == 1){
                        ConfigManager.getInstance().getFileSyncProvider().uploadFile(FileSyncProvider.FileUploadType.UPLOAD_TYPE_IMAGE, imageList.get(0).getImagePath(), new ImageUploadCallback(this),new HashMap<>(),baseParams.identifier);
                    } else {
                        UiThreadUtil.post(new ImageSelectFailTask(this));
                    }
                }
            });
            if(type == CAMERA) {
                ((PublishServiceClient) mPublish).openCamera();
            } else if(type == PHOTO) {
                ((PublishServiceClient) mPublish).openAlbum();
            }
        } catch (RemoteException e){
            // A RemoteException from registering the listener or opening a source is logged and
            // then reported to the observer.
            MessageLog.e(TAG,"doChoosePicture remote exception");
            observer.onError(new CallException("doChoosePicture remote exception"));
        }
    }

}
