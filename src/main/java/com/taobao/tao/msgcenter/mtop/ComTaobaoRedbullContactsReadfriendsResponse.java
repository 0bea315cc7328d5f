/*
 * Mtop response wrapper whose data field holds the friend page; getData returns the typed data, so
 * callers need no cast.
 */
package com.taobao.tao.msgcenter.mtop;

import mtopsdk.mtop.domain.BaseOutDo;

/**
 * Answer of com.taobao.redbull.contacts.readfriends.
 */
public class ComTaobaoRedbullContactsReadfriendsResponse extends BaseOutDo {
	private ComTaobaoRedbullContactsReadfriendsResponseData data;

	@Override
	public ComTaobaoRedbullContactsReadfriendsResponseData getData() {
		return data;
	}

	public void setData(ComTaobaoRedbullContactsReadfriendsResponseData data) {
		this.data = data;
	}
}
