/*
 * Carries the fields of a shared message card (add-on note, title, price, avatar URL, action link,
 * custom type and custom image link) as plain strings so they can cross processes as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel form a pair: the parcel holds no field names, so both
 * must handle the seven strings in exactly the same sequence, and that sequence differs from the
 * order in which the fields are declared.
 */
package com.taobao.tao.msgcenter.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageBoxShareContent implements Parcelable {
	//消息附言
	private String shareAddContent;
	//消息主体
	private String shareTitle;
	//消息用户自定义链接
	private String shareContentImgUrl;
	//消息链接
	private String shareActionUrl;
	//消息自定义类型
	private String shareType;
	//消息价格
	private String sharePrice;
	//消息头像地址
	private String shareHeadUrl;
	
	public String getShareAddContent() {
		return shareAddContent;
	}
	public void setShareAddContent(String shareAddContent) {
		this.shareAddContent = shareAddContent;
	}
	public String getShareTitle() {
		return shareTitle;
	}
	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}
	public String getShareContentImgUrl() {
		return shareContentImgUrl;
	}
	public void setShareContentImgUrl(String shareContentImgUrl) {
		this.shareContentImgUrl = shareContentImgUrl;
	}
	public String getShareActionUrl() {
		return shareActionUrl;
	}
	public void setShareActionUrl(String shareActionUrl) {
		this.shareActionUrl = shareActionUrl;
	}
	public String getShareType() {
		return shareType;
	}
	public void setShareType(String shareType) {
		this.shareType = shareType;
	}
	public String getSharePrice() {
		return sharePrice;
	}
	public void setSharePrice(String sharePrice) {
		this.sharePrice = sharePrice;
	}
	public String getShareHeadUrl() {
		return shareHeadUrl;
	}
	public void setShareHeadUrl(String shareHeadUrl) {
		this.shareHeadUrl = shareHeadUrl;
	}

	/**
	 * Rebuilds an instance by reading strings in the order writeToParcel wrote them: add-on
	 * content, title, price, head URL, action URL, type, content image URL. Swapping two reads
	 * would silently put each value into the wrong field.
	 */
	public static final Creator<MessageBoxShareContent> CREATOR = new Creator<MessageBoxShareContent>() {

		@Override
		public MessageBoxShareContent createFromParcel(Parcel source) {
			final MessageBoxShareContent ins = new MessageBoxShareContent();
			ins.setShareAddContent(source.readString());
			ins.setShareTitle(source.readString());
			ins.setSharePrice(source.readString());
			ins.setShareHeadUrl(source.readString());
			ins.setShareActionUrl(source.readString());
			ins.setShareType(source.readString());
			ins.setShareContentImgUrl(source.readString());
			return ins;
		}

		@Override
		public MessageBoxShareContent[] newArray(int size) {
			return new MessageBoxShareContent[size];
		}

	};

	/**
	 * Zero because the parcel holds only strings and no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any new field must be written here and read in CREATOR at the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.shareAddContent);
		dest.writeString(this.shareTitle);
		dest.writeString(this.sharePrice);
		dest.writeString(this.shareHeadUrl);
		dest.writeString(this.shareActionUrl);
		dest.writeString(this.shareType);
		dest.writeString(this.shareContentImgUrl);
	}
}
