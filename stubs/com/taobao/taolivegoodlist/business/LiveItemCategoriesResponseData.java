// Stand-in for the live/video SDK class LiveItemCategoriesResponseData.
package com.taobao.taolivegoodlist.business;

public class LiveItemCategoriesResponseData {
}
