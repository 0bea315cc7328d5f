// Stand-in for the live/video SDK class LiveItemByIdsResponse.
package com.taobao.taolivegoodlist.business;

public class LiveItemByIdsResponse {
}
