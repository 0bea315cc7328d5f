/*
 * Implemented by ResourceManager, whose fetchResource returns null when no provider answers.
 */
package com.taobao.message.lab.comfrm.inner2.resource;

/**
 * Looks named resources up across its providers.
 */
public interface IResourceManager {
    void addResourceProvider(IResourceProvider provider);

    String fetchResource(String name);

    void dispose();
}
