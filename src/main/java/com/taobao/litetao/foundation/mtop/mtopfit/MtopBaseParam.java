/*
 * Base request bean whose public fields default to an empty API name, version "1.0" and both flags
 * off; subclasses set API_NAME themselves.
 */
package com.taobao.litetao.foundation.mtop.mtopfit;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Base of litetao's mtop request objects: the API name and version that the gateway reads, plus
 * the session and encoding flags; subclasses add the request's own fields.
 */
public class MtopBaseParam implements IMTOPDataObject {
    public String API_NAME = "";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;
}
