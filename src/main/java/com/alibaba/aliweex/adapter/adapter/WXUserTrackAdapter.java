package com.alibaba.aliweex.adapter.adapter;

/**
 * User-track adapter of Weex pages; handed to the SDK at init.
 */
public class WXUserTrackAdapter {
}
