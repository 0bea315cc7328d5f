/*
 * Builds the category (conversation) list component from a model, a list view and a presenter, and
 * serves as the contract other components use to query and change that list. componentWillMount
 * creates all three, primes the presenter from CategoryCache when the cache is present, and
 * indexes the addon items by name. getChildProps later reads that index to give child components
 * their bizData. Notify events are forwarded to the presenter as bubble events. Lookups by unique
 * key walk the presenter's view objects and map a list index to a view position by adding the
 * header count.
 */
package com.taobao.message.chat.component.category;

import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.api.component.category.ContractCategoryList;
import com.taobao.message.chat.component.category.model.CategoryModel;
import com.taobao.message.legacy.category.ModelCategory;
import com.taobao.message.legacy.category.ViewCategoryList;
import com.taobao.message.legacy.category.view.CategoryListWidget;
import com.taobao.message.chat.component.category.view.ItemViewObject;
import com.taobao.message.chat.util.QuickHandlerScheduler;
import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.BaseComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.NotifyEvent;
import com.taobao.message.kit.core.GlobalContainer;

import com.taobao.message.chat.component.category.CategoryCallback;
import com.taobao.message.chat.component.category.cache.CategoryCache;
import com.taobao.message.chat.component.category.view.BannerViewObject;
import com.taobao.message.kit.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

@ExportComponent(name = ComponentCategoryList.NAME, preload = true)
public class ComponentCategoryList extends BaseComponentGroup<ContractCategoryList.Props,
        ContractCategoryList.State, ViewCategoryList, PresenterCategoryList, ModelCategory> implements
        ContractCategoryList.ICategoryList, CategoryCallback, AutoRefresh {
    public static final String NAME = "component.message.category.list";
    public ViewCategoryList mView;
    public PresenterCategoryList mPresenter;
    public ModelCategory mModel;
    /**
     * Copied from props at mount; when true, componentDidMount sets the view's minimum shimmer
     * time to 0.
     */
    public boolean isNoShimmerHead = false;
    /**
     * 获取注册的监听，动态添加的时候取Bizdata
     */
    public Map<String, ContractCategoryList.Item> map = new HashMap<>();


    /**
     * Any exception during the walk is swallowed, so the map may hold only the positions, or
     * nothing, when it is returned.
     */
    @Override
    public Map<String, Object> getSnapshot () {
        Map<String, Object> snapShot = new HashMap<>();
        try {
            Pair<Integer, Integer> result = mView.findFirstAndLastVisibleItemPosition();
            snapShot.put("firstVisiblePosition", result.first);
            snapShot.put("lastVisiblePosition", result.second);
            // The end index is exclusive. View positions include header rows, so the header count
            // is subtracted and the range is kept within the list.
            int headerCount = mView.getHeaderViewsCount();
            // Example: 2 headers, visible positions 1 to 5, 10 items: start = min(10, max(0, -1))
            // = 0 and end = min(10, max(0, 3)) = 3, so items 0 to 2 are taken.
            int start = Math.min(mPresenter.listData.size(), Math.max(0, result.first - headerCount));
            int end = Math.min(mPresenter.listData.size(), Math.max(start, result.second - headerCount));
            List<ItemViewObject> vos = (List<ItemViewObject>) (List) mPresenter.listData.subList(start, end);
            Vector<Map<String, Object>> uniqueKeyList = new Vector<>();
            // Each matching item gets "uniqueKey" written into its own data map, and that map
            // object is added to the list; items whose dataObject is not a CategoryModel are
            // skipped.
            for (BannerViewObject vo : (List<BannerViewObject>) (List) vos) {
                if (vo.data == null) {
                    vo.data = new HashMap<>();
                }
                if (vo.dataObject instanceof CategoryModel) {
                    vo.data.put("uniqueKey", ((CategoryModel)vo.dataObject).getContentNode().getUniqueKey());
                    uniqueKeyList.add(vo.data);
                }
            }
            snapShot.put("visibleItems", uniqueKeyList);
        } catch (Exception e) {

        }
        return snapShot;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public void componentWillMount(ContractCategoryList.Props props) {
        isNoShimmerHead = props.isNoShimmerHead;
        mModel = new ModelCategory();
        mView  = new ViewCategoryList(this);
        // The presenter shares this model, which componentWillUnmount releases.
        mPresenter = new PresenterCategoryList(mModel);
        // The scheduler posts work to the main thread's looper.
        mPresenter.setScheduler(new QuickHandlerScheduler(new Handler(Looper.getMainLooper())));
        CategoryCache cache = GlobalContainer.getInstance().get(CategoryCache.class);
        if (null != cache) {
            // Cached data is given to the presenter before setProps and before the base mount
            // runs.
            mPresenter.setInitData(cache.get(props.modelCode), cache.getDefaultData());
        }
        mPresenter.setProps(props, getRuntimeContext());
        super.componentWillMount(props);
        // Addons come from the runtime config's JSON "addons" string only when props has none; a
        // config without it leaves the list empty.
        if (props.addons.isEmpty()) {
            JSONObject jo = JSON.parseObject(getRuntimeContext().getConfig());
            if (null != jo && null != jo.getString("addons")) {
                props.addons = JSON.parseArray(jo.getString("addons"), ContractCategoryList.Item.class);//从运行时配置中读取addons
            }
        }
        for (ContractCategoryList.Item item : props.addons) {
            // Items with the same name overwrite each other, so the last one wins.
            map.put(item.name, item);
        }

    }

    @Override
    public void componentDidMount() {
        if (isNoShimmerHead){
            mView.setMinShimmerTime(0);
        }
        super.componentDidMount();
    }

    @Override
    public void onReceive(NotifyEvent event) {
        super.onReceive(event);
        // Only the event name is passed on; the notify event's other fields are not carried into
        // the bubble event.
        mPresenter.handleEvent(new BubbleEvent<>(event.name));
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> bubbleEvent) {
        // This event sets the pool to keep up to 20 recycled views of view type intArg0; it counts
        // as handled even when mView is null.
        if ("component.message.category.conversation.viewtype".equals(bubbleEvent.name)) {
            if (mView != null) {
                ((CategoryListWidget) mView.getView()).getConversationRecycleView().getRecycledViewPool().setMaxRecycledViews(bubbleEvent.intArg0, 20);
            }
            return true;
        }
        return super.handleEvent(bubbleEvent);
    }

    @Override
    public void componentWillUnmount() {
        super.componentWillUnmount();
        // Released after the base unmount has run.
        mModel.release();
    }

    @Nullable
    @Override
    public ViewCategoryList getViewImpl() {
        return mView;
    }

    @Nullable
    @Override
    public PresenterCategoryList getPresenterImpl() {
        return mPresenter;
    }

    @Nullable
    @Override
    public ModelCategory getModelImpl() {
        return mModel;
    }

    @Override
    public Object getChildProps(String s, ContractCategoryList.Props props) {
        ContractCategoryList.Item item = map.get(s);
        CategoryBaseProps categoryBaseProps = new CategoryBaseProps();
        // The "conversation2" child uses the bizData registered for "conversation", overriding any
        // item found under its own name.
        if ("component.message.category.conversation2".equals(s)) {
            item = map.get("component.message.category.conversation");
        }
        // When no item matches, the extra is null.
        categoryBaseProps.setExtra(null != item ? item.bizData : null);
        return categoryBaseProps;
    }

    /**
     * 获取List的数据
     */
    public List<CategoryModel> getListData() {
        ArrayList<CategoryModel> models = new ArrayList<>();
        // Only entries backed by a CategoryModel are returned, in presenter order.
        for (BannerViewObject vo : mPresenter.getViewObjects()) {
            if (vo.dataObject instanceof CategoryModel) {
                models.add((CategoryModel) vo.dataObject);
            }
        }
        return models;
    }

    public List<BannerViewObject> getListVO() {
        return mPresenter.getViewObjects();
    }

    /**
     * 设置Empty的view
     */
    public void setEmptyView(View empty) {
        if (mView != null) {
            mView.setEmptyView(empty);
        }
    }

    public void setOnLoadEmptyViewListener(ViewCategoryList.OnLoadEmptyViewListener onLoadEmptyViewListener) {
        if (mView != null) {
            mView.setOnLoadEmptyViewListener(onLoadEmptyViewListener);
        }
    }

    public void setOnDataChecker(DataChecker dataChecker) {
        if (mPresenter != null) {
            mPresenter.setOnDataChecker(dataChecker);
        }
    }

    public interface DataChecker {

    }

    /**
     * 获取当前view显示的positon
     */
    public Pair<Integer, Integer> findFirstAndLastVisibleItemPosition() {
        // Returns null when the view is not yet made.
        if (mView != null) {
            return mView.findFirstAndLastVisibleItemPosition();
        }
        return null;
    }

    /**
     * Linear scan that returns the first CategoryModel entry whose key matches, or null.
     */
    @Override
    public BannerViewObject getVOByKey(String uniqueKey) {
        //遍历
        for (BannerViewObject vo : mPresenter.getViewObjects()) {
            if (vo.dataObject instanceof CategoryModel) {
                if (StringUtil.isEqual(getUniqueKeyFromVO(vo), uniqueKey)) {
                    return vo;
                }
            }
        }
        return null;
    }

    @Override
    public View getItemViewByVO(BannerViewObject vo) {
        if (mView == null || vo == null) {
            return null;
        }
        List<ItemViewObject> vos = (List<ItemViewObject>) (List) getListVO();
        for (int i = 0; i < vos.size(); i++) {
            if (StringUtil.isEqual(getUniqueKeyFromVO(vo), getUniqueKeyFromVO((BannerViewObject) vos.get(i)))) {
                // The list index is shifted by the header count to get the view position; the
                // result may be null if that row is not on screen.
                return mView.findViewByPosition(i + mView.getHeaderViewsCount());
            }
        }
        return null;
    }

    @Override
    public void addHeader(View header) {
        mView.addHeaderView(header);
    }

    @Override
    public void addHeader(int position, View header) {
        mView.addHeaderView(position, header);
    }

    @Override
    public void addFooter(View footer) {
        mView.addFooterView(footer);
    }

    @Override
    public void refresh() {
        if (mView != null) {
            mView.refresh();
        }
    }

    @Nullable
    private String getUniqueKeyFromVO(BannerViewObject vo) {
        try {
            return ((CategoryModel)vo.dataObject).getContentNode().getUniqueKey();
        } catch (Exception e) {
            return null;
        }
    }
}
