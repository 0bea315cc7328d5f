// Stand-in for the WeApp shop GIF component: without the renderer there is no animation to start
// or stop.
package com.taobao.weapp.tb.view;

public class ShopWeAppGIFView {

    public void start() {
    }

    public void stop() {
    }
}
