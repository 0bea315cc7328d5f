/*
 * Carries one page-numbered request for goods as a plain data object tagged with the SDK's
 * IMTOPDataObject interface. It is also Serializable, so whole instances can be stored or passed
 * as serialized values. Every field has a plain getter and setter with no checks.
 */
package com.taobao.tao.msgcenter.mtop;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopGetGoodsByPageRequest implements IMTOPDataObject, Serializable {
	
	
	
	/**
	 * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Unlike the two request classes above, the API name starts empty, so the object names no API
	 * until setAPI_NAME is called.
	 */
	private String API_NAME = "";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
		
	
	private String ext;
	/**
	 * pageNo and pageSize default to 0; ext and sysTag default to null.
	 */
	private long pageNo = 0;
	private long pageSize = 0;
	private String sysTag;
	/**
	 * isHistory is a String rather than a boolean, and is null until set.
	 */
	private String isHistory = null;
	
	public String getAPI_NAME() {
		return API_NAME;
	}

	public String getExt() {
		return ext;
	}

	public String getIsHistory() {
		return isHistory;
	}

	public long getPageNo() {
		return pageNo;
	}

	public long getPageSize() {
		return pageSize;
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

	public void setIsHistory(String isHistory) {
		this.isHistory = isHistory;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public void setPageNo(long pageNo) {
		this.pageNo = pageNo;
	}

	public void setPageSize(long pageSize) {
		this.pageSize = pageSize;
	}

	public void setSysTag(String sysTag) {
		this.sysTag = sysTag;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	
	
}
