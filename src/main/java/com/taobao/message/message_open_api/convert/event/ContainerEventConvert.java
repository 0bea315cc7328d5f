package com.taobao.message.message_open_api.convert.event;

/**
 * The container converter under its convert.event name; see {@link com.taobao.message.message_open_api.bean.ContainerEventConvert}.
 */
public class ContainerEventConvert extends com.taobao.message.message_open_api.bean.ContainerEventConvert implements IEventConvert {
}
