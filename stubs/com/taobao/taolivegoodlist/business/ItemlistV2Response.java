// Stand-in for the live/video SDK class ItemlistV2Response.
package com.taobao.taolivegoodlist.business;

public class ItemlistV2Response {
}
