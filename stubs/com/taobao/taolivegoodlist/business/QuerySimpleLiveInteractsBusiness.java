// Stand-in for the live/video SDK class QuerySimpleLiveInteractsBusiness.
package com.taobao.taolivegoodlist.business;

public class QuerySimpleLiveInteractsBusiness {
}
