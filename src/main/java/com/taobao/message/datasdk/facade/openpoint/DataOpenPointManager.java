/*
 * Keeps a process-wide registry of extension-point implementation classes per channel type, and
 * hands out lazily built instances of them per account identifier and channel. Registration files
 * each implementation class under the first of six extension-point interfaces it implements and
 * appends it, once, to that interface's list for the channel. Lookup first checks that the class
 * registry has the channel and interface. It then returns the cached instance list for identifier
 * plus channel, or builds one by reflection and gives each instance a UserContext. Classes should
 * be registered before the first lookup, since a cached non-empty list is returned without
 * rechecking later registrations. Init-progress listeners are kept in a separate list.
 */
package com.taobao.message.datasdk.facade.openpoint;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.kit.util.MessageLog;

import mtopsdk.mtop.util.ReflectUtil;
import com.taobao.message.kit.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DataOpenPointManager {
    public static final String TAG = "DataOpenPointManager";
    /**
     * Single shared instance, created eagerly when the class loads and returned by getInstance.
     */
    public static DataOpenPointManager sOpenPointManager = new DataOpenPointManager();
    //每个业务可以有多个扩展点的实现类，key 为业务channelType
    public Map<String, Map<Class, List<Class>>> openPointClassMap = new ConcurrentHashMap<>();
    //实例对象 key 为identifier+channelType
    public Map<String, Map<Class, List<IBaseSdkPoint>>> openPointInstanceMap = new ConcurrentHashMap<>();
    //初始化进度监听器列表
    public List<IInitProgressOpenPoint> mInitProgressOpenPointList = Collections.synchronizedList(new ArrayList<IInitProgressOpenPoint>());

    public static DataOpenPointManager getInstance() {
        return sOpenPointManager;
    }

    /**
     * Interfaces are tested in a fixed order and only the first match is used, so a class
     * implementing two of them is reachable only through the earlier one. A class implementing
     * none of them is dropped without any log.
     */
    public void registerOpenPoint(String channelType, Class<? extends IBaseSdkPoint> openPointImpl) {
        if (IMessageViewMapOpenPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(IMessageViewMapOpenPoint.class, channelType, openPointImpl);
        } else if(IConversationViewMapOpenPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(IConversationViewMapOpenPoint.class, channelType, openPointImpl);
        } else if(ISendMessageOpenSdkPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(ISendMessageOpenSdkPoint.class, channelType, openPointImpl);
        } else if(IProfileCustomerOpenSdkPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(IProfileCustomerOpenSdkPoint.class, channelType, openPointImpl);
        } else if(IMessageSummaryOpenPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(IMessageSummaryOpenPoint.class, channelType, openPointImpl);
        } else if(IFileSyncOpenPoint.class.isAssignableFrom(openPointImpl)) {
            registerClass(IFileSyncOpenPoint.class, channelType, openPointImpl);
        }
    }

    /**
     * Registers one class under every channel in the list. A null or empty list, or a null class,
     * is logged and ignored, and each individual channel entry is further filtered by
     * registerClass.
     */
    public void registerOpenPointList(List<String> channelTypeList, Class<? extends IBaseSdkPoint> openPointImpl) {
        if (channelTypeList == null || channelTypeList.size() == 0 || openPointImpl == null) {
            MessageLog.e(TAG, "registerOpenPointList params is error " + channelTypeList + " " + openPointImpl);
            return;
        }
        for (String channelType : channelTypeList) {
            registerOpenPoint(channelType, openPointImpl);
        }
    }

    /**
     * Registers every class for every channel, so 2 channels and 3 classes give 6
     * registerOpenPoint calls. A null class inside clzImplList is logged by the single-class
     * overload and skipped.
     */
    public void registerOpenPointList(List<String> channelTypeList, List<Class<? extends IBaseSdkPoint>> clzImplList) {
        if (channelTypeList == null || channelTypeList.size() == 0
            ||clzImplList == null || clzImplList.size() == 0) {
            MessageLog.e(TAG, "registerOpenPointList params is error " + channelTypeList + " " + clzImplList);
            return;
        }
        for (Class<? extends IBaseSdkPoint> clz : clzImplList) {
            registerOpenPointList(channelTypeList, clz);
        }
    }


    /**
     * Returns null when nothing is registered for this channel and interface. Otherwise it returns
     * the cached instance list, building it on first use. A non-empty list is then the same object
     * on every later call, while an empty build is not cached and is rebuilt next time.
     */
    public List<IBaseSdkPoint> getOpenPointInstance(String identifer, String channelType, Class<? extends IBaseSdkPoint> clz) {
        Map<Class, List<Class>> clzMap = openPointClassMap.get(channelType);
        List<IBaseSdkPoint> openPointImpl;
        if (clzMap == null || !clzMap.containsKey(clz)) {
            return null;
        } else {
            Map<Class, List<IBaseSdkPoint>> clzImplInstanceMap = openPointInstanceMap.get(identifer + channelType);
            if (clzImplInstanceMap == null || !clzImplInstanceMap.containsKey(clz)) {
                openPointImpl =  registerOpenPointImplInstance(identifer, channelType, clz);
            } else {
                openPointImpl = clzImplInstanceMap.get(clz);
            }
        }
        return openPointImpl;
    }

    /**
     * 注册初始化进度监听器接口
     * @param initProgressOpenPoint 监听器
     */
    public synchronized void registerInitProgressOpenPoint(IInitProgressOpenPoint initProgressOpenPoint) {
        // contains uses equals, so registering the same listener twice is a no-op. The method lock
        // keeps this check-then-add together across concurrent calls of this method.
        if (!mInitProgressOpenPointList.contains(initProgressOpenPoint)) {
            mInitProgressOpenPointList.add(initProgressOpenPoint);
        }
    }

    /**
     * 获取初始化进度监听器实例
     * @return 监听器列表
     */
    public List<IInitProgressOpenPoint> getInitProgressOpenPointInstance(){
        // Returns the live synchronized list itself rather than a copy, so callers iterating it
        // must hold its lock, as Collections.synchronizedList requires.
        return mInitProgressOpenPointList;
    }

    /**
     * Creates a new instance of every class registered for the interface and gives each a fresh
     * UserContext for this identifier and channel. Classes for which ReflectUtil.newInstance
     * returns null are logged and left out.
     */
    private synchronized List<IBaseSdkPoint> registerOpenPointImplInstance(String identifer, String channelType, Class<? extends IBaseSdkPoint> clz) {
        Map<Class, List<IBaseSdkPoint>> clzImplInstanceMap =
            openPointInstanceMap.get(identifer + channelType);

        // The per-account map is created on first use and then shared by all interfaces for that
        // identifier and channel.
        if (clzImplInstanceMap == null) {
            clzImplInstanceMap = new ConcurrentHashMap<>();
            openPointInstanceMap.put(identifer + channelType, clzImplInstanceMap);
        }

        List<IBaseSdkPoint> openPointInstanceList = new ArrayList();
        List<Class> openPointImplClzList = openPointClassMap.get(channelType).get(clz);
        for (Class opPointClz : openPointImplClzList) {
            IBaseSdkPoint iBaseSdkPoint = (IBaseSdkPoint) ReflectUtil.newInstance(opPointClz);
            if (iBaseSdkPoint != null) {
                iBaseSdkPoint.onInitContext(new UserContext(identifer, channelType));
                openPointInstanceList.add(iBaseSdkPoint);
            }else {
                MessageLog.e(TAG, " getOpenPointInstance  is null  "+ clz +" ");
            }
        }

        // Only a non-empty list is cached, so if every instantiation failed, the empty list is
        // returned now and the build is retried on the next lookup.
        if (openPointInstanceList.size() > 0) {
            clzImplInstanceMap.put(clz, openPointInstanceList);
        }
        return openPointInstanceList;
    }

    /**
     * Synchronized so that two registrations for the same channel do not each create the inner map
     * or list and overwrite one another. The inner ArrayList is mutated only here.
     */
    private synchronized void registerClass(Class openPointClz, String channelType, Class openPointImplClz) {
        if (openPointImplClz == null || StringUtil.isEmpty(channelType)) {
            return;
        }
        Map<Class, List<Class>> clzMap = openPointClassMap.get(channelType);
        if (clzMap == null) {
            clzMap = new ConcurrentHashMap<>();
            openPointClassMap.put(channelType, clzMap);
        }
        //支持每个业务多个扩展点的实现
        List<Class> openPointImplClzList = clzMap.get(openPointClz);
        if (openPointImplClzList == null) {
            openPointImplClzList = new ArrayList<>();
            clzMap.put(openPointClz, openPointImplClzList);
        }
        // Registering the same class twice for one channel and interface is ignored, so a built
        // instance list never holds two instances of one class.
        if (!openPointImplClzList.contains(openPointImplClz)) {
            openPointImplClzList.add(openPointImplClz);
        }
    }


}
