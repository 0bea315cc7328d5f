/*
 * Holds the answer as an untyped map; getData is overridden to return that map, so callers index
 * it by key and find null until setData runs.
 */
package com.taobao.message.datasdk.ext.resource.remote;

import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;

/** Answer of the resource load call; the fetcher reads its "value" object from the raw data. */
public class MtopTaobaoShotResourcesLoadResponse extends BaseOutDo {
    private Map<String, Object> data;

    @Override
    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
