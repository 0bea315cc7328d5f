/*
 * Uploads a local audio, expression, image, video or video-plus-cover file for a chat message and
 * reports progress, a resulting URL, or an error code and text to a FileUpdateListener. uploadFile
 * opens a tracing span, checks the network, reads the Message from extras, picks an upload code
 * from the type, then branches. A video with its cover goes through the media export container or
 * DataService, and both routes end in convertId2Url, which waits a configured delay and then asks
 * the cloud video service for a playable URL. Other files are first converted to JPG when their
 * image format is not allowed, then uploaded by the export container, the uploader manager or
 * FileUploadBusiness, depending on runtime switches.
 */
package com.taobao.message.launcher.provider;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.apmmonitor.business.base.net.CMRemoteBusiness;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.config.OrangeConfigCacheUtil;
import com.taobao.message.kit.network.NetworkUtil;
import com.taobao.message.kit.provider.FileSyncProvider;
import com.taobao.message.kit.provider.IToastProvider;
import com.taobao.message.kit.provider.listener.FileDownloadListener;
import com.taobao.message.kit.provider.listener.FileUpdateListener;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.FileUtil;
import com.taobao.message.kit.util.ImageUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.launcher.feature.MediaExportContainer;
import com.taobao.message.launcher.feature.MediaSwitch;
import com.taobao.message.launcher.upload.FileUploadBusiness;
import com.taobao.message.launcher.upload.taopai.MtopTaobaoCloudvideoVideoQueryRequest;
import com.taobao.message.launcher.upload.taopai.MtopTaobaoCloudvideoVideoQueryResponse;
import com.taobao.message.launcher.upload.taopai.MtopTaobaoCloudvideoVideoQueryResponseData;
import com.taobao.message.launcher.upload.taopai.Resources;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.taobao.message.opentracing.OpenTracing;
import com.taobao.taobao.message.opentracing.diagnose.DiagnoseErrorModel;
import com.taobao.taobao.message.opentracing.feature.TracingFeatures;
import com.taobao.taopai.business.request.DataService;
import com.taobao.taopai.business.request.share.UnifiedPublishResult;
import com.taobao.taopai2.export.ITpMediaExportListener;
import com.uploader.export.ITaskListener;
import com.uploader.export.ITaskResult;
import com.uploader.export.IUploaderDependency;
import com.uploader.export.IUploaderManager;
import com.uploader.export.IUploaderTask;
import com.uploader.export.TaskError;
import com.uploader.export.UploaderCreator;
import com.uploader.export.UploaderGlobal;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.upload.FileUploadBaseListener;
import mtopsdk.mtop.upload.domain.UploadFileInfo;

/**
 * Implements FileSyncProvider. Keeps no per-upload state in fields: everything a callback needs is
 * captured as final locals.
 */
public class TaoFileSyncProvider implements FileSyncProvider {
    private static final String TAG = "TaoFileSyncProvider";
    /**
     * Upload codes handed to the uploaders as the biz type; uploadFile picks one per call from the
     * upload type and a config toggle.
     */
    private static final String UPLOAD_CODE_EXPRESSION_OSS = "amplong";
    public static final String UPLOAD_CODE_IM_OSS = "amp-img-oss";
    public static final String UPLOAD_CODE_IM_DEBUG_OSS = "amp-img";
    public static final String UPLOAD_CODE_MEDIA = "amp";
    /**
     * Default upload code for images, and the image code given to the media exporters for video
     * covers.
     */
    private static final String imageBizCode = "amp";
    /**
     * Sent as the "from" field of the video query in convertId2Url.
     */
    private static final String bizCode = "msg_video";
    private static final String videoBizType = "msg_video";

    /**
     * Error codes passed as the first argument of FileUpdateListener.onError; the uploader cancel
     * and unknown-failure paths send the literal "-104", which matches ERR_UNKNOWN.
     */
    public static final String ERR_NO_LOCAL_PIC = "-101";
    public static final String ERR_THROW_THROWABLE = "-102";
    public static final String ERR_PIC_FORMAT_ERROR = "-103";
    public static final String ERR_UNKNOWN = "-104";

    /**
     * Config key read with default "true"; only the exact string "true" selects the uploader
     * manager, and any other value falls back to FileUploadBusiness.
     */
    private static final String USE_UPLOAD_ARUP = "use_upload_arup";
    /**
     * Config key for the delay given to UIHandler.postDelayed before the video query; its default
     * is "500".
     */
    private static final String KEY_MTOP_DELAY_TIME = "queryVideoDelayTime";

    /**
     * Config key whose value "1" skips the allowed-format check and JPG conversion for images.
     */
    private static final String KEY_DEGRADE_IMAGE_FORMAT_CHECK = "degrade_image_format_check";

    /**
     * Every failure is reported through listener.onError and ends the call, and a null listener is
     * tolerated everywhere. extras must not be null, because it is read without a check once the
     * network test passes. Results can arrive on other threads and after this method returns.
     */
    @Override
    public void uploadFile(
            final FileUploadType uploadType,
            final String             localPath,
            final FileUpdateListener        listener,
            final Map<String, Object>   extras,
            final String             identifier
    ) {
        // The span map ctx is captured by the callbacks, which add stages, errors or completion to
        // it.
        TracingFeatures features = new TracingFeatures();
        features.enable("DP2");
        final Map<String, Object> ctx = OpenTracing.generatorIndependentSpanWithFirstStage(null, "uploadFile", features, new String[0]);

        // Label stored as the span's trace subtype; a null or unlisted type stays "unknown".
        String fileType = "unknown";
        if (uploadType != null) {
            if (uploadType == FileUploadType.UPLOAD_TYPE_AUDIO) {
                fileType = "audio";
            } else if (uploadType == FileUploadType.UPLOAD_TYPE_EXPRESSION) {
                fileType = "expression";
            } else if (uploadType == FileUploadType.UPLOAD_TYPE_IMAGE) {
                fileType = "image";
            } else if (uploadType == FileUploadType.UPLOAD_TYPE_VIDEO) {
                fileType = "video";
            } else if (uploadType == FileUploadType.UPLOAD_TYPE_IMAGE_AND_VIDEO) {
                fileType = "image&video";
            }
        }
        ctx.put("mpm_trace_subtype", fileType);

        // The network check comes before extras is touched, so with no network a null extras never
        // gets read, and the listener gets code "100".
        if(!NetworkUtil.isNetworkAvailable(Env.getApplication().getApplicationContext())) {
            if(listener != null) {
                listener.onError("100","network is not available");
            }
            return;
        }

        // Without a Message under "message", localExt and conversationCode stay null. The null
        // code still goes to MediaSwitch, and the null localExt goes to the error diagnostics.
        Object messageObject = extras.get("message");
        Map<String, Object> localExt;
        String conversationCode = null;

        if (messageObject instanceof Message) {
            Message message = (Message) messageObject;
            localExt = message.getLocalExt();
            conversationCode = message.getConversationCode();
        } else {
            localExt = null;
        }

        // Video uses "amp-img-oss". An expression uses "amplong" only when expOssToggleOn is "1".
        // Everything else, including an expression with the default "0", uses "amp". The code only
        // reaches the uploader manager and FileUploadBusiness routes.
        String uploadCode;
        if(FileUploadType.UPLOAD_TYPE_VIDEO == uploadType){
            uploadCode = TaoFileSyncProvider.UPLOAD_CODE_IM_OSS;
        } else if (FileUploadType.UPLOAD_TYPE_EXPRESSION == uploadType &&
                com.taobao.message.kit.util.TextUtils.equals("1", ConfigCenterManager.getBusinessConfig("expOssToggleOn", "0"))) {

            uploadCode = TaoFileSyncProvider.UPLOAD_CODE_EXPRESSION_OSS;
        } else {
            uploadCode = imageBizCode;
        }

        if (MessageLog.isDebug()){
            MessageLog.d(TAG,"begin uploadFile("+localPath+","+uploadCode);
        }

        // An empty path is rejected only after the upload code is chosen and logged.
        if(com.taobao.message.kit.util.TextUtils.isEmpty(localPath)) {
            if(listener != null) {
                listener.onError(ERR_NO_LOCAL_PIC, "localPic is null");
            }
            return;
        }
        // The combined type needs the cover image path as a String under "localPic" in extras;
        // both branches below read it again from there.
        if(FileUploadType.UPLOAD_TYPE_IMAGE_AND_VIDEO == uploadType) {
            Object o = extras.get("localPic");
            if(!(o instanceof String)){
                if(listener != null) {
                    listener.onError(ERR_NO_LOCAL_PIC, "localPic is null");
                }
                return;
            }
            // The conversation code decides which media stack uploads the pair.
            if (MediaSwitch.useTaoPaiMedia(conversationCode)) {
                MediaExportContainer.getInstance().obtain().addVideoTask(Env.getApplication(),
                        false,
                        "no title",
                        (String) extras.get("localPic"),
                        localPath,
                        80 * 1024 * 1024,
                        imageBizCode,
                        videoBizType,
                        videoBizType,
                        localExt,
                        new ITpMediaExportListener() {
                            @Override
                            public void onExportProgress(final String taskId, final int progress) {
                                if (listener != null) {
                                    listener.onProgress(progress);
                                }
                            }

                            @Override
                            public void onExportSucceed(String taskId, ITaskResult taskResult, final UnifiedPublishResult unifiedPublishResult) {
                                // Marks stage 1 of the span once the export has produced a content
                                // id. The id is turned into a URL only when a listener exists.
                                OpenTracing.next(ctx, 1, new String[0]);
                                if (listener != null) {
                                    convertId2Url(identifier, unifiedPublishResult, null, listener, taskId, ctx);
                                }
                            }

                            @Override
                            public void onExportFail(String code, int progress, String userMsgTips, String msgInfo) {
                                // The user-facing tip is toasted, while the listener gets code and
                                // detail joined by ";", so code "7" with info "timeout" becomes
                                // "7;timeout".
                                MessageLog.e(TAG, "update failure", code);
                                if (listener != null) {
                                    IToastProvider toastHandler = ConfigManager.getInstance().getToastProvider();
                                    if(toastHandler != null){
                                        toastHandler.toastError(userMsgTips);
                                    }
                                    listener.onError(ERR_THROW_THROWABLE, code + ";" + msgInfo);
                                }
                                // The same error is recorded twice, once on this call's span and
                                // once on the message's localExt, with a code that cannot be
                                // parsed becoming 0.
                                DiagnoseErrorModel.Builder ctxErrorBuilder = new DiagnoseErrorModel
                                        .Builder(OpenTracing.getBizScene(localExt), "media");
                                ctxErrorBuilder.errorCode = ValueUtil.toInt(code, 0);
                                ctxErrorBuilder.errorMsg = msgInfo;
                                OpenTracing.error(ctx, ctxErrorBuilder.build());
                                DiagnoseErrorModel.Builder extErrorBuilder = new DiagnoseErrorModel
                                        .Builder(OpenTracing.getBizScene(localExt), "media");
                                extErrorBuilder.errorCode = ValueUtil.toInt(code, 0);
                                extErrorBuilder.errorMsg = msgInfo;
                                OpenTracing.error(localExt, extErrorBuilder.build());
                            }

                            // A cancelled export sends nothing to the listener.
                            @Override
                            public void onExportCancel(String taskId) {
                            }
                        });
            } else {
                // The checks and submission run inside a posted Runnable, so even the missing-file
                // errors reach the listener after uploadFile has returned.
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        DataService dataService = new DataService();
                        String videoPath = localPath;
                        String picPath = (String) extras.get("localPic");

                        File videoFile = new File(videoPath);
                        // The video is checked before the cover. A missing or zero-length file of
                        // either kind reports ERR_NO_LOCAL_PIC, with a message that names which
                        // one failed.
                        if (!videoFile.exists() || videoFile.length() <= 0) {
                            if (listener != null) {
                                listener.onError(ERR_NO_LOCAL_PIC, "video not exist");
                            }
                            return;
                        }
                        File imageFile = new File(picPath);
                        if (!imageFile.exists() || imageFile.length() <= 0) {
                            if (listener != null) {
                                listener.onError(ERR_NO_LOCAL_PIC, "image not exist");
                            }
                            return;
                        }
                        // The Observer only relays progress and errors. The final result comes
                        // from subscribing to the returned value, whose callback receives either a
                        // publish result or a throwable.
                        dataService.submitVideo("no title", videoPath, picPath, "msg_video", imageBizCode, videoBizType, new Observer<Integer>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Integer value) {
                                // Progress events with a null value are skipped.
                                if (listener != null && value != null) {
                                    listener.onProgress(value);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                MessageLog.e(TAG, "update failure", e);
                                if (listener != null) {
                                    listener.onError(ERR_THROW_THROWABLE, e.getMessage());
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        }, null, null).subscribe((unifiedPublishResult, throwable) -> {
                            // Both the result and the throwable go to convertId2Url, which checks
                            // the throwable first; no export task id exists on this route.
                            convertId2Url(identifier, (UnifiedPublishResult) unifiedPublishResult, (Throwable) throwable, listener, null, ctx);
                        });
                    }
                });
            }
        }else{
            // Single-file route for audio, expression, image and video.
            String srcFilePath = localPath;
            String savedJpegPath = null;

            // Images and expressions get their type from FileUtil.getImageType on the file. Other
            // types get the extension from the path, so "clip.mp4" gives "mp4".
            boolean isImage =  (FileUploadType.UPLOAD_TYPE_IMAGE.equals(uploadType) || FileUploadType.UPLOAD_TYPE_EXPRESSION.equals(uploadType));
            String imageType = isImage ? FileUtil.getImageType(srcFilePath) : MimeTypeMap.getFileExtensionFromUrl(srcFilePath);

            String degradeImageFormat = ConfigCenterManager.getBusinessConfig(KEY_DEGRADE_IMAGE_FORMAT_CHECK, "0");
            boolean isOriginalImageSent = false;
            // The format check runs only for images and expressions, and only when the degrade
            // switch is not "1".
            if(!"1".equals(degradeImageFormat) && isImage){
                // 检查图片格式，如果不支持直接转换成jpg
                JSONObject allowTypeConfig = OrangeConfigCacheUtil.getCachedJSONConfig("ALLOW_IMAGE_TYPE", "{\"jpg\":1,\"gif\":1,\"png\":1,\"bmp\":1,\"apng\":1,\"jpeg\":1}");
                // A type missing from the list, for example "webp" under the default list, is
                // converted to a JPG copy rather than rejected outright.
                if(allowTypeConfig.getInteger("all") == null && allowTypeConfig.getInteger(imageType) == null){
                    MessageLog.e(TAG, imageType + " is not supported for image space");
                    // The copy is written to a separate path. isOriginalImageSent is set only when
                    // that copy exists, and the upload callbacks use it to delete the copy after
                    // success.
                    savedJpegPath = ImageUtil.ofConvertJpgPath(srcFilePath);
                    if (ImageUtil.convertToJpg(srcFilePath, savedJpegPath, false)) {
                        MessageLog.e(TAG, imageType + " converted to jpg success !!!");
                        imageType = "jpg";
                        isOriginalImageSent = true;
                    } else {
                        MessageLog.e(TAG, imageType + " converted to jpg fail !!");
                        if(listener != null){
                            listener.onError(TaoFileSyncProvider.ERR_PIC_FORMAT_ERROR, "not supported image format");
                        }
                        // If conversion fails, the upload stops with ERR_PIC_FORMAT_ERROR and
                        // nothing is sent.
                        return;
                    }
                }
            }

            final String finalFileType = imageType;
            // Later steps upload the converted copy when there is one, and otherwise the original
            // path.
            String finalSrcFilePath = savedJpegPath != null ? savedJpegPath : srcFilePath;
            final File file = new File(finalSrcFilePath);
            // The existence and size check runs on the file that will actually be sent, which is
            // after any conversion.
            if(!file.exists() || file.length() <= 0) {
                if(listener != null) {
                    listener.onError(ERR_NO_LOCAL_PIC,"localfile  not exist");
                }
                return;
            }

            // Effectively final copies let the anonymous callbacks below capture these values.
            final boolean finalIsOriginalImageSent = isOriginalImageSent;

            // Only the plain image type takes this route; expressions, audio and video go to the
            // uploader manager or FileUploadBusiness. "isOriginal" in extras defaults to false.
            if (MediaSwitch.useTaoPaiMedia(conversationCode) && FileUploadType.UPLOAD_TYPE_IMAGE.equals(uploadType)) {
                boolean isOriginal = ValueUtil.getBoolean(extras, "isOriginal", false);
                MediaExportContainer.getInstance().obtain().addImageTask(Env.getApplication(),
                        isOriginal,
                        finalSrcFilePath,
                        80 * 1024 * 1024,
                        imageBizCode, new ITpMediaExportListener() {
                            @Override
                            public void onExportProgress(String taskId, int progress) {
                                if (listener != null) listener.onProgress(progress);
                            }

                            @Override
                            public void onExportSucceed(String taskId, ITaskResult taskResult, UnifiedPublishResult result) {
                                if (listener != null) {
                                    // The URL is read from the task result under
                                    // "x-arup-file-url". An empty result map becomes an error
                                    // instead of a null URL.
                                    Map<String, String> resultMap = taskResult.getResult();
                                    if(!CollectionUtil.isEmpty(resultMap)) {
                                        listener.onFinish(resultMap.get("x-arup-file-url"), null);
                                    } else {
                                        listener.onError(ERR_THROW_THROWABLE, "lack of x-arup-file-url");
                                    }

                                }
                                // The span is completed on every success callback, whether or not
                                // a URL was found.
                                OpenTracing.complete(ctx);
                            }

                            @Override
                            public void onExportFail(String code, int progress, String userMsgTips, String msgInfo) {
                                MessageLog.e(TAG, "update failure", code);
                                if (listener != null) {
                                    IToastProvider toastHandler = ConfigManager.getInstance().getToastProvider();
                                    if(toastHandler != null){
                                        toastHandler.toastError(userMsgTips);
                                    }
                                    listener.onError(ERR_THROW_THROWABLE, code + ";" + msgInfo);
                                }
                                DiagnoseErrorModel.Builder ctxErrorBuilder = new DiagnoseErrorModel
                                        .Builder(OpenTracing.getBizScene(localExt), "media");
                                ctxErrorBuilder.errorCode = ValueUtil.toInt(code, 0);
                                ctxErrorBuilder.errorMsg = msgInfo;
                                OpenTracing.error(ctx, ctxErrorBuilder.build());
                                DiagnoseErrorModel.Builder extErrorBuilder = new DiagnoseErrorModel
                                        .Builder(OpenTracing.getBizScene(localExt), "media");
                                extErrorBuilder.errorCode = ValueUtil.toInt(code, 0);
                                extErrorBuilder.errorMsg = msgInfo;
                                OpenTracing.error(localExt, extErrorBuilder.build());
                            }

                            @Override
                            public void onExportCancel(String taskId) {
                            }
                        });
            } else if("true".equals(ConfigManager.getInstance().getConfigCenter().getBusinessConfig(USE_UPLOAD_ARUP, "true"))) {
                UploaderGlobal.setContext(Env.getApplication());
                IUploaderManager uploaderManager = UploaderCreator.get();
                if (!uploaderManager.isInitialized()) {
                    IUploaderDependency uploaderDependency = UploaderGlobal.getDependency(0);
                    if (uploaderDependency != null) {
                        uploaderManager.initialize(Env.getApplication(), uploaderDependency);
                    }
                }
                // The task supplies the chosen upload code, the absolute path of the file being
                // sent, and its type: "jpg" after conversion, otherwise the detected type or
                // extension. No meta info is sent.
                uploaderManager.uploadAsync(new IUploaderTask() {
                    @NonNull
                    @Override
                    public String getBizType() {
                        return uploadCode;
                    }

                    @NonNull
                    @Override
                    public String getFilePath() {
                        return file.getAbsolutePath();
                    }

                    @NonNull
                    @Override
                    public String getFileType() {
                        return finalFileType;
                    }

                    @Nullable
                    @Override
                    public Map<String, String> getMetaInfo() {
                        return new HashMap<>();
                    }
                }, new ITaskListener() {
                    @Override
                    public void onStart(IUploaderTask iUploaderTask) {

                    }

                    @Override
                    public void onPause(IUploaderTask iUploaderTask) {

                    }

                    @Override
                    public void onResume(IUploaderTask iUploaderTask) {

                    }

                    @Override
                    public void onProgress(IUploaderTask iUploaderTask, int i) {
                        if(listener != null) {
                            listener.onProgress(i);
                        }
                    }

                    @Override
                    public void onSuccess(IUploaderTask task, ITaskResult result) {
                        // Removes the temporary JPG copy once it has been uploaded; an unconverted
                        // source file is never deleted here.
                        if (finalIsOriginalImageSent && file != null && file.exists()) {
                            file.delete();
                        }
                        if(MessageLog.isDebug()){
                            MessageLog.d(TAG, "uploadFile.onFinish("+result.getResult()+")");
                        }
                        if(listener != null) {// arup upload
                            JSONObject resultObject = new JSONObject();
                            // The result map is copied into a JSONObject to read the URL. A
                            // missing key yields null, which is then passed on as the finished
                            // URL.
                            resultObject.putAll(result.getResult());
                            String fileUrl = resultObject.getString("x-arup-file-url");
                            listener.onFinish(fileUrl, null);
                        }
                    }

                    @Override
                    public void onCancel(IUploaderTask iUploaderTask) {
                        if(listener != null) {
                            MessageLog.e(TAG, "uploadFile.onCancel");
                            listener.onError("-104","cancel");
                        }
                    }

                    @Override
                    public void onFailure(IUploaderTask iUploaderTask, TaskError taskError) {
                        if(listener != null) {
                            if (taskError != null) {
                                MessageLog.e(TAG, "uploadFile.onError(" + taskError.code + "," + taskError.info + ")");
                                // The listener gets the task code, with subcode and info joined by
                                // "|", so subcode "5" and info "timeout" become "5|timeout".
                                listener.onError(taskError.code, taskError.subcode + "|" + taskError.info);
                            } else {
                                listener.onError("-104","unknown");
                            }
                        }
                    }

                    @Override
                    public void onWait(IUploaderTask iUploaderTask) {

                    }
                }, null);
            } else {

                // Fallback uploader used when the use_upload_arup switch is not "true".
                FileUploadBusiness business = new FileUploadBusiness();
                business.uploadFile(uploadCode, finalSrcFilePath, new FileUploadBaseListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(int i) {
                        if (listener != null) {
                            listener.onProgress(i);
                        }
                    }

                    @Override
                    public void onFinish(UploadFileInfo uploadFileInfo, String s) {
                        // Deletes the converted copy by the path the uploader reports, and only
                        // when a conversion happened.
                        if (finalIsOriginalImageSent && !com.taobao.message.kit.util.TextUtils.isEmpty(uploadFileInfo.filePath)) {
                            File file = new File(uploadFileInfo.filePath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        if (MessageLog.isDebug()) {
                            MessageLog.d(TAG, "uploadFile.onFinish(" + uploadFileInfo + "," + s + ")");
                        }
                        if (listener != null) {
                            // The second argument carries the uploaded file's URL string.
                            listener.onFinish(s, null);
                        }
                    }

                    // This one-argument completion is only logged; the listener hears of
                    // completion only through the two-argument form.
                    @Override
                    public void onFinish(String s) {
                        if (MessageLog.isDebug()) {
                            MessageLog.d(TAG, "uploadFile.onFinish(" + s + ")");
                        }
                    }

                    @Override
                    public void onError(String s, String s1, String s2) {
                        MessageLog.e(TAG, "uploadFile.onError(" + s + "," + s1 + "," + s2 + ")");
                        if (listener != null) {
                            // The first argument is only logged; the second and third become the
                            // listener's code and message.
                            listener.onError(s1, s2);
                        }
                    }

                    // This two-argument error is only logged and does not reach the listener.
                    @Override
                    public void onError(String s, String s1) {
                        MessageLog.e(TAG, "uploadFile.onError(" + s + "," + s1 + ")");
                    }
                });
            }
        }
    }

    /**
     * Turns a video publish result into a playable URL for the listener. It logs and reports an
     * error when given a throwable or a null result. Otherwise, after a configured delay, it
     * queries the cloud video service by content id. The identifier selects the account whose user
     * id signs the request.
     */
    final void convertId2Url(String identifier,
                       UnifiedPublishResult unifiedPublishResult,
                       Throwable throwable,
                       final FileUpdateListener listener,
                       final String taskId,
                       final Map<String, Object> ctx){
        // A non-null throwable takes precedence, and the result is not examined then.
        if(throwable != null){
            MessageLog.e(TAG, "update failure", throwable);
            if(listener != null) {
                listener.onError(ERR_THROW_THROWABLE, throwable.getMessage());
            }
        }else{
            if(unifiedPublishResult == null){
                if(listener != null) {
                    listener.onError(ERR_THROW_THROWABLE, "unifiedPublishResult is null");
                }
                return;
            }
            // The content id is logged at error level, so it shows up even in non-debug logs.
            MessageLog.e(TAG, "video upload result: " + unifiedPublishResult.contentId);
            String queryVideoDelayTime = ConfigManager.getInstance().getConfigCenter().getBusinessConfig(KEY_MTOP_DELAY_TIME, "500");
            // A value made only of digits is used as the delay, so "1200" gives 1200; any other
            // text, such as "1s", falls back to 500.
            long delayTime = TextUtils.isDigitsOnly(queryVideoDelayTime) ? Long.parseLong(queryVideoDelayTime) : 500L;

            UIHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Queries by the published content id, with play scene "message" and
                    // "msg_video" as the source.
                    MtopTaobaoCloudvideoVideoQueryRequest request = new MtopTaobaoCloudvideoVideoQueryRequest();
                    request.setVideoId(unifiedPublishResult.contentId);
                    request.setPlayScenes("message");
                    request.setFrom(TaoFileSyncProvider.bizCode);
                    CMRemoteBusiness remoteBusiness = CMRemoteBusiness.build(request, Long.valueOf(AccountContainer.getInstance().getAccount(identifier).getUserId()));
                    remoteBusiness.registerListener(new IRemoteBaseListener() {
                        @Override
                        public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                            // Only the first returned resource is considered, and it must carry a
                            // non-empty video URL.
                            if (baseOutDo != null && baseOutDo instanceof MtopTaobaoCloudvideoVideoQueryResponse) {
                                MtopTaobaoCloudvideoVideoQueryResponseData responseData = ((MtopTaobaoCloudvideoVideoQueryResponse) baseOutDo).getData();
                                if (responseData != null && responseData.getResources() != null && responseData.getResources().size() > 0) {
                                    Resources resource = responseData.getResources().get(0);
                                    if (resource != null && !com.taobao.message.kit.util.TextUtils.isEmpty(resource.getVideo_url())) {
                                        String videoUrl = resource.getVideo_url();
                                        if (listener != null) {
                                            // Besides the URL, the listener gets the content id
                                            // under "videoId" and the poster URL under "pic". The
                                            // local video path is added under "path" only when it
                                            // is not empty.
                                            Map<String, Object> map = new HashMap<>();
                                            map.put("videoId", unifiedPublishResult.contentId);
                                            map.put("pic", unifiedPublishResult.posterImageUrl);
                                            if(!com.taobao.message.kit.util.TextUtils.isEmpty(unifiedPublishResult.localVideoPath)){
                                                map.put("path",unifiedPublishResult.localVideoPath);
                                            }
                                            listener.onFinish(videoUrl, map);
                                            return;
                                        }
                                    }
                                }
                            }
                            // Any success response without a usable URL reports ERR_UNKNOWN with
                            // the server's message, or "response error" when there is no response.
                            if (listener != null) {
                                listener.onError(ERR_UNKNOWN,  mtopResponse != null ? mtopResponse.getRetMsg():"response error");
                            }
                            OpenTracing.complete(ctx);
                        }

                        @Override
                        public void onError(int i, MtopResponse mtopResponse, Object o) {
                            // Business and system errors both report the integer first argument as
                            // the code, but only when a response object exists; otherwise the
                            // listener hears nothing.
                            if (listener != null && mtopResponse != null) {
                                listener.onError(String.valueOf(i),  mtopResponse.getRetMsg());
                            }
                        }

                        @Override
                        public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                            if (listener != null && mtopResponse != null) {
                                listener.onError(String.valueOf(i),  mtopResponse.getRetMsg());
                            }
                        }
                    }).startRequest(MtopTaobaoCloudvideoVideoQueryResponse.class);
                }
            }, delayTime);
        }
    }

    /**
     * Downloading is not performed: the method returns without calling the listener.
     */
    @Override
    public void downloadFile(String biztype, String localPath, FileDownloadListener listener, Map<String, Object> extras) {

    }

}
