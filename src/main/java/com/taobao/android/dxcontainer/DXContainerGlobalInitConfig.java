/*
 * Immutable process-wide settings built by its Builder and stored by AliDXContainer.
 * DXContainerEngine reads the recycler view factory from it only when its own engine config has
 * none.
 */
package com.taobao.android.dxcontainer;

/**
 * What the container library is initialised with once: the host's recycler view factory.
 */
public class DXContainerGlobalInitConfig {

    protected final IDXContainerRecyclerViewInterface recyclerViewInterface;

    protected DXContainerGlobalInitConfig(Builder builder) {
        this.recyclerViewInterface = builder.recyclerViewInterface;
    }

    /**
     * Null when the builder was never given a factory, including the empty builder AliDXContainer
     * uses for a null argument.
     */
    public IDXContainerRecyclerViewInterface getRecyclerViewInterface() {
        return recyclerViewInterface;
    }

    public static class Builder {
        private IDXContainerRecyclerViewInterface recyclerViewInterface;

        public Builder withRecyclerViewBuilder(IDXContainerRecyclerViewInterface recyclerViewInterface) {
            this.recyclerViewInterface = recyclerViewInterface;
            return this;
        }

        public DXContainerGlobalInitConfig build() {
            return new DXContainerGlobalInitConfig(this);
        }
    }
}
