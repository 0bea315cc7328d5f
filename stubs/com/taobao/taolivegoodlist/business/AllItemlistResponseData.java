// Stand-in for the live/video SDK class AllItemlistResponseData.
package com.taobao.taolivegoodlist.business;

public class AllItemlistResponseData {
}
