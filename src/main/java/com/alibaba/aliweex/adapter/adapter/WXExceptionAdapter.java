package com.alibaba.aliweex.adapter.adapter;

/**
 * Receives the JS exceptions of Weex pages; handed to the SDK at init.
 */
public class WXExceptionAdapter {
}
