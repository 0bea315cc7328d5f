// Stand-in for the DinamicX container engine: shows the page's models as a list of empty DXRootViews (its DinamicXEngine renders nothing), asks for more pages on a scroll near the end and reports exposure.
package com.taobao.android.dxcontainer;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DXEngineConfig;
import com.taobao.android.dinamicx.DXResult;
import com.taobao.android.dinamicx.DXRootView;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.IDXEventHandler;
import com.taobao.android.dinamicx.expression.parser.IDXDataParser;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;
import com.taobao.android.dxcontainer.adapter.DXContainerBaseLayoutManager;
import com.taobao.android.dxcontainer.exposure.IDXContainerExposeInterface;
import com.taobao.android.dxcontainer.life.EngineLifeStateListener;
import com.taobao.android.dxcontainer.life.EngineLoadMoreListener;
import com.taobao.android.dxcontainer.life.EngineMainLoadMoreListener;
import com.taobao.android.dxcontainer.life.EngineTabLoadMoreListener;
import com.taobao.android.dxcontainer.loadmore.DXContainerDefaultLoadMoreView;
import com.taobao.android.dxcontainer.loadmore.IDXContainerLoadMoreController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A container page: a model tree (initData, append) shown as a list whose items are the models
 * that have a template, each rendered by the main DinamicX engine into a DXRootView. The engine's
 * handlers, parsers and widgets are the ones the page registers. When the user scrolls near the
 * end of the list the load-more listener is asked for the next page, once per list length (again
 * after a failure, or on a tap of the failed footer); items shown at least half are reported to
 * the expose listeners once.
 */
public class DXContainerEngine {

    /**
     * View types: positions inside items render a model, and the single extra position after them
     * is the load-more footer.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LOAD_MORE = 1;
    /** How many items before the footer a scroll asks for the next page. */
    private static final int PRE_LOAD_ITEMS = 3;

    protected final Context context;
    protected final DXContainerEngineConfig config;
    protected final DinamicXEngine mainEngine;
    protected final DXContainerExposeManager exposeManager;
    protected final DXContainerUserContext userContext;
    /**
     * Null until initData; reload, append and the id and tab lookups all start from it.
     */
    protected DXContainerModel rootModel;
    protected RecyclerView contentView;
    /**
     * Created with the engine, so reload works before the list view exists; its items mirror the
     * templated models of rootModel.
     */
    protected final ItemAdapter adapter = new ItemAdapter();
    protected EngineLoadMoreListener loadMoreListener;
    protected EngineLifeStateListener lifeStateListener;
    /**
     * Created lazily by whichever comes first, the footer view holder or the first near-end
     * scroll, then reused. It is both the footer view and the load-more controller, and its state
     * gates every request.
     */
    protected DXContainerDefaultLoadMoreView loadMoreView;
    /** The tab bar above a tabbed container's pages, and its height (the pages' sticky offset). */
    protected View tabIndicator;
    protected int tabHeight;
    protected IDXContainerWrapper containerWrapper;
    /** The item count at the last load-more request (-1: none since the last initData). */
    private int loadMoreAskedAt = -1;

    public DXContainerEngine(Context context, DXContainerEngineConfig config) {
        this.context = context;
        // A null config becomes one with a null biz type, tab 0 and no recycler view factory, so
        // config is never null afterwards.
        this.config = config == null ? new DXContainerEngineConfig.Builder(null).build() : config;
        this.mainEngine = new DinamicXEngine(new DXEngineConfig(this.config.getBizType()));
        // The exposure manager receives only a weak reference, so its link back does not by itself
        // keep this engine reachable.
        this.exposeManager = new DXContainerExposeManager(new WeakReference<>(this));
        // Assigned last, so every final field is already set when the user context receives the
        // engine.
        this.userContext = new DXContainerUserContext(this);
    }

    public DinamicXEngine getMainDinamicXEngine() {
        return mainEngine;
    }

    public DXContainerEngineConfig getConfig() {
        return config;
    }

    public DXContainerUserContext getUserContext() {
        return userContext;
    }

    public DXContainerExposeManager getExposeManager() {
        return exposeManager;
    }

    // ---- registration ----

    public boolean registerDXEventHandler(long eventId, IDXEventHandler handler) {
        // Registrations go straight into the main engine, so they apply to every item it renders
        // afterwards; the boolean is the engine's own result.
        return mainEngine.registerEventHandler(eventId, handler);
    }

    public boolean registerDXDataParser(long parserId, IDXDataParser parser) {
        return mainEngine.registerDataParser(parserId, parser);
    }

    public boolean registerDXWidget(long widgetId, IDXBuilderWidgetNode builder) {
        return mainEngine.registerWidget(widgetId, builder);
    }

    public void registerContainerExposeInterface(IDXContainerExposeInterface exposeInterface) {
        exposeManager.registerContainerExposeInterface(exposeInterface);
    }

    public void unRegisterContainerExposeInterface(IDXContainerExposeInterface exposeInterface) {
        exposeManager.unRegisterContainerExposeInterface(exposeInterface);
    }

    public void setPreLoadMoreListener(EngineLoadMoreListener listener) {
        this.loadMoreListener = listener;
        // The item count depends on the listener, so setting or clearing it can add or remove the
        // footer row; the full refresh keeps the list consistent.
        adapter.notifyDataSetChanged();
    }

    public void setEngineLifeListener(EngineLifeStateListener listener) {
        this.lifeStateListener = listener;
    }

    // ---- models ----

    /**
     * Shows a new model tree (null clears the page).
     */
    public void initData(DXContainerModel model) {
        rootModel = model;
        // Resets the request marker so the first near-end scroll of the new tree asks again, even
        // when the new item count equals the old one.
        loadMoreAskedAt = -1;
        if (loadMoreView != null) {
            // Returns the footer to normal so that a FAILED, NO_MORE or LOADING state left from
            // the previous tree does not block requests.
            loadMoreView.setState(IDXContainerLoadMoreController.STATE_NORMAL);
        }
        adapter.reload();
    }

    /**
     * Appends the children of the next page's root to the model with the given id (to the root
     * when there is no such model).
     */
    public boolean append(DXContainerModel page, String parentId) {
        DXContainerModel parent = getDXCModelByID(parentId);
        // An unknown id falls back to the root; if there is no root either, the overload returns
        // false.
        return append(page, parent != null ? parent : rootModel);
    }

    public boolean append(DXContainerModel page, DXContainerModel parent) {
        if (page == null || parent == null) {
            return false;
        }
        List<DXContainerModel> more = page.getChildren() == null ? null : new ArrayList<>(page.getChildren());
        // A page with null or empty children returns false and leaves the list untouched.
        if (more == null || more.isEmpty()) {
            return false;
        }
        parent.addChildren(more);
        // The full reload rebuilds items in tree order, so children appended under a middle parent
        // appear before later siblings, not at the end. The new item count also no longer matches
        // loadMoreAskedAt, which allows the next request.
        adapter.reload();
        return true;
    }

    /**
     * The view that wraps this container's list for nested scrolling: it gets the list as its root,
     * the tab bar height above the pages and the exposure manager.
     */
    public void setContainerWrapper(IDXContainerWrapper wrapper) {
        this.containerWrapper = wrapper;
        if (wrapper == null) {
            return;
        }
        // getContentView creates and wires the list if needed, so the wrapper always receives the
        // configured view.
        wrapper.setRoot((RecyclerView) getContentView());
        // The height is read at this moment, and a later setTabHeight is not passed on, so set the
        // tab height before the wrapper.
        wrapper.setTopHeight(tabHeight);
        wrapper.setDXContainerExposeManager(exposeManager);
    }

    public void setTabIndicator(View tabIndicator) {
        this.tabIndicator = tabIndicator;
    }

    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    public DXContainerModel getRootDXCModel() {
        return rootModel;
    }

    /**
     * The root model of the tab at the index: the index-th child of the root.
     */
    public DXContainerModel getTabRootDXCModel(int index) {
        // Null when there is no tree or the index is out of range; with three tabs, index 3 gives
        // null.
        if (rootModel == null || rootModel.getChildren() == null || index < 0 || index >= rootModel.getChildren().size()) {
            return null;
        }
        return rootModel.getChildren().get(index);
    }

    public DXContainerModel getDXCModelByID(String id) {
        // Null before initData.
        return rootModel == null ? null : rootModel.findById(id);
    }

    /**
     * The models shown as list items, in order.
     */
    public List<DXContainerModel> getItemModels() {
        // The adapter's live list, refilled on every reload; changing it directly puts it out of
        // step with what the adapter has been told.
        return adapter.items;
    }

    // ---- views ----

    public RecyclerView getContentView() {
        // Built once on first call; later calls return the same view, with the adapter and scroll
        // listener already attached.
        if (contentView == null) {
            contentView = newRecyclerView();
            contentView.setLayoutManager(new DXContainerBaseLayoutManager(context));
            contentView.setAdapter(adapter);
            contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    // Every vertical movement runs an exposure pass, but only downward scrolls (dy
                    // > 0) check for load-more.
                    if (dy != 0) {
                        doExposure(recyclerView);
                    }
                    if (dy > 0) {
                        loadMoreNearEnd(recyclerView);
                    }
                }
            });
        }
        return contentView;
    }

    private RecyclerView newRecyclerView() {
        DXContainerRecyclerViewOption option = new DXContainerRecyclerViewOption(config.getBizType(), true);
        IDXContainerRecyclerViewInterface factory = config.getRecyclerViewInterface();
        // The engine config's factory wins; the global one from AliDXContainer is used only when
        // the engine config has none.
        if (factory == null && AliDXContainer.getGlobalInitConfig() != null) {
            factory = AliDXContainer.getGlobalInitConfig().getRecyclerViewInterface();
        }
        // The factory may return null, in which case a plain RecyclerView is built; attributes are
        // applied only to factory-made views.
        RecyclerView view = factory == null ? null : factory.newRecyclerView(context, option);
        if (view == null) {
            view = new RecyclerView(context);
        } else {
            factory.setRecyclerViewAttr(view, option);
        }
        return view;
    }

    public void scrollToTop() {
        if (contentView != null) {
            // Does nothing before the list view has been created.
            contentView.scrollToPosition(0);
        }
    }

    public void doExposure(RecyclerView recyclerView) {
        exposeManager.doExposure(recyclerView);
    }

    public void onDestroy() {
        // Only the main engine is destroyed; the list, adapter and listeners stay as they are.
        mainEngine.onDestroy();
    }

    private boolean loadMoreEnabled() {
        // Load-more is allowed only with one of the two listener kinds; any other or a null
        // listener means no footer and no requests.
        if (loadMoreListener instanceof EngineMainLoadMoreListener) {
            return ((EngineMainLoadMoreListener) loadMoreListener).isEnableLoadMore();
        }
        if (loadMoreListener instanceof EngineTabLoadMoreListener) {
            // The tab listener is always asked about the config's default selected tab.
            return ((EngineTabLoadMoreListener) loadMoreListener).isEnableLoadMoreWithTabIndex(config.getDefaultSelectedTab());
        }
        return false;
    }

    /** Asks for the next page when a scroll has brought the list near its end. */
    private void loadMoreNearEnd(RecyclerView list) {
        if (!loadMoreEnabled() || !(list.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        // RecyclerView's NO_POSITION (-1) always fails the next check, so an empty layout never
        // asks for more.
        int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
        // With 10 items plus the footer, the count is 11 and the threshold is 11 - 1 - 3 = 7, so a
        // request starts once position 7 or later is visible.
        if (last < adapter.getItemCount() - 1 - PRE_LOAD_ITEMS) {
            return;
        }
        // The footer is also created here, so a request can run before the footer has been bound,
        // and the listener always gets a controller.
        if (loadMoreView == null) {
            loadMoreView = new DXContainerDefaultLoadMoreView(list.getContext());
        }
        // Asks once per item count; the same count asks again only after the footer reports a
        // failure.
        if (loadMoreAskedAt != adapter.items.size()
                || loadMoreView.getState() == IDXContainerLoadMoreController.STATE_FAILED) {
            requestLoadMore(loadMoreView);
        }
    }

    private void requestLoadMore(DXContainerDefaultLoadMoreView controller) {
        // No request while a load is running or after no-more. The guard sits here so that the
        // footer tap path is covered as well.
        if (controller.getState() == IDXContainerLoadMoreController.STATE_LOADING
                || controller.getState() == IDXContainerLoadMoreController.STATE_NO_MORE) {
            return;
        }
        // The marker is set before the listener runs, so an append made synchronously inside
        // onLoadMore changes the item count and lets the next near-end scroll ask again.
        loadMoreAskedAt = adapter.items.size();
        if (loadMoreListener instanceof EngineMainLoadMoreListener) {
            ((EngineMainLoadMoreListener) loadMoreListener).onLoadMore(controller);
        } else if (loadMoreListener instanceof EngineTabLoadMoreListener) {
            ((EngineTabLoadMoreListener) loadMoreListener).onLoadMoreWithTabIndex(config.getDefaultSelectedTab(), controller);
        }
    }

    /**
     * Pre-order depth-first walk: a model without a template is skipped but its children are still
     * visited. A root without a template, with children A (templated) and B (none) where B holds C
     * (templated), gives [A, C].
     */
    private static void collectItems(DXContainerModel model, List<DXContainerModel> out) {
        if (model == null) {
            return;
        }
        if (model.getTemplate() != null) {
            out.add(model);
        }
        if (model.getChildren() != null) {
            for (DXContainerModel child : model.getChildren()) {
                collectItems(child, out);
            }
        }
    }

    protected class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Flattened templated models; only reload changes them, always clearing first.
         */
        final List<DXContainerModel> items = new ArrayList<>();

        void reload() {
            items.clear();
            collectItems(rootModel, items);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return position < items.size() ? TYPE_ITEM : TYPE_LOAD_MORE;
        }

        @Override
        public int getItemCount() {
            // The footer row exists only while load-more is enabled, re-evaluated on each call.
            return items.size() + (loadMoreEnabled() ? 1 : 0);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view;
            if (viewType == TYPE_LOAD_MORE) {
                // All footer holders share this one view and controller.
                if (loadMoreView == null) {
                    loadMoreView = new DXContainerDefaultLoadMoreView(parent.getContext());
                }
                // A tap retries only from FAILED; requestLoadMore still applies its own guard.
                loadMoreView.setOnClickListener(v -> {
                    if (loadMoreView.getState() == IDXContainerLoadMoreController.STATE_FAILED) {
                        requestLoadMore(loadMoreView);
                    }
                });
                view = loadMoreView;
            } else {
                if (lifeStateListener != null) {
                    // The lifecycle hooks around creation receive null for their three extra
                    // arguments.
                    lifeStateListener.beforeCreateViewHolder(parent, viewType, null, null, null);
                }
                view = new DXRootView(parent.getContext());
                if (lifeStateListener != null) {
                    lifeStateListener.afterCreateViewHolder(parent, viewType, null, null, null);
                }
            }
            // Items fill the list's width and take their own content height.
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The footer needs no binding; its look follows the controller state set by the
            // listener.
            if (getItemViewType(position) == TYPE_LOAD_MORE) {
                return;
            }
            DXContainerModel model = items.get(position);
            DXRootView rootView = (DXRootView) holder.itemView;
            String templateName = model.getTemplate() == null ? null : model.getTemplate().name;
            if (lifeStateListener != null) {
                lifeStateListener.beforeBindViewHolder(rootView, position, model, templateName);
            }
            // The model is kept on the view so that onViewRecycled can read it back from the same
            // tag.
            rootView.setTag(R.id.dxc_expose_model, model);
            rootView.setDxTemplateItem(model.getTemplate());
            // Renders the model's data with its template, passing the adapter position as the
            // index and null as the last argument.
            DXResult<DXRootView> result = mainEngine.renderTemplate(rootView.getContext(), rootView, model.getTemplate(),
                    model.getData(), position, null);
            // On a render error the template is handed to the main engine for download; binding
            // still finishes and calls the after-bind hook.
            if (result.hasError() && model.getTemplate() != null) {
                mainEngine.downLoadTemplates(java.util.Collections.singletonList(model.getTemplate()));
            }
            if (lifeStateListener != null) {
                lifeStateListener.afterBindViewHolder(rootView, position, model, templateName);
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            // The tag is absent on the footer and on views never bound, and the instanceof check
            // skips both.
            Object model = holder.itemView.getTag(R.id.dxc_expose_model);
            if (lifeStateListener != null && model instanceof DXContainerModel) {
                DXContainerModel containerModel = (DXContainerModel) model;
                String templateName = containerModel.getTemplate() == null ? null : containerModel.getTemplate().name;
                lifeStateListener.onViewRecycled(holder.itemView, containerModel, templateName, null, null);
            }
        }
    }
}
