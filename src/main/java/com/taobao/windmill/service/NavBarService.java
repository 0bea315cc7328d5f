package com.taobao.windmill.service;

/** The key under which the container's nav bar service is registered (see NavBarServiceImpl). */
public interface NavBarService {
}
