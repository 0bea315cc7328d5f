package com.taobao.windmill.adapter;

/**
 * The container's log service, looked up through the windmill ServiceManager.
 */
public interface LogService {
}
