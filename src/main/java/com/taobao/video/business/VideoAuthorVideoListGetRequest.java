/*
 * BaseDetailBusiness reads the private upper-case fields to set the API name, version and flags,
 * and sends the public fields as parameters, leaving out any that are null.
 */
package com.taobao.video.business;

import mtopsdk.mtop.domain.IMTOPDataObject;

public final class VideoAuthorVideoListGetRequest implements IMTOPDataObject {
    //接口api名称
    private String API_NAME = "mtop.taobao.video.uservideo";
    //版本号
    private String VERSION = "1.0";
    //是否需要ecode
    private boolean NEED_ECODE = false;
    //请求参数
    public String creatorId;
    public String type = null;
    public String timestamp = null;

    public String contentId;

    //是否需要session
    private boolean NEED_SESSION = false;
}
