// Stand-in for the live/video SDK class LiveItemCategoriesRequest.
package com.taobao.taolivegoodlist.business;

public class LiveItemCategoriesRequest {
}
