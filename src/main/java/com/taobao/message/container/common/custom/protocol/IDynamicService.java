package com.taobao.message.container.common.custom.protocol;

/**
 * A provider of component classes by name, as an export service's binder offers it.
 */
public interface IDynamicService<T> {

    /**
     * @return the class registered under className, or null when this provider has none
     */
    Class<? extends T> getTarget(String className);
}
