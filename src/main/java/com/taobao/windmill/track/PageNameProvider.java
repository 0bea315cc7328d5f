/*
 * Lets a page report and change the name it is tracked under.
 */
package com.taobao.windmill.track;

/**
 * A screen or page that names itself to the page tracker.
 */
public interface PageNameProvider {

    void setPageName(String pageName);

    String getPageName();
}
