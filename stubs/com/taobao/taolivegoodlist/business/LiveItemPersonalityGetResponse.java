// Stand-in for the live/video SDK class LiveItemPersonalityGetResponse.
package com.taobao.taolivegoodlist.business;

public class LiveItemPersonalityGetResponse {
}
