/*
 * General message model implementing the audio, geo, image, image-content, offline, video and
 * file-transfer interfaces in one class. Every message kind therefore shares one set of fields.
 * Several interface accessors are aliases for shared fields: file meta reads and writes content,
 * video id reads and writes msgId, and duration maps to playTime. Ordering through compareTo uses
 * the millisecond send time, not the time field. Many string fields start as "", but targetId,
 * tribeName, service, degradeText, from and securityTips start null.
 */
package com.taobao.message.datasdk.ext.wx.model;

import androidx.annotation.NonNull;

import com.taobao.message.datasdk.ext.wx.constant.WxEnum;
import com.taobao.message.datasdk.ext.wx.model.base.IAudioMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IFileTransferMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IGeoMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IImageContentMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IImageMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IOfflineMsg;
import com.taobao.message.datasdk.ext.wx.model.base.IVideoMsg;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract of an IM message, can be used in teams, contacts, and so on.
 */


public class MessageItem implements IAudioMsg, IGeoMsg, IImageContentMsg, IImageMsg,
        IOfflineMsg, IVideoMsg, Comparable, IFileTransferMsg {

    /**
     * Message id
     */
    private long msgId;

    /**
     * The real message id is kept apart from msgId. Neither field's setter changes the other.
     */
    private long mRealMsgId;

    /**
     * Time stamp when message occurs
     */
    private long time;

    /**
     * The account id of the sender
     */
    private String authorId = "";

    /**
     * Name of sender
     */
    private String authorName = "";

    /**
     * Content of the message
     */
    private String content = "";

    /**
     * Blob
     */
    private byte[] blob = new byte[0];

    /**
     * The thumbnail image url of the message
     */
    private String imagePreviewUrl = "";

    /**
     * message md5
     */
    private String md5 = "";


    private String changerId = "";
    private String changerName = "";

    /**
     * mShowType is public, so code can change it without going through setShowType. It starts as
     * DEFAULT in both constructors.
     */
    public WxEnum.MessageShowType mShowType = WxEnum.MessageShowType.DEFAULT;

    /**
     * Media transmission protocol server TCP port.
     */
    private int ftsport;
    /**
     * Media transmission protocol server IP.
     */
    private String ftsip = "";
    /**
     * Message sub type
     */
    private int msgType;

    /**
     * Time length of voice.
     */
    private int playTime;

    /**
     * Coordinates default to 0.0, so a message with no location reads as latitude 0, longitude 0
     * rather than as missing.
     */
    private double latitude;
    private double longitude;

    /**
     * Tribe type
     *
     */
    private int tribeType;

    private String tribeName;
    /**
     * Unread count of tribe message
     */
    private int unreadCount;

    private String targetId;


    /**
     * 图片原始宽、高
     *
     * @see IImageContentMsg
     */
    private int width;
    private int height;

    /**
     * 标示该消息为离线消息
     */
    private boolean mIsOfflineMsg;

    /**
     * 媒体服务器sessionId
     */
    private String ssession = "";

    /**
     * 媒体文件的hash
     */
    private String fileHash = "";

    /**
     * If it is the adapter message, it will be read by whom.
     */
    private String service;
    /**
     * 自定义消息类型，不做逻辑处理
     */
    public int mCustomMsgSubType;

    /**
     * 自定义消息内容，不做逻辑处理
     */
    private String degradeText;

    /**
     * 扩展信息列表，由上层应用处理
     */
    private Map<String, String> msgExInfo = new HashMap<>();

    /**
     * msgSendTimeMillis is the key compareTo sorts on. It is independent of the time field, and
     * setting one does not update the other.
     */
    private long msgSendTimeMillis;

    /**
     * 0/1 代入Direction
     */
    private int direction;

    private String from;

    private String mimeType_ = "";

    /**
     * 发送消息标记
     */
    private int securityState;
    /**
     * 发送消息标记
     */
    private List<String> securityTips;

    private int readCount;

    /**
     * Newly created messages default to the BIG_IMAGE resolution type until
     * setSendImageResolutionType changes it.
     */
    private WxEnum.SendImageResolutionType imageResolutionType = WxEnum.SendImageResolutionType.BIG_IMAGE;

    /**
     * msg read status
     */
    private int readStatus;


    private int fileSize;

    /**
     * Assigns the same DEFAULT show type that the field initializer already set. The msgId
     * constructor gets DEFAULT from that initializer alone.
     */
    public MessageItem() {
        /**默认显示类型*/
        mShowType = WxEnum.MessageShowType.DEFAULT;
    }

    /**
     * Sets only msgId. Every other field keeps its initializer default.
     */
    public MessageItem(long msgId) {
        this.msgId = msgId;
    }

    @Override
    public String getAuthorId() {
        return authorId;
    }

    @Override
    public String getAuthorName() {
        return authorName;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public int getCustomMsgSubType() {
        return mCustomMsgSubType;
    }

    @Override
    public String getDegradeText() {
        return degradeText;
    }

    @Override
    public int getDirection() {
        return direction;
    }

    //IAudioMsg
    @Override
    public int getDuration() {
        return playTime;
    }

    //IFileTransferMsg,
    @Override
    public String getFileMeta() {
        // File meta and message content are the same field. Reading file meta returns whatever
        // text content holds, and writing either one overwrites the other.
        return this.content;
    }

    @Override
    public int getFileSize() {
        return fileSize;
    }

    @Override
    public String getFrom() {
        return from;
    }

    @Override
    public int getHeight() {
        return height;
    }

    //IGeoMsg
    @Override
    public double getLatitude() {
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public String getMd5() {
        return md5;
    }

    @Override
    public long getMillisecondTime() {
        return msgSendTimeMillis;
    }

    @Override
    public String getMimeType() {
        return mimeType_;
    }

    /**
     * 扩展信息列表，由上层应用处理
     */
    @Override
    public Map<String, String> getMsgExtInfo() {
        // Returns the stored map itself, so changes made by the caller affect this message. After
        // setMsgExtInfo(null) this returns null instead of an empty map.
        return msgExInfo;
    }

    @Override
    public long getMsgId() {
        return msgId;
    }

    @Override
    public int getMsgReadStatus() {
        return readStatus;
    }

    /**
     * IImageContentMsg
     */
    @Override
    public String getPreviewUrl() {
        return imagePreviewUrl;
    }

    public int getReadCount() {
        return readCount;
    }
    @Override
    public long getRealMsgId() {
        return mRealMsgId;
    }

    @Override
    public int getSecurity() {
        return securityState;
    }

    @Override
    public List<String> getSecurityTips() {
        return securityTips;
    }

    @Override
    public WxEnum.SendImageResolutionType getSendImageResolutionType() {
        return imageResolutionType;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public WxEnum.MessageShowType getShowType() {
            return mShowType;
    }

    @Override
    public int getSubType() {
        return msgType;
    }

    public String getTargetId() {
        return targetId;
    }

    @Override
    public long getTime() {
        return time;
    }

    public int getTribeType() {
        return tribeType;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public long getVideoId() {
        // The video id is msgId itself, so setVideoId and setMsgId overwrite each other.
        return msgId;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public boolean isOffline() {
        return mIsOfflineMsg;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    public void setCustomMsgSubType(int type) {
        mCustomMsgSubType = type;
    }

    public void setDegradeText(String degradeText) {
        this.degradeText = degradeText;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Duration is stored in playTime, and getDuration reads it back.
     */
    public void setDuration(int duration) {
        playTime = duration;
    }

    public void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }

    public void setFileMeta(String fileMeta) {
        this.content = fileMeta;
    }

    public void setFileSize(int size) {
        fileSize = size;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setFtsip(String ftsip) {
        this.ftsip = ftsip;
    }

    public void setFtsport(int ftsport) {
        this.ftsport = ftsport;
    }

    @Override
    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsOffline(boolean isOffline) {
        mIsOfflineMsg = isOffline;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMillisecondTime(long msgSendTimeMillis) {
        this.msgSendTimeMillis = msgSendTimeMillis;
    }

    public void setMimeType(String mimeType) {
        this.mimeType_ = mimeType;
    }

    /**
     * 扩展信息列表，由上层应用处理
     */
    public void setMsgExtInfo(Map<String, String> msgExInfo) {
        // Replaces the default empty map with the caller's map reference, null included. Later
        // changes the caller makes to that map show through getMsgExtInfo.
        this.msgExInfo = msgExInfo;
    }

    public void setMsgId(long msgId) {
        this.msgId = msgId;
    }

    @Override
    public void setMsgReadStatus(int msgReadStatus) {
        readStatus = msgReadStatus;
    }

    @Override
    public void setPreviewUrl(String previewUrl) {
        imagePreviewUrl = previewUrl;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public void setRealMsgId(long value) {
        mRealMsgId = value;
    }

    public void setSecurity(int state) {
        this.securityState = state;
    }
    /**
     * Stores the given list reference. securityTips stays null until this setter is called.
     */
    public void setSecurityTips(List<String> tips) {
        this.securityTips = tips;
    }

    @Override
    public void setSendImageResolutionType(WxEnum.SendImageResolutionType resolutionType) {
        this.imageResolutionType = resolutionType;
    }

    public void setService(String service) {
        this.service = service;
    }

    @Override
    public void setShowType(WxEnum.MessageShowType showType) {
        this.mShowType = showType;
    }

    public void setSsession(String ssession) {
        this.ssession = ssession;
    }

    @Override
    public void setSubType(int subType) {
        msgType = subType;
    }

    public void setTargetId(String uid) {
        this.targetId = uid;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTribeType(int tribeType) {
        this.tribeType = tribeType;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    public void setVideoId(long videoId) {
        // Writes msgId, so setting a video id changes the message id as well.
        msgId = videoId;
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int compareTo(@NonNull Object another) {
        // Only another MessageItem is compared. Any other type counts as equal and returns 0, so
        // mixed lists keep no defined order.
        if (another instanceof MessageItem) {
            // Subtracts the two millisecond send times and keeps only the sign. For example 1000
            // against 2500 gives -1500, which returns -1 and places this message first in
            // ascending order.
            long diff = getMillisecondTime() - ((MessageItem) another).getMillisecondTime();
            if(diff > 0){
                return 1;
            } else if(diff < 0){
                return -1;
            } else{
                return 0;
            }
        } else {
            return 0;
        }
    }

    @Override
    public String toString() {
        // Includes only a subset of fields, among them the full content text. Image, location,
        // security and read-state values do not appear in the output.
        return "MessageItem{" +
                "msgId=" + msgId +
                ", mRealMsgId=" + mRealMsgId +
                ", time=" + time +
                ", authorId='" + authorId + '\'' +
                ", authorName='" + authorName + '\'' +
                ", content='" + content + '\'' +
                ", msgType=" + msgType +
                ", msgExInfo=" + msgExInfo +
                ", targetId='" + targetId + '\'' +
                ", msgSendTimeMillis=" + msgSendTimeMillis +
                '}';
    }
}
