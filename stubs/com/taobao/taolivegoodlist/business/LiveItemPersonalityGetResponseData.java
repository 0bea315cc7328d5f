// Stand-in for the live/video SDK class LiveItemPersonalityGetResponseData.
package com.taobao.taolivegoodlist.business;

public class LiveItemPersonalityGetResponseData {
}
