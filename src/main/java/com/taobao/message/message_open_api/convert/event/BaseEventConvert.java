package com.taobao.message.message_open_api.convert.event;

/**
 * The base converter under its convert.event name; see {@link com.taobao.message.message_open_api.bean.BaseEventConvert}.
 */
public class BaseEventConvert extends com.taobao.message.message_open_api.bean.BaseEventConvert implements IEventConvert {
}
