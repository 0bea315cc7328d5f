// Stand-in for the live/video SDK class RadiusBackgroundSpan.
package com.taobao.taolive.qalist.widget;

public class RadiusBackgroundSpan {
}
