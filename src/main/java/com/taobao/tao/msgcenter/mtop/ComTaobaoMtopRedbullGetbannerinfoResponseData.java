/*
 * Mtop data object filled from the answer through its getters and setters. Every string starts as
 * null and isFriend as false, so a field missing from the answer reads as null or false.
 */
package com.taobao.tao.msgcenter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Data of the banner-info answer: who is to be added, the banner text and button, and whether the
 * two are friends already.
 */
public class ComTaobaoMtopRedbullGetbannerinfoResponseData implements IMTOPDataObject {
	private String userId = null;
	private String fromName = null;
	private String myName = null;
	private String text = null;
	private String picUrl = null;
	private String buttonTitle = null;
	private boolean isFriend = false;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFromName() {
		return fromName;
	}

	public void setFromName(String fromName) {
		this.fromName = fromName;
	}

	public String getMyName() {
		return myName;
	}

	public void setMyName(String myName) {
		this.myName = myName;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public String getButtonTitle() {
		return buttonTitle;
	}

	public void setButtonTitle(String buttonTitle) {
		this.buttonTitle = buttonTitle;
	}

	/**
	 * The accessor pair getIsFriend and setIsFriend gives the bean property the name isFriend.
	 */
	public boolean getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(boolean isFriend) {
		this.isFriend = isFriend;
	}
}
