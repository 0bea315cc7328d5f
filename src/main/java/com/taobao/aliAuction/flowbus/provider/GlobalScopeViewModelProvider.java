/*
 * Creates one FlowBusCore through a ViewModelProvider over a private static ViewModelStore that
 * this class never clears, so the instance lasts as long as the class is loaded.
 */
package com.taobao.aliAuction.flowbus.provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.taobao.aliAuction.flowbus.core.FlowBusCore;

/**
 * Holds the application-wide FlowBusCore, kept in a store that lives as long as the process.
 */
public final class GlobalScopeViewModelProvider {

    private static final ViewModelStore STORE = new ViewModelStore();

    public static final FlowBusCore globalScopeViewModel =
            new ViewModelProvider(STORE, new ViewModelProvider.NewInstanceFactory()).get(FlowBusCore.class);

    private GlobalScopeViewModelProvider() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T getGlobalScopeViewModel() {
        // Unchecked cast: asking for any type other than FlowBusCore compiles but throws
        // ClassCastException where the result is assigned.
        return (T) globalScopeViewModel;
    }
}
