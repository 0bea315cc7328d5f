// Stand-in for the live/video SDK class BizInfoItem.
package com.taobao.taolive.room.ui.model;

public class BizInfoItem {
}
