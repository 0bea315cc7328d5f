/*
 * Turns the child nodes under a tree pointer into a list of category models and publishes each
 * complete list on one shared pipe as a section event. refresh looks up the tree facade,
 * subscribes once per pointer to sampled change events that each trigger a full refetch, and then
 * fetches once right away. A fetch lists the pointer's nodes, converts each one, loads the
 * children of every section-type model, and waits for all of them before it emits. modelPipe
 * exposes the pipe's output, and release disposes of it.
 */
package com.taobao.message.legacy.category;

import android.annotation.SuppressLint;

import com.taobao.message.chat.util.DynamicTimeSampleTransformer;
import com.taobao.message.container.common.custom.appfrm.Pipe;
import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.facade.TreeOpFacade;
import com.taobao.message.tree.facade.TreeOpFacadeInterface;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PureModelCategory implements IModelCategory {
    /**
     * Tree id passed to every list and eventBus call in this class.
     */
    public static final String TREE_ID = "1";

    private static final String TAG = "PureModelCategory";

    public static long sTimeSpan = 300;
    public static long sRebaseTimeSpan = 1500;


    /**
     * Single output: event-driven fetches and direct fetches both subscribe into it.
     */
    private Pipe<ModelCategory.SectionEvent> mPipe;
    private CompositeDisposable mDisposables;
    /**
     * Keyed by pointer alone; a true entry means the event subscription for that pointer already
     * exists.
     */
    private Map<String, Boolean> mListen2Event;

    public PureModelCategory(){
        mPipe = new Pipe<ModelCategory.SectionEvent>();
        mDisposables = new CompositeDisposable();
        mListen2Event = new ConcurrentHashMap<>(2);
    }



    /**
     * Every call runs one immediate fetch into the pipe, and only the first call for a pointer
     * also registers for tree events.
     */
    @Override
    @SuppressLint("CheckResult")
    public void refresh(final String identifier, final String pointer){
        final TreeOpFacadeInterface tree = TreeOpFacade.identifier(identifier);
        //注册事件
        if(mListen2Event.get(pointer) == null){
            // Marked before subscribing so that a repeat refresh for the same pointer skips
            // registration.
            mListen2Event.put(pointer, true);
            tree.eventBus(TREE_ID, pointer, 2)
                    .compose(new DynamicTimeSampleTransformer<>(new Function<Void, Long>() {
                        @Override
                        public Long apply(Void aVoid) throws Exception {
                            return sTimeSpan;
                        }
                    }, sTimeSpan))
                    .flatMap(new Function<TreeEvent, ObservableSource<ModelCategory.SectionEvent>>() {
                        @Override
                        public ObservableSource<ModelCategory.SectionEvent> apply(TreeEvent treeEvent) throws Exception {
                            // Each sampled event starts a full refetch; flatMap lets overlapping
                            // fetches all reach the pipe.
                            return fetchFullModels(identifier, tree, pointer);
                        }
                    })
                    .subscribeWith(mPipe);
        }

        //统一出口
        fetchFullModels(identifier, tree, pointer)
                .subscribeWith(mPipe);
    }


    /**
     * 释放订阅与管道
     */
    public void release(){
        // Disposes of the composite and then the pipe, so the pipe's observable ends for its
        // subscribers.
        mDisposables.dispose();
        mPipe.dispose();
    }

    private Observable<ModelCategory.SectionEvent> fetchFullModels(final String identifier, final TreeOpFacadeInterface tofi, final String pointer){
        return tofi.list(TREE_ID, pointer)
                .flatMap(new Function<List<ContentNode>, ObservableSource<List<CategoryModel>>>() {
                    @Override
                    public ObservableSource<List<CategoryModel>> apply(List<ContentNode> nodes) throws Exception {
                        return convert(nodes, identifier, tofi, pointer);
                    }
                })
                .map(new Function<List<CategoryModel>, ModelCategory.SectionEvent>() {
                    @Override
                    public ModelCategory.SectionEvent apply(List<CategoryModel> categoryModels) throws Exception {
                        // The event covers the whole list, from index 0 to its size; for example,
                        // 5 models give 0 and 5.
                        return new ModelCategory.SectionEvent(categoryModels, 2, 0, categoryModels.size());
                    }
                });
    }

    private Observable<List<CategoryModel>> convert(final List<ContentNode> list, final String identifier,
                                                    final TreeOpFacadeInterface tofi, final String pointer){
        final List<CategoryModel> categoryModels = new ArrayList<CategoryModel>();
        List<Observable<List<CategoryModel>>> waitingList = new ArrayList<Observable<List<CategoryModel>>>();
        for(ContentNode node : list){
            CategoryModel categoryModel = tran2Model(node);
            if(categoryModel != null){
                categoryModel.context = node;
                categoryModels.add(categoryModel);
                // Only section models load their children; other models are emitted as they are.
                if("component.message.category.section".equals(categoryModel.component)){
                    waitingList.add(processSectionContent(identifier, categoryModel, node, tofi, pointer));
                }
            }

        }

        // zip over an empty source list completes without emitting, so adding this source means a
        // list is still emitted when there are no sections.
        waitingList.add(Observable.just(categoryModels));
        // 等待所有分组内容加载完成后再输出
        return Observable.zip(waitingList, new Function<Object[], List<CategoryModel>>() {
            @Override
            public List<CategoryModel> apply(Object[] objects) throws Exception {
                return categoryModels;
            }
        });
    }

    @SuppressLint("CheckResult")
    private Observable<List<CategoryModel>> processSectionContent(final String identifier, final CategoryModel categoryModel, final ContentNode node, final TreeOpFacadeInterface tofi, String pointer){
        return Observable.just(categoryModel)
                .flatMap(new Function<CategoryModel, ObservableSource<List<CategoryModel>>>() {
                    @Override
                    public ObservableSource<List<CategoryModel>> apply(final CategoryModel categoryModel) throws Exception {
                        // The child listing uses the section node's own id, and it is called only
                        // when the stream is subscribed.
                        return tofi.list(TREE_ID, node.getNodeId())
                                .map(new Function<List<ContentNode>, List<CategoryModel>>() {
                                    @Override
                                    public List<CategoryModel> apply(List<ContentNode> nodes) throws Exception {
                                      // Stores the children on the section model, replacing any
                                      // earlier list, and emits the same list.
                                      return categoryModel.categoryModels = tran2Model(nodes);
                                    }
                                });
                    }
                });
    }

    @Override public Observable<ModelCategory.SectionEvent> modelPipe() {
        return mPipe.getObservable();
    }

    public static CategoryModel tran2Model(final ContentNode context){
        // A null node fails here, because getViewMap is called on it.
        CategoryModel categoryModel = new CategoryModel(context.getViewMap());
        categoryModel.context =  context;
        return categoryModel;
    }

    /**
     * Keeps input order, so an empty list gives an empty list and a null list throws.
     */
    public static List<CategoryModel> tran2Model(List<ContentNode> list){
        List<CategoryModel> categoryModels = new ArrayList<CategoryModel>();
        for(ContentNode node : list){
            categoryModels.add(tran2Model(node));
        }

        return categoryModels;
    }


}
