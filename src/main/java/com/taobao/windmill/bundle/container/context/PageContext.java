package com.taobao.windmill.bundle.container.context;

/** A container screen whose pages sit in a page frame with title-bar actions. */
public interface PageContext extends IWMLContext {
}
