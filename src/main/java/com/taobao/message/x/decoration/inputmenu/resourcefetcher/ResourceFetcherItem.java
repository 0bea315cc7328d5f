/*
 * A serializable type with only a public no-argument constructor, so readers can create it empty
 * before filling it.
 */
package com.taobao.message.x.decoration.inputmenu.resourcefetcher;

import java.io.Serializable;

/**
 * One resource of a container's fetched payload (ResourceFetcherData).
 */
public class ResourceFetcherItem implements Serializable {

    public ResourceFetcherItem() {
    }
}
