// Stand-in for the live/video SDK class ItemlistV2ResponseData.
package com.taobao.taolivegoodlist.business;

public class ItemlistV2ResponseData {
}
