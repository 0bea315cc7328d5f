package com.taobao.pha.core.phacontainer;

/** Makes the data prefetchers of PHA pages. */
public interface IDataPrefetchFactory {
}
