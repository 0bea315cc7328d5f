/*
 * Converts message-SDK Conversation objects to and from tree content nodes, and runs conversation
 * tasks as RxJava pipelines. getData flattens a conversation into one map of dotted keys and keeps
 * the Conversation itself under "__ref", so build can hand back the same instance. customTask
 * picks a handler by task type. Most handlers first pass the task through Task2NodeTransformer,
 * which finds the target node in the tree named by the task data. They then call the facade from
 * getService with that node's conversation code. Subclasses supply getService and executeFollow.
 */
package com.taobao.message.support.conversation;

import android.annotation.SuppressLint;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.facade.inter.IConversationServiceFacade;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.support.conversation.task.FollowData;
import com.taobao.message.support.conversation.task.RemindData;
import com.taobao.message.support.conversation.task.StickData;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.NodeAdapter;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.TreeManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.Task;
import com.taobao.message.tree.task.exception.CommonException;
import com.taobao.message.tree.task.exception.NotFindNodeException;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationContent;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationUpdateWithCCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageReceiverState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageSummary;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseConversationNodeAdapter extends BaseMutilUserObject implements NodeAdapter {

    private static final String TAG = "BaseConversationNodeAdapter";
    /**
     * Each prefix ends in a dot so flattened keys read as paths, e.g. an ext entry "tag" is stored
     * as "ext.tag".
     */
    private static final String KEY_EXT = "ext.";
    private static final String KEY_LOCAL_EXT = "localExt.";
    private static final String KEY_VIEWMAP = "viewMap.";

    private static final String KEY_CONTENT = "content.";
    /**
     * Resolves to "content.msgSummary.", so the summary's status lands at
     * "content.msgSummary.status".
     */
    private static final String KEY_CONTENT_SUMMARY = KEY_CONTENT + "msgSummary.";

    public BaseConversationNodeAdapter(String identifier){
        super(identifier);
    }

    @Override
    public Object createObject(ContentNode contentNode){

        return null;
    }

    @Override
    public Map<String, Object> getData(ContentNode contentNode) {
        // The cast has no type check, so a node holding any other type throws ClassCastException.
        // A null object yields a null map, not an empty one.
        Conversation conversation = (Conversation) contentNode.getObject();
        if (conversation == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        // Holds the live Conversation so build can return it. It is the only top-level value that
        // is not a plain field value.
        putKV(map, "__ref", conversation);
        /**
         * Original fields
         */
        putKV(map, "ccode", conversation.getConversationCode());
        putKV(map, "identifierType", conversation.getChannelType());
        putKV(map, "status", conversation.getStatus());
        // getConversationIdentifier() and getTarget() are dereferenced without null checks, so
        // every conversation passed in must carry an identifier with a target.
        putKV(map, "bizType", conversation.getConversationIdentifier().getBizType());
        putKV(map, "modifyTime", conversation.getModifyTime());
        putKV(map, "targetId", conversation.getConversationIdentifier().getTarget().getTargetId());
        putKV(map, "targetType", conversation.getConversationIdentifier().getTarget().getTargetType());
        putKV(map, "entityType", conversation.getConversationIdentifier().getEntityType());
        putKV(map, "remindType", conversation.getRemindType());
        putKV(map, "position", conversation.getPosition());
        putKV(map, "orderTime", conversation.getOrderTime());
        // Content keys are written only when content exists. Because putKV skips null values, an
        // absent field leaves no key at all rather than a null entry.
        ConversationContent conversationContent = conversation.getConversationContent();
        if (conversationContent != null) {
            putKV(map, KEY_CONTENT + "convName", conversationContent.getConversationName());
            putKV(map, KEY_CONTENT + "nonReadcount", conversationContent.getUnReadNumber());
            putKV(map, KEY_CONTENT + "offsetTime", conversationContent.getReadOffsetTime());
            putKV(map, KEY_CONTENT + "draft", conversationContent.getDraft());
            MessageSummary messageSummary = conversationContent.getLastMessageSummary();
            if (messageSummary != null) {
                putKV(map, KEY_CONTENT_SUMMARY + "content", messageSummary.getContent());
                putKV(map, KEY_CONTENT_SUMMARY + "messageTime", messageSummary.getSendTime());
                putKV(map, KEY_CONTENT_SUMMARY + "status", messageSummary.getStatus());
                // Folds the same summary status into the older three-value scheme, e.g. status 13
                // stays 13 while status 5 becomes 12.
                putKV(map, KEY_CONTENT_SUMMARY + "sendStatus", convertMessageSendStatusToOld(messageSummary.getStatus()));
                putKV(map, KEY_CONTENT_SUMMARY + "readStatus", messageSummary.getSelfStatus());
                putKV(map, KEY_CONTENT_SUMMARY + "msgType", messageSummary.getMsgType());
                if(messageSummary.getReceiverState() != null){
                    MessageReceiverState messageReceiverState = messageSummary.getReceiverState();
                    if(messageReceiverState.getRead() != null) {
                        putKV(map, KEY_CONTENT_SUMMARY + "receiverState.read.count", messageSummary.getReceiverState().getRead().getCount());
                    }
                    if(messageReceiverState.getUnread() != null){
                        putKV(map, KEY_CONTENT_SUMMARY + "receiverState.unread.count", messageSummary.getReceiverState().getUnread().getCount());
                    }
                }

                if(messageSummary.getCode() != null) {
                    putKV(map, KEY_CONTENT_SUMMARY + "code.messageId", messageSummary.getCode().getMessageId());
                    putKV(map, KEY_CONTENT_SUMMARY + "code.clientId", messageSummary.getCode().getClientId());
                }
                // The at-me code and the at-all flag come from the conversation content, not the
                // summary, yet they are filed under the summary prefix and written only when a
                // summary exists.
                if(conversationContent.getLastAtMeMessageCode() != null) {
                    putKV(map, KEY_CONTENT_SUMMARY + "atMsgCode.messageId", conversationContent.getLastAtMeMessageCode().getMessageId());
                    putKV(map, KEY_CONTENT_SUMMARY + "atMsgCode.clientId", conversationContent.getLastAtMeMessageCode().getClientId());
                }
                putKV(map, KEY_CONTENT_SUMMARY + "isAtAllMessage", conversationContent.getAtMessageType()); //是否@所有人
                if(messageSummary.getSender() != null) {
                    putKV(map, KEY_CONTENT_SUMMARY + "senderTarget.targetId", messageSummary.getSender().getTargetId()); //消息发送目标
                    putKV(map, KEY_CONTENT_SUMMARY + "senderTarget.type", messageSummary.getSender().getTargetType());
                }
            }
        }
        // all props
        processMap(conversation.getExt(), map, KEY_EXT);
        processMap(conversation.getLocalExt(), map, KEY_LOCAL_EXT);
        processMap(conversation.getViewMap(), map, KEY_VIEWMAP);
        return map;
    }

    /**
     * Scalar values are copied under prefix plus key, and lists are dropped. Every other value is
     * turned into a JSONObject and walked by allProps, e.g. localExt {"a": {"b": 1}} becomes
     * "localExt.a.b" = 1. A null or empty source adds nothing.
     */
    private void processMap(Map<String, Object> mapData, Map<String, Object> map, String prefix){
        if (mapData!= null && !mapData.isEmpty()) {
            for (Map.Entry<String, Object> entry : mapData.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof Integer
                        || value instanceof Short
                        || value instanceof Long
                        || value instanceof Float
                        || value instanceof Double
                        || value instanceof Character
                        || value instanceof String
                        || value instanceof Boolean
                    ) {
                    putKV(map, prefix + entry.getKey(), value);
                } else if (value instanceof List) {
                    // lists are not flattened
                } else {
                    // Serializing and then parsing turns any bean or map into a JSONObject whose
                    // nested objects can be walked. A value whose JSON is not an object cannot be
                    // parsed as one; the error is logged and that entry is skipped.
                    String jsonObject = JSON.toJSONString(value);
                    JSONObject object = null;
                    try{
                        object = JSON.parseObject(jsonObject);
                    }catch (Exception e){
                        MessageLog.e(TAG, "processMap|" + entry.getKey() +"|" + e.toString());
                    }
                    if(object != null) {
                        allProps(object, map, prefix + entry.getKey() + ".");
                    }

                }
            }
        }
    }

    /**
     * Walks depth first, adding each nested key and a dot to the prefix. Leaves, including JSON
     * arrays, are stored as they are with map.put. For example, {"x": {"y": "z"}} under prefix
     * "ext.k." yields "ext.k.x.y" = "z".
     */
    private void allProps(JSONObject jsonObject, Map<String, Object> map, String prefix){
        Iterator<Map.Entry<String, Object>> iterator = jsonObject.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Object> entry = iterator.next();
            if (entry.getValue() instanceof JSONObject) {
                // Reads the same value the entry already holds, but typed as JSONObject. The null
                // check guards the recursive call.
                JSONObject object = jsonObject.getJSONObject(entry.getKey());
                if (object != null) {
                    allProps(object, map, prefix + entry.getKey() + ".");
                }
            } else {
                map.put(prefix + entry.getKey(), entry.getValue());
            }
        }
    }

    // 11 and 13 are kept as they are; every other status maps to 12
    public static int convertMessageSendStatusToOld(int status){
        switch (status){
            case 11:
                return 11;
            case 13:
                return 13;
            default:
                return 12;
        }
    }

    /**
     * Drops null keys and values, so a getter that returns null leaves no key. Boxed primitive
     * results are never null and are always written.
     */
    private void putKV(Map<String, Object> map, String k, Object v){
        if(k == null || v == null) return;
        map.put(k, v);
    }

    @Override
    public Conversation build(String nodeId, Map<String, Object> data) {
        if(data == null || data.isEmpty()){
            return null;
        }
        return (Conversation) data.get("__ref");
    }

    @Override
    public <T> Observable<T> customTask(Task task) {
        if(task.getType() == ConversationTask.TASK_READ){
            return (Observable<T>) executeReadTask(task);
        } else if(task.getType() == ConversationTask.TASK_REMOVE){
            return (Observable<T>) executeRemoveTask(task);
        } else if(task.getType() == ConversationTask.TASK_TRY_RECODE_TIME){
            return (Observable<T>) executeTryRecodeTime(task);
        } else if(task.getType() == ConversationTask.TASK_STICK) {
            return (Observable<T>) executeStick((Task<StickData>) task);
        } else if(task.getType() == ConversationTask.TASK_FOLLOW) {
            return (Observable<T>) executeFollow((Task<FollowData>) task);
        } else if(task.getType() == ConversationTask.TASK_REMIND) {
            return (Observable<T>) executeRemind((Task<RemindData>) task);
        }
        return Observable.empty();
    }

    /**
     * Asks the service to mark the node's conversation read by its code, passing null for the last
     * two arguments. It emits true without waiting for the service, even when the node does not
     * hold a Conversation.
     */
    public Observable<Boolean> executeReadTask(Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .compose(new Task2NodeTransformer())
                .map(new Function<ContentNode, Boolean>() {
                    @Override
                    public Boolean apply(ContentNode contentNode) throws Exception {
                        if (contentNode.getObject() instanceof Conversation) {
                            Conversation conversationObject = (Conversation) contentNode.getObject();
                            getService().markConversationReadedByCcodes(Arrays.asList(conversationObject.getConversationCode()), null, null);
                        }
                        return true;
                    }
                });
    }

    /**
     * Wraps the asynchronous position change in Observable.create. The stream's items, completion
     * and errors come only from the service callback.
     */
    public Observable<Boolean> executeStick(Task<StickData> task) {
        return Observable.just(task)
                .compose(new Task2NodeTransformer())
              .flatMap(new Function<ContentNode, ObservableSource<Boolean>>() {
                  @SuppressLint("CheckResult")
                  @Override
                  public ObservableSource<Boolean> apply(final ContentNode contentNode) throws Exception {
                      return Observable.create(new ObservableOnSubscribe<Boolean>() {
                          @Override
                          public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                              if(contentNode.getObject() == null || !(contentNode.getObject() instanceof Conversation) || task.getData() == null){
                                  return;
                              }
                              Conversation conversationObject = (Conversation) contentNode.getObject();
                              // Sticking maps to position 1 and unsticking to 0.
                              getService().modifyConversationPosition(conversationObject.getConversationCode(), task.getData().isStick() ? 1 : 0, new DataCallback<Boolean>() {
                                  @Override
                                  public void onData(Boolean aBoolean) {
                                      // A null result is skipped, so a subscriber may see
                                      // completion with no item.
                                      if (aBoolean != null) {
                                          emitter.onNext(aBoolean);
                                      }
                                  }

                                  @Override
                                  public void onComplete() {
                                      emitter.onComplete();
                                  }

                                  @Override
                                  public void onError(String code, String msg, Object data) {
                                      // Wraps the service's code, message and data in a
                                      // CommonException so subscribers receive a Throwable.
                                      CommonException exception = new CommonException(code, msg, data);

                                      // An error is not delivered after the subscriber has
                                      // disposed. Anything thrown while delivering it is logged
                                      // rather than passed back into the service callback.
                                      if (emitter != null && !emitter.isDisposed()) {
                                          try {
                                              emitter.onError(exception);
                                          } catch (Throwable throwable) {
                                              MessageLog.e(TAG, throwable.toString());
                                          }
                                      }
                                  }
                              });
                          }
                      });
                  }
              });
    }

   /**
    * Subclasses supply the follow handler; customTask sends TASK_FOLLOW tasks here.
    */
   public abstract Observable<Boolean> executeFollow(Task<FollowData>task);

    public static void setDataFlagV2(boolean flag) {
    }

    /**
     * Follows the same pattern as executeStick. It passes the task's remind type straight to the
     * service and mirrors the callback's result, completion and errors.
     */
    public Observable<Boolean> executeRemind(Task<RemindData> task) {
        return Observable.just(task)
                .compose(new Task2NodeTransformer())
                .flatMap(new Function<ContentNode, ObservableSource<Boolean>>() {
                    @SuppressLint("CheckResult")
                    @Override
                    public ObservableSource<Boolean> apply(final ContentNode contentNode) throws Exception {
                        return Observable.create(new ObservableOnSubscribe<Boolean>() {
                            @Override
                            public void subscribe(final ObservableEmitter<Boolean> emitter) throws Exception {
                                if(contentNode.getObject() == null || !(contentNode.getObject() instanceof Conversation) || task.getData() == null){
                                    return;
                                }
                                Conversation conversationObject = (Conversation) contentNode.getObject();
                                getService().modifyConversationRemindSwtByCcode(conversationObject.getConversationCode(),
                                        task.getData().getRemindType(), new DataCallback<Boolean>() {
                                            @Override
                                            public void onData(Boolean aBoolean) {
                                                if (aBoolean != null) {
                                                    emitter.onNext(aBoolean);
                                                }
                                            }

                                            @Override
                                            public void onComplete() {
                                                emitter.onComplete();
                                            }

                                            @Override
                                            public void onError(String code, String msg, Object data) {
                                                // As in executeStick, service errors become a
                                                // CommonException, which is delivered only while the
                                                // emitter is not disposed.
                                                CommonException exception = new CommonException(code, msg, data);

                                                if (emitter != null && !emitter.isDisposed()) {
                                                    try {
                                                        emitter.onError(exception);
                                                    } catch (Throwable throwable) {
                                                        MessageLog.e(TAG, throwable.toString());
                                                    }
                                                }
                                            }
                                        });
                            }
                        });
                    }
                });
    }

    /**
     * Unlike the other handlers, this one looks up the tree and node inline, so a missing tree or
     * node gives false instead of an error. Deletion is fire-and-forget: true means the request
     * was issued, not that it succeeded.
     */
    public Observable<Boolean> executeRemoveTask(Task<? extends BaseTreeData> task) {
        return Observable.just(task)
                .map(new Function<Task<? extends BaseTreeData>, Boolean>() {
                    @Override
                    public Boolean apply(Task<? extends BaseTreeData> baseTreeDataTask) throws Exception {
                        IConversationServiceFacade service = getService();
                        // The captured task and the mapped value are the same object, because
                        // Observable.just emits exactly the task it was given.
                        String nodeId = task.getData().getTargetNodeId();
                        String treeName = task.getData().getTreeId();
                        Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier()).getTree(treeName);
                        if (tree != null) {
                            ContentNode contentNode = tree.getNode(nodeId);
                            if (contentNode != null) {
                                // The node's object is assumed to be a Conversation; any other
                                // type throws ClassCastException and ends the stream with an
                                // error.
                                Conversation conversationObject = (Conversation) contentNode.getObject();
                                service.deleteConversationByCcodes(Collections.singletonList(conversationObject.getConversationCode()), null, null);
                                return true;
                            }
                        }
                        return false;
                    }
                });
    }

    /**
     * Emits true for any node holding a Conversation, whether or not it writes anything, and false
     * otherwise. The write itself is not awaited.
     */
    public Observable<Boolean> executeTryRecodeTime(Task<? extends BaseTreeData> task) {
        return Observable.just(task)
            .compose(new Task2NodeTransformer())
            .map(new Function<ContentNode, Boolean>() {
                @Override
                public Boolean apply(ContentNode contentNode) throws Exception {
                    if (contentNode.getObject() instanceof Conversation) {
                        Conversation conversationObject = (Conversation) contentNode.getObject();
                        // Reads the node's computed data, with 0 when the key is absent. For
                        // example, a node without "view.needRecodeTime" reads 0, so nothing is
                        // written but the result is still true.
                        int needRecodeTime = ValueUtil.getInteger(contentNode.getComputedData(), "view.needRecodeTime", 0);
                        if(needRecodeTime > 0) {
                            IConversationServiceFacade service = getService();
                            Map<String, Object> map = new HashMap<>();
                            // The delta nests the timestamp under "localExt", the same map that
                            // getData flattens under the "localExt." prefix.
                            Map<String, Object> _map = new HashMap<>(2);
                            _map.put("lastEnterTime", TimeStamp.getCurrentTimeStamp());
                            map.put("localExt", _map);
                            ConversationUpdateWithCCode conversationUpdateWithCCode = new ConversationUpdateWithCCode();
                            conversationUpdateWithCCode.setConversationCode(conversationObject.getConversationCode());
                            conversationUpdateWithCCode.setDelta(map);
                            // The result is ignored and only failures are logged, so a failed
                            // update never reaches the subscriber.
                            service.updateConversationByCcodes(Arrays.asList(conversationUpdateWithCCode), null, new DataCallback<List<ConversationUpdateWithCCode>>() {
                                @Override
                                public void onData(List<ConversationUpdateWithCCode> conversationUpdateWithCCodes) {

                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onError(String errorCode, String errorMsg, Object errorData) {
                                    MessageLog.e(TAG, errorCode + "|" + errorMsg + "|" + (errorData == null ? "" : errorData.toString()));
                                }
                            });
                            return true;
                        }
                        return true;
                    }
                    return false;
                }
            });
    }

    /**
     * An inner class rather than a static one so it can call the enclosing adapter's getIdentifier
     * to reach the TreeManager for this adapter's identifier.
     */
    public class Task2NodeTransformer implements ObservableTransformer<Task, ContentNode> {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.map(new Function<Task<? extends BaseTreeData>, ContentNode>() {
                @Override
                public ContentNode apply(Task<? extends BaseTreeData> baseTreeDataTask) throws Exception {
                    String nodeId = baseTreeDataTask.getData().getTargetNodeId();
                    String treeName = baseTreeDataTask.getData().getTreeId();
                    // The tree id and target node id both come from the task data, so a task
                    // without data throws here.
                    Tree tree = ModuleManager.getInstance().get(TreeManager.class, getIdentifier()).getTree(treeName);
                    if (tree == null) {
                        // A missing tree ends the stream with NotFindNodeException. The message is
                        // labeled executeReadTask for every task type that uses this transformer.
                        throw new NotFindNodeException("[executeReadTask] nodeId: " + nodeId);
                    }
                    ContentNode contentNode = tree.getNode(nodeId);
                    return contentNode;
                }
            });
        }
    }

    /**
     * Called each time a task runs rather than cached, so every call goes to whatever facade the
     * subclass returns at that moment.
     */
    public  abstract IConversationServiceFacade getService();

}
