package com.alibaba.aliweex.adapter.adapter;

/**
 * Watches the JS engine process of Weex pages; handed to the SDK at init.
 */
public class WXJscProcessManager {
}
