// Stand-in for the live/video SDK class IView.
package com.taobao.taolivegoodlist.basemvplib;

public interface IView {
}
