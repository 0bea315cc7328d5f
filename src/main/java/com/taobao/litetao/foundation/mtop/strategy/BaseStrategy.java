/*
 * Base for the request strategies. It is itself the network listener, turns response text into a
 * typed object and passes results to either a plain Callback or an ICacheRemoteBaseListener. Each
 * execute overload stores the request, listener and data class, then calls the matching onExecute
 * that a subclass supplies. Replies return through onSuccess, onError and onSystemError. These
 * share the mDone and mCancelled flags with interrupt and call the pre and post error hooks that
 * subclasses override to fall back to cache.
 */
package com.taobao.litetao.foundation.mtop.strategy;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.litetao.foundation.cache.CacheGuarder;
import com.taobao.litetao.foundation.mtop.Callback;
import com.taobao.litetao.foundation.mtop.mtopfit.ICacheRemoteBaseListener;
import com.taobao.litetao.foundation.utils.LtLogUtils;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.IMTOPDataObject;
import mtopsdk.mtop.domain.MtopResponse;

/**
 *
 * 策略基类
 */
public abstract class BaseStrategy implements Strategy, IRemoteBaseListener {

    private final static String TAG = "BaseStrategy";

    public IMTOPDataObject mMtopRequest;

    public Callback mCallback;

    /**
     * Set by the first delivered data or error; once it is set, interrupt reports false.
     */
    private boolean mDone = false;

    /**
     * Set by interrupt. It blocks delivery in onDataReceived, onSuccess and both error handlers,
     * which then run only onPostHandleDataError.
     */
    private boolean mCancelled = false;

    public Class<?> mDataClass;

    private boolean mExecuted = false;

    /**
     * When true, network data rejected by onDataReceived becomes an onError carrying ret code
     * CACHE_GUARD_RETURN_FAIL instead of a success.
     */
    public boolean bFailWhenCacheGuardFail = false;

    /**
     * A null request returns silently, so no callback of any kind fires.
     */
    public final void execute(IMTOPDataObject request, Callback callback, Class<?> domainClass) {
        mExecuted = true;
        if (request == null) {
            return;
        }
        init(request, callback, domainClass);
        onExecute(request, callback, domainClass);
    }

    @Override
    public boolean interrupt() {
        if (mDone) {
            return false;
        }
        mCancelled = true;
        return true;
    }

    /**
     * Sets only mCallback and leaves mCacheRemoteBaseListener as it was; the other init overload
     * does the reverse.
     */
    private void init(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass) {
        this.mCallback = callback;
        this.mMtopRequest = mtopRequest;
        this.mDataClass = dataClass;
    }

    /**
     * 真正的执行部分
     * 每种策略的数据获取途径有差异，留给子类来实现
     *
     * @param mtopRequest 请求
     * @param callback    callback
     */
    public abstract void onExecute(IMTOPDataObject mtopRequest, Callback callback, Class<?> dataClass);

    /**
     * 数据获取
     * @param data 请求的数据
     * @param fromCache 是否来自本地缓存
     * @return 处理是否成功
     */
    public boolean onDataReceived(String data, boolean fromCache) {
        // Marked done before the checks, so even a cancelled call or a failed parse counts as
        // handled for interrupt.
        mDone = true;
        if (!mCancelled && (mCallback != null || mCacheRemoteBaseListener != null)){
            long start = System.currentTimeMillis();
            final Object jo;
            try {
                // Typed parsing is skipped when there is no data class or no data, leaving jo
                // null. A parse failure returns false before any listener is called.
                jo = mDataClass == null || data == null ? null : JSON.parseObject(data, mDataClass);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            LtLogUtils.Logd(TAG, "Deserialization cost: "+(System.currentTimeMillis() - start));

            if (mCallback != null) {
                try {
                    // Plain callbacks also require the text to parse as a JSON object before
                    // onSuccess is called.
                    JSON.parseObject(data);
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                try {
                    // Listener exceptions and errors are printed and swallowed, so a failing
                    // callback cannot make the data count as rejected.
                    mCallback.onSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                }catch (Error e) {
                    e.printStackTrace();
                }
            }

            // Only cached data goes to onCacheSuccess here; network data reaches the cache
            // listener through onSuccess after this method returns.
            if(mCacheRemoteBaseListener != null && fromCache){
                try {
                    mCacheRemoteBaseListener.onCacheSuccess(jo, data);
                } catch (Exception e) {
                    e.printStackTrace();
                }catch (Error e) {
                    e.printStackTrace();
                }
            }
        }
        // The base version accepts anything but text that does not parse. Subclasses return false
        // to reject the data.
        return true;
    }

    /**
     * Hook run before error delivery. Returning true, as CachePreferredStrategy does when it holds
     * a cache entry, suppresses onError to both listeners.
     */
    public boolean onPreHandleDataError() {
        return false;
    }

    /**
     * Hook run last on every error path, including the suppressed and cancelled ones; its return
     * value is ignored.
     */
    public boolean onPostHandleDataError() {
        return false;
    }

    @Override
    public final void onSystemError(int i, MtopResponse mtopResponse, Object o) {

        LtLogUtils.Logd(TAG, mtopResponse.toString());

        mDone = true;

        if (onPreHandleDataError() || mCancelled) {
            onPostHandleDataError();
            return;
        }

        // TODO 这里有一个强制的对于业务和系统错误错误号处理，没有统一库
        if (mCallback != null) {
            int httpResponseCode = mtopResponse.getResponseCode();
            String mappingCode = mtopResponse.mappingCode;
            String retCode = mtopResponse.getRetCode();
            String retMsg = mtopResponse.getRetMsg();
            if (!TextUtils.isEmpty(mappingCode)) {
            }else if (!TextUtils.isEmpty(retCode)) {
            } else if (!TextUtils.isEmpty(retMsg)) {
            }
            mCallback.onError();
        }
        if(mCacheRemoteBaseListener != null){
            mCacheRemoteBaseListener.onSystemError(i, mtopResponse, o);
        }

        onPostHandleDataError();
    }

    @Override
    public final void onSuccess(int id, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object dataObject) {
        // Response bytes are decoded with the platform default charset. Example:
        // NetPreferredStrategy's guarder rejects the body, so CacheNetStrategy.onDataReceived
        // returns false. Because the flag is true, the ret code is replaced and onError notifies
        // the listeners, then reloads the cache through onPostHandleDataError.
        if (!onDataReceived(new String(mtopResponse.getBytedata()), false) && bFailWhenCacheGuardFail) {
            mtopResponse.setRetCode(CacheGuarder.CACHE_GUARD_RETURN_FAIL);
            onError(id, mtopResponse, dataObject);
            return;
        }
        // Also reached when the data was rejected but the flag is false, so the listener still
        // gets the raw response as a success.
        if(mCacheRemoteBaseListener != null && !mCancelled){
            try {
                mCacheRemoteBaseListener.onSuccess(id, mtopResponse, baseOutDo, dataObject);
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Error e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onError(int i, MtopResponse mtopResponse, Object o) {

        LtLogUtils.Logd(TAG, mtopResponse.toString());

        mDone = true;

        if (onPreHandleDataError() || mCancelled) {
            onPostHandleDataError();
            return;
        }

        // TODO 这里有一个强制的对于业务和系统错误错误号处理，没有统一库
        if (mCallback != null) {
            int httpResponseCode = mtopResponse.getResponseCode();
            String mappingCode = mtopResponse.mappingCode;
            String retCode = mtopResponse.getRetCode();
            String retMsg = mtopResponse.getRetMsg();
            if (!TextUtils.isEmpty(mappingCode)) {
            }else if (!TextUtils.isEmpty(retCode)) {
            } else if (!TextUtils.isEmpty(retMsg)) {
            }
            mCallback.onError();
        }
        // Exceptions from the cache listener are printed and swallowed here, so
        // onPostHandleDataError still runs.
        if(mCacheRemoteBaseListener != null){
            try {
                mCacheRemoteBaseListener.onError(i, mtopResponse, o);
            } catch (Exception e) {
                e.printStackTrace();
            }catch (Error e) {
                e.printStackTrace();
            }
        }

        onPostHandleDataError();
    }

	/**
	 * Set only by the ICacheRemoteBaseListener overload of execute.
	 */
	public ICacheRemoteBaseListener mCacheRemoteBaseListener;

    private void init(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass){
        this.mCacheRemoteBaseListener = callback;
        this.mMtopRequest = mtopRequest;
        this.mDataClass = dataClass;
    }
	/**
	 * Strategy entry point used by MtopRequester; it mirrors the Callback overload but stores the
	 * cache-aware listener.
	 */
	@Override
    public final void execute(IMTOPDataObject request,
			ICacheRemoteBaseListener callback, Class<?> domainClass) {
        mExecuted = true;
        if(request == null){
            return;
        }
        init(request, callback, domainClass);
        onExecute(request, callback, domainClass);
    }
    public abstract void onExecute(IMTOPDataObject mtopRequest, ICacheRemoteBaseListener callback, Class<?> dataClass);

}
