/*
 * Keeps its providers in a list that is re-sorted on every add. Every method synchronizes on the
 * manager, so adds, fetches and disposal never interleave.
 */
package com.taobao.message.lab.comfrm.inner2.resource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Asks its providers for a resource, highest priority first; the first answer wins.
 */
public class ResourceManager implements IResourceManager {

    private final List<IResourceProvider> mProviders = new ArrayList<>();

    @Override
    public synchronized void addResourceProvider(IResourceProvider provider) {
        if (provider != null) {
            mProviders.add(provider);
            // Sorted by descending priority: providers of priority 1, 5 and 3 are asked in the
            // order 5, 3, 1, and equal priorities keep their insertion order because
            // Collections.sort is stable.
            Collections.sort(mProviders, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        }
    }

    @Override
    public synchronized String fetchResource(String name) {
        for (IResourceProvider provider : mProviders) {
            String resource = provider.fetchResource(name);
            if (resource != null) {
                return resource;
            }
        }
        return null;
    }

    @Override
    public synchronized void dispose() {
        // The manager disposes every provider it holds, then empties the list, so fetchResource
        // returns null until providers are added again.
        for (IResourceProvider provider : mProviders) {
            provider.dispose();
        }
        mProviders.clear();
    }
}
