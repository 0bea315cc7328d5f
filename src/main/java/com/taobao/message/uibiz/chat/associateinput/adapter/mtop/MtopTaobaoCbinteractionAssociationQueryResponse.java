/*
 * Holds the query's reply; the overridden getData returns the stored string as is, so nothing here
 * parses or checks it.
 */
package com.taobao.message.uibiz.chat.associateinput.adapter.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Response of the association query; data is the JSON text of the body's data, parsed by callers.
 */
public class MtopTaobaoCbinteractionAssociationQueryResponse extends BaseOutDo {
    public String data;

    @Override
    public String getData() {
        return this.data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
