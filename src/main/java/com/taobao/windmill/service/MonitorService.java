package com.taobao.windmill.service;

/** The key under which the container's statistics monitor is registered (see StatMonitor). */
public interface MonitorService {
}
