// Stand-in for the live/video SDK class VideoSubscribeResponse.
package com.taobao.taolive.room.business.subscribe;

public class VideoSubscribeResponse {
}
