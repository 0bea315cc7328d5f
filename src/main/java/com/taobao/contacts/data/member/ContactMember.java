/*
 * Holds one contact as shown in a contact list, combining phone data, an account userId, display
 * flags for alphabetical grouping and selection, and a Serializable form. Identity is keyed on
 * userId first and phone number second. equals and hashCode follow that rule so members can sit in
 * hash-based sets and maps, while compareTo orders members by the pinyin of their names. setData
 * fills the member from a RecentMember, so a recent entry can be shown through the same type.
 */
package com.taobao.contacts.data.member;

import android.text.TextUtils;

import com.taobao.tao.msgcenter.pinyin.Pinyin;

import java.io.Serializable;

/**
 * 单个联系人信息
 */
public class ContactMember implements Comparable<ContactMember>, Serializable{

	private String seperateAlpha;//当前联系人的拼音首字母
	private int id = -1; //联系人id
	private String name;//联系人名字
	private String number; //联系人的电话号码
	private int contact_id = -1; //联系人的contact id
	private boolean isTaoFriend = false; //是否是淘宝好友
	private boolean isSelected = false; //在多选状态下联系人是否被选中
	private int recent_id = -1; //最近联系人id
	private String sortKey; //好友排序的Key值(拼音首字母)
	private String userId;
	private boolean isAlpha = false; //表示当前联系人有显示首字母
	private boolean isUnderAlpha = false; //表示当前联系人处于一个首字母分组中
	/**
	 * Kept as a String flag defaulting to the text "false", separate from the boolean isTaoFriend;
	 * setData overwrites both from a RecentMember.
	 */
	private String taoFlag = "false";
	private String userLogo = null;//联系人的头像图片地址；
	private String taoFriendName;
	private int contactType = 1;//联系人的类型
	private String ccode;
	private int recordNum = 1;//联系人的记录数量
	private long timeStamp = -1;//本地联系人最近一次被联系的时间value;
	
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null)
			return false;
		// The classes must match exactly, so an instance of a subclass is never equal to a plain
		// ContactMember.
		if (getClass() != o.getClass())
			return false;
		
		ContactMember contactMember = (ContactMember) o;
		
		// Equality matches on userId when either member has one, as hashCode does. Only when
		// neither has a userId does it fall back to number, so two members with different userIds
		// but the same number are not equal.
		if(!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(contactMember.userId)){
			// If only the other member has a userId, this side is null or empty and the result is
			// false.
			return userId != null && userId.equals(contactMember.userId);
		}else if(number != null && number.equals(contactMember.number)){
			return true;
		}
		return false;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		if(!TextUtils.isEmpty(userId)){
			result = prime * result + ((userId == null) ? 0 : userId.hashCode());
		}else if(!TextUtils.isEmpty(number)){
			result = prime * result + ((number == null) ? 0 : number.hashCode());
		}else{
			// Members with neither key all share the hash 31, which keeps hashCode consistent
			// whatever equals decides for them.
			result = prime;
		}
		return result;
	}
	
	/**
	 * Copies name, userId, head URL (as userLogo), phone (as number), the friend flags, type,
	 * ccode and record count from a recent entry. timeStamp, id, sortKey and the grouping and
	 * selection flags keep their current values.
	 */
	public void setData(RecentMember recent) {
		this.name = recent.getName();
		this.userId = recent.getUserId();
		this.userLogo = recent.getHeadUrl();
		this.number = recent.getPhone();
		this.taoFlag = recent.getTaoFlag();
		this.isTaoFriend = recent.isTaoFriend();
		this.taoFriendName = recent.getTaoFriendName();
		this.contactType = recent.getType();
		this.ccode=recent.getCcode();
		this.recordNum = recent.getRecordNum();
		
	}
	
	@Override
	public int compareTo(ContactMember another) {
		if (this == another)
			return 0;
		if (userId!=null && userId.equals(another.userId)) {
			return 0;
		}else if(number!=null && number.equals(another.number) && name!=null && name.equals(another.name)){
			return 0;
		}
		// Gives 1 when pinyinCompare reports true for this name against the other, else -1, so two
		// distinct members with identical names still get a non-zero result.
		if (Pinyin.pinyinCompare(this.getName(), another.getName())) {
			return 1;
		}
		
		return -1;
	}
	
	public String getCcode() {
		return ccode;
	}

	public int getContactId() {
		return contact_id;
	}

	public int getContactType() {
		return contactType;
	}

	public int getId() {
		return id;
	}
	
	public boolean getIsAlpha() {
		return isAlpha;
	}

	public boolean getIsSelected() {
		return isSelected;
	}

	public boolean getIsTaoFriend() {
		return isTaoFriend;
	}

	public boolean getIsUnderAlpha() {
		return isUnderAlpha;
	}

	public String getName() {
		return name;
	}

	public String getNumber() {
		return number;
	}

	public int getRecentId() {
		return recent_id;
	}

	public int getRecordNum() {
		return recordNum;
	}

	public String getSeperateAlpha() {
		return seperateAlpha;
	}

	public String getSortKey() {
		return sortKey;
	}

	public String getTaoFlag() {
		return taoFlag;
	}

	public String getTaoFriendName() {
		return taoFriendName;
	}
	
	public long getTimeStamp() {
		return timeStamp;
	}

	public String getUserId() {
		return userId;
	}

	public String getUserLogo() {
		return userLogo;
	}
	
	public void setCcode(String ccode) {
		this.ccode = ccode;
	}

	public void setContactId(int contactId) {
		this.contact_id = contactId;
	}
	
	public void setContactType(int type) {
		this.contactType = type;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	public void setIsAlpha(boolean isalpha) {
		this.isAlpha = isalpha;
	}
	
	public void setIsSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setIsTaoFriend(boolean isTaoFriend) {
		this.isTaoFriend = isTaoFriend;
	}

	public void setIsUnderAlpha(boolean isUnderAlpha) {
		this.isUnderAlpha = isUnderAlpha;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setRecentId(int recentId) {
		this.recent_id = recentId;
	}

	public void setRecordNum(int recordNum) {
		this.recordNum = recordNum;
	}

	public void setSeperateAlpha(String seperateAlpha) {
		this.seperateAlpha = seperateAlpha;
	}

	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

	public void setTaoFlag(String taoFlag) {
		this.taoFlag = taoFlag;
	}

	public void setTaoFriendName(String taoFriendName) {
		this.taoFriendName = taoFriendName;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setUserLogo(String userBG) {
		this.userLogo = userBG;
	}
}
