package com.taobao.windmill.service;

/** The key under which the signed-in user's session is registered (see UserServiceImpl). */
public interface UserService {
}
