/*
 * Turns a category model's list events into the rows of an observable list that the view binds as
 * "categorylist", and handles the refresh and item click events bubbled up from that view.
 * setProps must run before start, because start and onRefresh read the open context and the props'
 * model code. start subscribes to the model pipe before asking the model to refresh. Each type 2
 * event rebuilds the rows: each category and its children are converted, ordered addons are
 * inserted, timing and index data are stamped into each row's ext, and section rows are dropped,
 * all before one reset of listData. end disposes every subscription kept in disposables.
 */
package com.taobao.message.chat.component.category;

import android.content.ContextWrapper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.api.component.category.ContractCategoryList;
import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.component.category.view.conversation.ConversationViewObject;
import com.taobao.message.chat.util.ObjectUtil;
import com.taobao.message.chat.component.category.view.BannerViewObject;
import com.taobao.message.legacy.category.ModelCategory;
import com.taobao.message.container.common.custom.appfrm.ObservableExArrayList;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.IEventDispatcher;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MsgMonitor;
import com.taobao.message.kit.util.ValueUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class PresenterCategoryList extends BaseReactPresenter<ContractCategoryList.State> {
    private static final String TAG = "PresenterCategoryList";
    /**
     * Registered as the "categorylist" list property in start; it is replaced whole through reset
     * rather than edited row by row.
     */
    public ObservableExArrayList<ItemViewObject> listData = new ObservableExArrayList<>();
    private CompositeDisposable disposables = new CompositeDisposable();
    private ModelCategory mModelImpl;
    private ContractCategoryList.Props mProps;
    /**
     * Maps a category's index in the model list to the offset of its last row within that
     * category's own block, not within listData; cleared on every rebuild.
     */
    private TreeMap<Integer, Integer> mMap4Offset = new TreeMap<>();
    public OpenContext mOpenContext;

    /**
     * True until the first model event arrives; it keeps resume events from setting state before
     * that and makes the load metric fire once.
     */
    private AtomicBoolean mFirstLoad = new AtomicBoolean(true);

    private final IEventDispatcher mDispatcher;

    private Object mDataChecker;

    /**
     * Rows shown before the model's first answer: the cached rows of this model code, else the
     * default rows.
     */
    public void setInitData(List<BannerViewObject> cached, List<BannerViewObject> defaultData) {
        List<BannerViewObject> init = !CollectionUtil.isEmpty(cached) ? cached : defaultData;
        if (CollectionUtil.isEmpty(init)) {
            return;
        }
        List<ItemViewObject> items = new ArrayList<>();
        // Only ItemViewObject instances become rows; any other BannerViewObject in the chosen list
        // is dropped.
        for (BannerViewObject vo : init) {
            if (vo instanceof ItemViewObject) {
                items.add((ItemViewObject) vo);
            }
        }
        listData.reset(items);
    }

    public void setOnDataChecker(Object dataChecker) {
        this.mDataChecker = dataChecker;
    }

    /**
     * A copy of the rows now shown.
     */
    public List<BannerViewObject> getViewObjects() {
        // Only the list is new; the row objects are shared with listData, so edits to them show in
        // the view.
        return new ArrayList<BannerViewObject>(listData);
    }

    public PresenterCategoryList(@NonNull ModelCategory modelImpl) {
        this.mModelImpl = modelImpl;
        mDispatcher = this;
    }

    @Override
    public void end() {
        super.end();
        // Disposing stops both the page lifecycle subscription from setProps and the model pipe
        // subscription from start.
        disposables.dispose();
    }

    @Override
    public void setState(ContractCategoryList.State state) {
        super.setState(state);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        switch (event.name) {
            case "event.message.category.refresh":
                onRefresh();
                return true;
            case "event.message.category.item.click":
                // intArg0 is used directly as a position in listData, so it must match the rows as
                // currently shown.
                onItemClick(event.intArg0, listData.get(event.intArg0));
                return true;
            default:
        }
        return false;
    }

    public void setProps(ContractCategoryList.Props props, OpenContext openContext) {
        this.mProps = props;
        this.mOpenContext = openContext;
        // Held in disposables so that end stops resume handling.
        disposables.add(openContext.getPageLifecycle().subscribe(pageLifecycle -> {
            switch (pageLifecycle) {
                case PAGE_RESUME:
                    // 防止第一次resume和start 事件冲突
                    if (!mFirstLoad.get()) {
                        setState(new ContractCategoryList.State(true));
                    }
                    break;
                default:
            }
        }));
    }

    @Override
    public void start() {
        long startPointTime = System.currentTimeMillis();
        // The state starts as "normal" before any data, so the view shows no empty page while the
        // first load runs.
        setState(new ContractCategoryList.State("normal", false));
        setListProperty("categorylist", listData);
        Map<String, Object> ext4Item = new HashMap<>();
        ext4Item.put("startPointTime", startPointTime);
        disposables.add(mModelImpl.modelPipe()
                .subscribe(modelListEvent -> {
                    // Cleared on every model event, whatever its type, so a refresh spinner stops
                    // even when the rows are not rebuilt.
                    setProperty("refreshing", false);
                    List<CategoryModel> categoryModels = modelListEvent.getList();
                    // 类型2时用新数据重建列表
                    if (modelListEvent.getType() == 2) {
                        List<ItemViewObject> itemViewObjects = new ArrayList<>();
                        resetOffset();
                        // getFrom and getCount select a window of the full model list; index
                        // points into categoryModels, and the offset map is keyed by that index.
                        for (int i = 0; i < modelListEvent.getCount(); i++) {
                            int index = modelListEvent.getFrom() + i;
                            List<ItemViewObject> item = convert(categoryModels.get(index));
                            // For example, a category with a title and three children yields 4
                            // rows, so offset 3 is stored; a category yielding no rows makes
                            // addAll return false and gets no entry.
                            long count = item.size(); //有东西才往offset里放
                            if (itemViewObjects.addAll(item)) {
                                putOffset(index, (int) (count - 1));
                            }
                        }
                        // Addons go in before attachContext, so they also receive ext timing data
                        // and an idx.
                        plusAddons(itemViewObjects);
                        attachContext(itemViewObjects, ext4Item);
                        listData.reset(itemViewObjects);
                    }
                    // "empty" depends on the whole model list, not on the window just converted,
                    // and is set for events of every type.
                    setState(new ContractCategoryList.State(categoryModels.size() > 0 ? "normal" : "empty", false));
                    // getAndSet returns true just once, so MainPageLoad is committed for the first
                    // event only; dataLoadTime runs from entry into start to that event.
                    if (mFirstLoad.getAndSet(false)) {
                        Map<String, String> dimens = new HashMap<>();
                        dimens.put("type", mOpenContext.getParam().getBoolean("onTab") ? "0" : "1");
                        Map<String, Double> measures = new HashMap<>();
                        measures.put("dataLoadTime", (double) (System.currentTimeMillis() - startPointTime));
                        measures.put("loadSize", (double) categoryModels.size());
                        MsgMonitor.commitStat("messageBox", "MainPageLoad", dimens, measures);
                    }
                }));
        // Results come back through the model pipe subscribed above, so that subscription must
        // exist before this call.
        mModelImpl.refresh(mOpenContext.getIdentifier(), mProps.modelCode);
    }

    /**
     * Mutates the given rows in place: every row gets the shared ext4Item entries plus its own
     * position, and section rows are then removed.
     */
    private void attachContext(List<ItemViewObject> listData, Map<String, Object> ext4Item) {
        // ext4Item is the same map across rebuilds, so uiStartTime is overwritten each time while
        // startPointTime stays from start.
        ext4Item.put("uiStartTime", System.currentTimeMillis());
        final ArrayList<ItemViewObject> showSection = new ArrayList<>();
        for (int j = 0; j < listData.size(); j++) {
            ItemViewObject viewObject = listData.get(j);
            if (null != viewObject) {
                if (viewObject.ext == null) {
                    viewObject.ext = new HashMap();
                }
                if (!CollectionUtil.isEmpty(ext4Item)) {
                    viewObject.ext.putAll(ext4Item);
                }
                // idx is written before section rows are removed, so it counts positions with
                // those rows still in the list.
                viewObject.ext.put("idx", j);
                // tranDO2VO never yields a section row, so section rows here come from addons
                // whose name is the section component.
                if ("component.message.category.section".equals(viewObject.componentName)) {
                    showSection.add(viewObject);
                    String ccode = ValueUtil.getString(viewObject.data, "ext.ccode");
                    if (!TextUtils.isEmpty(ccode)) {
                        MessageLog.e(TAG, ccode);
                    }
                }
            }
        }
        if (!CollectionUtil.isEmpty(showSection)) {
            listData.removeAll(showSection);
        }
    }

    /**
     * 记录某个类目产生的条目的最后偏移(0~offset)
     */
    private void putOffset(int start, int offset) {
        mMap4Offset.put(start, offset);
    }

    private void resetOffset() {
        mMap4Offset.clear();
    }

    /**
     * Only rows backed by a CategoryModel navigate, to its actionUrl; addon rows get no dataObject
     * here and do nothing. The page context is preferred, with the application as the fallback,
     * and the click always counts as handled.
     */
    private boolean onItemClick(int pos, ItemViewObject itemViewObject) {
        MessageLog.e("MSGAPM","category item click:"+System.currentTimeMillis());
        if (itemViewObject.dataObject instanceof CategoryModel) {
            ContextWrapper context = Env.getApplication();
            if (mOpenContext != null && mOpenContext.getContext() != null) {
                context = mOpenContext.getContext();
            }
            Nav nav = new Nav(context);
            nav.toUri(((CategoryModel) itemViewObject.dataObject).actionUrl);
        }
        return true;
    }

    private void onRefresh() {
        // The spinner is turned on here and cleared when the model's next event arrives in the
        // start subscription.
        setProperty("refreshing", true);
        mModelImpl.refresh(mOpenContext.getIdentifier(), mProps.modelCode);
    }

    /**
     * Gives the category's own row first, then one row per child in order; null conversions, such
     * as a childless section, are skipped.
     */
    private List<ItemViewObject> convert(CategoryModel categoryModel) {
        List<ItemViewObject> itemViewObjectList = new ArrayList<>();
        ItemViewObject itemViewObject = tranDO2VO(categoryModel);
        if (null != itemViewObject) {
            itemViewObjectList.add(itemViewObject);
        }
        if (null == categoryModel.categoryModels || categoryModel.categoryModels.size() <= 0) {
            return itemViewObjectList;
        }
        for (int i = 0; i < categoryModel.categoryModels.size(); i++) {
            CategoryModel childCategoryModel = categoryModel.categoryModels.get(i);
            ItemViewObject childItemViewObject = tranDO2VO(childCategoryModel);
            if (childItemViewObject != null) {
                if (childItemViewObject.priority < 1) {
                    //优先级小于1时设为100
                    childItemViewObject.priority = 100;
                }
                // Padding marks the end of a group, but only when the last child converts; if it
                // converts to null, no row is padded.
                if (i == (categoryModel.categoryModels.size() - 1)) {
                    childItemViewObject.hasPadding = true;
                }
                itemViewObjectList.add(childItemViewObject);
            }
        }
        return itemViewObjectList;
    }

    /**
     * Inserts each addon declared in the props into the converted rows; addons whose index type is
     * not "order" are never added.
     */
    private void plusAddons(List<ItemViewObject> models){
        for (ContractCategoryList.Item item : mProps.addons) {
            ItemViewObject itemViewObject = new ItemViewObject();
            itemViewObject.componentName = item.name;
            if(item.ext != null){
                itemViewObject.data.putAll(item.ext);
            }
            long index = 0;
            String type = null;
            String condition = null;
            int priority = 0;
            // Parsing stops at the first failure, so later fields keep their defaults; for
            // example, a bad priority still leaves index, type and condition set.
            try {
                index = ObjectUtil.toLong(item.index.get("value"));
                type = ObjectUtil.toString(item.index.get("type"),null);
                condition = ObjectUtil.toString(item.index.get("condition"),null);
                priority = ObjectUtil.toInt(item.index.get("priority"));
            } catch (Exception e) {
                // 解析失败时保留已取到的值
            }
            // order:从index开始找到第一个优先级不高于自身的位置插入
            // alongBelow时要求index + 1小于size
            if("order".equals(type) && (!"alongBelow".equals(condition) || index + 1 < models.size())){
                int i = (int) index;
                // For example, with row priorities [100, 50, 10] and an addon at index 0 with
                // priority 20, i skips 100 and 50 and stops at 2, so the addon goes before the row
                // with priority 10.
                while (i < models.size() && models.get(i).priority > priority) {
                    ++i;
                }
                // 找不到位置就加到最后
                if (i > models.size() - 1) {
                    models.add(itemViewObject);
                } else {
                    models.add(i, itemViewObject);
                }
            }
        }
    }

    @Nullable
    public ItemViewObject tranDO2VO(CategoryModel categoryModel) {
        ItemViewObject itemViewObject = new ItemViewObject();
        if (null == categoryModel) {
            // A null model gives an empty row rather than null; null is returned only for a
            // childless section.
            return itemViewObject;
        }
        if (null != categoryModel.categoryModels && categoryModel.categoryModels.size() > 0) {
            //有子类目，换title
            itemViewObject.componentName = "component.message.category.title";
        } else {
            //没子类目
            if (!TextUtils.isEmpty(categoryModel.component) && !"component.message.category.conversation".equals(categoryModel.component)) {
                if ("component.message.category.section".equals(categoryModel.component)
                        && (null == categoryModel.categoryModels || categoryModel.categoryModels.size() == 0)) {
                    return null;
                }
                itemViewObject.componentName = categoryModel.component;
            } else {
                //换Item
                itemViewObject = new ConversationViewObject();
                ((ConversationViewObject) itemViewObject).title = ObjectUtil.toString(categoryModel.getData().get("view.title"), "");
                ((ConversationViewObject) itemViewObject).extTitle = ObjectUtil.toString(categoryModel.getData().get("view.extTitle"), "");
                ((ConversationViewObject) itemViewObject).titleTip = ObjectUtil.toString(categoryModel.getData().get("view.tag"), "");
                ((ConversationViewObject) itemViewObject).headPic = ObjectUtil.toString(categoryModel.getData().get("view.headIcon"), "");
                ((ConversationViewObject) itemViewObject).content = ObjectUtil.toString(categoryModel.getData().get("view.content"), "");
                ((ConversationViewObject) itemViewObject).rightContent = ObjectUtil.toString(categoryModel.getData().get("view.rightContent"), null);
                ((ConversationViewObject) itemViewObject).leftIcon = ObjectUtil.toString(categoryModel.getData().get("view.leftIcon"), null);
                ((ConversationViewObject) itemViewObject).rightIcon = ObjectUtil.toString(categoryModel.getData().get("view.rightIcon"), null);
                ((ConversationViewObject) itemViewObject).unReadNum = ObjectUtil.toInt(categoryModel.getData().get("view.tipNumber"));
                ((ConversationViewObject) itemViewObject).speakerInfo = ObjectUtil.toString(categoryModel.getData().get("view.notice"), "");
                ((ConversationViewObject) itemViewObject).dialogFlags = ObjectUtil.toInt(categoryModel.getData().get("view.dialogFlags"));
                ((ConversationViewObject) itemViewObject).isPinned = ObjectUtil.toInt(categoryModel.getData().get("view.sticked")) == 1 ? true : false;
                ((ConversationViewObject) itemViewObject).summaryType = ObjectUtil.toInt(categoryModel.getData().get("var.summaryType"));
                ((ConversationViewObject) itemViewObject).tipType = ObjectUtil.toInt(categoryModel.getData().get("view.tipType"));
            }
        }

        // Runs after either branch, so a conversation model with children also ends up as
        // conversation2 instead of the title component.
        if ("component.message.category.conversation".equals(categoryModel.component)) {
            itemViewObject.componentName = "component.message.category.conversation2";
        }

        // Sort time and priority come from the model's data; convert later raises child priorities
        // below 1 to 100, and plusAddons orders its inserts by these priorities.
        itemViewObject.time = ObjectUtil.toLong(categoryModel.getData().get("sort.key"));
        itemViewObject.priority = ObjectUtil.toInt(categoryModel.getData().get("sort.priority"));
        itemViewObject.dataObject = categoryModel;
        itemViewObject.data = categoryModel.getData();
        return itemViewObject;
    }
}
