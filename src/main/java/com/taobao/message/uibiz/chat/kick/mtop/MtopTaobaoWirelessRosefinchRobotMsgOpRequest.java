/*
 * Request data object for the rosefinch robot msgOp call, holding the API name, version, two flags
 * that default to false, and input fields that mirror RosefinchRobotMsgData (actionType,
 * senderNick, cvsId, msgId, msgTime, ext), each with a plain getter and setter.
 */
package com.taobao.message.uibiz.chat.kick.mtop;

import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoWirelessRosefinchRobotMsgOpRequest implements IMTOPDataObject{
	 
	/**
	 * API name and version are mutable instance fields with setters, so a single request object
	 * can change them without touching other instances.
	 */
	public String API_NAME = "mtop.taobao.wireless.rosefinch.robot.msgOp";
	// 版本号
	public String VERSION = "1.0";
	// 是否需要ecode
	public boolean NEED_ECODE = false;
	// 是否需要session
	public boolean NEED_SESSION = false;
	
	public String getAPI_NAME() {
		return API_NAME;
	}

	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}

	public String getVERSION() {
		return VERSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}

	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	// API 入参
	public int actionType;
	public String senderNick;
	public String cvsId;
	public String msgId;//消息唯一id
	public long msgTime;
	/**
	 * setExt stores the given map reference as is, with none of the null filtering that
	 * RosefinchRobotMsgData's setters apply.
	 */
	public Map<String, Object> ext;

	public int getActionType() {
		return actionType;
	}

	public void setActionType(int actionType) {
		this.actionType = actionType;
	}

	public String getSenderNick() {
		return senderNick;
	}

	public void setSenderNick(String senderNick) {
		this.senderNick = senderNick;
	}

	public String getCvsId() {
		return cvsId;
	}

	public void setCvsId(String cvsId) {
		this.cvsId = cvsId;
	}

	public String getMsgId() {
		return msgId;
	}

	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}

	public long getMsgTime() {
		return msgTime;
	}

	public void setMsgTime(long msgTime) {
		this.msgTime = msgTime;
	}

	public Map<String, Object> getExt() {
		return ext;
	}

	public void setExt(Map<String, Object> ext) {
		this.ext = ext;
	}
}
