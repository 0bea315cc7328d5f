/*
 * Callback pair for friend operations: success carries the result JSON, and failure carries a text
 * description.
 */
package com.taobao.tao.msgcenter.friend;

import org.json.JSONObject;

/**
 * Result of a FriendsOperation call; operation is one of FriendsOperation's codes (ADD, DELETE, ...).
 */
public interface FriendsOperationListener {
	void onSuccess(int operation, JSONObject data);

	void onFailure(int operation, String errorInfo);
}
