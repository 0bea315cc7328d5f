/*
 * Adapts the messages of one conversation to the generic merge-and-calculate model of
 * BaseModelService, supplying the main message source, the sub-data open points, the ordering and
 * the unique ids. getMainDataInjectList builds the MessageMainInject lazily, and init,
 * addMemoryMessage, removeMemoryMessage and destroy all dereference it, so it has to run before
 * any of them. The tag set through setTagInfo is read only when that inject is first built, while
 * the open points are read when getSubDataInjectList and init run. Loads, additions and removals
 * go to the shared mMessageMergeDispatcher, and lookups by message code are first fetched through
 * IMessageService and then fed into it.
 */
package com.taobao.message.datasdk.service;

import com.taobao.message.datasdk.calucatorcenter.inject.IDataMergeInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IMainDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.ISubDataInject;
import com.taobao.message.datasdk.calucatorcenter.inject.IUniqueIdInject;
import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.message.datasdk.facade.service.IMessageModelService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.openpoint.IDataOpenPointProvider;
import com.taobao.message.datasdk.openpoint.IMessageMergeSubDataOpenPoint;
import com.taobao.message.datasdk.openpoint.InitMessageContext;
import com.taobao.message.datasdk.openpoint.impl.message.MessageMainInject;
import com.taobao.message.datasdk.utils.BizTypeMapping;
import com.taobao.message.datasdk.utils.DataLog;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MessageModelServiceImpl extends BaseModelService<Message, Integer, Message> implements IMessageModelService {

    /**
     * Sort direction read by isOldToNew and getComparator; each comparator captures the value when
     * it is created, so a later setOldToNew does not change comparators already handed out.
     */
    private boolean oldToNew = true;
    private String conversationCode;
    private String bizType;
    /**
     * Null until getMainDataInjectList first runs, then reused for the life of this service.
     */
    private MessageMainInject mainDataInject;
    private TagInfo tagInfo;
    /**
     * Holds points from setMessageMergeOpenPointList plus those collected from the provider; the
     * setter can leave duplicates here.
     */
    private List<IMessageMergeSubDataOpenPoint> messageMergeOpenPointList = new ArrayList<>();
    private IDataMergeInject dataMergeInject;

    /**
     * Ids are the string form of the message code's hash, which lets removeMemoryMessage rebuild
     * the same key from a bare MsgCode.
     */
    public class MessageUniqueInject implements IUniqueIdInject<Message> {

        private MessageUniqueInject() {}

        @Override
        public String getUniqueId(Message message) {
            // The parameter is already typed Message, so this test fails only for null, and a null
            // message therefore throws.
            if (!(message instanceof Message)) {
                throw new RuntimeException(" not support " + message);
            }
            return String.valueOf(message.getCode().hashCode());
        }
    }


    public MessageModelServiceImpl(String identifier,
                                   String conversationCode,
                                   String bizType) {
        super(identifier);
        this.conversationCode = conversationCode;
        this.bizType = bizType;
        TAG = "MessageModelService";
    }


    @Override
    public void addMemoryMessage(List<Message> message, Map<String,Object> ext,DataCallback<Message> callback) {
        DataLog.logW(mIdentifier, TAG, "addMemoryMessage",ext);

        // Messages are keyed by the main inject's unique id, so two messages with the same id
        // leave only the later one in the map; a null or empty list reports error -2 instead of
        // dispatching.
        if (message != null && message.size() != 0){
            HashMap<String, Message> map = new HashMap<>();
            for (Message msg : message) {
                map.put(this.mainDataInject.getUniqueDataId(msg),msg);
            }
            mMessageMergeDispatcher.addData(this.mainDataInject.getKey(), map,ext,callback);
        }else {
            if (callback != null){
                callback.onError("-2","  params is error",null);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        mainDataInject.destroy();
        MessageLog.w(TAG, " destroy " + mIdentifier);
    }


    @Override
    public List<IMainDataInject> getMainDataInjectList() {
        // The tag is captured only here, on first build, so setTagInfo must be called before this
        // to affect the inject.
        if (mainDataInject == null) {
            mainDataInject = new MessageMainInject(mIdentifier, conversationCode,
                    BizTypeMapping.convertChannelType(bizType), tagInfo);
        }
        return Arrays.asList(mainDataInject);
    }

    @Override
    public List<ISubDataInject> getSubDataInjectList() {
        // Merges the provider's common points into the member list without repeats, then returns a
        // deduplicated copy; e.g. setter gave [A, A], provider gives [A, B]: member list becomes
        // [A, A, B], result is [A, B].
        for (IMessageMergeSubDataOpenPoint point : GlobalContainer.getInstance().get(IDataOpenPointProvider.class, mIdentifier).getCommonMessageMergeOpenPointList(mIdentifier)) {
            if (!messageMergeOpenPointList.contains(point)) {
                messageMergeOpenPointList.add(point);
            }
        }
        List<ISubDataInject> tempList = new ArrayList<>();
        for (IMessageMergeSubDataOpenPoint point : messageMergeOpenPointList) {
            if (!tempList.contains(point)) {
                tempList.add(point);
            }
        }
        return tempList;
    }

    @Override
    public void init() {
        DataLog.logW(mIdentifier, TAG, "init",null);
        super.init();
        // Wires the main inject to the dispatcher and lets it pull the calculator's current full
        // data set on demand through the lambda.
        mainDataInject.setDataChangeDispatch(mMessageMergeDispatcher);
        mainDataInject.setGetMessageDataCallBack(() -> {
            return mCalculator.getAllData();
        });
        InitMessageContext context = new InitMessageContext();
        context.identifier = mIdentifier;
        context.bizType = bizType;
        context.conversationId = conversationCode;
        // Every point in the list, duplicates included, gets onInit with the conversation context;
        // points collected by getSubDataInjectList are present only if that method already ran.
        for (IMessageMergeSubDataOpenPoint point : messageMergeOpenPointList) {
            point.onInit(context, mMessageMergeDispatcher);
        }
    }

    @Override
    public void listMessageByMessageCode(List<MsgLocate> messageCodes,Map<String,Object> ext, DataCallback<List<ResultData<Message>>> callback) {
        // Results may arrive over several onData batches, so they are buffered and handed to the
        // dispatcher only once onComplete fires.
        GlobalContainer.getInstance().get(IMessageService.class, mIdentifier).listMessageByMessageCode(messageCodes,ext, new DataCallback<List<Message>>() {

            private List<Message> messages = new ArrayList<>();

            @Override
            public void onError(String code, String info, Object data) {
               if (callback != null){
                   callback.onError(code,info,data);
               }
            }

            @Override
            public void onData(List<Message> data) {
                if (data != null && data.size() > 0){
                    messages.addAll(data);
                }
            }

            @Override
            public void onComplete() {
                // When nothing was fetched the caller gets onComplete alone, with no data;
                // otherwise the buffered list and the caller's callback go to loadServiceData.
                if (messages.size() > 0) {
                    mMessageMergeDispatcher.loadServiceData(messages, callback);
                } else {
                    if (callback != null){
                        callback.onComplete();
                    }
                }
            }
        });
    }

    @Override
    public void loadFromMiddle(int page, MsgCode anchor, Map<String,Object> ext, DataCallback callback) {
        DataLog.logW(mIdentifier, TAG, "loadFromMiddle",ext);

        // A null anchor fails with -1; otherwise the code is wrapped in an otherwise empty Message
        // because the dispatcher takes a Message as anchor.
        if (anchor == null){
            if ( callback != null){
                callback.onError("-1","MsgCode is null",null);
            }
            return;
        }
        Message anchorMessage = new Message();
        anchorMessage.setCode(anchor);
        mMessageMergeDispatcher.loadFromMiddle(page, anchorMessage,ext, callback);
    }

    @Override
    public void removeMemoryMessage(List<MsgCode> msgCode,Map<String,Object> ext, DataCallback<List<Message>> callback) {
        DataLog.logW(mIdentifier, TAG, "removeMemoryMessage",ext);

        if (msgCode != null && msgCode.size() != 0){
            List<String> list = new ArrayList<>();
            // Keys are rebuilt the same way MessageUniqueInject builds them, e.g. a code hashing
            // to 42 removes key "42"; null or empty input reports -3.
            for (MsgCode code : msgCode) {
                list.add(String.valueOf(code.hashCode()));
            }
            mMessageMergeDispatcher.removeData(this.mainDataInject.getKey(), list,ext,callback);
        }else {
            if (callback != null){
                callback.onError("-3","  params is error",null);
            }
        }
    }


    public class MessageComparator implements Comparator<Message> {
        private boolean isOldToNew;

        public MessageComparator(boolean isOldToNew) {
            this.isOldToNew = isOldToNew;
        }

        @Override
        public int compare(Message o1, Message o2) {
            long time1;
            long time2;
            // Each message uses its microsecond sort time if it has one; otherwise its send time,
            // in milliseconds, is scaled to microseconds so every value is in the same unit.
            time1 = o1.getSortTimeMicrosecond() != 0 ? o1.getSortTimeMicrosecond() : o1.getSendTime() * 1000L;
            time2 = o2.getSortTimeMicrosecond() != 0 ? o2.getSortTimeMicrosecond() : o2.getSendTime() * 1000L;
            // Example: A has no sort time and send time 1500 ms, giving 1,500,000; B has sort time
            // 1,400,000; old-to-new returns 1 so A sorts after B, the other direction returns -1.
            if (isOldToNew) {
                if (time1 > time2) {
                    return 1;
                } else if (time1 < time2) {
                    return -1;
                } else {
                    return 0;
                }
            } else {
                if (time1 < time2) {
                    return 1;
                } else if (time1 > time2) {
                    return -1;
                } else {
                    return 0;
                }
            }
        }
    }

    @Override
    public List<Message> getAllCacheMessage() {
        return null;
    }

    @Override
    public int getCacheSize() {
        return 0;
    }

    @Override
    public boolean isOldToNew() {
        return oldToNew;
    }

    public void setOldToNew(boolean oldToNew) {
        this.oldToNew = oldToNew;
    }


    @Override
    public Comparator getComparator() {
        // A fresh comparator on every call, fixed to the direction current at that moment.
        return new MessageComparator(isOldToNew());
    }

    @Override
    public IUniqueIdInject getIUniqueInject() {
        return new MessageUniqueInject();
    }

    @Override
    public boolean isNewDataAppend() {
        return true;
    }


    @Override
    public IDataMergeInject getDataMergeInject() {
        return dataMergeInject;
    }

    public void setMessageMergeOpenPointList(List<IMessageMergeSubDataOpenPoint> messageMergeOpenPointList) {
        // Appends as given without removing duplicates; null or empty lists are ignored.
        if (messageMergeOpenPointList != null && messageMergeOpenPointList.size() > 0) {
            this.messageMergeOpenPointList.addAll(messageMergeOpenPointList);
        }
    }

    public void setDataMergeInject(IDataMergeInject dataMergeInject) {
        this.dataMergeInject = dataMergeInject;
    }

    public void setTagInfo(String tag) {
        // A null or empty tag keeps any earlier tagInfo rather than clearing it.
        if (!TextUtils.isEmpty(tag)) {
            TagInfo tagInfo = new TagInfo();
            tagInfo.setConversationCode(conversationCode);
            tagInfo.setTag(tag);
            this.tagInfo = tagInfo;
        }
    }
}
