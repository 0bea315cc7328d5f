/*
 * Builds the contact list the UI shows and keeps it enriched with per-number taoFlag, logo and
 * userId data. A loop hook turns raw phone contacts into ContactMember objects grouped by first
 * letter, and queues their encoded numbers in batches of PHONE_NUM. makeContactMemberList flattens
 * the recent members and the letter groups into contactList plus a header-position index. Remote
 * responses are routed by request type to AsyncTasks that patch members and persist the three
 * maps. Batches are requested one after another through arrayLine, and isDealTaoFlag holds back
 * the friend merge in updateContactMember until the batch run ends. Recent contacts persist in
 * SharedPreferences as delimited strings in up to ten slots per logged-in user.
 */
package com.taobao.contacts.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.taobao.contacts.data.member.ContactMember;
import com.taobao.contacts.data.member.ContactRawMember;
import com.taobao.contacts.data.member.CountString;
import com.taobao.contacts.data.member.RecentMember;
import com.taobao.contacts.data.response.ComTaobaoRedbullContactsGettaotagResponseData;
import com.taobao.contacts.module.PhoneContactsResultListener;
import com.taobao.contacts.module.RequestForTaoFlagBusiness;
import com.taobao.contacts.module.TaoFlagGetterListener;
import com.taobao.contacts.upload.ContactsLoopResultHookListener;
import com.taobao.contacts.upload.ContactsProcessResultListener;
import com.taobao.login4android.api.Login;
import com.taobao.statistic.TBS;
import com.taobao.tao.Globals;
import com.taobao.tao.msgcenter.MsgContract;
import com.taobao.tao.msgcenter.friend.FriendListData;
import com.taobao.tao.msgcenter.friend.FriendListResultListener;
import com.taobao.tao.msgcenter.friend.FriendMember;
import com.taobao.tao.msgcenter.pinyin.Pinyin;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * 联系人列表控制类,主要负责管理各种数据源,提供相关数据
 */
public class ContactsListController implements IRemoteListener, ContactsProcessResultListener, FriendListResultListener {

    private static final String TAG = "ShareController";

    /**
     * Maximum count of recent contact member that will be
     * shown at first position in ListView.
     */
	public static final int RECENT_MEMBER_MAX_COUNT = 10;
	/**
	 * Keys under which ContactUtils.persistentMapLoad and persistentMapStore keep the userId, logo
	 * and taoFlag maps; loading and saving each map must use the same key.
	 */
	private final static String USERID_FLAG_KEY = "USER_ID_FLAG";
	private final static String USERLOGO_FLAG_KEY = "USER_LOGO_FLAG";
	private final static String TAO_FLAG_KEY = "GET_TAO_FLAG";
	/**
	 * Batches of comma-joined encoded numbers built by HandleContactsResultHook, each holding at
	 * most PHONE_NUM numbers; arrayLine is the index of the batch currently requested online.
	 */
	private ArrayList<CountString> phoneStringArray;
	private Context mContext;
	private ContactsMgr mContactsMgr;
	/**
	 * Maps each header label in contactList to its row position; makeContactMemberList fills it
	 * together with contactList.
	 */
	private HashMap<String, Integer> alpha_index = new HashMap<String, Integer>();//联系人搜索索引列表
	private ArrayList<ContactMember> contactList = new ArrayList<ContactMember>(); //联系人列表

	/**
	 * Second list and index pair, filled only by the friend-merge task in updateContactMember;
	 * once isHasContactCache is true, getContactsList copies from these instead of rebuilding.
	 */
	private HashMap<String, Integer> alpha_index_cache = new HashMap<String, Integer>();//联系人搜索索引列表
	private ArrayList<ContactMember> contactCacheList = new ArrayList<ContactMember>(); //联系人列表

	private Map<String, ArrayList<ContactMember>> mCategoryContactMap;//联系人导航分组数据（按首字母分组）
	private ArrayList<ContactMember> mRecentList;// 最近联系人 列表
	/**
	 * Incremented before each follow-up request; when it equals phoneStringArray.size(), every
	 * batch has been answered or failed and the caches are saved once.
	 */
	private int arrayLine = 0;//控制在线取tag的循环
	private TaoFlagGetterListener mTaoFlagGetterListener;

	/**
	 * Filters used in onLoopResult: NORMAL_MODE keeps every member, ONLY_TAOFLAG_MODE keeps
	 * members whose taoFlag is "true", ONLY_TAOFRIEND_MODE keeps friends; every other member goes
	 * to mNeedCheckList.
	 */
	public static final int NORMAL_MODE = 0;
	public static final int ONLY_TAOFLAG_MODE = 1;
	public static final int ONLY_TAOFRIEND_MODE = 2;

	private int onlyMode = NORMAL_MODE;
	private ConcurrentHashMap<String, String> taoFlagMap;//存放来自缓存和接口的taoFlag信息，存放格式：手机号码对taoflag
	private ConcurrentHashMap<String, String> userLogoMap;//存放来自缓存和接口的userlogo信息，存放格式：手机号码对logourl
	private ConcurrentHashMap<String, String> userIdMap;//存放来自缓存和接口的userId信息，存放格式：手机号码对userId
	/**
	 * Unlike the three maps above, which are keyed by the raw number, this map is looked up with
	 * ContactUtils.encodeNumber(number) and filled from the friend provider's phone column.
	 */
	private ConcurrentHashMap<String, String> taoFriendMap;//存放淘好友信息，存放格式：手机号码对显示名

	private RequestForTaoFlagBusiness mBusiness;//接口调用类
	private boolean isUseTaoFlagFromCache = false;//获取缓存中用户taoflag信息是否成功
	private boolean getTaoFriendMapFromCache = false;//获取缓存中淘宝好友手机号码库是否成功

	/**
	 * Used to turn Date milliseconds into the seconds stored by saveSyncTaoDate and compared in
	 * isDaysPast.
	 */
	private static final long MILLIS_PER_SECOND = TimeUnit.SECONDS.toMillis(1);
	private static final long MILLIS_PER_DAY = TimeUnit.DAYS.toMillis(1);

	/**
	 * True while a tao flag request is pending. onFinish checks it and, instead of merging at
	 * once, sets needUpdateWithTaoFriend; the task or error path that finishes the request clears
	 * it and runs the deferred updateContactMember.
	 */
	private boolean isDealTaoFlag = false;
	private boolean needUpdateWithTaoFriend = false;


	private ArrayList<ContactMember> mNeedUpdateList = new ArrayList<ContactMember>();//存放通讯录读到的全部联系人
	private ArrayList<ContactMember> mNeedCheckList = new ArrayList<ContactMember>();//存放通讯录读到的可能需要展示的联系人
	/**
	 * Comma-joined encoded numbers that were missing from taoFlagMap during the last contacts
	 * loop; onFinished sends it and passes it to the registered listener.
	 */
	private String mNeedTaoFlagPhoneString = "";


	private PhoneContactsResultListener mPhoneContactsResultListener;
	/**
	 * Comma-joined encoded numbers of recent members, built by initRecentMember; it stays null
	 * when no recent member has a phone, and getTaoDataByContact sends it first.
	 */
	private String recentPhone = null;


	/**
	 * A stored recent cell split on RECENT_DELIMITOR has 8 fields, or 7 when it lacks the trailing
	 * timestamp; null fields are written as RECENT_EMPTY_STRING so each field keeps its position.
	 */
	private static final int RECENT_MEMBER_SAVED_VAR_COUNT = 8;
	private static final int RECENT_MEMBER_SAVED_VAR_COUNT_OLD = 7;
	private static final String RECENT_EMPTY_STRING="<EMPTY_STRING>";
	private static final String RECENT_DELIMITOR="##@";
	/**
	 * Batch size: numbers per request string, loop indexes per partial UI callback, and
	 * mNeedUpdateList entries per FlashUIWithTaoFlagTask line.
	 */
	private static final int PHONE_NUM=100;
	/**
	 * 是否需要将淘好友列表中的好友加入联系人列表
	 */
	private boolean isNeedAddTaoFriend = true;

	/**
	 * Online friend list handed over by onFinish; updateContactMember returns at once while it is
	 * null.
	 */
	private List<FriendMember> taoFriendList = null;



	/**
	 * init gives the cache maps empty instances, so lookups work before getTaoFlagFromCache
	 * replaces them at loop start.
	 */
	public ContactsListController(Context context, ContactsMgr contactsMgr){
		mContext = context;
		mContactsMgr = contactsMgr;
		mBusiness = new RequestForTaoFlagBusiness(mContext);
		init();
	}

	/**
	 * 初始化一些数据结构
	 */
	private void init(){
		taoFlagMap = new ConcurrentHashMap<String, String>();
		userLogoMap = new ConcurrentHashMap<String, String>();
		userIdMap = new ConcurrentHashMap<String, String>();
		mCategoryContactMap = new HashMap<String, ArrayList<ContactMember>>();
		mRecentList = new ArrayList<ContactMember>();
	}

	/**
	 * Runs at loop index 0: it empties the letter groups so a new read does not append to old
	 * ones, and forces the next getContactsList call to rebuild.
	 */
	private void initParams(){
		//初始化一些缓存参数
		if(mCategoryContactMap == null){
			mCategoryContactMap = new HashMap<String, ArrayList<ContactMember>>();
		}else{
			mCategoryContactMap.clear();
		}
		isNeedUpdateList = true;
	}

	/**
	 * Returns the seconds stored by saveSyncTaoDate, or 0 if nothing was saved, so the first check
	 * always counts as expired.
	 */
	private long getLastTaoDate(){
		SharedPreferences preferences = mContext.getSharedPreferences("sync_tao_flag_seconds", Context.MODE_PRIVATE);
		return preferences.getLong("syncTaoDate", 0);
	}



	/**
	 * Converts now to seconds and compares it with lastSeconds against 10*24*3600 = 864000
	 * seconds; for example, last 1,000,000 and now 1,900,000 give a gap of 900,000, which is
	 * greater, so the result is true.
	 */
	private boolean isDaysPast(long lastSeconds) {
		Date d = new Date();
		long now = d.getTime()/MILLIS_PER_SECOND;
		String s = d.toString();
		return ((long)(now - (lastSeconds))) > Long.parseLong(String.valueOf(10 * 24 * 3600));
	}

	/**
	 * True once more than ten days have passed since the last complete batch run saved its date.
	 */
	private boolean needUpdateForTaoFlag(){
		return isDaysPast(getLastTaoDate());
	}
	/**
	 * Get contacts list for UI.
	 *
	 * @return
	 */
	public ArrayList<ContactMember> getContactsList() {
		// With a merge cache present, the list is copied from contactCacheList and
		// isNeedUpdateList stays set, so every later call copies it again; otherwise the list is
		// built from live data and the flag is cleared.
		if (isNeedUpdateList) {
			contactList.clear();
			alpha_index.clear();
			if (isHasContactCache){
				contactList.addAll(contactCacheList);
				alpha_index.putAll(alpha_index_cache);
			}else{
				makeContactMemberList(mRecentList,mCategoryContactMap,contactList,alpha_index);
				isNeedUpdateList = false;
			}
		}
		return contactList;
	}

	public HashMap<String, Integer> getAlphaIndex() {
		// Rebuilds from live data only, never from the merge cache, and leaves isNeedUpdateList
		// unchanged.
		if (isNeedUpdateList){
			contactList.clear();
			alpha_index.clear();
			makeContactMemberList(mRecentList,mCategoryContactMap,contactList,alpha_index);
		}
		return alpha_index;
	}

	/**
	 * Returns null when no manager was supplied; getTaoDataByContact checks for this before
	 * starting batch requests.
	 */
	public ArrayList<ContactRawMember> getRawContactsList() {
		if (mContactsMgr != null){
			return mContactsMgr.getRawContactsList();
		}
		return null;
	}

	/**
	 * Merge the given recent members with the recent contacts saved in cache
	 * and return them sorted.
	 *
	 * @param recentList
	 * @param maxSize
	 * @return
	 */
	public List<RecentMember> getRecentMember(List<RecentMember> recentList,int maxSize) {
		if(recentList == null){
			recentList = new ArrayList<RecentMember>();
		}
		List<RecentMember> tmpCacheList = getRecentContacts();
		if(tmpCacheList == null){
			tmpCacheList = new ArrayList<RecentMember>();
		}
		for(RecentMember r:recentList){
			r.getName();
			r.getUserId();
			r.getTimeStamp();
		}
		for(RecentMember r:tmpCacheList){
			r.getName();
			r.getUserId();
			r.getTimeStamp();
		}
		// realSize is min(maxSize, RECENT_MEMBER_MAX_COUNT, recentList.size()); for example,
		// maxSize 20 with 12 given members yields 10.
		int realSize = maxSize;
		if(realSize > RECENT_MEMBER_MAX_COUNT){
			realSize = RECENT_MEMBER_MAX_COUNT;
		}
		if(recentList.size() < realSize){
			realSize = recentList.size();
		}
		for(int i=0;i<realSize;i++){
			RecentMember member = recentList.get(i);
			String recnetUserId = member.getUserId();
			// Only members that have a userId absorb cached entries: the matching cache entry
			// gives its phone and the later of the two timestamps, then it is dropped so it is not
			// appended again below.
			if(!TextUtils.isEmpty(recnetUserId)){
				// Walks backward so that remove(j) only shifts entries that have already been
				// visited.
				for(int j = tmpCacheList.size()-1;j>=0;j--){
					RecentMember tmpMember = tmpCacheList.get(j);
					if(member.getUserId().equals(tmpMember.getUserId())){
						member.setTimeStamp(Math.max(member.getTimeStamp(),tmpMember.getTimeStamp()));
						member.setPhone(tmpMember.getPhone());
						tmpCacheList.remove(j);
					}
				}
			}
		}
		// Trims the given list to realSize in place; with 12 members and realSize 10, indexes 11
		// and 10 are removed.
		for(int i = recentList.size() - 1; i>= realSize;i--){
			recentList.remove(i);
		}
		// Cached entries that matched no kept member are appended and the whole list is sorted by
		// RecentMember's natural order. When a list was passed in, it is changed in place and is
		// the object returned.
		recentList.addAll(tmpCacheList);
		Collections.sort(recentList);
		return recentList;
	}

	/**
	 * Handles responses of request type 18 by patching every member of contactList and
	 * mNeedCheckList with no batching, then persisting the maps and finishing any deferred friend
	 * merge.
	 */
	public class FlashUIWithTaoFlagPartialTask extends AsyncTask<Void, Void, Boolean> {
		private HashMap<String,String> mTaoMap;
		private HashMap<String,String> mUserlogo;
		private HashMap<String,String> mUserIds;
		/**
		 * Response maps are keyed by the encoded number; changes are also written to the shared
		 * maps under the raw number. A null taoFlag or an empty logo or userId leaves that field
		 * untouched. Returns true if any field changed.
		 */
		private boolean processMember(ContactMember member){
			String phone = member.getNumber();
			if(TextUtils.isEmpty(phone)){
				return false;
			}
			boolean needUpdate = false;
			String keyPhone = ContactUtils.encodeNumber(phone);
			String taoFlag = mTaoMap.get(keyPhone);
			if (taoFlag != null && !taoFlag.equals(member.getTaoFlag())) {
				member.setTaoFlag(taoFlag);
				needUpdate = true;
				if (taoFlagMap == null) {
					taoFlagMap = new ConcurrentHashMap<String, String>();
				}
				taoFlagMap.put(phone, taoFlag);
			}

			if (mUserlogo != null) {
				String userlogo = mUserlogo.get(keyPhone);
				if (!(TextUtils.isEmpty(userlogo)) && !userlogo.equals(member.getUserLogo())) {
					member.setUserLogo(userlogo);
					needUpdate = true;
					userLogoMap.put(phone, userlogo);
				}
			}
			if (mUserIds != null) {
				String userId = mUserIds.get(keyPhone);
				// userId values arrive encoded like numbers and are decoded before they are
				// compared or stored.
				userId = ContactUtils.decodeNumber(userId);
				if (!(TextUtils.isEmpty(userId)) && !userId.equals(member.getUserId())) {
					member.setUserId(userId);
					needUpdate = true;
					userIdMap.put(phone, userId);
				}
			}
			return needUpdate;
		}
		/**
		 * Null arguments become empty maps, so lookups in processMember never touch a null map.
		 */
		public FlashUIWithTaoFlagPartialTask(HashMap<String,String> taoMap,HashMap<String,String> userlogo,HashMap<String,String> userIds) {
			if(taoMap == null){
				taoMap = new HashMap<String, String>();
			}
			mTaoMap = taoMap;
			if(userlogo == null){
				userlogo = new HashMap<String, String>();
			}
			mUserlogo = userlogo;
			if(userIds == null){
				userIds = new HashMap<String, String>();
			}
			mUserIds = userIds;
		}

		@Override
		public Boolean doInBackground(Void... params) {
			boolean needUpdate = false;
			for(int i=0; i<contactList.size(); i++){
				ContactMember member = contactList.get(i);
				if(processMember(member))
					needUpdate = true;
			}

			for(int i=0; i<mNeedCheckList.size(); i++){
				ContactMember member = mNeedCheckList.get(i);
				if(processMember(member))
					needUpdate = true;
			}

			return needUpdate;
		}

		@Override
		public void onPostExecute(Boolean result) {
			if(result){
				if(mTaoFlagGetterListener != null){
					mTaoFlagGetterListener.onTaoFlagInfoReceived(18);
				}
			}

			saveTaoFlagToCache();
			saveUserIdToCache();
			if (mUserlogo != null) {
				saveUserLogoToCache();
			}
			isDealTaoFlag = false;
			if (needUpdateWithTaoFriend == true){
				updateContactMember();
			}
		}
	}

	/**
	 * Handles one type 16 batch response: it patches the slice of mNeedUpdateList that belongs to
	 * batch mLine, then onPostExecute requests the next batch or finishes the run.
	 */
	public class FlashUIWithTaoFlagTask extends AsyncTask<Void, Void, Boolean> {
		private HashMap<String,String> mTaoMap;
		private HashMap<String,String> mUserlogo;
		private HashMap<String,String> mUserIds;
		private int mLine;
		public FlashUIWithTaoFlagTask(HashMap<String,String> taoMap,HashMap<String,String> userlogo,HashMap<String,String> userIds,int line) {
			if(taoMap == null){
				taoMap = new HashMap<String, String>();
			}
			mTaoMap = taoMap;
			if(userlogo == null){
				userlogo = new HashMap<String, String>();
			}
			mUserlogo = userlogo;
			if(userIds == null){
				userIds = new HashMap<String, String>();
			}
			mUserIds = userIds;
			mLine = line;
		}

		@Override
		public Boolean doInBackground(Void... params) {
			if (mNeedUpdateList == null){
				return false;
			}
			// Slice bounds come from the batch number: mLine 2 gives 200 to 300, and with 250
			// members endPos is clipped to 250, so indexes 200 to 249 are updated.
			int beginPos = mLine * PHONE_NUM;
			int endPos = (mLine + 1) * PHONE_NUM;

			if(beginPos < 0){
				beginPos = 0;
			}
			if(endPos >= mNeedUpdateList.size()){
				endPos = mNeedUpdateList.size();
			}
			boolean needUpdate = false;
			for(int i=beginPos; i<endPos; i++){
				ContactMember member = mNeedUpdateList.get(i);
				String phone = member.getNumber();
				if(TextUtils.isEmpty(phone)){
					continue;
				}
				String keyPhone = ContactUtils.encodeNumber(phone);
				String taoFlag = mTaoMap.get(keyPhone);
				if (taoFlag != null && !taoFlag.equals(member.getTaoFlag())) {
					member.setTaoFlag(taoFlag);
					needUpdate = true;
					if (taoFlagMap == null) {
						taoFlagMap = new ConcurrentHashMap<String, String>();
					}
					taoFlagMap.put(phone, taoFlag);
				}

				if (mUserlogo != null) {
					String userlogo = mUserlogo.get(keyPhone);
					if (!(TextUtils.isEmpty(userlogo)) && !userlogo.equals(member.getUserLogo())) {
						member.setUserLogo(userlogo);
						needUpdate = true;
						userLogoMap.put(phone, userlogo);
					}
				}
				if (mUserIds != null) {
					String userId = mUserIds.get(keyPhone);
					userId = ContactUtils.decodeNumber(userId);
					if (!(TextUtils.isEmpty(userId)) && !userId.equals(member.getUserId())) {
						member.setUserId(userId);
						needUpdate = true;
						userIdMap.put(phone, userId);
					}
				}
			}
			return needUpdate;
		}

		@Override
		public void onPostExecute(Boolean result) {
			if(result){
				if(mTaoFlagGetterListener != null){
					mTaoFlagGetterListener.onTaoFlagInfoReceived(16);
				}
			}

			// Always advances the chain first. With 3 batches, batch 0 is sent with arrayLine 0,
			// and each response raises it to 1, 2, then 3; the third response finds 3 == size and
			// saves.
			requestForTaoFlagOnline();
			if (arrayLine == phoneStringArray.size()) {
				//所有分组都已请求完毕，保存一次
				saveSyncTaoDate();
				saveTaoFlagToCache();
				saveUserIdToCache();
				if (mUserlogo != null) {
					saveUserLogoToCache();
				}
				isDealTaoFlag = false;
				if (needUpdateWithTaoFriend == true){
					updateContactMember();
				}
			}
		}
	}

	/**
	 * Increments arrayLine even when no batch is left, so the equality check with
	 * phoneStringArray.size() in the callers succeeds right after the last batch.
	 */
	private void requestForTaoFlagOnline() {
		arrayLine++;
		if (phoneStringArray != null && arrayLine < phoneStringArray.size()) {
			mBusiness.requestForTaoFlag(phoneStringArray.get(arrayLine), 0, this);
		}
	}

	/**
	 * Call after saving.
	 */
	public void getTaoDataByContact() {
		int flag_ask = 0;
		mBusiness.requestForTaoFlag(recentPhone, 1, flag_ask, this);

		if (getRawContactsList() != null && getRawContactsList().size() > 0 && (needUpdateForTaoFlag() || !isUseTaoFlagFromCache)) {
			//按分组进行在线拉取
			if (phoneStringArray != null && !phoneStringArray.isEmpty()) {
				arrayLine = 0;
				if(phoneStringArray.get(arrayLine) != null){
					isDealTaoFlag = true;
					mBusiness.requestForTaoFlag(phoneStringArray.get(arrayLine), flag_ask, this);
				}
			}
		}

		FriendListData data = new FriendListData(mContext, this);

		data.getFriendList();
		mContactsMgr.asyncProcess(Login.getNick(), this);
	}


	/**
	 * Called once per raw contact with its loop index; index 0 resets all per-run state, so each
	 * run must begin at index 0.
	 */
	public class HandleContactsResultHook implements ContactsLoopResultHookListener{
		private ArrayList<ContactMember> partialList = new ArrayList<ContactMember>();
		private PhoneContactsResultListener listener;
		private StringBuilder phoneString ;
		private StringBuilder taoFlagPhoneBuilder;

		public HandleContactsResultHook(PhoneContactsResultListener listener){
			this.listener = listener;
		}
		@Override
		public void onLoopResult(ContactRawMember rawMember, int loopUpperMax, int loopUpperIndex, boolean isLast) {
			// A new list is created rather than cleared, so a list already passed to
			// onPartialFinished is not emptied afterward.
			if(loopUpperIndex % 100 == 0){
				partialList = new ArrayList<ContactMember>();
			}
			
			if(loopUpperIndex == 0){
				// The caches are reloaded before any member is built, because the code below reads
				// taoFlagMap, userLogoMap, userIdMap and taoFriendMap.
				isUseTaoFlagFromCache = getTaoFlagFromCache();
				getTaoFriendMapFromCache = getTaoFriendMapFromCache();
				initParams();
				if(phoneStringArray != null)
					phoneStringArray.clear();
				else
					phoneStringArray = new ArrayList<CountString>();
				if(mNeedUpdateList != null)
					mNeedUpdateList.clear();
				else
					mNeedUpdateList = new ArrayList<ContactMember>();
				phoneString = new StringBuilder();
				taoFlagPhoneBuilder = new StringBuilder();
			}
			String userId = null;

			String phone = rawMember.getNumber();
			// Contacts without a number are skipped entirely: they never become a member and never
			// enter a batch string.
			if(TextUtils.isEmpty(phone)){
				return;
			}
			ContactMember member = new ContactMember();
			String alpha = rawMember.getFirstAlpha();
			// Any first character that is not a single ASCII letter is grouped under "#".
			if (!alpha.matches("[A-Za-z]{1}"))
				alpha = "#";
			member.setName(rawMember.getName());
			member.setNumber(phone);
			// Cached values are looked up by the raw number, while the friend check below uses the
			// encoded number.
			member.setTaoFlag(taoFlagMap.get(phone));
			member.setUserLogo(userLogoMap.get(phone));
			phone = ContactUtils.encodeNumber(phone);
			member.setIsTaoFriend(taoFriendMap.containsKey(phone));
			if (member.getIsTaoFriend()) {
				userId = userIdMap.get(member.getNumber());
				member.setUserId(userId);
				member.setTaoFriendName(taoFriendMap.get(phone));
			} else {
				member.setUserId(userIdMap.get(member.getNumber()));
			}
			// The logged-in user's own entry is dropped, so it never appears in any list or batch.
			userId = Login.getUserId();
			if (userId.equals(member.getUserId())) {
				return;
			}
			member.setSortKey(rawMember.getSortKey());
			member.setIsAlpha(false);
			member.setSeperateAlpha(alpha);
			member.setIsSelected(false);
			mNeedUpdateList.add(member);

			// Every built member goes to mNeedUpdateList, but only members that pass the mode
			// filter are shown; the rest wait in mNeedCheckList for the partial task and the
			// merge.
			if(onlyMode == NORMAL_MODE
					|| (onlyMode == ONLY_TAOFLAG_MODE && "true".equals(member.getTaoFlag()))
					||(onlyMode == ONLY_TAOFRIEND_MODE && member.getIsTaoFriend())){
				partialList.add(member);
				ArrayList<ContactMember> tmpMemberList = mCategoryContactMap.get(alpha);
				if (tmpMemberList == null) {
					tmpMemberList = new ArrayList<ContactMember>();
					mCategoryContactMap.put(alpha, tmpMemberList);
				}
				tmpMemberList.add(member);
			}else{
				mNeedCheckList.add(member);
			}
			phone = ContactUtils.encodeNumber(rawMember.getNumber());
			// Only numbers without a cached taoFlag are collected for onFinished, while every
			// number goes into the batch string.
			if(!taoFlagMap.containsKey(rawMember.getNumber())){
				taoFlagPhoneBuilder.append(",");
				taoFlagPhoneBuilder.append(phone);
			}
			phoneString.append(",");
			phoneString.append(phone);
			// A batch is closed every PHONE_NUM loop indexes; deleteCharAt(0) drops the leading
			// comma. For example, index 99 closes batch 0 with a count of 100.
			if((loopUpperIndex+1) % PHONE_NUM == 0){
				phoneString.deleteCharAt(0);
				CountString catString = new CountString();
				catString.catString = phoneString.toString();
				catString.count = PHONE_NUM;
				phoneStringArray.add(catString);
				phoneString.delete(0, phoneString.length());
			}
			// On the last index, any remainder becomes a final batch counted as loopUpperMax %
			// PHONE_NUM; 250 contacts give a last batch of 50. With exactly 200 contacts, the
			// builder was just emptied at index 199, so no extra batch is made.
			if (loopUpperIndex == loopUpperMax-1) {
				if (taoFlagPhoneBuilder.length() > 1) {
					taoFlagPhoneBuilder.deleteCharAt(0);
					mNeedTaoFlagPhoneString = taoFlagPhoneBuilder.toString();
				}
				if (phoneString.length() > 1){
					phoneString.deleteCharAt(0);
					CountString catString = new CountString();
					catString.catString = phoneString.toString();
					catString.count = (loopUpperMax % PHONE_NUM);
					phoneStringArray.add(catString);
					phoneString.delete(0, phoneString.length());
				}
			}
			// Runs after the batch is closed, so the listener receives the members of each
			// completed block of 100 indexes.
			if((loopUpperIndex+1) % PHONE_NUM == 0){
				if(listener != null){
					listener.onPartialFinished(partialList);
				}
			}
		}		
	}

	/**
	 * This listener is called only from onFinished.
	 */
	public void registerPhoneContactsResultListener(PhoneContactsResultListener listener){
		mPhoneContactsResultListener = listener;
	}
	
	@Override
	public void onError(final int actionType, final MtopResponse mtopResponse, Object requestContext) {
		if (actionType == 16) {
			requestForTaoFlagOnline();
			if (arrayLine == phoneStringArray.size()) {
				saveSyncTaoDate();
				saveTaoFlagToCache();
				saveUserIdToCache();
				saveUserLogoToCache();
				isDealTaoFlag = false;
				if (needUpdateWithTaoFriend == true){
					updateContactMember();
				}
			}
		}
	}

	/**
	 * 更新联系人列表，在异步线程中执行
	 */
	private void updateContactMember(){
		needUpdateWithTaoFriend = false;

		if(mCategoryContactMap == null || taoFriendList == null){
			return;
		}

		new AsyncTask<Void, Void, Void>() {
			// Track whether recentList and categoryContactMap are private copies; onPostExecute
			// swaps them into the live fields only when they are set.
			private boolean isCopyRecentList = false;
			private boolean isCopyCategoryContactMap = false;
			private ArrayList<ContactMember> recentList;
			private Map<String, ArrayList<ContactMember>> categoryContactMap;

			// Builds a row for a friend that matched no contact: it has no number, taoFlag is
			// "true", and it is grouped by the pinyin first character of the name, or "#".
			private ContactMember createFriend(FriendMember f){
				ContactMember newMember = new ContactMember();
				newMember.setName(f.getName());
				newMember.setUserId(f.getUserId());
				newMember.setUserLogo(f.getPhoto());
				newMember.setIsTaoFriend(true);
				newMember.setTaoFlag(String.valueOf(true));
				String alpha = String.valueOf(Pinyin.getFirstChar(f.getName()));
				if (!alpha.matches("[A-Za-z]{1}"))
					alpha = "#";
				newMember.setSeperateAlpha(alpha);
				return newMember;
			}

			private void makeMergeList(List<ContactMember> needMergeList,
									   List<FriendMember> unMergeList,
									   List<ContactMember> mNeedCheckList){
				// Unmatched friends are added only when isNeedAddTaoFriend is true. In
				// ONLY_TAOFLAG_MODE, members filtered out at load time are added back once
				// taoFlagMap says "true", unless they are the logged-in user.
				if(isNeedAddTaoFriend){
					for(FriendMember f:unMergeList){
						needMergeList.add(createFriend(f));
					}
				}
				if(onlyMode == ONLY_TAOFLAG_MODE){
					for(ContactMember c:mNeedCheckList){
						if(!TextUtils.isEmpty(c.getNumber())){
							if("true".equals(taoFlagMap.get(c.getNumber())) && (TextUtils.isEmpty(c.getUserId()) || !c.getUserId().equals(Login.getUserId()))){
								needMergeList.add(c);
							}
						}
					}
				}
			}
			/**
			 * 标记最近联系人和分组联系人中的淘好友，并将仍未匹配到联系人的淘好友放入mergeList。
			 * 最近联系人中没有手机号码、但userId存在于taoFriendMap中的，放入removeContactSet。
			 *
			 * @param copyTaoFriendList
			 * @param taoFriendMap
			 * @param mergeList
			 * @param removeContactSet
			 */
			private void mergeExistTaoFriend(List<FriendMember> copyTaoFriendList,Map<String,String> taoFriendMap,
											 ArrayList<FriendMember> mergeList,HashSet<ContactMember> removeContactSet){
				// friendDic holds every friend by userId; processFriend removes each friend that a
				// contact matches, so whatever is left was matched by no one.
				HashMap<String, FriendMember> friendDic = new HashMap<String, FriendMember>();
				for(FriendMember f : taoFriendList){
					friendDic.put(f.getUserId(), f);
				}
				for(int i=0; i<mRecentList.size();i++){
					ContactMember recentMember = mRecentList.get(i);
					//最近联系人本身没有手机号码，就只能依赖userId
					if(TextUtils.isEmpty(recentMember.getNumber())){
						if(!TextUtils.isEmpty(recentMember.getUserId()) && taoFriendMap.containsKey(recentMember.getUserId())){
							removeContactSet.add(recentMember);
						}
					}else{
						// Recent members whose contact type is 2 or 4 are not matched against
						// friends.
						if (recentMember.getContactType() != 2
								&& recentMember.getContactType() != 4)
						{
							processFriend(taoFriendMap, recentMember, friendDic);
						}
					}
				}
				for (String key : mCategoryContactMap.keySet()) {
					ArrayList<ContactMember> contactMemberList = mCategoryContactMap.get(key);
					for(int i=0;i<contactMemberList.size();i++){
						processFriend(taoFriendMap, contactMemberList.get(i), friendDic);
					}
				}

				// The friends that remain become rows to add through makeMergeList.
				mergeList.addAll(friendDic.values());
			}

			/**
			 * 按手机号码或userId将联系人标记为淘好友，匹配到的好友从friendDic中移除
			 */
			private void processFriend(Map<String,String> taoFriendMap, ContactMember member,
									   Map<String, FriendMember> friendDic){
				if(TextUtils.isEmpty(member.getNumber())){
					return;
				}
				// A match by number takes precedence and also sets userId from userIdMap.
				// Otherwise an existing userId found in friendDic marks the member. A member
				// matched neither way has isTaoFriend set to false.
				Boolean isTaoFriend = taoFriendMap.containsKey(ContactUtils.encodeNumber(member.getNumber()));
				member.setIsTaoFriend(isTaoFriend);
				if (isTaoFriend){
					member.setUserId(userIdMap.get(member.getNumber()));
					member.setTaoFriendName(taoFriendMap.get(ContactUtils.encodeNumber(member.getNumber())));
					friendDic.remove(member.getUserId());
				}else if (!TextUtils.isEmpty(member.getUserId())){
					FriendMember friend = friendDic.get(member.getUserId());
					if (friend != null){
						member.setIsTaoFriend(true);
						member.setTaoFriendName(friend.getName());
						friendDic.remove(member.getUserId());
					}
				}
			}

			private void mergeList(List<ContactMember> mergeList){
				// Additions are grouped by letter and sorted, then each group is merged with the
				// existing group by compareTo. For example, additions [B, D] and existing [A, C]
				// give [A, B, C, D]; on equal entries the existing member is kept and the addition
				// dropped.
				long time = System.currentTimeMillis();
				HashMap<String,ArrayList<ContactMember>> mergeAlphaList = new HashMap<String, ArrayList<ContactMember>>();
				for(ContactMember f:mergeList){
					ArrayList<ContactMember> tmpList = mergeAlphaList.get(f.getSeperateAlpha());
					if(tmpList == null){
						tmpList = new ArrayList<ContactMember>();
						mergeAlphaList.put(f.getSeperateAlpha(),tmpList);
					}
					tmpList.add(f);
				}
				// The map is copied once before the first put, so live mCategoryContactMap is not
				// restructured from the background thread; the member lists themselves are shared,
				// and merged groups are new lists.
				if(!isCopyCategoryContactMap){
					Map<String, ArrayList<ContactMember>> tmp = new HashMap<String, ArrayList<ContactMember>>();
					tmp.putAll(categoryContactMap);
					isCopyCategoryContactMap = true;
					categoryContactMap = tmp;
				}
				for(String key:mergeAlphaList.keySet()){
					ArrayList<ContactMember> needMerge = mergeAlphaList.get(key);
					Collections.sort(needMerge);
					ArrayList<ContactMember> original = categoryContactMap.get(key);
					// A letter with no existing group takes the sorted additions as its whole
					// group.
					if(needMerge == null || original == null){//其中一方为空的情况
						if(needMerge != null){
							categoryContactMap.put(key,needMerge);
						}
						continue;
					}
					ArrayList<ContactMember> selectResult = new ArrayList<ContactMember>();
					int firstLine = 0,secondLine = 0;

					while(firstLine < needMerge.size() && secondLine < original.size()){
						ContactMember firstMember = original.get(secondLine);
						ContactMember secondMember = needMerge.get(firstLine);
						int value = secondMember.compareTo(firstMember);
						if(value < 0){
							if(!Login.getUserId().equals(secondMember.getUserId())){
								selectResult.add(secondMember);
							}
							firstLine ++;
						}else if (value > 0){
							if(!Login.getUserId().equals(secondMember.getUserId())){
								selectResult.add(firstMember);
							}
							secondLine ++;
						}else{
							if(!Login.getUserId().equals(secondMember.getUserId())){
								selectResult.add(firstMember);
							}
							firstLine ++;
							secondLine ++;
						}
					}
					if(firstLine < needMerge.size()){
						selectResult.addAll(needMerge.subList(firstLine,needMerge.size()));
					}else{
						selectResult.addAll(original.subList(secondLine,original.size()));
					}
					categoryContactMap.put(key,selectResult);
				}

				return;
			}

			// Builds a new list without the removed members; the list it was copied from is left
			// unchanged, and it replaces mRecentList only in onPostExecute.
			private void removeContactMember(HashSet<ContactMember> removeContactSet){
				long time = System.currentTimeMillis();
				ArrayList<ContactMember> source = recentList;
				if(!isCopyRecentList){
					ArrayList<ContactMember> recent = new ArrayList<ContactMember>();
					isCopyRecentList = true;
					recentList = recent;
				}
				for(int i=0; i< source.size(); i++){
					ContactMember member = source.get(i);
					if(!removeContactSet.contains(member)){
						recentList.add(member);
					}
				}
				return;
			}


			@Override
			public Void doInBackground(Void... params) {
				long start = System.currentTimeMillis();
				recentList = mRecentList;
				categoryContactMap = mCategoryContactMap;
				List<FriendMember> copyTaoFriendList;
				copyTaoFriendList = taoFriendList;
				ArrayList<FriendMember> mergeList1;
				HashSet<ContactMember> removeContactSet;
				ArrayList<ContactMember> needMergeList1;
				mergeList1 = new ArrayList<FriendMember>();
				removeContactSet = new HashSet<ContactMember>();
				needMergeList1 = new ArrayList<ContactMember>();

				// Order matters: matching marks existing members and leaves unmatched friends,
				// which makeMergeList turns into rows before the removal and merge steps.
				mergeExistTaoFriend(copyTaoFriendList, taoFriendMap, mergeList1, removeContactSet);
				makeMergeList(needMergeList1, mergeList1, mNeedCheckList);
				if(removeContactSet.size() > 0){
					removeContactMember(removeContactSet);
				}
				if(needMergeList1.size() > 0){
					mergeList(needMergeList1);
				}

				return null;
			}

			@Override
			public void onPostExecute(Void result) {
				// Builds the cache from the task's own, possibly copied, data and sets
				// isHasContactCache, which stays true from then on, so getContactsList serves this
				// result. The live fields and contactList are rebuilt only if something was
				// copied.
				contactCacheList.clear();
				alpha_index_cache.clear();
				makeContactMemberList(recentList, categoryContactMap,contactCacheList,alpha_index_cache);

				isHasContactCache = true;
				if(isCopyRecentList){
					mRecentList.clear();
					mRecentList = recentList;
				}
				if(isCopyCategoryContactMap){
					mCategoryContactMap.clear();
					mCategoryContactMap.putAll(categoryContactMap);
				}

				if(isCopyRecentList || isCopyCategoryContactMap){
					contactList.clear();
					alpha_index.clear();
					makeContactMemberList(mRecentList,mCategoryContactMap,contactList,alpha_index);
				}

				if(mTaoFlagGetterListener != null){
					mTaoFlagGetterListener.onTaoFlagInfoReceived(0);
				}
			}
		}.execute();
	}

	/**
	 * Forwards each callback only when a listener is present; onSuccessed delivers the current
	 * list and then starts getTaoDataByContact.
	 */
	public class PhoneContactsResultListenerWrapper{
		private PhoneContactsResultListener mListener;

		public PhoneContactsResultListenerWrapper(PhoneContactsResultListener listener){
			mListener = listener;
		}

		public void onCanceled(){
			if(mListener != null){
				mListener.onCanceled();
			}
		}
		
		public void onFailed(){
			if(mListener != null){
				mListener.onFailed();
			}
		}
		
		
		public void onStarted(){
			if(mListener != null){
				mListener.onStarted();
			}
		}
		
		public void onSuccessed(){
			if(mListener != null){
				int count = getContactsList().size();
				mListener.onSuccessed(getContactsList());
				getTaoDataByContact();
			}
		}
	
	}

	/**
	 * 获取UI类导航分组数据
	 *
	 * @return
	 */
	public Map<String, ArrayList<ContactMember>>getCategoryContactsMap() {
		// Read-only view of the live map; later changes to it show through the view.
		return Collections.unmodifiableMap(mCategoryContactMap);
	}

	//获取一个不允许修改的列表供UI线程使用，防止UI线程对原始列表进行修改
	public List<ContactMember> getContactsListSafe() {
		// Read-only view over contactList, which later rebuilds clear and refill in place.
		return Collections.unmodifiableList(getContactsList());
	}

	/**
	 * 获取最近联系人列表数量
	 * @return 最近联系人列表数量加一
	 */
	public int getRecentCount() {
		// The extra one counts the header row that makeContactMemberList puts before recent
		// members; an empty recent list still returns 1.
		return mRecentList.size()+1;
	}

	/**
	 * 获取联系人头像信息Map
	 * @return 联系人头像信息Map
	 */
	public ConcurrentHashMap<String,String> getUserLogoMap(){
		return userLogoMap;
	}

	/**
	 * 从缓存中获取用户taoflag、头像和userId信息
	 * @return 如果缓存中三类信息都存在，那么返回true，否则返回false
	 */
	public boolean getTaoFlagFromCache() {
		try {
			if(taoFlagMap != null){
				taoFlagMap.clear();
			}
			taoFlagMap =  (ConcurrentHashMap<String,String>)ContactUtils.persistentMapLoad(Globals.getApplication(), TAO_FLAG_KEY);
			if(userLogoMap != null){
				userLogoMap.clear();
			}
			userLogoMap = (ConcurrentHashMap<String,String>)ContactUtils.persistentMapLoad(Globals.getApplication(), USERLOGO_FLAG_KEY);
			if(userIdMap != null){
				userIdMap.clear();
			}
			userIdMap = (ConcurrentHashMap<String,String>)ContactUtils.persistentMapLoad(Globals.getApplication(), USERID_FLAG_KEY);
		} catch (Exception e) {
		}finally{
			if(taoFlagMap == null || userLogoMap == null || userIdMap == null){
				taoFlagMap = new ConcurrentHashMap<String, String>();
				userLogoMap = new ConcurrentHashMap<String, String>();
				userIdMap = new ConcurrentHashMap<String, String>();
				return false;
			}

			if(taoFlagMap.isEmpty()  || userLogoMap.isEmpty() || userIdMap.isEmpty()){
				return false;
			}
			return true;
		}
	}

	/**
	 * 设置联系人列表是否需要加入淘好友列表
	 * @param isNeedAddTaoFriend false不需要,true是需要
	 */
	public void setIsNeedAddTaoFriend(boolean isNeedAddTaoFriend) {
		this.isNeedAddTaoFriend = isNeedAddTaoFriend;
	}
	
	/**
	 * 设置展示模式：NORMAL_MODE、ONLY_TAOFLAG_MODE或ONLY_TAOFRIEND_MODE
	 * @param mode 展示模式
	 */
	public void setOnlyMode(int mode) {
		this.onlyMode = mode;
	}
	
	public void registerTaoFlagGetterListener(TaoFlagGetterListener listener){
		mTaoFlagGetterListener = listener;
	}
	
	/**
	 * Handles type 17 responses for recent members; a change is mirrored into contactList and the
	 * shared maps only when makeContactMemberList linked the member to a contact row (contactId is
	 * not -1), and only such mirrored changes mark the cache for saving.
	 */
	public class FlashUIWithTaoFlagRecentTask extends AsyncTask<Void, Void, Boolean>{
		private HashMap<String,String> mTaoMap;
		private HashMap<String,String> mUserlogo;
		private HashMap<String,String> mUserIds;
		public boolean isNeedUpdateCache = false;
		public boolean isNeedUpdateCacheForLogo = false;
		public boolean isNeedUpdateCacheForUserId = false;
		
		public FlashUIWithTaoFlagRecentTask(HashMap<String,String> taoMap,HashMap<String,String> userlogo,HashMap<String,String> userIds) {
			if(taoMap == null){
				taoMap = new HashMap<String, String>();
			}
			mTaoMap = taoMap;
			if(userlogo == null){
				userlogo = new HashMap<String, String>();
			}
			mUserlogo = userlogo;
			if(userIds == null){
				userIds = new HashMap<String, String>();
			}
			mUserIds = userIds;
		}
		
		@Override
		public Boolean doInBackground(Void... params) {
			Boolean needUpdate = Boolean.FALSE;
			for(int i=0; i<mRecentList.size(); i++){
				ContactMember member = mRecentList.get(i);
				String phone = member.getNumber();
				if(TextUtils.isEmpty(phone)){
					continue;
				}
				String keyPhone = ContactUtils.encodeNumber(phone);
				String taoFlag = mTaoMap.get(keyPhone);
				if (taoFlag != null && !taoFlag.equals(member.getTaoFlag())) {
					member.setTaoFlag(taoFlag);
					needUpdate = true;
					int pos = member.getContactId();
					if(pos != -1){
						ContactMember tmpMember = contactList.get(pos);
						tmpMember.setTaoFlag(taoFlag);
						if (taoFlagMap == null) {
							taoFlagMap = new ConcurrentHashMap<String, String>();
						}
						taoFlagMap.put(phone, taoFlag);
						isNeedUpdateCache = true;
					}
				}
				
				if (mUserlogo != null) {
					String userlogo = mUserlogo.get(keyPhone);
					if (!(TextUtils.isEmpty(userlogo)) && !userlogo.equals(member.getUserLogo())) {
						member.setUserLogo(userlogo);
						needUpdate = true;
						int pos = member.getContactId();
						if(pos != -1){
							ContactMember tmpMember = contactList.get(pos);
							tmpMember.setUserLogo(userlogo);
							userLogoMap.put(phone, userlogo);
							isNeedUpdateCacheForLogo = true;
						}
					}
				}
				if (mUserIds != null) {
					String userId = mUserIds.get(keyPhone);
					userId = ContactUtils.decodeNumber(userId);
					if (!(TextUtils.isEmpty(userId)) && !userId.equals(member.getUserId())) {
						member.setUserId(userId);
						needUpdate = true;
						int pos = member.getContactId();
						if(pos != -1){
							ContactMember tmpMember = contactList.get(pos);
							tmpMember.setUserId(userId);
							userIdMap.put(phone, userId);
							isNeedUpdateCacheForUserId = true;
						}
					}
				}
			}
			return needUpdate;
		}

		@Override
		public void onPostExecute(Boolean result) {
			if(result){
				if(mTaoFlagGetterListener != null){
					mTaoFlagGetterListener.onTaoFlagInfoReceived(17);
				}
				if(isNeedUpdateCache){
					saveTaoFlagToCache();
				}
				if(isNeedUpdateCacheForLogo){
					saveUserLogoToCache();
				}
				if(isNeedUpdateCacheForUserId){
					saveUserIdToCache();
				}
			}
		}
		
	}
	
	/**
	 * 根据请求类型启动对应的任务，用接口返回的信息刷新联系人
	 *
	 * @param arrayLine 当前请求的分组序号
	 */
	private void processTaoFlagInfo(int _flag,final HashMap<String,String> taoFlagMapNew,final HashMap<String,String> userLogoMapNew,
			final HashMap<String,String> userIdMapNew, int arrayLine) {
		// Any flag other than 16, 17 or 18 starts no task.
		AsyncTask mTopTaoTask = null;
		if(_flag == 18){
			mTopTaoTask = new FlashUIWithTaoFlagPartialTask(taoFlagMapNew, userLogoMapNew,userIdMapNew);
		}else if(_flag == 16){
			mTopTaoTask = new FlashUIWithTaoFlagTask(taoFlagMapNew, userLogoMapNew,userIdMapNew,arrayLine);
		}else if(_flag == 17){
			mTopTaoTask = new FlashUIWithTaoFlagRecentTask(taoFlagMapNew, userLogoMapNew,userIdMapNew);
		}
		if(mTopTaoTask != null){
			mTopTaoTask.execute();
		}
	}
	
	@Override
	public void onSuccess(final int _flag, MtopResponse response,
			BaseOutDo baseOutDo, Object object) {
		// Responses are routed by flag; for type 16, the event timing ends here and the maps are
		// cast from the response data, with exceptions swallowed. Types 17 and 18 pass 0 as the
		// batch line because their tasks do not use it.
		if (_flag >= 1 && baseOutDo != null){
			if (_flag == 16) {
				TBS.Ext.commitEventEnd("Contacts_Get_TaoTag", null);
				ComTaobaoRedbullContactsGettaotagResponseData data = (ComTaobaoRedbullContactsGettaotagResponseData) baseOutDo.getData();
				if (data == null) {
					Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
					return;
				}
				try {
					HashMap<String, String> taoTag = null;// 用户是否有淘标签，有为true，无为false
					HashMap<String, String> userLogo = null;// 用户头像
					HashMap<String, String> uids = null;// 手机号码对应的userid列表
					taoTag = (HashMap<String, String>) data.getTaoTag();
					userLogo = (HashMap<String, String>)data.getUserLogo();
					uids = (HashMap<String, String>)data.getUids();
					processTaoFlagInfo(_flag,taoTag, userLogo,uids,arrayLine);
				} catch (Exception e) {
				}
			} else if (_flag == 18) {
				ComTaobaoRedbullContactsGettaotagResponseData data = (ComTaobaoRedbullContactsGettaotagResponseData) baseOutDo.getData();
				if (data == null) {
					Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
					return;
				}
				HashMap<String, String> taoTag = (HashMap<String, String>) data.getTaoTag();
				HashMap<String, String> userLogo = (HashMap<String, String>) data.getUserLogo();
				HashMap<String, String> uids = (HashMap<String, String>) data.getUids();
				processTaoFlagInfo(_flag, taoTag, userLogo, uids, 0);
			} else if (_flag == 17) {
				ComTaobaoRedbullContactsGettaotagResponseData data = (ComTaobaoRedbullContactsGettaotagResponseData) baseOutDo.getData();
				if (data == null) {
					Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
					return;
				}
				processTaoFlagInfo(_flag, (HashMap<String, String>) data.getTaoTag(), (HashMap<String, String>) data.getUserLogo(),
						(HashMap<String, String>) data.getUids(), 0);
			}
		}
	}

	@Override
	public void onFailed(final MtopResponse mtopResponse) {
	}

	/**
	 * 将用户的logo信息保存至缓存
	 */
	private void saveUserLogoToCache() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			public Void doInBackground(Void... params) {
				// Only non-empty maps are stored, so an empty in-memory map never overwrites
				// stored data.
				if (userLogoMap != null && !userLogoMap.isEmpty()) {
					ContactUtils.persistentMapStore(Globals.getApplication(),
							userLogoMap, USERLOGO_FLAG_KEY);
				}
				return null;
			}
		}.execute();
	}
	
	/**
	 * 将用户的userId信息保存至缓存
	 */
	private void saveUserIdToCache() {
		new AsyncTask<Void, Void, Void>() {

			@Override
			public Void doInBackground(Void... params) {
				if (userIdMap != null && !userIdMap.isEmpty()) {
					ContactUtils.persistentMapStore(Globals.getApplication(),
							userIdMap, USERID_FLAG_KEY);
				}
				return null;
			}
		}.execute();
	}

	private void saveTaoFlagToCache() {
		new AsyncTask<Void, Void, Void>() {
			@Override
			public Void doInBackground(Void... params) {
				try {
					if (taoFlagMap != null && !taoFlagMap.isEmpty()) {
						ContactUtils.persistentMapStore(Globals
										.getApplication(), taoFlagMap,
								TAO_FLAG_KEY);
					}
				} catch (Exception exception) {
					exception.printStackTrace();
				}
				return null;
			}
		}.execute();
	}

	@Override
	public void onFinished(String contactMobileStr) {
		if(!TextUtils.isEmpty(mNeedTaoFlagPhoneString)){
			isDealTaoFlag = true;
		}
		mBusiness.requestForTaoFlag(mNeedTaoFlagPhoneString, 2, 0, this);
		if(mPhoneContactsResultListener != null){
			mPhoneContactsResultListener.onFinished(mNeedTaoFlagPhoneString);
		}
	}

	public boolean getTaoFriendMapFromCache() {
		if(taoFriendMap != null){
			taoFriendMap.clear();
		}else{
			taoFriendMap = new ConcurrentHashMap<String, String>();
		}
		// Column 1 is the phone number and column 2 the display name; rows without a number are
		// skipped, and the result is true only if at least one friend has a number.
		String[] projection = { "user_id",
				"phone_num",
				"display_name" };
		Cursor cur = mContext.getContentResolver().query(
				MsgContract.Friend.CONTENT_URI, projection, null, null,
				"spells ASC");
		if (cur == null) {
			return false;
		}
		String phoneNum = null;
		if (cur.moveToFirst()) {
			do {
				phoneNum = cur.getString(1);

				if (!TextUtils.isEmpty(phoneNum)) {

					taoFriendMap.put(phoneNum, cur.getString(2));
				}
			} while (cur.moveToNext());
		}
		cur.close();

		return !taoFriendMap.isEmpty();
	}	
	
	/**
	 * members must not be null: getRecentMember trims and extends this same list in place, and the
	 * loop below reads the merged result, converting at most RECENT_MEMBER_MAX_COUNT entries.
	 */
	public void initRecentMember(List<RecentMember> members) {
		if(mRecentList == null){
			mRecentList = new ArrayList<ContactMember>();
		}
		mRecentList.clear();
		getRecentMember(members, RECENT_MEMBER_MAX_COUNT);
		ContactMember mContactMember = null;
		int maxCount = RECENT_MEMBER_MAX_COUNT;
		StringBuffer phoneStrings = new StringBuffer();

		if (members.size() < RECENT_MEMBER_MAX_COUNT)
			maxCount = members.size();
		for (int i = 0; i < maxCount; i++) {
			RecentMember mRecentMember = members.get(i);
			if (mRecentMember != null) {
				mContactMember = new ContactMember();
				mContactMember.setName(mRecentMember.getName());
				mContactMember.setNumber(mRecentMember.getPhone());
				mContactMember.setUserId(mRecentMember.getUserId());
				mContactMember.setCcode(mRecentMember.getCcode());
				mContactMember.setContactType(mRecentMember.getType());
				mContactMember.setRecordNum(mRecentMember.getRecordNum());
				mContactMember.setIsAlpha(false);
				// 需要logo和taoflag
				mContactMember.setTaoFlag(mRecentMember.getTaoFlag());
				mContactMember.setUserLogo(mRecentMember.getHeadUrl());
				mContactMember.setIsTaoFriend(mRecentMember.isTaoFriend());
				mContactMember.setTaoFriendName(mRecentMember.getTaoFriendName());
				mContactMember.setTimeStamp(mRecentMember.getTimeStamp());
				mRecentList.add(mContactMember);
				if(mRecentMember.getPhone() != null){
					phoneStrings.append(ContactUtils.encodeNumber(mRecentMember.getPhone()));
					phoneStrings.append(",");
				}
			}
		}
		// Drops the trailing comma; the length check skips the case where no recent member has a
		// phone.
		if (phoneStrings.length() > 1) {
			phoneStrings.deleteCharAt(phoneStrings.length() - 1);
			recentPhone = phoneStrings.toString();
		}
	}

	@Override
	public void onFinish(ArrayList<FriendMember> onlineFriendList) {
		getTaoFriendMapFromCache();
		taoFriendList = onlineFriendList;
		if (isDealTaoFlag == true){
			needUpdateWithTaoFriend = true;
		}else{
			updateContactMember();
		}
	}

	/**
	 * Query ContactMember from cache. DB cell is like this:
	 * If value is null, save string:"<EMPTY_STRING>" instead.
	 * field[0]--nick
	 * field[1]--phone
	 * field[2]--userid
	 * field[3]--taoflag
	 * field[4]--taofriend
	 * field[5]--taofriendalias
	 * field[6]--headpath
	 * field[7]--lastModifyTimestamp
	 * @return
	 */
	private List<RecentMember> getRecentContacts() {
		List<RecentMember> recentList = new ArrayList<RecentMember>();
		SharedPreferences sh =  mContext.getSharedPreferences("recent_share_contacts", Context.MODE_PRIVATE);
		// Reads slots 0 to 9 under keys scoped to the logged-in user; missing slots and entries
		// with a wrong field count are skipped, and 7-field entries get timestamp -1.
		for(int i=0; i<RECENT_MEMBER_MAX_COUNT; i++){
			String orgString = sh.getString(Login.getUserId() + "_RECENTCONTACT_NEW_" + String.valueOf(i),null);
			if(orgString == null){
				continue;
			}
			String[] strs = orgString.split(RECENT_DELIMITOR);
			if(strs.length == RECENT_MEMBER_SAVED_VAR_COUNT || strs.length == RECENT_MEMBER_SAVED_VAR_COUNT_OLD){
				String name = RECENT_EMPTY_STRING.equals(strs[0])?null:strs[0];
				String phoneNum = RECENT_EMPTY_STRING.equals(strs[1])?null:strs[1];
				String userId = RECENT_EMPTY_STRING.equals(strs[2])?null:strs[2];
				String taoFlag = RECENT_EMPTY_STRING.equals(strs[3])?null:strs[3];
				boolean isTaoFriend = RECENT_EMPTY_STRING.equals(strs[4])?false:Boolean.valueOf(strs[4]);
				String taoFriendName = RECENT_EMPTY_STRING.equals(strs[5])?null:strs[5];
				String headPath = RECENT_EMPTY_STRING.equals(strs[6])?null:strs[6];
				long lastModifyTimestamp = -1;
				if(strs.length == RECENT_MEMBER_SAVED_VAR_COUNT){
					lastModifyTimestamp = RECENT_EMPTY_STRING.equals(strs[7])?-1:Long.valueOf(strs[7]);
				}
				RecentMember member = new RecentMember();
				member.setName(name);
				member.setPhone(phoneNum);
				member.setUserId(userId);
				member.setTaoFlag(taoFlag);
				member.setHeadUrl(headPath);
				member.setTaoFriend(isTaoFriend);
				member.setTaoFriendName(taoFriendName);
				member.setTimeStamp(lastModifyTimestamp);
				recentList.add(member);
			}
		}
		return recentList;
	}
	
	/**
	 * Rewrites stored recent cells with the current data of matching members, matching by userId
	 * first and then by number; with duplicates, the later list index wins. A slot is written only
	 * when its text changed.
	 */
	public void updateLocalRecentContactsToCache(ArrayList<ContactMember> originalList){
		if(originalList == null){
			return;
		}
		SharedPreferences sh =  mContext.getSharedPreferences("recent_share_contacts", Context.MODE_PRIVATE);
		/**
		 * 用传入联系人的信息更新缓存中对应的最近联系人
		 */
		HashMap<String,Integer> userIdLocalIndex = new HashMap<String, Integer>();
		HashMap<String,Integer> numberLocalIndex = new HashMap<String, Integer>();
		for(int i=0; i<originalList.size(); i++){
			ContactMember tmpMember = originalList.get(i);
			if(!TextUtils.isEmpty(tmpMember.getUserId())){
				userIdLocalIndex.put(tmpMember.getUserId(), i);
			}
			if(!TextUtils.isEmpty(tmpMember.getNumber())){
				numberLocalIndex.put(tmpMember.getNumber(), i);
			}
		}
		SharedPreferences.Editor editor = sh.edit();
		for(int i=0; i<10; i++){
			String orgString = sh.getString(Login.getUserId() + "_RECENTCONTACT_NEW_" + String.valueOf(i),null);
			if(orgString == null){
				continue;
			}
			String[] strs = orgString.split(RECENT_DELIMITOR);
			if(strs.length == RECENT_MEMBER_SAVED_VAR_COUNT || strs.length == RECENT_MEMBER_SAVED_VAR_COUNT_OLD){
				String phoneNum = strs[1];
				String userId = strs[2];
				ContactMember member = null;
				if(!TextUtils.isEmpty(userId) && userIdLocalIndex.get(userId) != null){
					//userId优先
					member = originalList.get(userIdLocalIndex.get(userId));
				}else if(!TextUtils.isEmpty(phoneNum) && numberLocalIndex.get(phoneNum) != null){
					member = originalList.get(numberLocalIndex.get(phoneNum));
				}
				if(member != null){
					String newString = getRecentCellString(member.getName()) + RECENT_DELIMITOR + getRecentCellString(member.getNumber()) 
							+ RECENT_DELIMITOR + getRecentCellString(member.getUserId()) + RECENT_DELIMITOR + getRecentCellString(member.getTaoFlag())
							+ RECENT_DELIMITOR + getRecentCellString(member.getIsTaoFriend()) + RECENT_DELIMITOR + getRecentCellString(member.getTaoFriendName())
							+ RECENT_DELIMITOR + getRecentCellString(member.getUserLogo()) + RECENT_DELIMITOR + String.valueOf(member.getTimeStamp());
					if(!orgString.equals(newString))
						editor.putString(Login.getUserId() + "_RECENTCONTACT_NEW_" + String.valueOf(i), newString);
				}
			}
		}
		editor.apply();
	}
	
	/**
	 * Only members of contact type 1 are saved. Each one removes stored cells with the same number
	 * or userId and is put first, so the last member processed ends up first. For example, stored
	 * [A, B] with input [C, A] gives [C, A, B] and then [A, C, B]. At most 10 slots are written,
	 * and slots beyond the new count keep their old text.
	 */
	public void saveRecentShare(ArrayList<ContactMember> mData){
		if (mData == null) {
			return;
		}
		SharedPreferences sh =  mContext.getSharedPreferences("recent_share_contacts", Context.MODE_PRIVATE);
		
		/**
		 * 1、读取旧数据
		 */
		ArrayList<String> cellList = new ArrayList<String>();
		for(int i=0; i<10; i++){
			String orgString = sh.getString(Login.getUserId() + "_RECENTCONTACT_NEW_" + String.valueOf(i),null);
			if(orgString != null){
				if(orgString.split(RECENT_DELIMITOR).length == RECENT_MEMBER_SAVED_VAR_COUNT || 
						orgString.split(RECENT_DELIMITOR).length == RECENT_MEMBER_SAVED_VAR_COUNT_OLD)
					cellList.add(orgString);
			}
		}
		/**
		 * 2、将新数据添加至原有数据前，并删除旧数据
		 */
		for(ContactMember member:mData){
			if(member.getContactType() != 1){
				continue;
			}
			String newString = getRecentCellString(member.getName()) + RECENT_DELIMITOR + getRecentCellString(member.getNumber()) 
					+ RECENT_DELIMITOR + getRecentCellString(member.getUserId()) + RECENT_DELIMITOR + getRecentCellString(member.getTaoFlag())
					+ RECENT_DELIMITOR + getRecentCellString(member.getIsTaoFriend()) + RECENT_DELIMITOR + getRecentCellString(member.getTaoFriendName())
					+ RECENT_DELIMITOR + getRecentCellString(member.getUserLogo()) + RECENT_DELIMITOR + String.valueOf(System.currentTimeMillis());
			Iterator<String> iterator = cellList.iterator();
			while(iterator.hasNext()){
				String current = iterator.next();
				String[] strs = current.split(RECENT_DELIMITOR);
				if(strs[1].equals(member.getNumber()) || strs[2].equals(member.getUserId())){
					iterator.remove();
				}
			}//使得列表中相同的数据去掉
			cellList.add(0,newString);//在首位添加当前所分享人
		}
		
		/**
		 * 3、将最新的数据存入缓存中
		 */
		SharedPreferences.Editor editor = sh.edit();
		int vaildCount = RECENT_MEMBER_MAX_COUNT >= cellList.size()?cellList.size():RECENT_MEMBER_MAX_COUNT;
		for(int i=0; i<vaildCount; i++){
			editor.putString(Login.getUserId() + "_RECENTCONTACT_NEW_" + String.valueOf(i),cellList.get(i));
		}
		editor.apply();
	}

	/**
	 * Null becomes the placeholder so the split keeps field positions; non-null values, such as
	 * the boolean friend flag, become text through string concatenation.
	 */
	private Object getRecentCellString(Object value) {
		return value != null?value:RECENT_EMPTY_STRING;
	}

	/**
	 * 将本次同步taoflag的时间（秒）保存到本地
	 */
	private void saveSyncTaoDate() {
		new AsyncTask<Void, Void, Void>() {
			
			@Override
			public Void doInBackground(Void... params) {
				SharedPreferences preferences = mContext.getSharedPreferences("sync_tao_flag_seconds", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = preferences.edit();
				Date d = new Date();
				String s = d.toString();
				editor.putLong("syncTaoDate", d.getTime() / MILLIS_PER_SECOND);
				editor.apply();
				return null;
			}
		}.execute();
	}

	/**
	 * isNeedUpdateList starts true and is set again by initParams; isHasContactCache becomes true
	 * only after a friend merge.
	 */
	private boolean isNeedUpdateList = true;
	private boolean isHasContactCache = false;
	
	/**
	 * 将最近联系人和按字母分组的联系人拼成展示列表，并记录每个分组头的位置
	 *
	 * @param recentList
	 * @param alphaList
	 * @param result
	 * @param index
	 */
	private void makeContactMemberList(ArrayList<ContactMember> recentList ,Map<String, ArrayList<ContactMember>> alphaList, ArrayList<ContactMember> result,Map<String,Integer> index) {
		// Output rows: a recent header and the recent members, if any, then a header and group for
		// each letter in ContactUtils.zmpy order, so group keys missing from zmpy are not shown.
		// For example, 2 recent members and 3 "A" members give the recent header at row 0, members
		// at rows 1 and 2, the "A" header at row 3, and members at rows 4 to 6.
		HashMap<ContactMember,ContactMember> index_map = new HashMap<ContactMember, ContactMember>();

		if(recentList.size() > 0){
			ContactMember separate = new ContactMember();
			separate.setIsAlpha(true);
			separate.setSeperateAlpha("最近联系人");
			result.add(separate);
			result.addAll(recentList);
		}
		int count_recent = recentList.size();
		int count_cache = result.size();
		int count = alphaList.size();
		for(String letter:ContactUtils.zmpy){
			ArrayList<ContactMember> sortMemberList = alphaList.get(letter);
			if(sortMemberList != null && sortMemberList.size() > 0){
				ContactMember separate = new ContactMember();
				separate.setIsAlpha(true);
				separate.setSeperateAlpha(letter);
				result.add(separate);
				result.addAll(sortMemberList);
				int sortMemSize = sortMemberList.size();
				for (ContactMember contactMember : sortMemberList) {
					index_map.put(contactMember,contactMember);
				}
			}
		}
		count_recent = recentList.size();
		count_cache = result.size();
		// Each row's id becomes its position and its links are reset to -1; headers are recorded
		// in index, and members note whether they sit right below a header.
		for (int i = 0; i < result.size(); i++) {
			ContactMember contactMember = result.get(i);
			if (contactMember.getIsAlpha()) {
				if (index != null) {
					index.put(contactMember.getSeperateAlpha(), i);
				}
			} else {
				if (i > 0) {
					contactMember.setIsUnderAlpha(result.get(i-1).getIsAlpha());
				}
			}
			contactMember.setId(i);
			contactMember.setContactId(-1);
			contactMember.setRecentId(-1);
		}

		count = recentList.size();
		// Recent members are matched to group members by index_map lookup, which relies on
		// ContactMember's equals and hashCode. A match links the two rows both ways and copies
		// name, number and friend name onto the recent row.
		for(int i=0; i<count; i++){//最近联系人和之前列表比较
			ContactMember comMember = recentList.get(i);
			ContactMember findMember = index_map.get(comMember);
			if(findMember != null){
				comMember.setContactId(findMember.getId());
				comMember.setName(findMember.getName());
				comMember.setNumber(findMember.getNumber());
				comMember.setTaoFriendName(findMember.getTaoFriendName());
				findMember.setRecentId(comMember.getId());
			}
		}
	}
}
