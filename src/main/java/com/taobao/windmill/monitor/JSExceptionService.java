package com.taobao.windmill.monitor;

/** Where script errors of the mini-app runtime are reported. */
public interface JSExceptionService {
}
