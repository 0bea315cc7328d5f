/*
 * Data object for the light dispatch MTOP call. It holds sender and receiver ids and domains, an
 * extension-parameter string, and the API name, version and encoding and session flags, all read
 * and written through plain getters and setters.
 */
package com.taobao.message.launcher.bypass.remote;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MtopTaobaoQianniuDispatchLightRequest implements IMTOPDataObject {
	private String extParams;

	/**
	 * Ids default to 0 and domains to null until a setter runs, and the getters return these
	 * defaults unchanged.
	 */
	private long fromId = 0L;
	private long toId = 0;
	private String fromDomain = null;
	private String toDomain = null;
	/**
	 * Both flags start as true, so a bean built without these setters asks for encoding and a
	 * session.
	 */
	private boolean NEED_ECODE = true;
	private boolean NEED_SESSION = true;
	private String API_NAME = "mtop.taobao.qianniu.dispatch.light";
	private String VERSION = "2.0";
	
	public String getAPI_NAME() {
		return this.API_NAME;
	}

	public String getExtParams() {
		return this.extParams;
	}

	public String getFromDomain() {
		return this.fromDomain;
	}

	public long getFromId() {
		return this.fromId;
	}

	public String getToDomain() {
		return this.toDomain;
	}

	public long getToId() {
		return this.toId;
	}

	public String getVERSION() {
		return this.VERSION;
	}

	public boolean isNEED_ECODE() {
		return this.NEED_ECODE;
	}

	public boolean isNEED_SESSION() {
		return this.NEED_SESSION;
	}

	public void setAPI_NAME(String apiName) {
		this.API_NAME = apiName;
	}

	public void setExtParams(String extParams) {
		this.extParams = extParams;
	}

	public void setFromDomain(String fromDomain) {
		this.fromDomain = fromDomain;
	}

	public void setFromId(long fromId) {
		this.fromId = fromId;
	}

	public void setNEED_ECODE(boolean needEcode) {
		this.NEED_ECODE = needEcode;
	}

	public void setNEED_SESSION(boolean needSession) {
		this.NEED_SESSION = needSession;
	}

	public void setToDomain(String toDomain) {
		this.toDomain = toDomain;
	}

	public void setToId(long toId) {
		this.toId = toId;
	}

	public void setVERSION(String version) {
		this.VERSION = version;
	}
}
