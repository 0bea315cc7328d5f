package com.taobao.message.message_open_api.api;

/**
 * One call of the message_open_api.api packages, dispatched by
 * {@link com.taobao.message.message_open_api.core.OpenApiGateway}; it is an open-API call of the
 * core too, so the call registry (ui.precompile.OpenAPIAdapterExportCallService) may register it
 * with {@link com.taobao.message.message_open_api.core.CallManager}.
 */
public interface ICall<T> extends com.taobao.message.message_open_api.core.ICall<T> {
}
