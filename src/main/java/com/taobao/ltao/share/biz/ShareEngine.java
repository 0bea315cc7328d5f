package com.taobao.ltao.share.biz;

import com.taobao.share.multiapp.engine.IShareEngine;

/**
 * The app's share engine, handed to the share SDK's adapter when the share module starts.
 */
public class ShareEngine implements IShareEngine {
}
