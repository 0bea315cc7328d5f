/*
 * Single-callback listener; each event carries one ResultChangeInfo, declared as a raw type
 * without its data parameter.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.model.ResultChangeInfo;

/** Listens to a model service's calculated list. */
public interface DataEventListener {
    void onEvent(ResultChangeInfo resultChangeInfo);
}
