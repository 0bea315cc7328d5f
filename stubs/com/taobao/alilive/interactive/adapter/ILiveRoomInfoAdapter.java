// Stand-in for the interactive SDK's live-room info adapter interface (the app implements it).
package com.taobao.alilive.interactive.adapter;

public interface ILiveRoomInfoAdapter {
}
