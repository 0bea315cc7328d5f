// Stand-in for the live/video SDK class ItemlistV2Business.
package com.taobao.taolivegoodlist.business;

public class ItemlistV2Business {
}
