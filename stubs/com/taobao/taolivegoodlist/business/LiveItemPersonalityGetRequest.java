// Stand-in for the live/video SDK class LiveItemPersonalityGetRequest.
package com.taobao.taolivegoodlist.business;

public class LiveItemPersonalityGetRequest {
}
