/*
 * Carries the two parameters of one remote API request, sourceType and url, as a plain data object
 * tagged with the SDK's IMTOPDataObject interface. The API name, version and two boolean flags sit
 * beside them as ordinary fields with getters and setters.
 */
package com.taobao.tao.msgcenter.mtop;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ComTaobaoMtopRedbullGetbannerinfoRequest implements IMTOPDataObject{
	
	
	/**
	 * API_NAME and VERSION start with fixed values, but their public setters let a caller aim this
	 * same object at another API name or version.
	 */
	private String API_NAME = "mtop.com.taobao.mtop.redbull.getbannerinfo";
	private String VERSION = "2.0";
	/**
	 * Both flags start true and change only through their setters.
	 */
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;


	/**
	 * sourceType and url stay null until their setters are called.
	 */
	private String sourceType = null;


	private String url = null;


	public String getAPI_NAME() {
		return API_NAME;
	}


	public String getSourceType() {
		return sourceType;
	}


	public String getUrl() {
		return url;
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


	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}


	public void setUrl(String url) {
		this.url = url;
	}


	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
		
	
}
