// Stand-in for the live/video SDK class HorizontalLabelView.
package com.taobao.taolive.room.ui.view;

public class HorizontalLabelView {
}
