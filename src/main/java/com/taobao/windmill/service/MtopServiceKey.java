package com.taobao.windmill.service;

/**
 * Key under which the mtop service is registered in the ServiceManager.
 */
public interface MtopServiceKey {
}
