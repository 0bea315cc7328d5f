// Stand-in for the live/video SDK class LiveItemByIdsRequest.
package com.taobao.taolivegoodlist.business;

public class LiveItemByIdsRequest {
}
