// Stand-in for the live/video SDK class AllItemlistBusiness.
package com.taobao.taolivegoodlist.business;

public class AllItemlistBusiness {
}
