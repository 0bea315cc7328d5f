package com.taobao.windmill.adapter;

/** Who the host is to the open platform. */
public interface AuthService {
}
