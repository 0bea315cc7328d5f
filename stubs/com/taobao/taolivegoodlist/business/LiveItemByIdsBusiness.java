// Stand-in for the live/video SDK class LiveItemByIdsBusiness.
package com.taobao.taolivegoodlist.business;

public class LiveItemByIdsBusiness {
}
