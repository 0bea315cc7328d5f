/*
 * Carries the parameters of one remote API request, a relation type plus two paging numbers, as a
 * plain data object tagged with the SDK's IMTOPDataObject interface. The API name, version and two
 * boolean flags are ordinary fields beside them, each with a getter and a setter.
 */
package com.taobao.tao.msgcenter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ComTaobaoRedbullContactsReadfriendsRequest implements IMTOPDataObject{
	
	
	/**
	 * The API name and version default to fixed strings, but the public setters can replace them
	 * on any instance.
	 */
	private String API_NAME = "com.taobao.redbull.contacts.readfriends";
	private String VERSION = "1.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;


	/**
	 * pageCount and pageStart are longs that default to 0 until set; relationType defaults to
	 * null.
	 */
	private long pageCount = 0;


	private String relationType = null;


	private long pageStart = 0;


	public String getAPI_NAME() {
		return API_NAME;
	}


	public long getPageCount() {
		return pageCount;
	}


	public long getPageStart() {
		return pageStart;
	}


	public String getRelationType() {
		return relationType;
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


	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}


	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}


	public void setPageCount(long pageCount) {
		this.pageCount = pageCount;
	}


	public void setPageStart(long pageStart) {
		this.pageStart = pageStart;
	}


	public void setRelationType(String relationType) {
		this.relationType = relationType;
	}


	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
	
	
	
}
