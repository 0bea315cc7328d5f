package com.taobao.message.kit.dataprovider;

import java.util.List;

/** Rewrites the items a ListDataProvider takes in, and the list it holds once they are in. */
public interface IDataProviderHook<T> {
    /** Called with incoming items before they are merged; returns the items to merge. */
    List<T> hookBeforeDataHandle(List<T> list, CallContext callContext);

    /** Called after a merge; a non-null answer replaces the provider's list. */
    List<T> hookAfterDataHandle(ListDataProvider listDataProvider);

    /** Called when the provider starts using this hook. */
    default void onStart() {
    }

    /** Called when the provider stops using this hook. */
    default void onStop() {
    }
}
