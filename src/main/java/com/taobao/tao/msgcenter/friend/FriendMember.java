/*
 * Serializable friend record with public fields and matching accessors, so either can be used.
 * compareTo orders by spells alone, so two friends with the same spelling compare as equal even
 * when their ids differ.
 */
package com.taobao.tao.msgcenter.friend;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * 淘宝好友：昵称、显示名、头像、手机号和显示名的拼音首字母
 * A Taobao friend: the list sorts by the spelling of the display name, ignoring case.
 */
public class FriendMember implements Serializable, Comparable<FriendMember> {
	public String userId;
	public String nick;
	public String name;
	public String photo;
	public String phoneNum;
	public String spells;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getNick() {
		return nick;
	}

	public void setNick(String nick) {
		this.nick = nick;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public String getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}

	public String getSpells() {
		return spells;
	}

	public void setSpells(String spells) {
		this.spells = spells;
	}

	/**
	 * Members without a spelling come first, the others in spelling order, ignoring case.
	 */
	@Override
	public int compareTo(@NonNull FriendMember other) {
		// E.g. spells null against "li" gives -1, so the null one sorts first, and "Wang" against
		// "li" gives a positive value because w comes after l.
		boolean mine = TextUtils.isEmpty(spells);
		boolean theirs = TextUtils.isEmpty(other.spells);
		if (mine || theirs) {
			// Two empty spellings compare as equal, so their order among themselves depends on the
			// sort used.
			return mine == theirs ? 0 : (mine ? -1 : 1);
		}
		return spells.compareToIgnoreCase(other.spells);
	}
}
