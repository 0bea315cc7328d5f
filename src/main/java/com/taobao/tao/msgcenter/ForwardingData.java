/*
 * Carries one forwarding target, for example a person or a group with its name, nick, avatar, ids,
 * phone and four spare text slots, so that it can be written into an Android Parcel and passed
 * between components. It is also typed as an MTOP data object. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order and with the same types, and CREATOR
 * links that constructor to the framework. Apart from this the class is a plain set of get and set
 * properties.
 */
package com.taobao.tao.msgcenter;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ForwardingData implements Parcelable, IMTOPDataObject{

    private String name;
    private String nickName;
    private String headUrl;
    private String userId;
    private String CcCode;
    private String userType;
    private boolean isRecent;
    /**
     * Defaults to CONTACT_TYPE_PRIVATE (1), so an object built with the empty constructor and
     * never set counts as a private contact.
     */
    private int contactType = MessageBoxConstants.CONTACT_TYPE_PRIVATE;
    /**
     * Neither written to nor read from the Parcel, so a copy rebuilt from a Parcel always has 0
     * here, whatever the sender held.
     */
    private long updateTime;

    private String phoneNum;
    private String TaoFriendName;

    private String AlternateFiled1;
    private String AlternateFiled2;
    private String AlternateFiled3;
    private String AlternateFiled4;

    public ForwardingData(){
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel out, int flags) {
        //notice the order
        out.writeString(name);
        out.writeString(nickName);
        out.writeString(headUrl);
        out.writeString(userId);
        out.writeString(CcCode);
        // The boolean is written as one byte, 1 for true and 0 for false; the reader turns any
        // nonzero byte back into true.
        out.writeByte((byte) (isRecent ? 1 : 0));
        out.writeString(userType);
        out.writeString(phoneNum);
        out.writeString(TaoFriendName);
        // This is the only int among the strings. A Parcel carries no field names, so moving this
        // write would shift every later read.
        out.writeInt(contactType);
        out.writeString(AlternateFiled1);
        out.writeString(AlternateFiled2);
        out.writeString(AlternateFiled3);
        out.writeString(AlternateFiled4);
    }
    /**
     * Android looks up this public static field named CREATOR when it unparcels the class.
     * createFromParcel hands off to the Parcel constructor, and newArray only allocates an empty
     * array of the given size.
     */
    public static final Creator<ForwardingData> CREATOR = new Creator<ForwardingData>() {

        @Override
        public ForwardingData createFromParcel(Parcel source) {
            return  new ForwardingData(source);
        }

        @Override
        public ForwardingData[] newArray(int size) {
            return new ForwardingData[size];
        }
    };
    public ForwardingData(Parcel in) {
        //notice the order
        this.name = in.readString();
        // Reads must follow writeToParcel exactly. Swapping two string reads, for example nickName
        // and headUrl, would throw no error but would silently swap their values.
        this.nickName = in.readString();
        this.headUrl = in.readString();
        this.userId = in.readString();
        this.CcCode = in.readString();
        this.isRecent = in.readByte() != 0;
        this.userType = in.readString();
        this.phoneNum = in.readString();
        this.TaoFriendName = in.readString();
        this.contactType = in.readInt();
        this.AlternateFiled1 = in.readString();
        this.AlternateFiled2 = in.readString();
        this.AlternateFiled3 = in.readString();
        this.AlternateFiled4 = in.readString();
    }

    public String getAlternateFiled1() {
        return AlternateFiled1;
    }

    public String getAlternateFiled2() {
        return AlternateFiled2;
    }

    public String getAlternateFiled3() {
        return AlternateFiled3;
    }

    public String getAlternateFiled4() {
        return AlternateFiled4;
    }

    public String getCcCode() {
        return CcCode;
    }

    public int getContactType() {
        return contactType;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getTaoFriendName() {
        return TaoFriendName;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isRecent() {
        return isRecent;
    }

    public void setAlternateFiled1(String alternateFiled1) {
        AlternateFiled1 = alternateFiled1;
    }

    public void setAlternateFiled2(String alternateFiled2) {
        AlternateFiled2 = alternateFiled2;
    }

    public void setAlternateFiled3(String alternateFiled3) {
        AlternateFiled3 = alternateFiled3;
    }

    public void setAlternateFiled4(String alternateFiled4) {
        AlternateFiled4 = alternateFiled4;
    }

    public void setCcCode(String ccCode) {
        CcCode = ccCode;
    }

    public void setContactType(int contactType) {
        this.contactType = contactType;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setIsRecent(boolean isRecent) {
        this.isRecent = isRecent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setTaoFriendName(String taoFriendName) {
        TaoFriendName = taoFriendName;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
