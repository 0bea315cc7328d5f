// Stand-in for the live/video SDK class LiveItemPersonalityGetBusiness.
package com.taobao.taolivegoodlist.business;

public class LiveItemPersonalityGetBusiness {
}
