/*
 * Copies a business id, title, link and source type to the clipboard through the remote IShareCopy
 * service. copyToClipboard saves its arguments in static fields and, on a background task, either
 * calls a service found through Services.get or binds to it with mConnection. Once bound,
 * onServiceConnected reads those same fields, makes the copy on another task and then unbinds.
 * Because the arguments are static, a second call made before the connection arrives replaces the
 * values the pending copy will send.
 */
package com.taobao.share.wvapi.servicebrige;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.RemoteException;

import com.taobao.android.service.Services;
import com.taobao.share.aidl.IShareCopy;

/**
 * 分享服务.
 */
public final class ShareCopy{
	/**
	 * Set by the lookup or by the connection, and cleared when the service disconnects.
	 */
	public static IShareCopy shareCopy;//获取复制服务
	public static String sBusinessId;
	public static String sUrl;
	public static String sTitle;
	public static String sSourceType;
	public static Context sContext;
	public static ServiceConnection mConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			shareCopy = null;
			sContext = null;
		}
		@Override
		public void onServiceConnected(ComponentName name, IBinder binder) {
			shareCopy = IShareCopy.Stub.asInterface(binder);
			// The remote call runs off the main thread, and the unbind waits for onPostExecute so
			// that it happens after the copy returns.
			new AsyncTask<Void, Void, Void>() {
				@Override
				protected Void doInBackground(Void... params) {
					String businessId = sBusinessId;
					String url = sUrl;
					String title = sTitle;
					String sourceType = sSourceType;
					try {
						shareCopy.copyToClipboard(businessId, title, url, sourceType);
					} catch (RemoteException e) {
						e.printStackTrace();
					}
					return null;
				}
				protected void onPostExecute(Void aVoid) {
					sContext.unbindService(mConnection);
				}
			}.execute();
		}
	};
	/**
	 * 复制文案&图片链接内容.
	 *@param businessId 业务ID
	 *@param title 文案
	 *@param url  链接
	 *@param sourceType 业务名
	 */
	public static boolean copyToClipboard(final Context context, final String businessId, final String title, final String url, final String sourceType) {
		if(null == context){
			return false;
		}
		sContext = context;
		sBusinessId = businessId;
		sUrl = url;
		sTitle = title;
		sSourceType = sourceType;
		new AsyncTask<Void, Void, Void>() {
			@Override
			protected Void doInBackground(Void... params) {
				if(context instanceof Activity){
					try {
						shareCopy = Services.get(sContext, IShareCopy.class);
						if (shareCopy == null) {//为空，说明远程服务没起来，需要绑定一次
							// Switching to the application context keeps sContext out of the
							// Activity check in finally, so it stays set for the later unbind.
							sContext = sContext.getApplicationContext();
							sContext.bindService(new Intent(IShareCopy.class.getName()), mConnection, Context.BIND_AUTO_CREATE);
						}else{
							shareCopy.copyToClipboard(businessId, title, url, sourceType);//避免多绑定一次.
						}
					} catch (Exception e) {
						e.printStackTrace();
					}finally {
						if (sContext instanceof Activity) {
							sContext = null;
						}
					}
				}else if(sContext instanceof Application){
					sContext.bindService(new Intent(IShareCopy.class.getName()), mConnection, Context.BIND_AUTO_CREATE);
				}
				return null;
			}
		}.execute();
		// True only means the request was started; the copy itself may still fail or never run.
		return true;
	}

}
