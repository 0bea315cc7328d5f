// Stand-in for the live/video SDK class SubscribeBusiness.
package com.taobao.taolive.room.business.subscribe;

public class SubscribeBusiness {
}
