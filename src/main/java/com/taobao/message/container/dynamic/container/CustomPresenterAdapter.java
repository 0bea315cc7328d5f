/*
 * No-op base; DynamicContainer calls these on the page's resume and pause events.
 */
package com.taobao.message.container.dynamic.container;

/**
 * A presenter added to a DynamicContainer that follows the page's pause and resume; override
 * what is needed.
 */
public class CustomPresenterAdapter {

    public void onResume() {
    }

    public void onPause() {
    }
}
