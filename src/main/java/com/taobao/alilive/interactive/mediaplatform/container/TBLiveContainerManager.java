/*
 * Keeps one process-wide list of live containers, creates them by type and broadcasts events to
 * them. getInstance lazily builds the single instance, whose constructor looks up the named
 * services and then calls onStart on every entry in the service manager's map. addContainer
 * chooses H5Container, ExternalH5Container or WeexContainer from the type string. removeContainer
 * may play an exit animation, then calls the container's onDestroy and drops it from the list.
 * List order follows stacking order, since bringToFront moves a container to the end and raises
 * its view.
 */
package com.taobao.alilive.interactive.mediaplatform.container;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.alibaba.fastjson.JSONArray;
import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.mediaplatform.container.weex.WeexContainer;
import com.taobao.alilive.R;
import com.taobao.alilive.interactive.mediaplatform.container.external.ExternalH5Container;
import com.taobao.alilive.interactive.mediaplatform.container.h5.H5Container;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.alilive.interactive.mediaplatform.service.TBLiveServiceManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TBLiveContainerManager {
	/**
	 * Not assigned in this class; while it is null, addContainer returns null for any type other
	 * than h5 or external.
	 */
	public static TBLiveContainerFactory mTBLiveContainerFactory;
	public static TBLiveContainerManager sInstance;
	/**
	 * Created lazily by either addContainer overload; until then getContainerList, findContainer
	 * and notifyMsg treat it as empty.
	 */
	public ArrayList<AbsContainer> mContainers;
	public static final String TYPE_H5 = "h5";
	public static final String TYPE_H5_EXTERNAL = "external";
	public TBLiveServiceManager mServiceManager;

	public TBLiveContainerManager() {
		mServiceManager = TBLiveServiceManager.getInstance();
		// The returned services are not kept; the loop below starts whatever the manager's
		// mServices map holds after these lookups.
		mServiceManager.getService("data_service");
		mServiceManager.getService("media_service");
		mServiceManager.getService("ui_service");
		mServiceManager.getService("task_interactive_service");

		// start every registered service
		HashMap<String, AbsService> services = mServiceManager.mServices;
		if (services != null) {
			Set<String> keys = services.keySet();
			if (keys != null && keys.size() > 0) {
				for (String key : keys) {
					AbsService service = mServiceManager.mServices.get(key);
					if (service != null) {
						service.onStart();
					}
				}
			}
		}
	}

	/**
	 * The first call builds the manager, which also starts every registered service as a side
	 * effect.
	 */
	public final static TBLiveContainerManager getInstance() {
		if (sInstance == null) {
			sInstance = new TBLiveContainerManager();
		}
		return sInstance;
	}

	public final AbsContainer addContainer(String type, Context context, ViewGroup viewGroup, Map<String, String> nativeJSParams,
			Map<String, String> styleParams, String sceneType) {

		// A null host returns null without creating the list or any container.
		if (viewGroup == null) {
			return null;
		}

		if (mContainers == null) {
			mContainers = new ArrayList<AbsContainer>();
		}

		AbsContainer container = null;

		// An empty or null type defaults to h5; h5 and external are matched ignoring case, but
		// weex must match exactly.
		if (TextUtils.isEmpty(type)) {
			type = TYPE_H5;
		}

		if (TYPE_H5.equalsIgnoreCase(type)) {
			// A container is created only when the adapter reports JSBridge support; otherwise
			// container stays null and addContainer(null) returns null without adding anything.
			if (TLiveAdapter.getInstance().isSupportFunction("JSBridge")) {
				container = new H5Container(context, viewGroup, nativeJSParams, styleParams, sceneType);
			}
		} else if (TYPE_H5_EXTERNAL.equalsIgnoreCase(type)) {
			if (TLiveAdapter.getInstance().isSupportFunction("JSBridge")) {
				container = new ExternalH5Container(context, viewGroup, nativeJSParams, styleParams, sceneType);
			}
		} else {
			// The factory is only checked for null; the weex container is constructed directly,
			// not through the factory.
			if (mTBLiveContainerFactory == null) {
				return null;
			}

			if (TLiveAdapter.getInstance().isSupportFunction("JSBridge")) {
				if ("weex".equals(type)) {
					// exitAnimation is forced to 0 in the caller's style map, so removeContainer
					// destroys weex containers without an exit animation.
					if (styleParams != null)
						styleParams.put("exitAnimation", "0");
					container = new WeexContainer(context, viewGroup, nativeJSParams, styleParams, sceneType);
				}
			}
		}

		return addContainer(container);
	}

	/**
	 * Returns the containers' URLs as a JSON array in list order, for example ["a",null] when the
	 * second container was never rendered, or null when there are none.
	 */
	public final String getContainerList() {
		if (mContainers != null && mContainers.size() > 0) {
			JSONArray jsonArray = new JSONArray();
			for (int i = 0; i < mContainers.size(); i++) {
				AbsContainer absContainer = mContainers.get(i);
				jsonArray.add(absContainer.mUrl);
			}

			return jsonArray.toJSONString();
		}

		return null;
	}

	public final AbsContainer addContainer(AbsContainer container) {
		if (mContainers == null) {
			mContainers = new ArrayList<AbsContainer>();
		}

		// Adding the same instance twice keeps one entry; the argument is returned either way,
		// including null.
		if (container != null && !mContainers.contains(container)) {
			mContainers.add(container);
		}

		return container;
	}

	public final AbsContainer findContainer(View view) {
		if (mContainers == null || view == null) {
			return null;
		}
		AbsContainer returnCon = null;
		for (AbsContainer con : mContainers) {
			// Matches by identity against getView, so the inner content view of a wrapped
			// container does not match.
			if (view == con.getView()) {
				returnCon = con;
				break;
			}
		}
		return returnCon;
	}

	public final void bringToFront(AbsContainer container) {
		// An unknown container is ignored; a known one moves to the end of the list, and its outer
		// view is raised within its parent.
		if (mContainers.contains(container)) {
			mContainers.remove(container);
			mContainers.add(container);
			if (container.getView() != null) {
				container.getView().bringToFront();
			}
		}
	}

	public final void removeContainer(final AbsContainer container) {
		if (mContainers != null && mContainers.contains(container)) {
			// Both immediate and animated removal end through this listener: onDestroy first, then
			// removal from the list.
			AbsContainer.IAnimationListener iAnimationListener = new AbsContainer.IAnimationListener() {
				@Override
				public void noNecessary() {
					container.onDestroy();
					mContainers.remove(container);
				}
			};

			// Null style params or an exitAnimation of 0 remove at once; types 1 to 4 slide the
			// content out toward the bottom, top, right or left over 300 ms and remove it when the
			// animation ends.
			if (container.mStyleParams == null) {
				iAnimationListener.noNecessary();
			} else if (e.parserTypeInt(((Map<String, String>) container.mStyleParams).get("exitAnimation")) == 0) {
				iAnimationListener.noNecessary();
			} else {
				Animation animation = null;
				if (container.mStyleParams != null) {
					int animationType = e.parserTypeInt(((Map<String, String>) container.mStyleParams).get("exitAnimation"));
					if (animationType > 0) {
						switch (animationType) {
						case 1:
							animation = AnimationUtils.loadAnimation(container.mContext, R.anim.taolive_popup_bottom_out);
							break;
						case 2:
							animation = AnimationUtils.loadAnimation(container.mContext, R.anim.taolive_popup_top_out);
							break;
						case 3:
							animation = AnimationUtils.loadAnimation(container.mContext, R.anim.taolive_popup_right_out);
							break;
						case 4:
							animation = AnimationUtils.loadAnimation(container.mContext, R.anim.taolive_popup_left_out);
							break;
						default:
							break;
						}
					}
				}

				if (animation != null) {
					// Clearing first replaces any entry animation still attached to the content
					// view.
					container.mContentView.clearAnimation();
					container.mContentView.setAnimation(animation);
					animation.setFillAfter(true);
					animation.setDuration(300l);
					animation.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {

						}

						@Override
						public void onAnimationEnd(Animation animation) {
							iAnimationListener.noNecessary();
						}

					});
					animation.start();

				}
			}

		}
	}

	public final void notifyMsg(String event, Map<String, Object> objectMap) {
		if (mContainers != null && mContainers.size() > 0) {
			// Each container in list order receives the same event name and the same map instance.
			for (int i = 0; i < mContainers.size(); i++) {
				AbsContainer absContainer = mContainers.get(i);
				absContainer.fireEvent(event, objectMap);
			}
		}
	}
}
