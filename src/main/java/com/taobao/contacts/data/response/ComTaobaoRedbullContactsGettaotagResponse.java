/*
 * Wraps the tao-tag lookup's MTOP reply and narrows BaseOutDo's getData to the typed tao-tag data,
 * so callers read it without a cast.
 */
package com.taobao.contacts.data.response;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * MTOP reply of the tao-tag lookup.
 */
public class ComTaobaoRedbullContactsGettaotagResponse extends BaseOutDo {
	private ComTaobaoRedbullContactsGettaotagResponseData data;

	@Override
	public ComTaobaoRedbullContactsGettaotagResponseData getData() {
		return this.data;
	}

	public void setData(ComTaobaoRedbullContactsGettaotagResponseData data) {
		this.data = data;
	}
}
