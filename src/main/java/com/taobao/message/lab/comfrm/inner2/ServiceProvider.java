package com.taobao.message.lab.comfrm.inner2;

import androidx.annotation.Keep;

/**
 * Looks up the services a page registered, by class or by name; null when none is registered.
 */
@Keep
public interface ServiceProvider {

    <T> T service(Class<T> clazz);

    <T> T service(String name);
}
