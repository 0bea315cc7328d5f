/*
 * The mtop library reads the upper-case fields for the API name, its version and the NEED_ECODE
 * and NEED_SESSION flags. The lower-case version goes out as the request parameter.
 */
package com.taobao.android.festival.business;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * Asks the gateway for the festival configuration under preview, newer than the version held.
 */
public class FestivalPreviewRequest implements IMTOPDataObject {

    public String API_NAME = "mtop.taobao.festival.preview.get";

    public String VERSION = "1.0";

    public boolean NEED_ECODE = false;

    public boolean NEED_SESSION = false;

    public String version;
}
