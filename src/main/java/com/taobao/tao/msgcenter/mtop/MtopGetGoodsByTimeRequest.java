/*
 * Carries one time-based request for goods as a plain data object tagged with the SDK's
 * IMTOPDataObject interface, and is Serializable. It matches the page-numbered request class
 * except that startTime takes the place of pageNo and there is no isHistory field.
 */
package com.taobao.tao.msgcenter.mtop;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopGetGoodsByTimeRequest implements IMTOPDataObject, Serializable {
	
	/**
	 * Changing this value breaks deserialization of instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Starts empty, so no API is named until setAPI_NAME is called.
	 */
	private String API_NAME = "";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	
	
	private String ext;
	/**
	 * startTime and pageSize default to 0; ext and sysTag default to null.
	 */
	private long startTime = 0;
	private long pageSize = 0;
	private String sysTag;
	
	
	public String getAPI_NAME() {
		return API_NAME;
	}
	public String getExt() {
		return ext;
	}
	public long getPageSize() {
		return pageSize;
	}
	public long getStartTime() {
		return startTime;
	}
	public String getSysTag() {
		return sysTag;
	}
	public String getVERSION() {
		return VERSION;
	}
	public boolean isNEED_ECODE() {
		return NEED_ECODE;
	}
	public boolean isNEED_SESSION() {
		return NEED_SESSION;
	}
	public void setAPI_NAME(String aPI_NAME) {
		API_NAME = aPI_NAME;
	}
	public void setExt(String ext) {
		this.ext = ext;
	}
	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}
	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}
	public void setPageSize(long pageSize) {
		this.pageSize = pageSize;
	}
	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	public void setSysTag(String sysTag) {
		this.sysTag = sysTag;
	}
	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	
	
}
