/*
 * Resolves scene data by identifier and caches each raw result in the shared context. Each
 * identifier is served either by a processor built locally or by a remote request. query takes a
 * Uri whose identifier picks the route and whose t converts the value returned. query(String)
 * serves binder clients with JSON text, and _query serves DefaultContext when collection events
 * arrive.
 */
package com.taobao.scene.container;

import com.alibaba.fastjson.JSON;
import com.taobao.scene.aidl.ISceneService;
import com.taobao.scene.aidl.Result;
import com.taobao.scene.components.IContext;
import com.taobao.scene.components.IProcessor;
import com.taobao.scene.components.IQuery;
import com.taobao.scene.components.Uri;
import com.taobao.scene.processor.impl.CommProxyProcess;
import com.taobao.tlog.adapter.AdapterForTLog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The manager of the whole process
 */
public class Container extends ISceneService.Stub implements IQuery{

	private static final String TAG = "Container";
	private static Container instance;
	/**
	 * Shared context passed to every local processor; stays null if creating DefaultContext
	 * throws, which the constructor only logs.
	 */
	public IContext c;
	public static synchronized Container getContainerInstance(){
		if (instance == null) {
			instance = new Container();
		}
		return instance;
	}
	
	public Map<String, String> pt;
	/**
	 * Route mode per identifier: 0 loads the class named in pt, and any other value uses the
	 * remote proxy; only remote_poi is 1 here.
	 */
	public Map<String, Integer> o;
	
	private Container(){
		pt = new HashMap<String, String>();
		o = new HashMap<String, Integer>();
		pt.put("motion",
				"com.taobao.scene.processor.impl.ActivityStateProcess");
		pt.put("location",
				"com.taobao.scene.processor.impl.PlaceStateProcess");
		pt.put("pose",
				"com.taobao.scene.processor.impl.PoseStateProcess");
		pt.put("net",
				"com.taobao.scene.processor.impl.NetworkProcess");
		pt.put("poi",
				"com.taobao.scene.processor.impl.PoiStateProcess");
		o.put("motion", 0);
		o.put("location", 0);
		o.put("poi", 0);
		o.put("remote_poi",1);
		o.put("pose", 0);
		o.put("net", 0);

		AdapterForTLog.logd(TAG, "container init start");
		try {
			// c is assigned before init, so a failing processor class still leaves a working
			// context; both failures are logged, not thrown.
			c = new DefaultContext(this);
			init();
		} catch (Exception e) {
			AdapterForTLog.loge(TAG, "Container init exception!", e);
		}
		AdapterForTLog.logd(TAG, "container init end");
	}
	
	private void init() throws ClassNotFoundException, NoSuchMethodException,
				IllegalArgumentException, InstantiationException,
				IllegalAccessException, InvocationTargetException {
		Set<String> modes = this.o.keySet();
		for (String identifier : modes) {
			if (this.o.get(identifier) == 0) {
				String className;
				if(pt.containsKey(identifier)){
					className = pt.get(identifier);
				} else{
					continue;
				}
				// Builds each local processor once through its String constructor, so a missing
				// class or constructor shows at startup; mode-1 and unmapped identifiers are
				// skipped.
				IProcessor processor = (IProcessor) Class.forName(className)
						.getConstructor(String.class).newInstance(identifier);
				Objects.requireNonNull(processor);
			}
		}

	}
	
	private void modifyContext(String identifier, Object data){
		DefaultContext handler = (DefaultContext) c;
		// Writes under the context's own monitor, since several routes may store results into the
		// plain HashMap at once.
		synchronized (handler) {
			handler.cache.put(identifier, data);
		}
	}
	
	/**
	 * Example: "motion" has mode 0, so a fresh ActivityStateProcess is built and run with c and
	 * this. Its raw result is cached under "motion" and then passed through uri.t. An unknown
	 * identifier, or a mode-0 one missing from pt, throws.
	 */
	private <T1, T2> T2 route(Uri<T1, T2> uri, Object... ext) {
		String identifier = uri.identifier;
		if(!o.containsKey(identifier)){
			throw new RuntimeException("identifier = " + identifier + " not register　[o]!");
		}
		if(o.get(identifier) == 0){
			String className;
			if(pt.containsKey(identifier)){
				className = pt.get(identifier);
			} else{
				throw new RuntimeException("identifier = " + identifier + " not register [pt]!");
			}
			try {
				IProcessor processor = (IProcessor) Class.forName(className)
						.getConstructor(String.class).newInstance(identifier);
				Objects.requireNonNull(processor);
				
				Object object = processor.exe(c, this, ext);
				modifyContext(identifier, object);
				return (T2) uri.t(object);
			} catch (ClassNotFoundException class_ex) {
				throw new RuntimeException("identifier = " + identifier + " register class = " + className + " not fund!");
			} catch (Exception e) {
				throw new RuntimeException("identifier = " + identifier + " run fail!", e);
			}
		} else{
			try {
				// Varargs packs identifier and ext into a two-element array, so the proxy reads
				// identifier as its request key.
				Object object = new CommProxyProcess().exe(identifier, ext);
				// remote result is parsed into the first type argument of the uri
				Type type = ((ParameterizedType) uri
						.getClass().getGenericSuperclass())
						.getActualTypeArguments()[0];
				// The cast to ParameterizedType needs uri to directly extend Uri with type
				// arguments, as the anonymous classes below do; the parsed object, not the JSON
				// text, is cached.
				object = JSON.parseObject((String)object,type);
				modifyContext(identifier, object);

				return (T2) uri.t(object);
			} catch (Exception e) {
				throw new RuntimeException("identifier = " + identifier + " run fail!", e);
			}
		}
	}

	/**
	 * reset context
	 */
	public void initContext(){
		try{
			if(c != null){
				((DefaultContext) c).cache = new HashMap<String, Object>();
			}
		}catch(Exception e){
			AdapterForTLog.loge(TAG, "Container(Login) init exception!", e);
		}
	}

	public <T1, T2> T2 query(Uri<T1, T2> uri, Object... ext) {
		return route(uri, ext);
	}

	/**
	 * Binder entry point: t turns the result into JSON text, and any failure yields success false
	 * with a fixed description instead of an exception.
	 */
	@Override
	public Result query(final String key) {
		final Result result = new Result();
			try {
				result.setSuccess(true);
				result.setData(query(new Uri<Object,String>(key) {

					@Override
					public Object t(Object data) {
						return JSON.toJSONString(data);
					}
				}));
			} catch (Exception e) {
				AdapterForTLog.loge(TAG, "Query process error!", e);
				result.setSuccess(false);
				result.setDesc("Query process error!");
			}
		return result;
	}

	@Override
	public <T> T _query(final String identifier, Object... ext) {
		return (T) route(new Uri<Object, Object>(identifier) {
			@Override
			public final Object t(Object data) {
				return data;
			}
		}, ext);
	}

}
