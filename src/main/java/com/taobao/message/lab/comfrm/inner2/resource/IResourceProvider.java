/*
 * Provider contract; ResourceManager orders providers by getPriority and treats a null
 * fetchResource result as no answer.
 */
package com.taobao.message.lab.comfrm.inner2.resource;

/**
 * A source of named resources (scripts, templates); higher priority providers are asked first.
 */
public interface IResourceProvider {
    void subscribeResourceChange(IResourceChangeObserver observer);

    String fetchResource(String name);

    int getPriority();

    void dispose();
}
