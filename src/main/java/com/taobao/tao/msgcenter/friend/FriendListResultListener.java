/*
 * Receives either the friend list or the failed mtop response, whose fields tell why the request
 * failed.
 */
package com.taobao.tao.msgcenter.friend;

import java.util.ArrayList;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Result of FriendListData.getFriendList, on the main thread.
 */
public interface FriendListResultListener {
	void onFinish(ArrayList<FriendMember> friends);

	void onFailed(MtopResponse response);
}
