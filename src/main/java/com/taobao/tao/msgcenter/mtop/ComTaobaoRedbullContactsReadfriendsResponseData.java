/*
 * Holds one page of friends. The defaults are an empty array, zero and false, so a field missing
 * from the answer never reads as null unless a setter stores null.
 */
package com.taobao.tao.msgcenter.mtop;

import com.taobao.tao.msgcenter.friend.FriendMember;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * One page of friends: the friends, how many there are in all, and whether a next page follows.
 */
public class ComTaobaoRedbullContactsReadfriendsResponseData implements IMTOPDataObject {
	/**
	 * totalCount counts every friend, so it can be larger than the length of this page's array.
	 */
	private FriendMember[] friendList = new FriendMember[0];
	private int totalCount = 0;
	private boolean havNextPage = false;

	public FriendMember[] getFriendList() {
		return friendList;
	}

	public void setFriendList(FriendMember[] friendList) {
		this.friendList = friendList;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public boolean getHavNextPage() {
		return havNextPage;
	}

	public void setHavNextPage(boolean havNextPage) {
		this.havNextPage = havNextPage;
	}
}
