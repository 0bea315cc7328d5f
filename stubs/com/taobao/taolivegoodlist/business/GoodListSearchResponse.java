// Stand-in for the live/video SDK class GoodListSearchResponse.
package com.taobao.taolivegoodlist.business;

public class GoodListSearchResponse {
}
