/*
 * Builds the item list for a full-screen image and video viewer, choosing the data source by the
 * integer type taken from the props. Types 1 and 5 hand back a prepared media bucket, types 2 and
 * 3 query chat messages, and type 4 converts a message list passed in the props. For types 2 and 3
 * the messages are filtered to image, expression and video kinds, sorted newest first, then
 * converted oldest first into ImageItem objects while the opened message's position is found.
 * Every path reports a list plus a start index to an IMessageLoadCallback. loadMore pages a bucket
 * further and needs an earlier loadModel call with type 1 to have stored the callback.
 */
package com.taobao.message.chat.interactive.model;

import android.text.TextUtils;

import com.taobao.message.chat.interactive.InteractiveDetailContract;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageExMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.kit.core.DefalutScheduler;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.core.Scheduler;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.ImageUrlUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ThumbnailUtils;
import com.taobao.message.kit.util.URLUtil;
import com.taobao.message.ui.biz.mediapick.media.query.PhotoChooseHelper;
import com.taobao.message.uibiz.mediaviewer.base.FullImageItem;
import com.taobao.message.uibiz.mediaviewer.base.IImageDetailModel;
import com.taobao.message.uibiz.mediaviewer.base.IMessageLoadCallback;
import com.taobao.message.uikit.media.query.bean.ImageBucket;
import com.taobao.message.uikit.media.query.bean.ImageItem;
import com.taobao.message.uikit.media.query.bean.VideoItem;
import com.taobao.message.uikit.util.ImageTool;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageFilter;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.tao.util.ImageStrategyDecider;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ImageDetailModel implements IImageDetailModel {
    private static final String TAG = "ImageDetailModel";
    private InteractiveDetailContract.Props props;
    /**
     * Selects the loading path in loadModel and loadMore; loadModel handles the values 1 to 5 and
     * does nothing for any other value.
     */
    private int type;
    private ImageBucket bucket;
    /**
     * Start position reported as-is for the bucket sources (types 1 and 5); the message sources
     * compute their own index instead.
     */
    private int curIndex;
    /**
     * Holds the same reference as mMessage (both come from props.message); this one is compared
     * against and inserted at the front of the list in type 3.
     */
    private Message interactiveMessage;
    private Message mMessage;
    /**
     * Stays null when props carried no message; types 2 and 3 then find no match and start at
     * index 0.
     */
    private MsgCode msgCode;
    /**
     * Built once in the constructor and reused by both the type 2 and the type 3 queries.
     */
    private MessageFilter messageFilter;
    private Target target;
    private int bizType;
    private int cvsType;
    private static final String CVS_TYPE_KEY = "cvsType";

    private IMessageService messageService;
    private String ccode;
    /**
     * Set only by loadModel for types 1 and 5; loadMore reports through it, so it does nothing
     * before one of those calls.
     */
    private IMessageLoadCallback mCallback;
    /**
     * Runs the bucket and type 2 work as BaseRunnable tasks; types 3 and 4 do not go through it.
     */
    private Scheduler mScheduler = new DefalutScheduler();
    private String mDataSource;
    private String mIdentifier;
    private boolean enableVideo;

    public ImageDetailModel(InteractiveDetailContract.Props props) {
        this.props = props;
        this.type = props.type;
        this.target = props.target;
        this.bucket = props.bucket;
        this.curIndex = props.curIndex;
        this.mMessage = props.message;
        this.enableVideo = props.enableVideo;
        if (this.mMessage != null) {
            msgCode = mMessage.getCode();
        }
        this.cvsType = props.cvsType;
        this.bizType = props.bizType;
        this.interactiveMessage = props.message;
        this.mDataSource = props.dataSource;
        this.mIdentifier = props.identity;

        // props.ccode is only a default: when a message is present its conversation code replaces
        // it below.
        this.ccode = props.ccode;
        if (interactiveMessage != null) {
            this.ccode = interactiveMessage.getConversationCode();
        }
        // Resolved per identity and data source; types 2 and 3 depend on this lookup returning a
        // service.
        this.messageService = GlobalContainer.getInstance().get(IMessageService.class, props.identity, mDataSource);
        messageFilter = getImageAndVideoMessageFilter(props);

        if (interactiveMessage != null) {
            MessageLog.e(TAG, "messageBody:" + interactiveMessage.getOriginalData());
        }

    }

    /**
     * Maps one message to a viewer item by message type, or returns null for a type it does not
     * handle; callers skip null results and, in types 2 and 3, catch exceptions thrown here.
     */
    private ImageItem convert(Message message) {
        ImageItem item;
        // Types 102 and 103 both become FullImageItem and 105 becomes VideoItem; the second branch
        // chain below then fills each kind from its own message body class.
        if (message.getMsgType() == 102) {
            item = new FullImageItem();
        } else if (message.getMsgType() == 103) {
            item = new FullImageItem();
        } else if (message.getMsgType() == 105) {
            item = new VideoItem();
        } else {
            return null;
        }
        if (message.getMsgType() == 102) {

            NewImageMsgBody msgBody = new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
            // Full image source in priority order: existing local file, remote url, existing local
            // thumbnail, then the thumbnail path derived from the url. With no local file and a
            // non-empty url, the url is used.
            String imagePath = getPriorityData(msgBody.getLocalUrl(),
                    msgBody.getUrl(),
                    msgBody.getLocalThumbnailPath(),
                    ImageUrlUtil.getThumbnailPath(msgBody.getUrl()));
            // Thumbnail source uses the reverse preference, thumbnails first and full images as
            // fallback, so a message with only a remote url gets a thumbnail path derived from it.
            String thumbImagePath = getPriorityData(msgBody.getLocalThumbnailPath(),
                    ImageUrlUtil.getThumbnailPath(msgBody.getUrl()),
                    msgBody.getLocalUrl(),
                    msgBody.getUrl());
            ((FullImageItem) item).setHasOriginal(msgBody.isOriginal());
            item.setDateAdded(message.getSendTime());
            // The send time doubles as the image id, so two messages sent in the same millisecond
            // share an id.
            item.setImageId(message.getSendTime());
            item.setImagePath(imagePath);
            item.setOrientation(0);
            ((FullImageItem) item).setThumbnailPath(ofThumbnailPath(imagePath,thumbImagePath,msgBody.getWidth(),msgBody.getHeight()));
            ((FullImageItem) item).setFileSize(msgBody.getSize());
            item.setMessageId(message.getCode().getMessageId());
            item.setImageUrl(msgBody.getUrl());
            // The source message is kept in the ext map under "message"; the type 3 path reads it
            // back to compare message ids.
            item.getExt().put("message", message);
        } else if (message.getMsgType() == 103) {
            NewImageExMsgBody msgBody = new NewImageExMsgBody(message.getOriginalData(), message.getLocalExt());
            // Only the GIF url is set for this kind; no thumbnail, size or url fields are filled.
            item.setImagePath(msgBody.getGifUrl());
            item.setDateAdded(message.getSendTime());
            item.setOrientation(0);
            item.setImageId(message.getSendTime());
            item.getExt().put("message", message);
            item.setMessageId(message.getCode().getMessageId());
        } else if (message.getMsgType() == 105) {
            NewVideoMsgBody msgBody = new NewVideoMsgBody(message.getOriginalData(), message.getLocalExt());
            ((VideoItem)item).setDuration(msgBody.getDuration());
            ((VideoItem) item).setSize(msgBody.getSize());
            //优先使用本地已存在的视频文件，否则使用远程url
            if(!TextUtils.isEmpty(msgBody.getPath()) && new File(msgBody.getPath()).exists()){
                ((VideoItem) item).setVideoPath(msgBody.getPath());
            }else if(!TextUtils.isEmpty(msgBody.getLocalVideoPath()) && new File(msgBody.getLocalVideoPath()).exists()){
                ((VideoItem) item).setVideoPath(msgBody.getLocalVideoPath());
            }else{
                ((VideoItem) item).setVideoPath(msgBody.getUrl());
            }
            item.setDateAdded(message.getSendTime());
            item.setImageId(message.getSendTime());
            // The cover image prefers an existing local picture file and otherwise uses the remote
            // picture value.
            if(!TextUtils.isEmpty(msgBody.getLocalPicPath()) && new File(msgBody.getLocalPicPath()).exists()){
                item.setImagePath(msgBody.getLocalPicPath());
            }else{
                item.setImagePath(msgBody.getPic());
            }
            item.setOrientation(0);
            item.getExt().put("message", message);
            item.setMessageId(message.getCode().getMessageId());
        }
        return item;
    }

    /**
     * Keeps only types 102, 103 and 105, the ones convert handles, so a message of any other type
     * the query returns is dropped before conversion.
     */
    private List<Message> filterMessages(List<Message> list) {
        List<Message> filterMessages = new ArrayList<>();
        for (Message message : list) {
            //过滤非法消息
            if (message.getMsgType() == 102 || message.getMsgType() == 103 || message.getMsgType() == 105) {
                filterMessages.add(message);
            }
        }
        return filterMessages;
    }


    /**
     * Types 102 and 504 are always requested; 103 and 105 are added only when the props ask for
     * expression or video messages.
     */
    private MessageFilter getImageAndVideoMessageFilter(InteractiveDetailContract.Props props) {
        MessageFilter messageFilter = new MessageFilter();
        messageFilter.addMsgType(102);
        messageFilter.addMsgType(504);
        if(props.chooseExpressionMessage) {
            //表情消息
            messageFilter.addMsgType(103);
        }
        if(props.chooseVideoMessage){
            //小视频消息
            messageFilter.addMsgType(105);
        }
        return messageFilter;
    }

    /**
     * Returns the first usable candidate in priority order. The first and third candidates are
     * (local paths) are taken only when they name a file that exists. The
     * second and fourth are taken when they are merely non-empty. If none qualifies, it returns an
     * empty string, never null.
     */
    private String getPriorityData(String firstLocalPath, String firstUrl, String secondLocalPath, String secondUrl) {
        if (!TextUtils.isEmpty(firstLocalPath) && new File(firstLocalPath).exists()){
            return firstLocalPath;
        } else if (!TextUtils.isEmpty(firstUrl)) {
            return firstUrl;
        } else if (!TextUtils.isEmpty(secondLocalPath) && new File(secondLocalPath).exists()) {
            return secondLocalPath;
        } else if (!TextUtils.isEmpty(secondUrl)) {
            return secondUrl;
        } else {
            return "";
        }
    }

    /**
     * Queries up to 80 messages through ImageDetailLoadDataHelper, passing mMessage, ccode and
     * bizType, and hands the type 3 path a map with the converted "list" and the start "index". A
     * null or empty result is turned into an error.
     */
    private void loadMessages(final DataCallback<Map<String, Object>> callback) {
        MessageLog.e(TAG, "loadModel type=2 bizType=" + bizType + " cvsType=" + cvsType + " target=" + target);
        ImageDetailLoadDataHelper.loadMessages(messageService, 80, messageFilter, mMessage, ccode, String.valueOf(bizType),
                new DataCallback<List<Message>>() {
                    @Override
                    public void onData(List<Message> dataList) {
                        int index = 0;
                        if (dataList == null || dataList.isEmpty()) {
                            callback.onError(null, "data is null", null);
                            return;
                        }
                        // Filtering runs before sorting so that the index computed below counts
                        // only convertible messages.
                        List<Message> messageList = filterMessages(dataList);

                        sortMessage(messageList);

                        List<ImageItem> messageVOList = new ArrayList<>();
                        if (!CollectionUtil.isEmpty(messageList)) {
                            // The list is sorted newest first, so walking it backwards appends
                            // items oldest first.
                            for (int i = messageList.size() - 1; i >= 0; i--) {
                                Message msg = messageList.get(i);
                                if (msg == null) {
                                    MessageLog.e(TAG, "message 为null");
                                    continue;
                                }
                                if (msg.getCode().equals(msgCode)) {
                                    // Maps the sorted position to the appended position: with
                                    // three messages sorted newest first and the match at i = 1,
                                    // index = 3 - 1 - 1 = 1.
                                    index = messageList.size() - 1 - i;
                                }
                                try {
                                    ImageItem vo = convert(msg);
                                    if (vo != null) {
                                        messageVOList.add(vo);
                                    }
                                } catch (Throwable throwable) {
                                    MessageLog.e(TAG, throwable, "消息转换ImageItem异常" + msg);
                                    // A placeholder with an empty path keeps one item per message,
                                    // so the index stays aligned with the item list after a failed
                                    // conversion.
                                    ImageItem vo = new ImageItem();
                                    vo.setImageId(System.currentTimeMillis());
                                    vo.setDateAdded(System.currentTimeMillis());
                                    vo.setOrientation(0);
                                    vo.setImagePath("");
                                    messageVOList.add(vo);
                                }
                            }
                            // Falls back to the first item when the computed index does not fit
                            // the converted list.
                            if (index >= messageVOList.size()) {
                                index = 0;
                            }
                            if (MessageLog.isDebug()) {
                                MessageLog.d(TAG, "dataList.size=" + messageList.size() + " 转换后 messageVOList.size=" + messageVOList.size() );
                            }
                        }
                        // The keys "list" and "index" are read back with casts in the type 3
                        // handler of loadModel.
                        Map<String, Object> resultMap = new HashMap<>();
                        resultMap.put("list", messageVOList);
                        resultMap.put("index", index);
                        callback.onData(resultMap);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        callback.onError(errorCode, errorMsg, data);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Only acts on a network image path whose thumbnail is empty or identical to it and whose
     * width and height are both positive; it then sizes the thumbnail with ThumbnailUtils and asks
     * ImageStrategyDecider for a url of that size. Local paths, or a thumbnail that already
     * differs, come back unchanged.
     */
    private String ofThumbnailPath(String imagePath, String thumbImagePath, int width, int height) {
        if (URLUtil.isNetUrl(imagePath)) {
            if ((TextUtils.equals(imagePath, thumbImagePath) || TextUtils.isEmpty(thumbImagePath)) && width > 0 && height > 0) {
                int[] outWidthHeight = ThumbnailUtils.calculateThumailSize(width, height);
                // The computed size is used only if it is an array of at least two values, width
                // then height.
                if (outWidthHeight != null && outWidthHeight.length > 1) {
                    String url = ImageStrategyDecider.decideUrl(imagePath, outWidthHeight[0], outWidthHeight[1], ImageTool.imageStrategyConfig);
                    thumbImagePath = url;
                }

            }
        }
        return thumbImagePath;
    }

    /**
     * Dispatches on type; every branch ends in onSuccess or onFail on the callback, if there is
     * one.
     */
    @Override
    public void loadModel(final IMessageLoadCallback callback) {
        if (type == 5) {
            mCallback = callback;
            // The type 5 bucket list is returned unchanged with curIndex, so the bucket must
            // already be populated.
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    MessageLog.i("BaseRunnable", "loadModel type=5 bucket=" + bucket + " curIndex=" + curIndex);

                    if (callback != null) {
                        if (bucket != null) {
                            callback.onSuccess(bucket.getImageList(), curIndex);
                        } else {
                            callback.onFail("FAIL", "BUCKET IS Null", null);
                        }
                    }
                }
            });
        } else if (type == 1) {
            mCallback = callback;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    MessageLog.i("BaseRunnable", "loadModel type=1 bucket=" + bucket);

                    if (callback != null) {
                        if (bucket != null) {
                            // After success the item at curIndex is read for logging, so curIndex
                            // has to be a valid position in the bucket's list.
                            callback.onSuccess(bucket.getImageList(), curIndex);
                            //图片路径丢失问题检查
                            if (bucket.getImageList().get(curIndex) != null) {
                                MessageLog.e("BaseRunnable", "message:" + bucket.getImageList().get(curIndex).getImagePath());
                            }
                        } else {
                            callback.onFail("FAIL", "BUCKET IS Null", null);
                        }
                    }
                }
            });
        } else if (type == 3) {
            // Runs the helper query without the scheduler and then ensures the opened message is
            // shown first when no match was found.
            loadMessages(new DataCallback<Map<String, Object>>() {
                @Override
                public void onData(Map<String, Object> data) {
                    List<ImageItem> messageVOList = (List<ImageItem>) data.get("list");
                    int index = (int) data.get("index");
                    //当前消息不在列表首位时，将其插入到首位
                    if (null != interactiveMessage && messageVOList.size() > 0 && index == 0) {
                        if (messageVOList.get(index).getExt().containsKey("message")) {
                            Message messageTemp = (Message) messageVOList.get(index).getExt().get("message");
                            if (messageTemp != null && !TextUtils.equals(messageTemp.getCode().getMessageId(),interactiveMessage.getCode().getMessageId())) {
                                try {
                                    ImageItem vo = convert(interactiveMessage);
                                    if (vo != null) {
                                        messageVOList.add(index, vo);
                                    }
                                } catch (Throwable throwable) {
                                    // A failed conversion of the opened message is only logged;
                                    // the list is delivered without it.
                                    MessageLog.e(TAG, throwable, "消息转换ImageItem异常" + messageTemp);
                                }
                            }
                        }
                    }
                    if (callback != null) {
                        callback.onSuccess(messageVOList, index);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    if (callback != null) {
                        callback.onFail(errorCode, errorMsg, data);
                    }
                }

                @Override
                public void onComplete() {

                }
            });
        } else if (type == 2) {
            // Unlike type 3, this path asks the service directly for up to 100 of the newest
            // messages matching the filter, inside a scheduler task.
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    MessageLog.i("BaseRunnable", "loadModel type=2 bizType=" + bizType + " cvsType=" + cvsType + " target=" + target);
                    Map<String, Object> extInfo = new HashMap<>();
                    // target must be non-null here; its id is passed to the query in the ext map
                    // under "targetId".
                    extInfo.put("targetId", target.getTargetId());
                    messageService.listMessageByFilter(ccode, String.valueOf(bizType), messageFilter, null, 100, FetchType.FetchTypeNew, extInfo, new DataCallback<MessageResult>() {
                        @Override
                        public void onData(MessageResult data) {
                            int index = 0;
                            // An empty answer is reported as failure "-1", with a ResultCode
                            // carrying the same text as passthrough error.
                            if (null == data || data.getData() == null || data.getData().isEmpty()) {
                                if (null != callback) {
                                    ResultCode resultCode = new ResultCode();
                                    resultCode.passthroughError = "listMessageByFilter message is null";
                                    resultCode.passthroughErrorCode = "-1";
                                    callback.onFail("-1", " message is null ", resultCode);
                                }
                                return;
                            }

                            List<Message> messageList = filterMessages(data.getData());
                            sortMessage(messageList);

                            List<ImageItem> messageVOList = new ArrayList<>();
                            if (!CollectionUtil.isEmpty(messageList)) {
                                // Same reverse walk and index mapping as in loadMessages: items
                                // come out oldest first and index is the opened message's position
                                // among them.
                                for (int i = messageList.size() - 1; i >= 0; i--) {
                                    Message msg = messageList.get(i);
                                    if (msg == null) {
                                        MessageLog.e("BaseRunnable", "message 为null");
                                        continue;
                                    }
                                    if (msg.getCode().equals(msgCode)) {
                                        index = messageList.size() - 1 - i;
                                    }
                                    try {
                                        ImageItem vo = convert(msg);
                                        if (vo != null) {
                                            messageVOList.add(vo);
                                        }
                                    } catch (Throwable throwable) {
                                        MessageLog.e("BaseRunnable", throwable, "消息转换ImageItem异常" + msg);
                                        ImageItem vo = new ImageItem();
                                        vo.setImageId(System.currentTimeMillis());
                                        vo.setDateAdded(System.currentTimeMillis());
                                        vo.setOrientation(0);
                                        vo.setImagePath("");
                                        messageVOList.add(vo);

                                        // Besides the placeholder, each conversion failure here is
                                        // reported to link monitoring with code "-9002" under the
                                        // data source.
                                        LinkMonitorManager.getInstance(mIdentifier).reportError(new MonitorErrorInfo("-9002", throwable.getMessage(), "image_convert_vo", mDataSource, null), "imLoadImage");

                                    }
                                }
                                if (index >= messageVOList.size()) {
                                    index = 0;
                                }
                                if (MessageLog.isDebug()) {
                                    MessageLog.d("BaseRunnable", "dataList.size=" + messageList.size() + " 转换后 messageVOList.size=" + messageVOList.size());
                                }
                            }
                            if (null != callback) {
                                callback.onSuccess(messageVOList, index);
                            }
                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object data) {
                            if (callback != null) {
                                callback.onFail(errorCode, errorMsg, data);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
            });
        } else if (type == 4) {
            // Keeps the given order without sorting. Items whose convert returns null are skipped,
            // and the index counts positions in the converted list. msgCode must be non-null here.
            List<Message> tmpMessageList = props.messageList;
            if (tmpMessageList == null || tmpMessageList.size() == 0) {
                MessageLog.e(TAG, "messageList is empty!");
                if (null != callback) {
                    callback.onFail("-1", "messageList is empty!", null);
                }

            } else {
                // Index is the size of the converted list at the moment the match is seen: for [A
                // of an unhandled type, B, C] with msgCode matching C, A is skipped, B is added,
                // and C gets index 1.
                List<ImageItem> messageVOList = new ArrayList<>(tmpMessageList.size());
                ImageItem vo;
                int index = 0;
                for (int i = 0; i< tmpMessageList.size(); i++){
                    Message message = tmpMessageList.get(i);
                    vo = convert(message);
                    if (TextUtils.equals(message.getCode().getMessageId(), msgCode.getMessageId())){
                        index = messageVOList.size();
                    }
                    if (vo != null){
                        messageVOList.add(vo);
                    }
                }
                // The list is delivered on the calling thread, since this branch does not use the
                // scheduler.
                if (null != callback) {
                    callback.onSuccess(messageVOList, index);
                }
            }
        }
    }

    @Override
    public void loadMore() {
        // Only the type 1 bucket supports paging; other types ignore the call.
        if (type == 1) {
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    MessageLog.i("BaseRunnable", "loadModel type=1 bucket=" + bucket);

                    if (mCallback != null) {
                        if (bucket != null) {
                            // Loads the next page of up to 60 media entries into the bucket
                            // itself, including videos when enableVideo is set.
                            PhotoChooseHelper.loadMediaListPage(enableVideo, bucket, 60);
                            // The whole bucket list is sent again, not only the new page, so the
                            // receiver replaces its list.
                            mCallback.onRefresh(bucket.getImageList());
                        } else {
                            mCallback.onFail("FAIL", "BUCKET IS Null", null);
                        }
                    }
                }
            });

        }
    }

    /**
     * Orders by sort time descending, so the newest message comes first. Equal times compare as 0,
     * and Collections.sort is stable, so those keep their fetched order: times [5, 9, 5] become
     * [9, 5, 5].
     */
    private void sortMessage(List<Message> messageList) {
        Collections.sort(messageList, new Comparator<Message>() {
            @Override
            public int compare(Message lhs, Message rhs) {
                if (lhs.getSortTimeMicrosecond() < rhs.getSortTimeMicrosecond()) {
                    return 1;
                } else if (lhs.getSortTimeMicrosecond() == rhs.getSortTimeMicrosecond()) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
    }
}
