// Stand-in for the live/video SDK class GoodListSearchBusiness.
package com.taobao.taolivegoodlist.business;

public class GoodListSearchBusiness {
}
