/*
 * Loads the friend list for the logged-in user id and keeps a copy in a content provider.
 * getFriendList reads stored rows in the background and uses them if any exist, the cache is under
 * 24 hours old and no refresh is forced; otherwise getTaoFriendFromServer fetches pages of 100,
 * with onSuccess requesting the next page and onError retrying. dealFriendListData then removes
 * duplicates and nameless entries, adds pinyin spells and sorts. It saves server data via
 * saveFriends and hands the list to the listener on the main thread. mListData, currentPage,
 * retryTimes and the counts are instance state shared by all these steps.
 */
package com.taobao.tao.msgcenter.friend;

import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.os.AsyncTask;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.taobao.login4android.api.Login;
import com.taobao.tao.TaoApplication;
import com.taobao.tao.msgcenter.MsgContract;
import com.taobao.tao.msgcenter.mtop.ComTaobaoRedbullContactsReadfriendsRequest;
import com.taobao.tao.msgcenter.mtop.ComTaobaoRedbullContactsReadfriendsResponse;
import com.taobao.tao.msgcenter.mtop.ComTaobaoRedbullContactsReadfriendsResponseData;
import com.taobao.tao.msgcenter.pinyin.Pinyin;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdataencrypt.IDynamicDataEncryptComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class FriendListData implements IRemoteListener {

	public static final String TAO_FRIEND_SYNC = "SYNC_TAO_FRIEND";
	public static final String TAO_FRIEND_SYNC_DATE = "SYNC_TAO_FRIEND_DATE";
	public static final String HAS_SEND_TAO_FRIEND = "FriendListData_HAS_SEND_TAO_FRIEND";
	public static final String UPDATE_TAO_FRIEND_GROUP = "android_contacts_group";
	public static final String UPDATE_TAO_FRIEND_KEY = "update_tao_friend_time";
	public static final String TAO_FRIEND_LAST_CACHED_TIME = "TAO_FRIEND_LAST_CACHED_TIME";
	public static final String TAOFRIEND_USERID2NAME_PREFIX = "UserId:";
	public static final String TAOFRIEND_PHONE2USERID_PREFIX = "Phone2UserId:";
	public static final String DEFAULT_TIME = "7200";
	public static final String TAO_FRIEND_MAP = "FriendListData_TAO_FRIEND_MAP";
	/**
	 * Writing 0 makes isNeedUpdateTaoFriend report stale on the next check. The preference file is
	 * named by user id plus suffix, so each account keeps its own time.
	 */
	public static void cleanTaoFriendCache(Context context){
		SharedPreferences preferences = context.getSharedPreferences(Login.getUserId()+TAO_FRIEND_LAST_CACHED_TIME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(TAO_FRIEND_LAST_CACHED_TIME, 0);
		editor.apply();
		
	}
	@Deprecated
	public ConcurrentHashMap<String, String> getmTaoFriendMap() {
		throw new UnsupportedOperationException(
				"getmTaoFriendMap is deprecated");

	}
	@Deprecated
	public static ConcurrentHashMap<String, String> getTaoFriendMap() {

		throw new UnsupportedOperationException("getTaoFriendMap is deprecated");
	}

	public static final String TAO_FRIEND_DATA = "FRIEND_LIST_DATA";

	public static String friendMemberArrayListToJsonString(
			ArrayList<FriendMember> list) {

		String jsonString = "";
		try {
			jsonString = JSON.toJSONString(list);

		} catch (Exception e) {
			e.toString();
		}
		return jsonString;
	}

	public String taoFriendArrayListToJsonString() {
		String jsonString = "";

		try {
			jsonString = JSON.toJSONString(mListData);

		} catch (Exception e) {
			e.toString();
		}
		return jsonString;
	}

	/**
	 * If parsing throws, the exception is dropped and an empty list is returned.
	 */
	public static ArrayList<FriendMember> jsonStringToFriendMemberArrayList(
			String jsonString) {
		ArrayList<FriendMember> members = new ArrayList<FriendMember>();

		try {
			List<FriendMember> list = JSON.parseArray(jsonString, FriendMember.class);
			list.size();
			members.addAll(list);
			members.size();
		} catch (Exception e) {
			e.toString();
		}
		return members;
	}

	/**
	 * Replaces mListData with the parsed members; because the list is cleared before parsing, a
	 * failure returns false and leaves it empty.
	 */
	public boolean jsonStringToTaoFriendArrayList(String jsonString) {

		try {
			if (mListData == null) {
				mListData = new ArrayList<FriendMember>();
			}
			mListData.clear();
			List<FriendMember> list = JSON.parseArray(jsonString, FriendMember.class);
			list.size();
			mListData.addAll(list);
			mListData.size();
		} catch (Exception e) {
			e.toString();
			return false;
		}
		return true;
	}
	
	
	/**
	 * Cursor columns are read by index in queryFriends and saveFriends, so this order (name, head
	 * image, user id, phone, spells, account) must hold.
	 */
	public static final String[] PROJECTION = { "display_name",
		"head_img", "user_id", "phone_num",
		"spells", "account", };

	private final String TAG = "FriendListData";
	/**
	 * totalCount comes from the server and currentCount is the number of members collected so far;
	 * onError retries only while the second is below the first.
	 */
	private int totalCount = 0;
	private int currentCount = 0;
	/**
	 * Set when the stored refresh flag is not 1; after the next server save it is cleared and the
	 * flag is written back as 1.
	 */
	private boolean isForceRefresh = false;

	/**
	 * Returns null only when the provider gives no cursor; on a disk I/O error the rows read so
	 * far, possibly none, are returned.
	 */
	public ArrayList<FriendMember> queryFriends() {
		Cursor cursor = null;
		ArrayList<FriendMember> list = new ArrayList<FriendMember>();
		try {
			// query
			cursor = mContext.getContentResolver().query(
					MsgContract.Friend.CONTENT_URI,
					PROJECTION,
					null,
					null,
					"spells ASC");

			if (null == cursor) {
				return null;
			}

			while (cursor.moveToNext()) {
				FriendMember member = new FriendMember();
				member.name = cursor.getString(0);
				member.photo = cursor.getString(1);
				member.userId = cursor.getString(2);
				member.phoneNum = cursor.getString(3);
				member.spells = cursor.getString(4);
				member.nick = cursor.getString(5);
				list.add(member);
			}
		} catch (SQLiteDiskIOException ex) {
			ex.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}

		}
		return list;
	}

	/**
	 * Setting the flag to 0 makes the next getFriendList go to the server even when the cache is
	 * fresh.
	 */
	public static void forceRefresh() {
		ForceRefreshUtil.addSharePreference(ForceRefreshUtil.KEY_REFRESH_DATA,
				0);

	}

	/**
	 * Makes the provider table match the list by user id: rows whose id is in the list are
	 * updated, the rest are deleted, and list members without a row are inserted. An empty list
	 * deletes every row.
	 */
	private void saveFriends(@NonNull ArrayList<FriendMember> friends) {

		ArrayList<ContentProviderOperation> operations = new ArrayList<ContentProviderOperation>();

		HashMap<String, FriendMember> friendHashMap = new HashMap<String, FriendMember>();

		// A later member with a duplicate user id replaces the earlier one.
		for (FriendMember friendObj : friends) {
			friendHashMap.put(friendObj.userId, friendObj);
		}

		Cursor cursor = mContext
				.getContentResolver()
				.query(MsgContract.Friend.CONTENT_URI,
						PROJECTION,
						null,
						null,
						"spells ASC");

		if (null == cursor) {
			return;
		}

		while (cursor.moveToNext()) {
			String userId = cursor.getString(2);
			FriendMember member = friendHashMap.get(userId);
			if (member != null) {
				friendHashMap.remove(userId);

				operations.add(ContentProviderOperation
						.newUpdate(
								MsgContract.Friend.CONTENT_URI.buildUpon()
										.appendPath(userId).build())
						.withValue("display_name", member.name)
						.withValue("head_img", member.photo)
						.withValue("phone_num", member.phoneNum)
						.withValue("account", member.nick)
						.build());

			} else {
				operations.add(ContentProviderOperation.newDelete(
						MsgContract.Friend.CONTENT_URI.buildUpon().appendPath(userId)
								.build()).build());

			}
		}

		cursor.close();

		for (FriendMember member : friendHashMap.values()) {
			if (TextUtils.isEmpty(member.userId)) {
				continue;
			}
			operations.add(ContentProviderOperation
					.newInsert(MsgContract.Friend.CONTENT_URI)
					.withValue("display_name", member.name)
					.withValue("head_img", member.photo)
					.withValue("user_id", member.userId)
					.withValue("phone_num", member.phoneNum)
					.withValue("account", member.nick).build());

		}

		try {
			mContext.getContentResolver().applyBatch("com.taobao.tao.msgcenter",
					operations);

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (OperationApplicationException e) {

			e.printStackTrace();
		}
		
		// Reached whether or not the batch succeeded, so the cache time and sync date restart
		// either way; only a null cursor skips them.
		updateTaoFriendLastCacheTime(mContext);
		
		saveSyncData();

	}

	public static boolean isNeedUpdateTaoFriend(Context context) {

		long now = System.currentTimeMillis();
		long last = getTaoFriendLastCacheTime(context);
		// 24 * 60 * 60 * 1000 = 86,400,000 ms; a cache saved 25 hours ago, or a cleared time of 0,
		// counts as stale.
		if ((now - last) > 24 * 60 * 60 * 1000) {
			return true;
		}
		return false;
	}

	private void saveSyncData() {
		SharedPreferences preference = mContext.getSharedPreferences(
				Login.getUserId() + TAO_FRIEND_SYNC, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preference.edit();
		Date date = new Date();
		date.toString();
		long time = date.getTime();
		// Stored in seconds, under a user-id-prefixed key in a per-user preference file.
		editor.putLong(Login.getUserId() + TAO_FRIEND_SYNC_DATE, time / 1000);
		editor.apply();
	}

	public static void updateTaoFriendLastCacheTime(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(Login.getUserId()+TAO_FRIEND_LAST_CACHED_TIME, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putLong(TAO_FRIEND_LAST_CACHED_TIME, System.currentTimeMillis());
		editor.apply();
	}

	public static long getTaoFriendLastCacheTime(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(Login.getUserId()+TAO_FRIEND_LAST_CACHED_TIME, Context.MODE_PRIVATE);
		return preferences.getLong(TAO_FRIEND_LAST_CACHED_TIME, 0);
	}

	/**
	 * Returns null if the security component is unavailable or decryption throws;
	 * dynamicDataEncrypt follows the same rule.
	 */
	public String dynamicDataDecrypt(Context context, String data) {
		try {
			SecurityGuardManager manager = SecurityGuardManager.getInstance(context);
			if (manager != null) {
				IDynamicDataEncryptComponent component = manager.getDynamicDataEncryptComp();
				if (component != null) {
					return component.dynamicDecrypt(data);
				}
			}
		} catch (Exception e) {
			e.toString();
		}
		return null;
	}

	public String dynamicDataEncrypt(Context context, String data) {
		try {
			SecurityGuardManager manager = SecurityGuardManager.getInstance(context);
			if (manager != null) {
				IDynamicDataEncryptComponent component = manager.getDynamicDataEncryptComp();
				if (component != null) {
					return component.dynamicEncrypt(data);
				}
			}
		} catch (Exception e) {
			e.toString();
		}
		return null;
	}

	public FriendListData(Context context, FriendListResultListener listener) {
		mContext = context;
		mListener = listener;
		currentPage = 1;
		retryTimes = 1;
		mListData = new ArrayList<FriendMember>();

	}

	/**
	 * Listener-less form: a currentPage of -1 makes getTaoFriendFromServer return without a
	 * request until getFriendList resets paging to page 1.
	 */
	public FriendListData(Context context) {
		mContext = context;
		mListener = null;
		currentPage = -1;
		retryTimes = RETRY_TIMES;
		mListData = null;
	}

	public static int GET_FRIEND_LIST = 1;
	private Context mContext;
	private FriendListResultListener mListener;
	private ArrayList<FriendMember> mListData;
	private int currentPage;
	private int retryTimes;
	private static int REQUEST_COUNT_ONE_TIME = 100;
	private static int RETRY_TIMES = 3;

	private static final long MILLIS_PER_SECOND = 1000L;


	/**
	 * Works in the background, then passes mListData to the listener on the main thread, empty or
	 * not.
	 */
	private void dealFriendListData(final boolean fromCache) {
		new AsyncTask<Void, Void, Void>() {
			protected Void doInBackground(Void... params) {
				// An empty list still reaches saveFriends, which then deletes every stored friend.
				if (mListData == null || mListData.isEmpty()) {
					if (mListData == null) {
						mListData = new ArrayList<FriendMember>();
					}
					saveFriends(mListData);

				} else {
					HashMap<String, String> nameMap = new HashMap<String, String>();
					ArrayList<FriendMember> validMember = new ArrayList<FriendMember>();
				
					for (int i = 0; i < mListData.size(); i++) {
						FriendMember friendMember = mListData.get(i);
						String userId = friendMember.getUserId();
						// Keeps the first member per user id; an entry with an empty name is
						// skipped without recording its id, so a later named entry with that id is
						// still kept.
						if (nameMap.get(userId) != null) {
							continue;
						}
						String name = friendMember.getName();
						if (TextUtils.isEmpty(name)) {
							continue;

						}
						nameMap.put(userId, name);
						String spells = Pinyin.getSimplePinyin(friendMember
								.getName());
						friendMember.setSpells(spells);
						// Inserts at the place the binary search finds by spells; the
						// Collections.sort below sets the final order from FriendMember's natural
						// ordering.
						int position = getInsertPostionInArrayList(validMember,
								spells);
						friendMember.getPhoneNum();
						validMember.add(position, friendMember);
							}
					Collections.sort(validMember);
					validMember.size();
					mListData.size();
					mListData.clear();
					mListData = validMember;
					validMember.size();
					mListData.size();
					// Cached data is not written back and leaves the refresh flag untouched.
					if (!fromCache) {

						saveFriends(mListData);
						if(isForceRefresh){
							isForceRefresh = false;
							ForceRefreshUtil.addSharePreference(
									ForceRefreshUtil.KEY_REFRESH_DATA, 1);
						}
					}
				}
				
				return null;
			}

			protected void onPostExecute(Void result) {
				if (mListener != null) {
					mListener.onFinish(mListData);
				}
			}
		}.execute(new Void[0]);

	}

	public void getFriendList() {
		currentPage = 1;
		totalCount = 0;
		currentCount = 0;
		retryTimes = 1;

		new AsyncTask<Void, Void, Boolean>() {
			@Override
			protected Boolean doInBackground(Void... params) {
				ArrayList<FriendMember> list = queryFriends();
				if (list == null || list.size() < 1) {
					return false;
				}
				mListData = list;
				// A missing flag reads as 0, so a fresh install or a forceRefresh() call forces a
				// server fetch.
				if(ForceRefreshUtil.getSharePreference(ForceRefreshUtil.KEY_REFRESH_DATA)!=1){
					isForceRefresh = true;
				}
				if (!isNeedUpdateTaoFriend(mContext) && !isForceRefresh) {
					return true;
				}
				return false;

			}

			protected void onPostExecute(Boolean result) {
				if (result) {
					dealFriendListData(true);
				} else {
					getTaoFriendFromServer();
				}
			};
		}.execute();

	}

	public void getTaoFriendFromServer() {
		if (currentPage < 0) {
			return;
		}
		ComTaobaoRedbullContactsReadfriendsRequest request = new ComTaobaoRedbullContactsReadfriendsRequest();

		request.setPageCount(REQUEST_COUNT_ONE_TIME);
		request.setPageStart(currentPage);
		RemoteBusiness remoteBusiness = RemoteBusiness
				.build(mContext, request, TaoApplication.getTTID())
				.registeListener((MtopListener) this);
		remoteBusiness.setBizId(37);
		remoteBusiness.startRequest(GET_FRIEND_LIST,
				ComTaobaoRedbullContactsReadfriendsResponse.class);
	}


	@Override
	public void onSuccess(int requestType, MtopResponse response,
			BaseOutDo baseOutDo, Object requestContext) {
		ComTaobaoRedbullContactsReadfriendsResponseData data = (ComTaobaoRedbullContactsReadfriendsResponseData) baseOutDo
				.getData();
		retryTimes = 1;
		totalCount = data.getTotalCount();
		boolean havNextPage = data.getHavNextPage();
		// Page 1 starts a new list, dropping the cached rows getFriendList put in mListData; later
		// pages append.
		if (mListData == null || this.currentPage == 1) {
			mListData = new ArrayList<FriendMember>();
		}
		mListData.addAll(Arrays.asList(data.getFriendList()));
		this.currentCount = this.mListData.size();
		currentPage++;
		// When there are more pages, the next one is requested and processing waits; only the last
		// page triggers dealFriendListData(false).
		if (havNextPage) {
			this.getTaoFriendFromServer();
			return;
		}
		retryTimes = 1;
		this.dealFriendListData(false);
	}

	@Override
	public void onError(int requestType, MtopResponse response, Object requestContext) {
		// The failed page is retried; currentPage still points at it.

		if (currentCount < totalCount && retryTimes < RETRY_TIMES) {
			// retryTimes starts at 1 against a limit of 3, so a page gets at most two retries, and
			// onSuccess resets it. A failure on page 1 is never retried, because both counts are
			// still 0.
			retryTimes++;
			getTaoFriendFromServer();
			return;
		}
		retryTimes = 1;
		// With nothing collected the listener gets onFailed; otherwise the partial pages, or any
		// cached list if page 1 failed, are shown as cached data and not saved.
		if (mListData == null || mListData.isEmpty()) {

			// With the listener null there is no one to report to.
			if (mListener != null) {
				mListener.onFailed(response);
			}
		} else {
			dealFriendListData(true);

		}

	}

	/**
	 * Binary search over the spells in list, ignoring case, for where name belongs; an empty name
	 * goes to position 0. Example: spells [a, c] and name b: index 1 gives c, so end becomes 0;
	 * the loop stops with start 0, and since b sorts after a the result is 1.
	 */
	private int getInsertPostionInArrayList(ArrayList<FriendMember> list,
			String name) {
		if (TextUtils.isEmpty(name)) {
			return 0;
		}
		int start = 0;
		int end = list.size();
		while (start < end) {
			int index = (start + end) / 2;
			String midString = list.get(index).getSpells();
			if (name.compareToIgnoreCase(midString) < 0) {
				end = index - 1;
			} else if (name.compareToIgnoreCase(midString) > 0) {
				start = index + 1;
			} else {
				return index;
			}
		}
		if (start < list.size() && start > -1) {
			if (name.compareToIgnoreCase(list.get(start).getSpells()) < 0) {

				return start;
			}
			return start + 1;
		}
		return start;
	}
}
