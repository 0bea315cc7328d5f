/*
 * Process-wide holder for the online banner. SingletonHolder builds its single instance when first
 * accessed, capturing the application from ShareGlobals. mOnlineBanner and isAdded start as null
 * and false, and nothing here sets them.
 */
package com.taobao.share.core.globalpop.ui;

import android.app.Application;

import com.taobao.share.core.config.ShareGlobals;

public final class SharePopHelper {
  public SharePopOnLineBannerContainer mOnlineBanner = null;
  public boolean isAdded = false;
  public Application mContext;

  public static final class SingletonHolder {
    public static SharePopHelper instance = new SharePopHelper();
  }

  public SharePopHelper() {
    mContext = ShareGlobals.getApplication();
  }
}
