// Stand-in for the live/video SDK class LiveItemCategoriesBusiness.
package com.taobao.taolivegoodlist.business;

public class LiveItemCategoriesBusiness {
}
