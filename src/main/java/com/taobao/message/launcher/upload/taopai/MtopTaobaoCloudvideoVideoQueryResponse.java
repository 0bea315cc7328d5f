/*
 * Typed wrapper that receives the query's payload; getData overrides the base accessor with the
 * narrower return type, so callers read the resource list without a cast.
 */
package com.taobao.message.launcher.upload.taopai;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * The response wrapper of the cloud video query; getData returns the typed payload.
 */
public class MtopTaobaoCloudvideoVideoQueryResponse extends BaseOutDo {
    private MtopTaobaoCloudvideoVideoQueryResponseData data;

    @Override
    public MtopTaobaoCloudvideoVideoQueryResponseData getData() {
        return data;
    }

    public void setData(MtopTaobaoCloudvideoVideoQueryResponseData data) {
        this.data = data;
    }
}
