/*
 * Another UTDelegateCallback implementation that adds no fields or methods.
 */
package com.taobao.aliAuction.pha.view;

import com.taobao.taolive.room.controller2.UTDelegateCallback;

public final class TBLivePageView$3 implements UTDelegateCallback {}
