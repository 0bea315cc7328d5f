/*
 * Callback contract passed to IResourceProvider.subscribeResourceChange; it receives only the
 * name.
 */
package com.taobao.message.lab.comfrm.inner2.resource;

/**
 * Told when a provider's resource of this name changes.
 */
public interface IResourceChangeObserver {
    void onResourceChange(String name);
}
