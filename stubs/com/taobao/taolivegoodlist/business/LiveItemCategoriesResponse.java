// Stand-in for the live/video SDK class LiveItemCategoriesResponse.
package com.taobao.taolivegoodlist.business;

public class LiveItemCategoriesResponse {
}
