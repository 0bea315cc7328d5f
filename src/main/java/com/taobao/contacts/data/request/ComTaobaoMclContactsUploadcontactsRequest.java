/*
 * Request data object for the contacts-upload MTOP call, implementing IMTOPDataObject. The API
 * name, version and the two flags start with fixed defaults and can be replaced through setters.
 * contacts carries the payload as one String and stays null until setContacts is called.
 */
package com.taobao.contacts.data.request;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ComTaobaoMclContactsUploadcontactsRequest implements IMTOPDataObject{
	
	private String API_NAME = "com.taobao.mcl.contacts.uploadcontacts";
	private String VERSION = "2.0";
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	private String contacts = null;
	
	public String getAPI_NAME() {
		return API_NAME;
	}

	public String getContacts() {
		return contacts;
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

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public void setNEED_ECODE(boolean nEED_ECODE) {
		NEED_ECODE = nEED_ECODE;
	}

	public void setNEED_SESSION(boolean nEED_SESSION) {
		NEED_SESSION = nEED_SESSION;
	}

	public void setVERSION(String vERSION) {
		VERSION = vERSION;
	}
}
