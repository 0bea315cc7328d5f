/*
 * Wraps a subclass-built content view, places it in a host ViewGroup and relays messages from the
 * shared service manager's services to the subclass. The constructor registers one message
 * callback with five named services, gets the view from onCreateView and attaches it to the root,
 * either directly or inside a full-size wrapper FrameLayout. render stores the URL, calls
 * renderByUrl and queues a delayed message; if mRenderSuccess is still false when that message
 * arrives, onRenderTimeOut is called. onDestroy undoes what the constructor and later calls set
 * up: callback registrations, pending messages, added views, power-message types and event-center
 * observation.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import com.heytap.mcssdk.f.e;
import com.taobao.alilive.R;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.mediaplatform.PlatformUtils;
import com.taobao.alilive.interactive.mediaplatform.container.h5.H5Container;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.ITBLiveDataService;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.alilive.interactive.utils.AndroidUtils;
import com.taobao.alilive.interactive.view.DWPenetrateFrameLayout;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.model.IHandler;
import com.taobao.taolive.sdk.model.WeakHandler;

import java.util.ArrayList;
import java.util.Map;

public abstract class AbsContainer implements IHandler, IEventObserver {
	public Context mContext;
	public View mContentView;
	public ViewGroup mRootView;
	/**
	 * Layout and animation options read by key: x, y, width, height, modal and enterAnimation
	 * here, and exitAnimation in the container manager.
	 */
	public Map<String, String> mStyleParams;
	public Map<String, String> mUTParams;
	public String mUrl;
	public String mBizData;
	public boolean mRenderSuccess;
	public String mSceneType;
	public long mStartLoadTime;
	/**
	 * Delay before the render timeout message is handled, set in the constructor to the
	 * H5MaxLoadTime config result multiplied by 1000.
	 */
	public long mMaxLoadTime;
	public boolean mIsSingleInstance;
	/**
	 * Wrapper around mContentView, built only for H5Container instances or modal styles; when set,
	 * it is the outer view returned by getView and removed in onDestroy.
	 */
	public FrameLayout mFrameLayout;

	public TBLiveServiceManager mServiceManager;

	/**
	 * Power message types this container subscribed to; the callback forwards only power messages
	 * whose type is in this list.
	 */
	public ArrayList<Integer> mPowerMessageTypes = new ArrayList<Integer>();

	/**
	 * Event names handed out by observeEvents; duplicates are kept because registerEvent adds
	 * without checking.
	 */
	public ArrayList<String> mEvents = new ArrayList<String>();

	public IRenderListener mRenderLisener;
	public IWVRenderListener mWVRenderListener;

	public boolean mEnterAnimationShown = false;

	/**
	 * Sends delayed messages back to handleMessage; the only message used here is the render
	 * timeout with what == 1000.
	 */
	public WeakHandler mWeakHandler = new WeakHandler(this);
	/**
	 * One callback instance is shared by all five services, so onDestroy can unregister it from
	 * each by the same reference.
	 */
	public AbsService.IMessageCallback mMessageCallback = new AbsService.IMessageCallback() {
		@Override
		public void onMessageReceived(String event, String msg) {
			AbsContainer.this.onMessageReceived(event, msg);
		}

		@Override
		public void onPowerMessageReceived(String msg, int type) {
			// Power messages are renamed to TBLiveWVPlugin.Event.powermessage, so subclasses
			// receive them through the same onMessageReceived path as other messages.
			if (mPowerMessageTypes != null && mPowerMessageTypes.contains(type)) {
				AbsContainer.this.onMessageReceived(
						"TBLiveWVPlugin.Event.powermessage", msg);
			}
		}
	};

	/**
	 * onCreateView is called from this constructor, before any subclass constructor body runs, so
	 * a subclass's onCreateView cannot rely on fields that its own constructor assigns.
	 */
	public AbsContainer(Context context, ViewGroup viewGroup,
			Map<String, String> utParams, Map<String, String> styleParams,
			String sceneType) {
		mContext = context;
		mRootView = viewGroup;
		mUTParams = utParams;
		PlatformUtils.buildUTParams(mUTParams);
		mStyleParams = styleParams;
		mSceneType = sceneType;
		mMaxLoadTime = e.parserTypeInt(TLiveAdapter
				.getInstance().liveConfig.getString("tblive", "H5MaxLoadTime", "10")) * 1000;

		//绑定消息回调
		mServiceManager = TBLiveServiceManager.getInstance();
		AbsService dataService = mServiceManager
				.getService("data_service");
		// Each of the five services gets the same callback; onDestroy unregisters it from the same
		// five names.
		dataService.registerMessageCallback(mMessageCallback);

		AbsService mediaService = mServiceManager
				.getService("media_service");
		mediaService.registerMessageCallback(mMessageCallback);

		AbsService monitorService = mServiceManager.getService("monitor_service");
		monitorService.registerMessageCallback(mMessageCallback);

		AbsService uiService = mServiceManager.getService("ui_service");
		uiService.registerMessageCallback(mMessageCallback);

		AbsService taskInteractiveService = mServiceManager.getService("task_interactive_service");
		taskInteractiveService.registerMessageCallback(mMessageCallback);

		// 创建view
		mContentView = onCreateView();

		// If either the content view or the root is null, nothing is attached, and getView returns
		// mContentView as is.
		if (mContentView != null && mRootView != null) {
			int x = 0;
			int y = 0;
			int width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
			int height = ViewGroup.MarginLayoutParams.MATCH_PARENT;
			boolean isModal = false;

			if (mStyleParams != null) {
				// Style values are weex sizes converted to pixels; x and y become the left and top
				// margins of the content view.
				x = AndroidUtils.weexSize2px((int) e.parseFloat(mStyleParams.get("x")));
				y = AndroidUtils.weexSize2px((int) e.parseFloat(mStyleParams.get("y")));
				width = AndroidUtils.weexSize2px((int) e.parseFloat(mStyleParams.get("width")));
				height = AndroidUtils.weexSize2px((int) e.parseFloat(mStyleParams.get("height")));
				isModal = e.parseBoolean(mStyleParams.get("modal"));
				// A converted width or height of zero or less falls back to MATCH_PARENT, so for
				// example width 0 fills the parent horizontally.
				if (width <= 0)
					width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
				if (height <= 0)
					height = ViewGroup.MarginLayoutParams.MATCH_PARENT;
			}

			// H5 and modal containers get a wrapper that fills the whole root, with the content
			// placed inside it at the styled size and offset.
			if (this instanceof H5Container || isModal) {
				FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(width, height);
				contentLp.leftMargin = x;
				contentLp.topMargin = y;

				if (this instanceof H5Container) {
					// H5 containers use DWPenetrateFrameLayout as the wrapper, and
					// updateDrawingCache(true) is called on it before the content is added.
					DWPenetrateFrameLayout penetrateLayout = new DWPenetrateFrameLayout(context);
					mFrameLayout = penetrateLayout;
					penetrateLayout.updateDrawingCache(true);
				} else {
					mFrameLayout = new FrameLayout(context);
				}

				if (isModal) {
					// A click on the full-size modal wrapper removes this container through the
					// manager, which plays any exit animation and then calls onDestroy.
					mFrameLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							TBLiveContainerManager.getInstance().removeContainer(
									AbsContainer.this);
						}
					});
				}

				mFrameLayout.addView(mContentView, contentLp);
				ViewGroup.LayoutParams rootLp = new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
				mRootView.addView(mFrameLayout, rootLp);
			} else {
				ViewGroup.MarginLayoutParams contentLp;
				// Content without a wrapper goes straight into the root; a FrameLayout root gets
				// FrameLayout.LayoutParams, and any other root gets plain MarginLayoutParams
				// carrying the same margins.
				if (mRootView instanceof FrameLayout) {
					contentLp = new FrameLayout.LayoutParams(width, height);
				} else {
					contentLp = new ViewGroup.MarginLayoutParams(width, height);
				}
				contentLp.leftMargin = x;
				contentLp.topMargin = y;

				mRootView.addView(mContentView, contentLp);
			}
		}
	}

	/**
	 * Any timeout still pending from an earlier render is removed before a new one is queued, so
	 * repeated calls leave a single check, measured from the latest call.
	 */
	public final void render(String url) {
		mUrl = url;
		renderByUrl(url);
		mRenderSuccess = false;
		// schedule the render timeout check
		mWeakHandler.removeMessages(1000);
		mWeakHandler.sendEmptyMessageDelayed(1000, mMaxLoadTime);
	}

	/**
	 * Returns the outermost view this container added: the wrapper if one was built, otherwise the
	 * content view; the manager compares and raises this view.
	 */
	public final View getView() {
		if (mFrameLayout != null) {
			return mFrameLayout;
		}
		return mContentView;
	}

	public abstract void renderByUrl(String url);

	public abstract View onCreateView();

	public abstract void fireEvent(String type, Map<String, Object> params);

	public abstract void onMessageReceived(String event, String msg);

	public final String getBizData() {
		return mBizData;
	}

	/**
	 * Plays the entry animation at most once: mEnterAnimationShown is set only after an animation
	 * was actually loaded, so an unmatched type leaves it false.
	 */
	public final void showEnterAnimationIfNecessary() {
		if (mEnterAnimationShown) {
			return;
		}
		if (mStyleParams == null) {
			return;
		}
		if (e.parserTypeInt(mStyleParams.get("enterAnimation")) == 0) {
			return;
		}

		Animation animation = null;
		if (mStyleParams != null) {
			int animationType = e.parserTypeInt(mStyleParams.get("enterAnimation"));
			if (animationType > 0) {
				// Types 1 to 4 slide the content in from the bottom, top, right and left; other
				// values load nothing.
				switch (animationType) {
				case 1:
					animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_popup_bottom_in);
					break;
				case 2:
					animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_popup_top_in);
					break;
				case 3:
					animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_popup_right_in);
					break;
				case 4:
					animation = AnimationUtils.loadAnimation(mContext, R.anim.taolive_popup_left_in);
					break;
				default:
					break;
				}
			}
		}

		if (animation != null) {
			mEnterAnimationShown = true;
			mContentView.setAnimation(animation);
			// Fill-after keeps the last frame, and the 300 ms set here replaces the duration given
			// in the resource.
			animation.setFillAfter(true);
			animation.setDuration(300l);
			animation.start();
		}
	}

	public void onContainerVisibilityChanged(boolean visible) {

	}

	/**
	 * Each service lookup is null-checked, so a missing service is skipped and the rest of the
	 * teardown still runs.
	 */
	public void onDestroy() {
		if (mServiceManager != null) {
			AbsService dataService = mServiceManager.getService("data_service");
			if (dataService != null) {
				dataService.unRegisterMessageCallback(mMessageCallback);
			}

			AbsService mediaService = mServiceManager.getService("media_service");
			if (mediaService != null) {
				mediaService.unRegisterMessageCallback(mMessageCallback);
			}

			AbsService monitorService = mServiceManager.getService("monitor_service");
			if (monitorService != null) {
				monitorService.unRegisterMessageCallback(mMessageCallback);
			}

			AbsService uiService = mServiceManager.getService("ui_service");
			if (uiService != null) {
				uiService.unRegisterMessageCallback(mMessageCallback);
			}

			AbsService taskInteractiveService =
					mServiceManager.getService("task_interactive_service");

			if (taskInteractiveService != null) {
				taskInteractiveService.unRegisterMessageCallback(mMessageCallback);
			}
		}

		// Removing all messages cancels a pending render timeout, so onRenderTimeOut is not
		// reached after destruction.
		if (mWeakHandler != null)
			mWeakHandler.removeCallbacksAndMessages(null);

		// Both removals are tried: the wrapper when one was built, and the content view for the
		// case where it was added to the root directly.
		if (mRootView != null && mFrameLayout != null) {
			mRootView.removeView(mFrameLayout);
		}

		if (mRootView != null && mContentView != null) {
			mRootView.removeView(mContentView);
		}

		if (mPowerMessageTypes != null)
			mPowerMessageTypes.clear();

		TBLiveEventCenter.getInstance().unregisterObserver(this);
	}

	@Override
	public final void handleMessage(Message msg) {
		// mRenderSuccess is never set to true in this class, so the timeout is suppressed only by
		// code elsewhere setting it before the delay ends.
		if (msg.what == 1000) {
			if (!mRenderSuccess) {
				onRenderTimeOut();
			}
		}
	}

	public abstract void onRenderTimeOut();

	public abstract void onRenderSuccess();

	public final void subscribePowerMessage(Integer type) {
		// The type is recorded before subscribing with the data service, so the callback's filter
		// already accepts it when the first message arrives.
		mPowerMessageTypes.add(type);
		ITBLiveDataService dataService = (ITBLiveDataService) mServiceManager
				.getService("data_service");

		dataService.subscribePowerMessage(type);
	}

	public void onResume() {

	}

	public void onPause() {

	}

	public final void unSubscribePowerMessage(Integer type) {
		// remove(Integer) removes by value, not by index, and only the first occurrence, so a type
		// subscribed twice stays in the filter after one unsubscribe.
		mPowerMessageTypes.remove(type);
		ITBLiveDataService dataService = (ITBLiveDataService) mServiceManager
				.getService("data_service");

		dataService.unSubscribePowerMessage(type);
	}

	public final void registerEvent(String eventName) {
		if (!TextUtils.isEmpty(eventName)) {
			// Every non-empty name re-registers this container with the event center before the
			// name is stored; empty or null names are ignored.
			TBLiveEventCenter.getInstance().registerObserver(this);
			mEvents.add(eventName);
		}
	}

	public final void unRegisterEvent(String eventName) {
		if (!TextUtils.isEmpty(eventName)) {
			// Only the name list shrinks here; the observer registration stays until onDestroy
			// unregisters it.
			mEvents.remove(eventName);
		}
	}

	@Override
	public final String[] observeEvents() {
		// The array is sized exactly to the list, so toArray fills and returns that same array as
		// a snapshot.
		String[] eventArray = new String[mEvents.size()];
		return mEvents.toArray(eventArray);
	}

	@Override
	public void onEvent(String event, Object param) {

	}

	public interface IRenderListener {
		public void renderSuccess();

		public void renderError(String errorMsg, String errorCode);
	}

	public interface IWVRenderListener {

	}

	/**
	 * Called by the manager's removeContainer when teardown should proceed, either at once or when
	 * the exit animation ends.
	 */
	public interface IAnimationListener {
		public void noNecessary();
	}

}
