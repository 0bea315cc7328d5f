// Stand-in for the Tao-password SDK's request: what a password is made for.
package com.taobao.share.taopassword.genpassword.model;

import java.util.Map;

public class TPShareContent {
    public String bizId;
    public String text;
    public String url;
    public String picUrl;
    public String sourceType;
    public Map<String, String> extendParam;
    public String target;
    public String poptype;
    public String popurl;
    public int backToClient = 1;
    public String type;
}
