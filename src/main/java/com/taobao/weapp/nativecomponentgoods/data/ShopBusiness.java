/*
 * Wraps one MTOP request. startRequest builds a RemoteBusiness from a data object, attaches
 * whichever listener was set earlier through addListener or setRemoteBaseListener, and starts it
 * with the given request type and response class. Listeners must therefore be set before
 * startRequest, and destory drops the request and the base listener.
 */
package com.taobao.weapp.nativecomponentgoods.data;

import com.taobao.tao.Globals;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.tao.util.TaoHelper;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.JsonTypeEnum;

/**
 * 店铺mtop数据请求
 */
public final class ShopBusiness {

	public RemoteBusiness mRemoteBusiness;
	public IRemoteBaseListener mRequestListener;
	public MtopListener mMtopListener;

	public void startRequest(Object reqContext, int requestType, Object dataObject,
			Class<?> clazz) {
		// A null data object, or one that is not an IMTOPDataObject, is ignored: no request is
		// built and mRemoteBusiness keeps its previous value.
		if (dataObject != null && dataObject instanceof IMTOPDataObject) {
			mRemoteBusiness = RemoteBusiness.build(Globals.getApplication(),
					(IMTOPDataObject) dataObject, TaoHelper.getTTID()).reqContext(reqContext)
					.setBizId(90);
			mRemoteBusiness.setJsonType(JsonTypeEnum.ORIGINALJSON);
			// An MtopListener takes precedence; the base listener is registered only when no
			// MtopListener is set.
			if (mMtopListener != null) {
				mRemoteBusiness.addListener(mMtopListener);
				mRemoteBusiness.registeListener(mMtopListener);
			} else if (mRequestListener != null) {
				mRemoteBusiness.registeListener(mRequestListener);
			}
			System.currentTimeMillis();
			mRemoteBusiness.startRequest(requestType, clazz);
			System.currentTimeMillis();
		}
	}

	/**
	 * The request type is the API name's hash, and null maps to 0, so the same api string always
	 * yields the same type.
	 */
	public static int getRequestType(String api) {
		if (api == null) {
			return 0;
		}
		return api.hashCode();
	}

	public void addListener(MtopListener listener) {
		mMtopListener = listener;
	}

	public void setRemoteBaseListener(IRemoteBaseListener listener) {
		mRequestListener = listener;
	}

	public void destory() {
		mRequestListener = null;
		mRemoteBusiness = null;
	}
}
