// Stand-in for the live/video SDK class VideoSubscribeRequest.
package com.taobao.taolive.room.business.subscribe;

public class VideoSubscribeRequest {
}
