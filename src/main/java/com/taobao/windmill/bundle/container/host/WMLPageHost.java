package com.taobao.windmill.bundle.container.host;

/** A screen that hosts a mini app's pages under its nav bar; buttons added to the bar belong to it. */
public interface WMLPageHost {
}
