/*
 * Holds one recently contacted person, gathered either from the address book or from the message
 * list, with the time of last contact. Instances are mutable records: clearDate resets every field
 * to its initial value and setData copies every field from another instance, so one object can be
 * reused. ContactMember.setData reads the same getters. compareTo sorts newest first and breaks
 * time ties by source.
 */
package com.taobao.contacts.data.member;

/**
 * 单个最近联系人信息
 */
public class RecentMember implements Comparable<RecentMember> {
    /**
     * Where the entry came from; compareTo puts MESSAGE_BOX ahead of CONTACTS when the timestamps
     * are equal.
     */
    public static enum RecentSourceType {
        CONTACTS, MESSAGE_BOX;
    }

    /**联系人的名字*/
	private String name = null;
	
	/**联系人的淘宝ID(可能为空)*/
	private String userId = null; 
	
	/**联系人的头像图片地址*/
	private String headUrl = null; 
	
	/**联系人最近被联系的时间*/
	private long timeStamp = -1; 
	
	/**最近联系人的来源(从通讯录里获取的联系人 - 0 | 从消息列表里获取的联系人 - 1)*/
	private RecentSourceType sourceType = RecentSourceType.CONTACTS;
	
	/**联系人的电话号码*/
	private String phone = null; 
	
	/**淘宝标记*/
	private String taoFlag = null;
	
	/**是否为淘宝朋友*/
	private boolean taoFriend;
	
	/**淘宝朋友分组名*/
	private String taoFriendName = null;
	
	/**联系人类型，ccode，记录条数*/
	private int type = 1;
	private String ccode = null;
	private int recordNum = 1;
	

    /**
     * Restores exactly the field initializers above, including taoFriend to false, timeStamp to -1
     * and sourceType to CONTACTS.
     */
    public void clearDate() {
        name = null;
        userId = null;
        headUrl = null;
        timeStamp = -1;
        sourceType = RecentSourceType.CONTACTS;
        phone = null;
        taoFlag = null;
        taoFriend = false;
        taoFriendName = null;
        type = 1;
        ccode = null;
        recordNum = 1;
    }

    /**
     * Copies all twelve fields, unlike ContactMember.setData, which skips timeStamp and
     * sourceType.
     */
    public void setData(RecentMember recent) {
        this.name = recent.getName();
        this.userId = recent.getUserId();
        this.headUrl = recent.getHeadUrl();
        this.timeStamp = recent.getTimeStamp();
        this.sourceType = recent.getSourceType();
        this.phone = recent.getPhone();
        this.taoFlag = recent.getTaoFlag();
        this.taoFriend = recent.isTaoFriend();
        this.taoFriendName = recent.getTaoFriendName();
        this.type=recent.getType();
        this.ccode=recent.getCcode();
        this.recordNum = recent.getRecordNum();
    }
    
    

    @Override
    public int compareTo(RecentMember another) {
        if (this.getTimeStamp() > another.getTimeStamp()) {
            return -1;
        } else if (this.getTimeStamp() < another.getTimeStamp()) {
            return 1;
        } else {
            // On the same timestamp, a MESSAGE_BOX entry sorts before a CONTACTS one, and equal
            // sources give 0. This side's sourceType must be non-null, since equals is called on
            // it.
            if (this.getSourceType().equals(RecentSourceType.CONTACTS)
                    && another.getSourceType() == RecentSourceType.MESSAGE_BOX) {
                return 1;
            } else if (this.getSourceType().equals(RecentSourceType.MESSAGE_BOX)
                    && another.getSourceType() == RecentSourceType.CONTACTS) {
                return -1;
            } else {
                return 0;
            }
        }
    }
    public String getCcode() {
		return ccode;
	}
    public String getHeadUrl() {
		return headUrl;
	}
    public String getName() {
		return name;
	}
    
    public String getPhone() {
		return phone;
	}
    
    public int getRecordNum() {
		return recordNum;
	}

    public RecentSourceType getSourceType() {
		return sourceType;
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
    
    public int getType() {
		return type;
	}
    
    public String getUserId() {
		return userId;
	}
    
    public boolean isTaoFriend() {
		return taoFriend;
	}

    public void setCcode(String ccode) {
		this.ccode = ccode;
	}
    public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}
    public void setName(String name) {
		this.name = name;
	}
    public void setPhone(String phone) {
		this.phone = phone;
	}
    public void setRecordNum(int recordNum) {
		this.recordNum = recordNum;
	}
    public void setSourceType(RecentSourceType sourceType) {
		this.sourceType = sourceType;
	}
    public void setTaoFlag(String taoFlag) {
		this.taoFlag = taoFlag;
	}
    public void setTaoFriend(boolean taoFriend) {
		this.taoFriend = taoFriend;
	}
    public void setTaoFriendName(String taoFriendName) {
		this.taoFriendName = taoFriendName;
	}
    public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
    public void setType(int type) {
		this.type = type;
	}
    public void setUserId(String userId) {
		this.userId = userId;
	}
    
}
