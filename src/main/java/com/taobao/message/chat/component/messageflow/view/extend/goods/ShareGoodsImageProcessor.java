/*
 * Preloads goods images for the first two messages of a batch before the batch is passed on. A
 * message of type 111 contributes an image entry from its share-goods body, and a goods-URL
 * message contributes one from its first goods extension, both sized to a fixed square. With no
 * messages or no images, the callback is called straight away. Otherwise one prefetch starts per
 * collected entry, all sharing one success listener, one failure listener and one counter that
 * starts at the number of entries.
 */
package com.taobao.message.chat.component.messageflow.view.extend.goods;

import com.taobao.message.chat.component.messageflow.preload.processor.AbMessageResProcessor;
import com.taobao.message.chat.component.messageflow.preload.processor.AbsMessageImageResProcessor;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.datasdk.facade.message.newmsgbody.ShareGoodsMsgBody;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.preload.IMessageResProcessor;
import com.taobao.message.ui.util.DisplayUtils;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class ShareGoodsImageProcessor extends AbsMessageImageResProcessor implements IMessageResProcessor {

    //处理前两个
    public static final int LIMIT = 2;
    /**
     * The width is a fixed fraction of the screen width, truncated to an int. HEIGHT equals it, so
     * both the collected entries and the prefetches use a square size.
     */
    public static final int WIDTH = (int)(DisplayUtils.getScreenWidth()*(0.6506666666));
    public static final int HEIGHT = WIDTH;

    @Override
    public void dealMessageRes(Map<String, Object> bizContext, Conversation conversation, List<Message> messages,
                               IMessageResCallBack messageResCallback) {
        if (messages == null || messages.isEmpty()) {
            if (messageResCallback != null) {
                messageResCallback.onMessageResResult(bizContext, conversation, messages);
            }
            return;
        }
        Set<AbsMessageImageResProcessor.ImageInfo> imageInfoSet = new HashSet<AbsMessageImageResProcessor.ImageInfo>();
        int index = 0;
        // index runs one ahead of i, so i = 0 and i = 1 are examined and i = 2 breaks out; a batch
        // of five messages has at most its first two checked.
        for (int i=0;i<messages.size();i++) {
            index++;
            if (index > LIMIT) {
                break;
            }
            Message message = messages.get(i);
            if(message.getMsgType() == 111) {
                ShareGoodsMsgBody shareGoodsMsgBody = new ShareGoodsMsgBody(message.getOriginalData());
                AbsMessageImageResProcessor.ImageInfo imageInfo = new AbsMessageImageResProcessor.ImageInfo(shareGoodsMsgBody.getPicUrl(), WIDTH, HEIGHT);
                imageInfoSet.add(imageInfo);
            }

            //好物

            if(NewMessageExtUtil.isGoodsUrlMessage(message)){
                // A message can match both checks and contribute two entries. This branch reads
                // picUrl from the first element of the goods extension list.
                List<Map<String,Object>> goodsExt = NewMessageExtUtil.getGoodsExt(message.getLocalExt());
                AbsMessageImageResProcessor.ImageInfo imageInfo = new AbsMessageImageResProcessor.ImageInfo((String) goodsExt.get(0).get("picUrl"), WIDTH, HEIGHT);
                imageInfoSet.add(imageInfo);
            }
        }

        //如果没有消息需要下载，则回调
        if (imageInfoSet.isEmpty()) {
            if (messageResCallback != null) {
                messageResCallback.onMessageResResult(bizContext, conversation, messages);
            }
        } else {
            // The counter and the callback arguments are shared by every prefetch of this call
            // rather than created per image.
            AtomicInteger countDownLatch = new AtomicInteger(imageInfoSet.size());
            AbMessageResProcessor.SuccessPhenixListener succeedListener = new AbMessageResProcessor.SuccessPhenixListener(countDownLatch, messageResCallback, bizContext, conversation, messages);
            AbMessageResProcessor.FailPhenixListener failedListener = new AbMessageResProcessor.FailPhenixListener(countDownLatch, messageResCallback, bizContext, conversation, messages);
            for (AbsMessageImageResProcessor.ImageInfo imageInfo : imageInfoSet) {
                preFetchImage(imageInfo.url, succeedListener, failedListener, WIDTH, HEIGHT);
            }
        }
    }
}
