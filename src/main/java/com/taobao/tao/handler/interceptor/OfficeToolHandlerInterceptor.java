/*
 * Handles the built-in tool channels. It claims components whose tag equals the QR-code or
 * scan-code target value and forwards that tag to ShareHandlerAdapter.share, leaving the panel
 * open.
 */
package com.taobao.tao.handler.interceptor;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.share.globalmodel.Component;
import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.ShareHandlerAdapter;
import com.taobao.tao.handler.inter.HandlerInterceptor;
import com.ut.share.business.ShareTargetType;

	/**
	 * <h3>功能： </h3>
	 * 内置的工具分享
	 * <p>
	 */
public final class OfficeToolHandlerInterceptor extends HandlerInterceptor {
	
	public OfficeToolHandlerInterceptor(ShareActionDispatcher shareActionDispatcher) {
		super(shareActionDispatcher);
	}
	
	@Override
	public boolean intercept(Component component) {
		// TextUtils.equals tolerates a null tag, so a component without a tag is simply not
		// claimed.
		return (component != null) && (TextUtils.equals(ShareTargetType.Share2QRCode.getValue(), component.tag) || TextUtils.equals(ShareTargetType.Share2ScanCode.getValue(), component.tag));
	}
	
	@Override
	public void handle(Context context, Component component, SharePanel sharePanel) {
		String tag = component.tag;
		// Protects direct calls made without intercept, so a null tag never reaches share.
		if (tag == null) {
			return;
		}
		ShareHandlerAdapter.share(tag);
	}
}
