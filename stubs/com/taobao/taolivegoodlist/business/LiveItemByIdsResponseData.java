// Stand-in for the live/video SDK class LiveItemByIdsResponseData.
package com.taobao.taolivegoodlist.business;

public class LiveItemByIdsResponseData {
}
