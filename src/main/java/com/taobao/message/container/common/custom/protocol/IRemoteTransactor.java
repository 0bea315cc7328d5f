/*
 * Lets one layer talk to another. getRemoteInterface fetches a typed interface that the remote
 * side exposes, and call pairs an event with the response that handles it.
 */
package com.taobao.message.container.common.custom.protocol;

import com.taobao.message.container.common.event.Event;

/**
 * A handle on another layer of the page: its remote interfaces, and responses registered for the
 * events that layer raises.
 */
public interface IRemoteTransactor {

    interface IResponse {
        /**
         * @return true when the event is consumed
         */
        boolean response(Event<?> event);
    }

    <T> T getRemoteInterface(Class<T> remoteInterfaceType);

    void call(Event<?> event, IResponse response);
}
