package com.taobao.msg.common.client.service;

/**
 * Common base of the services that TMsgClient hands out by their interface class.
 */
public interface BaseTMsgService {
}
