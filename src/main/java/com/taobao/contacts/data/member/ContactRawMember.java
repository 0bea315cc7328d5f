/*
 * Holds one raw address-book entry with its first letter, sort key, ids, a flag for whether the
 * number has a registered account, and an operation marker opt. The name and number getters
 * replace null or empty values with an empty string, and compareTo orders entries by the pinyin of
 * those names.
 */
package com.taobao.contacts.data.member;

import android.text.TextUtils;

import com.taobao.tao.msgcenter.pinyin.Pinyin;

/**
 * 原始联系人信息
 */
public class ContactRawMember implements Comparable<ContactRawMember> {
	
    /*
     * 联系人的拼音首字母转换为大写.
     */
	private String firstAlpha; 
	
	/*
	 * 好友排序的Key值(拼音首字母).
	 */
	private String sortKey;
	
    /**
     * 联系人id.
     */
	private int id = -1; 
	
    /**
     * 联系人姓名.
     */
	private String name;
	
	/**
	 * 联系人电话号码.
	 */
	private String number;
	
	/*
	 * 联系人的contact id.
	 */
	private int contact_id = -1;
	
	// true表示联系人已经注册手机淘宝；false表示联系人没有注册些手机淘宝.
	private boolean isTaoBaoAccount = false; 
	
	/**
	 * 联系人的操作标记.
	 */
	private int opt = 1; 
	
	public int getContactId() {
		return contact_id;
	}

	public String getFirstAlpha() {
		return firstAlpha;
	}

	public int getId() {
		return id;
	}
	
	/**
	 * 获取联系人是否是淘宝联系人.
	 * @return true表示联系人已经注册手机淘宝；false表示联系人没有注册些手机淘宝.
	 */
	public boolean getIsTaoBaoAccount() {
		return isTaoBaoAccount;
	}

	/**
	 * Never returns null: a null or empty name comes back as "", and compareTo relies on this
	 * getter.
	 */
	public String getName() {
		return TextUtils.isEmpty(name) ? "" : name;
	}

	public String getNumber() {
		return TextUtils.isEmpty(number) ? "" : number;
	}
	
	public int getOpt() {
		return opt;
	}
	
	public String getSortKey() {
		return sortKey;
	}

	public void setContactId(int contactId) {
		this.contact_id = contactId;
	}

	public void setFirstAlpha(String firstAlpha) {
		this.firstAlpha = firstAlpha;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsTaoBaoAccount(boolean isTaoBaoAccount) {
		this.isTaoBaoAccount = isTaoBaoAccount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public void setOpt(int opt) {
		this.opt = opt;
	}
	
	public void setSortKey(String sortKey) {
		this.sortKey = sortKey;
	}

	@Override
	public int compareTo(ContactRawMember another) {
		int num = 1;
		if(this.getName() == null && another.getName() == null){
			return 0;
		}
		if(this.getName() != null && this.getName().equals(another.getName())){
			return 0;
		}
		if (Pinyin.pinyinCompare(this.getName(), another.getName())) {
			return num;
		}
		return -num;
	}
}
