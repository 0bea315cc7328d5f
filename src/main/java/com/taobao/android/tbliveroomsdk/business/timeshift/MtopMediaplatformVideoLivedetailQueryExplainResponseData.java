package com.taobao.android.tbliveroomsdk.business.timeshift;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * The data of MtopMediaplatformVideoLivedetailQueryExplainResponse; its callers read no field of it yet.
 */
public class MtopMediaplatformVideoLivedetailQueryExplainResponseData implements INetDataObject {
}
