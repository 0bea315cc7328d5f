// Stand-in for the live/video SDK class QueryRightListBusiness.
package com.taobao.taolivegoodlist.business;

public class QueryRightListBusiness {
}
