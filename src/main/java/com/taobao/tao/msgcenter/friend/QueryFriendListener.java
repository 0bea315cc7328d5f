/*
 * Callbacks for a friend query: each result says whether the user is a friend, and errors name the
 * user id.
 */
package com.taobao.tao.msgcenter.friend;

/**
 * Result of FriendsOperation.queryFriend: first from the local table, then from the server when
 * it is asked too.
 */
public interface QueryFriendListener {
	void onLocalReturn(boolean isFriend, FriendMember member);

	void onServerSuccess(boolean isFriend, FriendMember member);

	void onError(String errorInfo, String userId);
}
