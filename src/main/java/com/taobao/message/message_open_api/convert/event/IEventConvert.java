package com.taobao.message.message_open_api.convert.event;

/**
 * The event converter under its convert.event name; see {@link com.taobao.message.message_open_api.bean.IEventConvert}.
 */
public interface IEventConvert extends com.taobao.message.message_open_api.bean.IEventConvert {
}
