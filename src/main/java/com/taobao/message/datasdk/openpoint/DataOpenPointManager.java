/*
 * Keeps a registry of extension-point implementation classes, grouped first by point name and then
 * by the extension interface they implement, and hands out instances of them per identifier.
 * registerOpenPoint and its list forms fill the class registry. getOpenPointInstance checks that
 * registry, then returns the instances cached under identifier plus point name, or creates,
 * initialises and caches them on first request. clear drops cached instances while leaving class
 * registrations intact. A separate list holds init-progress listeners shared by all identifiers.
 */
package com.taobao.message.datasdk.openpoint;

import com.taobao.message.datasdk.facade.openpoint.IBaseSdkPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IConversationViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.IFileSyncOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.IInitProgressOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.IMessageSummaryOpenPoint;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.IMessageViewMapOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.IMsgArriveOpenPoint;
import com.taobao.message.datasdk.facade.openpoint.IProfileCustomerOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.ISendMessageOpenSdkPoint;
import com.taobao.message.datasdk.facade.openpoint.UserContext;
import com.taobao.message.kit.util.ClassInstanceCreator;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 支持注册插拔模式的扩展点，可以动态使业务方在核心流程上加入自己的逻辑
 */
public class DataOpenPointManager {

    private static final String TAG = "DataOpenPointManager";

    private static DataOpenPointManager sOpenPointManager = new DataOpenPointManager();
    /**
     * map的第一个key: 扩展点名称
     * 第二个key: IXXXOpenPoint.class
     * value:对应的class
     */
    private Map<String, Map<Class, List<Class>>> openPointClassMap = new ConcurrentHashMap<>();

    /**
     * map的第一个key: identifier+扩展点名称
     * 第二个key: IXXXOpenPoint.class
     * value:对应的class 对应实例化的对象
     */
    private Map<String, Map<Class, List<IBaseSdkPoint>>> openPointInstanceMap = new ConcurrentHashMap<>();

    /**
     * Shared by every identifier; additions are deduplicated by equals, and
     * getInitProgressOpenPointInstance hands the list out as it is.
     */
    private List<IInitProgressOpenPoint> mInitProgressOpenPointList = new ArrayList<>();

    private DataOpenPointManager() {
    }

    /**
     * Adds the class under pointName, then under pointType, creating each level on first use. A
     * class already listed there is not added twice, and a null class or empty name is ignored.
     */
    private synchronized void registerClass(Class pointType, String pointName, Class openPointImplClass) {
        if (openPointImplClass == null || TextUtils.isEmpty(pointName)) return;
        //第一步 按照point name分类
        Map<Class, List<Class>> openPointGroup = openPointClassMap.get(pointName);
        if (openPointGroup == null) {
            openPointGroup = new ConcurrentHashMap<>();
            openPointClassMap.put(pointName, openPointGroup);
        }
        //第二步 根据业务点的类型分类
        List<Class> openPointImplementList = openPointGroup.get(pointType);
        if (openPointImplementList == null) {
            openPointImplementList = new ArrayList<>();
            openPointGroup.put(pointType, openPointImplementList);
        }

        if (!openPointImplementList.contains(openPointImplClass)) {
            openPointImplementList.add(openPointImplClass);
        }
    }

    /**
     * 读取某一类型
     *
     * @param identifier 区间
     * @param openType 哪种扩展点 消息、联系人、服务窗
     * @param openName 扩展点类型
     */
    private synchronized List<IBaseSdkPoint> registerOpenPointImplInstance(String identifier, String openType, Class<? extends IBaseSdkPoint> openName) {
        Map<Class, List<IBaseSdkPoint>> openPointGroup = openPointInstanceMap.get(identifier + openType);
        if (openPointGroup == null) {
            openPointGroup = new ConcurrentHashMap<>();
            openPointInstanceMap.put(identifier + openType, openPointGroup);
        }
        List<IBaseSdkPoint> instanceList = new ArrayList<>();
        //根据扩展点name 和类型、读取 扩展点的实现类
        List<Class> openPointImplementList = openPointClassMap.get(openType).get(openName);
        //拿到实现类后、根据实现类 反射实例化
        for (Class openPointImplClass : openPointImplementList) {
            // Each implementation class yields a new instance, which is given a UserContext built
            // from the identifier and point name before it is collected. Classes that cannot be
            // instantiated are logged and skipped.
            IBaseSdkPoint openPoint = (IBaseSdkPoint) ClassInstanceCreator.getInstance(openPointImplClass);
            if (openPoint != null) {
                openPoint.onInitContext(new UserContext(identifier, openType));
                instanceList.add(openPoint);
            } else {
                MessageLog.e(TAG, " getOpenPointInstance  is null  " +openName + " " );
            }

        }
        // An empty list is not cached, so the next request for the same point tries instantiation
        // again.
        if (instanceList.size() > 0) {
            openPointGroup.put(openName, instanceList);
        }
        return instanceList;
    }

    /**
     * Removes every cached group whose key contains the identifier as a substring, since keys are
     * identifier plus point name. For example, clear("u1") drops "u1im" but also "u12im".
     * ConcurrentHashMap allows removal while its entry set is being iterated.
     */
    public void clear(String identifier) {
        for (Map.Entry<String, Map<Class, List<IBaseSdkPoint>>> entry : openPointInstanceMap.entrySet()) {
            if (entry.getKey().contains(identifier)) {
                openPointInstanceMap.remove(entry.getKey());
            }
        }
    }

    /**
     * @param identifier：用户版本
     * @param openType:扩展点所属类型
     * @param openName ：扩展点名称
     */

    public List<IBaseSdkPoint> getOpenPointInstance(String identifier, String openType, Class<? extends IBaseSdkPoint> openName) {
        //第一步 校验扩展点是否存在
        Map<Class, List<Class>> openPointGroup = openPointClassMap.get(openType);
        // Returns null when no class was registered for this point name and interface, before any
        // instance lookup.
        if (openPointGroup == null || !openPointGroup.containsKey(openName)) {
            return null;
        }
        // The key is the identifier joined to openType, so "u1" and "im" give "u1im". A miss
        // builds and caches the instances.
        Map<Class, List<IBaseSdkPoint>> openPointGroup1 = openPointInstanceMap.get(identifier + openType);
        if (openPointGroup1 == null || !openPointGroup1.containsKey(openName)) {
            return registerOpenPointImplInstance(identifier, openType, openName);
        } else {
            return openPointGroup1.get(openName);
        }

    }

    public synchronized void registerInitProgressOpenPoint(IInitProgressOpenPoint openPoint) {
        if (!mInitProgressOpenPointList.contains(openPoint)) {
            mInitProgressOpenPointList.add(openPoint);
        }
    }

    /**
     * 通用注册方法
     *
     * @param name 扩展点类型
     * @param openPoint 具体扩展点
     */
    public void registerOpenPoint(String name, Class<? extends IBaseSdkPoint> openPoint) {

        // Registers under the first interface in this order that the class implements, so a class
        // implementing several is filed only under the first. A class matching none is dropped
        // without a log.
        if (IMessageViewMapOpenPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IMessageViewMapOpenPoint.class, name, openPoint);
        } else if (IConversationViewMapOpenPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IConversationViewMapOpenPoint.class, name, openPoint);
        } else if (ISendMessageOpenSdkPoint.class.isAssignableFrom(openPoint)) {
            registerClass(ISendMessageOpenSdkPoint.class, name, openPoint);
        } else if (IProfileCustomerOpenSdkPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IProfileCustomerOpenSdkPoint.class, name, openPoint);
        } else if (IMessageSummaryOpenPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IMessageSummaryOpenPoint.class, name, openPoint);
        } else if (IFileSyncOpenPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IFileSyncOpenPoint.class, name, openPoint);
        } else if (IMsgArriveOpenPoint.class.isAssignableFrom(openPoint)) {
            registerClass(IMsgArriveOpenPoint.class, name, openPoint);
        } else if(INewSendMessageOpenSdkPoint.class.isAssignableFrom(openPoint)){
            registerClass(INewSendMessageOpenSdkPoint.class, name, openPoint);
        }
    }


    public void registerOpenPointList(List<String> openName, Class<? extends IBaseSdkPoint> openPoint) {
        // Registers the one class under every name in the list. A null or empty list, or a null
        // class, is only logged.
        if (openName != null && openName.size() != 0 && openPoint != null) {
            for (String name : openName) {
                this.registerOpenPoint(name, openPoint);
            }
        } else {
            MessageLog.e(TAG, "registerOpenPointList params is error " + openName + " " + openPoint);
        }

    }

    public void registerOpenPointList(List<String> openName, List<Class<? extends IBaseSdkPoint>> openPointList) {
        if (openName != null && openName.size() != 0 && openPointList != null && openPointList.size() != 0) {
            // Every class is registered under every name, so two names and three classes make six
            // registrations.
            for (Class<? extends IBaseSdkPoint> openPoint : openPointList) {
                this.registerOpenPointList(openName, openPoint);
            }
        } else {
            MessageLog.e(TAG, "registerOpenPointList params is error " + openName + " " + openPointList);
        }

    }

    public static DataOpenPointManager getInstance() {
        return sOpenPointManager;
    }


    /**
     * Returns the live list rather than a copy, so changes made through it affect later readers.
     */
    public List<IInitProgressOpenPoint> getInitProgressOpenPointInstance() {
        return mInitProgressOpenPointList;
    }
}
