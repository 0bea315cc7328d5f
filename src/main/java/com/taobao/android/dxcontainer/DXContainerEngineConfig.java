/*
 * Immutable engine settings built through the nested Builder. The chained with-methods collect
 * optional values, and build copies them into a new config, so later builder changes do not affect
 * configs already built.
 */
package com.taobao.android.dxcontainer;

/**
 * Settings of one container engine.
 */
public class DXContainerEngineConfig {

    protected final String bizType;
    protected final boolean enableDXCRootView;
    protected final int defaultSelectedTab;
    protected final Object loadMoreStateText;
    protected final IDXContainerRecyclerViewInterface recyclerViewInterface;

    /**
     * Protected, so configs are made through Builder.build or by subclasses.
     */
    protected DXContainerEngineConfig(Builder builder) {
        this.bizType = builder.bizType;
        this.enableDXCRootView = builder.enableDXCRootView;
        this.defaultSelectedTab = builder.defaultSelectedTab;
        this.loadMoreStateText = builder.loadMoreStateText;
        this.recyclerViewInterface = builder.recyclerViewInterface;
    }

    public String getBizType() {
        return bizType;
    }

    public boolean isEnableDXCRootView() {
        return enableDXCRootView;
    }

    /**
     * Defaults to 0; DXContainerEngine passes it as the tab index to a tab load-more listener,
     * both for the enable check and for the request.
     */
    public int getDefaultSelectedTab() {
        return defaultSelectedTab;
    }

    /**
     * Null by default, in which case DXContainerEngine falls back to the global init config's
     * factory, then to a plain RecyclerView.
     */
    public IDXContainerRecyclerViewInterface getRecyclerViewInterface() {
        return recyclerViewInterface;
    }

    public static class Builder {
        private final String bizType;
        private boolean enableDXCRootView;
        private int defaultSelectedTab;
        private Object loadMoreStateText;
        private IDXContainerRecyclerViewInterface recyclerViewInterface;

        /**
         * The biz type is fixed when the builder is created and may be null, as it is when
         * DXContainerEngine builds a default config for a missing one.
         */
        public Builder(String bizType) {
            this.bizType = bizType;
        }

        public Builder withEnableDXCRootView(boolean enable) {
            this.enableDXCRootView = enable;
            return this;
        }

        public Builder withDefaultSelectedTab(int index) {
            this.defaultSelectedTab = index;
            return this;
        }

        public Builder withIDXCLoadMoreStateText(Object stateText) {
            this.loadMoreStateText = stateText;
            return this;
        }

        public Builder withRecyclerViewBuilder(IDXContainerRecyclerViewInterface recyclerViewInterface) {
            this.recyclerViewInterface = recyclerViewInterface;
            return this;
        }

        public DXContainerEngineConfig build() {
            return new DXContainerEngineConfig(this);
        }
    }
}
