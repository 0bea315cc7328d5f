/*
 * Turns a message category tree (tree id "1") into lists of CategoryModel and streams them to the
 * UI as SectionEvents through one shared Pipe. refresh lists a node's children and converts them,
 * filling each section-type child with its own children. It then pushes the result into the pipe.
 * It also subscribes once per node to full-change tree events, throttled, and each event triggers
 * the same full refetch. The per-item operations (follow, pin, remind, remove, read) run tree
 * tasks whose subscriptions live in one CompositeDisposable. release tears down both that
 * disposable and the pipe, so it must be the last call.
 */
package com.taobao.message.legacy.category;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.message.chat.util.DynamicTimeSampleTransformer;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.container.common.custom.appfrm.ListChangedEvent;
import com.taobao.message.container.common.custom.appfrm.Pipe;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.support.conversation.task.ConversationTask;
import com.taobao.message.support.conversation.task.FollowData;
import com.taobao.message.support.conversation.task.ReadData;
import com.taobao.message.support.conversation.task.RemindData;
import com.taobao.message.support.conversation.task.StickData;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.facade.NodeDataProvider;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.facade.TreeOpFacadeInterface;
import com.taobao.message.tree.task.BaseTreeData;
import com.taobao.message.tree.task.Task;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModelCategory implements IModelCategory, IOpCategory {
    private static final String TAG = "ModelCategory";
    public static final String TREE_ID = "1";
    /**
     * Shown as a short toast whenever a user-triggered tree task fails. Batch read failures are
     * only logged.
     */
    private static final String FAIL_MSG = "操作失败，请重试";

    /**
     * Child-list caches, keyed only by section node id, so two identifications sharing a section
     * id would share one provider. Concurrent because tree callbacks and main-thread work can both
     * reach it.
     */
    private Map<String, NodeDataProvider<CategoryModel>> mProviders = new ConcurrentHashMap<>(4);
    /**
     * Records node ids that already have a full-change event subscription. Only the key's presence
     * matters; the value is always true.
     */
    private Map<String, Boolean> mListen2Event = new ConcurrentHashMap<>(2);
    /**
     * Single sink for every refresh result; modelPipe exposes it to observers.
     */
    private Pipe<SectionEvent> mPipe = new Pipe<>();
    /**
     * Holds subscriptions of the tree tasks so release can cancel them all at once.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Throttle window, in milliseconds, for full-change tree events handed to
     * DynamicTimeSampleTransformer in refresh.
     */
    public static long sTimeSpan = 300;
    public static long sRebaseTimeSpan = 1500;

    /**
     * Posts work to the Android main looper, so model mutation and toasts happen on the UI thread.
     */
    private QuickHandlerScheduler mMainScheduler = new QuickHandlerScheduler(new Handler(Looper.getMainLooper()));

    private void toast(String msg) {
        Toast.makeText(Env.getApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    public static class IndicatorData {
        public int index = -1;
        public String content;
    }

    /**
     * Full-list change event for one section. section defaults to -1, and the parent's last
     * argument is always passed as -1 regardless of section.
     */
    public static class SectionEvent extends ListChangedEvent<CategoryModel> {
        public int section;

        public SectionEvent(List<CategoryModel> models, int eventType, int from, int count) {
            this(models, eventType, from, count, -1);
        }

        public SectionEvent(List<CategoryModel> models, int eventType, int from, int count, int section) {
            super(models, eventType, from, count, -1);
            this.section = section;
        }
    }

    /**
     * Lists the direct children of sectionNode and, on the main thread, replaces the section's
     * cached provider data with them. It then stores the provider's list in
     * sectionModel.categoryModels and emits that same list. The section model is mutated in place,
     * which is what convert relies on.
     */
    private Observable<List<CategoryModel>> fetchFullContentModels(final String identification, CategoryModel sectionModel, ContentNode sectionNode, final TreeOpFacadeInterface treeFacade) {
        return Observable.just(sectionModel).flatMap(new Function<CategoryModel, ObservableSource<List<CategoryModel>>>() {
            @Override
            public ObservableSource<List<CategoryModel>> apply(CategoryModel categoryModel) throws Exception {
                return treeFacade.list(TREE_ID, sectionNode.getNodeId()).observeOn(mMainScheduler).map(new Function<List<ContentNode>, List<CategoryModel>>() {
                    @Override
                    public List<CategoryModel> apply(List<ContentNode> contentNodes) throws Exception {
                        NodeDataProvider<CategoryModel> provider = getProvider(identification, sectionNode.getNodeId());
                        // Clearing first makes each refetch a full replacement rather than an
                        // append. FetchTypeOld then loads the new batch into the now-empty
                        // provider.
                        provider.clearData();
                        provider.addData(tran2Model(contentNodes), FetchType.FetchTypeOld);
                        categoryModel.categoryModels = provider.getListData();
                        return categoryModel.categoryModels;
                    }
                });
            }
        });
    }

    /**
     * Lists sectionId's children, lets convert resolve nested sections, then wraps the finished
     * list on the main thread. Each emission is a SectionEvent of type 2 spanning index 0 to the
     * list size, e.g. 7 models gives from 0, count 7.
     */
    private Observable<SectionEvent> fetchFullModels(final String identification, final TreeOpFacadeInterface treeFacade, final String sectionId) {
        return treeFacade.list(TREE_ID, sectionId).flatMap(new Function<List<ContentNode>, ObservableSource<List<CategoryModel>>>() {
            @Override
            public ObservableSource<List<CategoryModel>> apply(List<ContentNode> contentNodes) throws Exception {
                return convert(contentNodes, identification, treeFacade, sectionId);
            }

        }).observeOn(mMainScheduler).map(new Function<List<CategoryModel>, SectionEvent>() {
            @Override
            public SectionEvent apply(List<CategoryModel> categoryModels) throws Exception {
                return new SectionEvent(categoryModels, 2, 0, categoryModels.size());
            }
        });
    }

    /**
     * Lazily creates one provider per section id. New providers are put in reverse mode before
     * first use, and later calls reuse the cached instance and its data.
     */
    private NodeDataProvider<CategoryModel> getProvider(String identification, String sectionId) {
        NodeDataProvider<CategoryModel> provider = mProviders.get(sectionId);
        if(provider == null) {
            provider = new NodeDataProvider<>(identification);
            mProviders.put(sectionId, provider);
            provider.reverse(true);
        }
        return provider;
    }

    /**
     * Maps each node to a model and, for every model whose component is the section component,
     * starts a child fetch that fills that model in place. The zipped result ignores the emitted
     * arrays and returns the same models list once every source has emitted. Example: 3 nodes with
     * 1 section give 2 sources, and the list is emitted only after the section's children arrive.
     */
    public Observable<List<CategoryModel>> convert(List<ContentNode> data, String identification, TreeOpFacadeInterface treeFacade, final String sectionId) {
        final List<CategoryModel> models = new ArrayList<>();
        List<Observable<List<CategoryModel>>> list = new ArrayList<>();
        for (ContentNode contentNode : data) {
            CategoryModel model = tran2Model(contentNode);
            if(model != null) {
                model.context = contentNode;
                models.add(model);
                if("component.message.category.section".equals(model.component)) {
                    list.add(processSectionContent(identification, model, contentNode, treeFacade, sectionId));
                }
            }
        }
        // Always adds the plain list as a source, so zip has at least one input even when no node
        // is a section. It also emits for an empty input list.
        list.add(Observable.just(models));
        // zip emits only when every source has emitted. A section fetch that completes without a
        // value therefore suppresses the whole result.
        return Observable.zip(list, new Function<Object[], List<CategoryModel>>() {
            @Override
            public List<CategoryModel> apply(Object[] objects) throws Exception {
                return models;
            }
        });
    }

    /**
     * Leaves the group behind a conversation node. It is a no-op for null models or
     * non-conversation nodes, and also when no IGroupMemberService is registered for this identify
     * and channel type.
     */
    public void exit (String identify, CategoryModel model) {
        if (model == null || !(model.getContentNode().getObject() instanceof Conversation)) {
            return;
        }

        String channelType = ((Conversation)model.getContentNode().getObject()).getChannelType();
        Target target = ((Conversation)model.getContentNode().getObject()).getConversationIdentifier().getTarget();
        // The service is looked up per account identify and per conversation channel type.
        IGroupMemberService iGroupMemberService = GlobalContainer.getInstance().get(IGroupMemberService.class, identify,channelType);
        if (null != iGroupMemberService) {
            // All callbacks are empty, so success or failure of the exit is not reported to the
            // caller or the UI.
            iGroupMemberService.exitFromGroup(
                    new TargetAndBizType(target, ((Conversation)model.getContentNode().getObject()).getConversationIdentifier().getBizType()),
                    new DataCallback<Boolean>() {
                        @Override
                        public void onData(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(String errorCode, String errorMsg, Object context) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Runs the follow task on the model's node. Only models whose context is a ContentNode with a
     * non-empty id are sent. A failure shows the retry toast on the main thread.
     */
    public void follow(final String identification, CategoryModel categoryModel, boolean follow) {
        if(categoryModel.context instanceof ContentNode) {
            String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
            if(TextUtils.isEmpty(nodeId)) {
                return;
            }
            mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_FOLLOW, new FollowData(TREE_ID, nodeId, follow)))
                    .observeOn(mMainScheduler)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toast(FAIL_MSG);
                        }
                    }));
        }
    }

    /**
     * Emits the node's view map: first the current value from fetch, then a new map for each
     * type-1 event on that node. An event without nodes emits an empty map rather than nothing.
     */
    public Observable<Map<String, Object>> getModelData(String identification, String nodeId) {
        final TreeOpFacadeInterface treeFacade = TreeOpFacade.identifier(identification);
        return treeFacade.eventBus(TREE_ID, nodeId, 1).map(new Function<TreeEvent, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(TreeEvent treeEvent) throws Exception {
                List<ContentNode> nodeList = treeEvent.getNodeList();
                if (nodeList == null || nodeList.size() <= 0) {
                    return new HashMap<>();
                }
                return nodeList.get(0).getViewMap();
            }
        }).startWith(treeFacade.fetch(TREE_ID, nodeId).map(new Function<ContentNode, Map<String, Object>>() {
            @Override
            public Map<String, Object> apply(ContentNode contentNode) throws Exception {
                return contentNode.getViewMap();
            }
        }));

    }

    /**
     * Same stream shape as getModelData but reduced to a count with processContentNum. An event
     * with no nodes yields 0.
     */
    public Observable<Integer> getUnreadNum(String identification, String nodeId) {
        final TreeOpFacadeInterface treeFacade = TreeOpFacade.identifier(identification);
        return treeFacade.eventBus(TREE_ID, nodeId, 1).map(new Function<TreeEvent, Integer>() {
            @Override
            public Integer apply(TreeEvent treeEvent) throws Exception {
                List<ContentNode> nodeList = treeEvent.getNodeList();
                if (nodeList == null || nodeList.size() <= 0) {
                    return 0;
                }
                return processContentNum(nodeList.get(0).getViewMap());
            }
        }).startWith(treeFacade.fetch(TREE_ID, nodeId).map(new Function<ContentNode, Integer>() {
            @Override
            public Integer apply(ContentNode contentNode) throws Exception {
                return processContentNum(contentNode.getViewMap());
            }
        }));
    }

    @Override
    public void pin(final String identification, CategoryModel categoryModel, boolean pin) {
        if(categoryModel.context instanceof ContentNode) {
            String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
            if(TextUtils.isEmpty(nodeId)) {
                return;
            }
            mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_STICK, new StickData(TREE_ID, nodeId, pin)))
                    .observeOn(mMainScheduler)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toast(FAIL_MSG);
                        }
                    }));
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void refresh(final String identification, final String nodeId) {
        DataRecevieStateTracer tracer = GlobalContainer.getInstance().get(DataRecevieStateTracer.class);
        final TreeOpFacadeInterface treeFacade = TreeOpFacade.identifier(identification);
        // The check-then-put keeps repeated refresh calls from stacking duplicate event
        // subscriptions on the same node.
        if(mListen2Event.get(nodeId) == null) {
            mListen2Event.put(nodeId, true);
            //全量事件订阅(全量拉取节流)
            treeFacade.eventBus(TREE_ID, nodeId, 2)
                    .compose(new DynamicTimeSampleTransformer<TreeEvent>(sTimeSpan))
                    .flatMap(new Function<TreeEvent, ObservableSource<SectionEvent>>() {
                @Override
                public ObservableSource<SectionEvent> apply(TreeEvent treeEvent) throws Exception {
                    return fetchFullModels(identification, treeFacade, nodeId);
                }
            }).subscribeWith(mPipe);
        }

        // Runs on every refresh, including the first, so callers get data without waiting for a
        // tree event.
        fetchFullModels(identification, treeFacade, nodeId).subscribeWith(mPipe);
    }

    @Override
    public Observable<SectionEvent> modelPipe() {
        return mPipe.getObservable();
    }

    /**
     * Disposes the task subscriptions and the pipe. By RxJava's contract, tasks added to the
     * disposed CompositeDisposable afterwards are disposed immediately, so item operations after
     * release are cancelled.
     */
    public void release() {
        mDisposables.dispose();
        mPipe.dispose();
    }

    @Override
    public void remind(final String identification, CategoryModel categoryModel, int remindType) {
        if(categoryModel.context instanceof ContentNode) {
            String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
            if(TextUtils.isEmpty(nodeId)) {
                return;
            }
            mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_REMIND, new RemindData(TREE_ID, nodeId, remindType)))
                    .observeOn(mMainScheduler)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toast(FAIL_MSG);
                        }
                    }));
        }
    }

    @Override
    public void remove(final String identification, CategoryModel categoryModel) {
        if(categoryModel.context instanceof ContentNode) {
            String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
            if(TextUtils.isEmpty(nodeId)) {
                return;
            }
            mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_REMOVE, new BaseTreeData(TREE_ID, nodeId)))
                    .observeOn(mMainScheduler)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toast(FAIL_MSG);
                        }
                    }));
        }
    }

    @Override
    public void setRead(final String identification, List<CategoryModel> categoryModelList) {
        for(CategoryModel categoryModel : categoryModelList) {
            if(categoryModel.context instanceof ContentNode) {
                String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
                if(TextUtils.isEmpty(nodeId)) {
                    continue;
                }
                mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_READ, new ReadData(TREE_ID, nodeId)))
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object result) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                MessageLog.e(TAG, "setRead failed", nodeId);
                            }
                        }));
            }
        }
    }

    /**
     * Derives the badge value from the view map. With tipType 0 it returns tipNumber as is, e.g.
     * number 5 gives 5. With any other type it returns -1 when the number is positive and 0
     * otherwise, e.g. type 1 with number 5 gives -1.
     */
    public static int processContentNum(Map<String,Object> model) {
        int number = ObjectUtil.toInt(model.get("view.tipNumber"));
        int type = ObjectUtil.toInt(model.get("view.tipType"));
        if(type == 0) {
            return number;
        } else {
            if(number > 0 ) {
                return -1;
            }
            return 0;
        }
    }

    /**
     * Converts in order with no filtering, so the output is the same size as the input. A null
     * list throws.
     */
    public static List<CategoryModel> tran2Model(List<ContentNode> nodeList) {
        List<CategoryModel> models = new ArrayList<>();
        for(ContentNode node : nodeList) {
            models.add(tran2Model(node));
        }
        return models;
    }

    /**
     * Wraps the node's view map and keeps the node itself as context. The item operations later
     * read the node id back from that context.
     */
    public static CategoryModel tran2Model(ContentNode contentNode) {
        CategoryModel model = new CategoryModel(contentNode.getViewMap());
        model.context = contentNode;
        return model;
    }

    @Override
    public void setRead(final String identification, final CategoryModel categoryModel) {
        if(categoryModel.context instanceof ContentNode) {
            String nodeId = ((ContentNode) (categoryModel.context)).getNodeId();
            if(TextUtils.isEmpty(nodeId)) {
                return;
            }
            mDisposables.add(TreeOpFacade.identifier(identification).customTask(new Task<>(ConversationTask.TASK_READ, new ReadData(TREE_ID, nodeId)))
                    .observeOn(mMainScheduler)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object result) throws Exception {

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            toast(FAIL_MSG);
                        }
                    }));

        }
    }

    @SuppressLint("CheckResult")
    private Observable<List<CategoryModel>> processSectionContent(final String identification, final CategoryModel sectionModel, final ContentNode sectionNode, final TreeOpFacadeInterface treeFacade, String parentId) {
        return fetchFullContentModels(identification, sectionModel, sectionNode, treeFacade);
    }
}
