/*
 * Finds chat customization facades and creates them in two ways. getPlugin binds this app's
 * service for an intentions action and has the returned ChatActionService register its controller
 * classes in servicePlugins. It then blocks the caller for up to ten seconds on a latch while the
 * connection callback creates the facade and calls init on it. getStaticPlugin reads classes
 * registered through the public registerPlugin under an ownerId and creates one directly. Both
 * make a new facade on each call, and return null when no matching class is registered or creation
 * fails.
 */
package com.taobao.msg.common.customize;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.taobao.msg.common.customize.facade.config.ChatConversationListFacade;
import com.taobao.msg.common.customize.facade.config.ChatCustomBaseFacade;
import com.taobao.msg.common.customize.facade.config.ChatGroupConfigActivityFacade;
import com.taobao.msg.common.customize.facade.config.ChatGroupEnterProcessController;
import com.taobao.msg.common.customize.facade.config.ChatMessageListGroupFacade;
import com.taobao.msg.common.customize.service.ChatActionService;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ChatPluginManager {
    private static final String APP_MONITOR_LOAD_POINT    = "msgcenter_chat_load";
    private static final String APP_MONITOR_REGIST_MODOULE = "msgcenter";
    private static final String APP_MONITOR_REGIST_POINT = "msgcenter_chat_regist";

    /**
     * A mutable box, so the anonymous ServiceConnection, which can only capture effectively final
     * locals, can hand its facade back to the waiting caller.
     */
    public class PluginWrapper <T>{
        public T chatCustomBaseConfig;
    }

    public static class PluginInfo {
        private Class<? extends ChatCustomBaseFacade> mConfig;
        private ClassLoader mLoader;

        /**
         * Stores the class together with its ClassLoader, so a null clazz throws
         * NullPointerException here.
         */
        public PluginInfo(Class clazz) {
            this.mConfig = clazz;
            this.mLoader = clazz.getClassLoader();
        }

        public Class<? extends ChatCustomBaseFacade> getConfig() {
            return mConfig;
        }

        public ClassLoader getLoader() {
            return mLoader;
        }

        public void setConfig(Class<? extends ChatCustomBaseFacade> mConfig) {
            this.mConfig = mConfig;
        }

    }

    /**
     * Maps an intentions action to the classes its bound service supplied, keyed by facade
     * interface. The inner map is held only through a WeakReference, so the garbage collector may
     * clear it, and the next getPlugin call for that action then binds again.
     */
    private Map<String, WeakReference<Map<Class, PluginInfo>>> servicePlugins = new HashMap<>();
    /**
     * Keyed by ownerId in registerPlugin(ownerId, …), and getStaticPlugin looks them up by the
     * same ownerId.
     */
    private Map<String, Map<Class, PluginInfo>> staticPlugins = new HashMap<>();

    public <T extends ChatCustomBaseFacade> T getPlugin(Context context, String intentions, String ownerId, Class<T> clazz) {

        // Each call uses its own latch, so concurrent calls do not overwrite each other's latch.
        final CountDownLatch syncRequestLatch = new CountDownLatch(1);
        final PluginWrapper<T> ret = new PluginWrapper<>();

        PluginInfo pluginInfo = null;
        // A class already cached for this action skips the bind and goes to the direct creation
        // path below.
        if(servicePlugins.get(intentions) != null && servicePlugins.get(intentions).get() != null) {
            pluginInfo = servicePlugins.get(intentions).get().get(clazz);
        }
        if(pluginInfo == null) {
            // 通过绑定插件服务注册插件，并同步等待结果
            Intent intent = new Intent(intentions);
            // Limits the implicit intent to this app's own package, so only a service this app
            // declares for the action can bind.
            intent.setPackage(context.getPackageName());

            // bindService returns false when nothing can be bound; in that case the latch is never
            // awaited, and null is returned.
            if(context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    // The cast requires the service to return a ChatActionService.ChatBinder from
                    // this process; any other binder throws ClassCastException inside the
                    // callback.
                    ChatActionService service = ((ChatActionService.ChatBinder) iBinder).getService();
                    // Registers everything the service supplies for this action first, then reads
                    // back only the class stored under clazz.
                    registerPlugin(intentions, ownerId, service);
                    PluginInfo info = servicePlugins.get(intentions) != null && servicePlugins.get(intentions).get() != null
                            ? servicePlugins.get(intentions).get().get(clazz) : null;
                    // If the service has no plugin for clazz, the latch is counted down at once
                    // and the caller gets null.
                    if(info == null) {
                        syncRequestLatch.countDown();
                        ChatPluginManager.unBindService(context, this);
                        return;
                    }
                    ChatCustomBaseFacade chatCustomBaseConfig = null;
                    try {
                        Class<? extends  ChatCustomBaseFacade> config = info.getConfig();
                        // isAssignableFrom guards the unchecked cast to T: a registered class that
                        // does not implement clazz leaves the result null. newInstance needs a
                        // public no-argument constructor.
                        if(config != null && clazz.isAssignableFrom(config)) {
                            chatCustomBaseConfig = config.newInstance();
                            chatCustomBaseConfig.init(context);
                        }
                    }catch (Exception e) {
                        // A failure while creating or initializing the facade leaves it null, and
                        // the finally block still releases the caller.
                        e.getMessage();
                    }finally {
                        if(syncRequestLatch != null) {
                            // The result is written before countDown, and the latch makes that
                            // write visible to the thread returning from await.
                            ret.chatCustomBaseConfig = (T)chatCustomBaseConfig;
                            syncRequestLatch.countDown();
                        }
                        // Unbinding right after creation means each getPlugin call that misses the
                        // cache pays for a fresh bind.
                        ChatPluginManager.unBindService(context, this);
                    }
                }

                @Override
                public void onServiceDisconnected(ComponentName componentName) {
                    if(syncRequestLatch != null) {
                        // A disconnect also releases the caller, which then returns null unless
                        // onServiceConnected had already stored a facade.
                        syncRequestLatch.countDown();
                    }
                }
            }, Context.BIND_AUTO_CREATE)) {
                try {
                    // Waits at most ten seconds. On a timeout or an interrupt, execution continues
                    // and returns whatever ret holds at that moment, which is null if the callback
                    // has not finished.
                    syncRequestLatch.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {

                }
            }
        }else {
            // The cached path creates a fresh instance on the calling thread without binding,
            // using the same assignability check as the callback.
            T chatCustomBaseConfig = null;
            try {
                Class<? extends ChatCustomBaseFacade> config = pluginInfo.getConfig();
                if(config != null && clazz.isAssignableFrom(config)) {
                    chatCustomBaseConfig = (T) config.newInstance();
                    chatCustomBaseConfig.init(context);
                }
                ret.chatCustomBaseConfig = (T) chatCustomBaseConfig;
            }catch (Exception e) {
                e.getMessage();
            }
        }
        return ret.chatCustomBaseConfig;
    }

    /**
     * Looks up by ownerId alone; intentions is ignored, and context is used only for init. Only
     * the four interfaces that registerPlugin uses as keys can be found, so any other clazz
     * returns null.
     */
    public <T extends ChatCustomBaseFacade> T getStaticPlugin(Context context, String intentions, String ownerId, Class<T> clazz) {

        // A null ownerId never matches, because registerPlugin rejects empty owner ids and so
        // never stores a null key.
        PluginInfo pluginInfo = staticPlugins.get(ownerId) != null ? staticPlugins.get(ownerId).get(clazz) : null;
        T chatCustomBaseConfig = null;
        if(pluginInfo != null) {
            // Any failure while creating or initializing the facade is swallowed and produces
            // null.
            try {
                Class<? extends ChatCustomBaseFacade> config = pluginInfo.getConfig();
                if(config != null && clazz.isAssignableFrom(config)) {
                    T facade = (T) config.newInstance();
                    facade.init(context);
                    chatCustomBaseConfig = facade;
                }
            }catch (Exception e) {

            }
        }
        return chatCustomBaseConfig;
    }

    /**
     * Creates the action's map if it is missing or has been cleared. It then asks the service for
     * up to three controller classes and files each non-null one under its facade interface. Each
     * getter is called twice, once to test the value and once to store it.
     */
    private void registerPlugin(String intentions, String ownerId, ChatActionService service) {
        if(TextUtils.isEmpty(intentions) || service == null) {
            return;
        }
        if( servicePlugins.get(intentions) == null || servicePlugins.get(intentions).get() == null) {
            Map<Class, PluginInfo> tempServieces = new HashMap<>();
            WeakReference<Map<Class, PluginInfo>> services = new WeakReference<>(tempServieces);
            servicePlugins.put(intentions, services);
        }
        if(service.getChatActivityController(intentions, ownerId) != null) {
            PluginInfo pluginInfo = new PluginInfo(service.getChatActivityController(intentions, ownerId));
            servicePlugins.get(intentions).get().put(ChatMessageListGroupFacade.class, pluginInfo);
        }
        if(service.getChatConfigActivityController(intentions, ownerId) != null) {
            PluginInfo pluginInfo = new PluginInfo(service.getChatConfigActivityController(intentions, ownerId));
            servicePlugins.get(intentions).get().put(ChatGroupConfigActivityFacade.class, pluginInfo);
        }
        if(service.getChatCreateGroupController(intentions, ownerId) != null) {
            PluginInfo pluginInfo = new PluginInfo(service.getChatCreateGroupController(intentions, ownerId));
            servicePlugins.get(intentions).get().put(ChatGroupEnterProcessController.class, pluginInfo);
        }
    }


    /**
     * Files clazz under every one of the four facade interfaces it implements, so a class that
     * implements two of them is found under both. A class that implements none is stored nowhere,
     * yet an empty map for ownerId is still created. intentions is unused, and a later
     * registration for the same owner and interface replaces the earlier one.
     */
    public void registerPlugin(String ownerId, String intentions, Class<? extends ChatCustomBaseFacade> clazz) {
        if(TextUtils.isEmpty(ownerId) || clazz == null) {
            return;
        }
        if( staticPlugins.get(ownerId) == null) {
            // A WeakHashMap keyed by interface Class objects, so an entry disappears only once its
            // Class key becomes unreachable.
            Map<Class, PluginInfo> tempServieces = new WeakHashMap<>();
            staticPlugins.put(ownerId, tempServieces);
        }
        if(ChatMessageListGroupFacade.class.isAssignableFrom(clazz)) {
            PluginInfo pluginInfo = new PluginInfo(clazz);
            staticPlugins.get(ownerId).put(ChatMessageListGroupFacade.class, pluginInfo);
        }
        if(ChatGroupConfigActivityFacade.class.isAssignableFrom(clazz)) {
            PluginInfo pluginInfo = new PluginInfo(clazz);
            staticPlugins.get(ownerId).put(ChatGroupConfigActivityFacade.class, pluginInfo);
        }
        if(ChatGroupEnterProcessController.class.isAssignableFrom(clazz)) {
            PluginInfo pluginInfo = new PluginInfo(clazz);
            staticPlugins.get(ownerId).put(ChatGroupEnterProcessController.class, pluginInfo);
        }
        if(ChatConversationListFacade.class.isAssignableFrom(clazz)) {
            PluginInfo pluginInfo = new PluginInfo(clazz);
            staticPlugins.get(ownerId).put(ChatConversationListFacade.class, pluginInfo);
        }
    }


    /**
     * Unbinding must use the same ServiceConnection object given to bindService; getPlugin passes
     * the callback's own this.
     */
    private static void unBindService(Context context, ServiceConnection serviceConnection) {
        context.unbindService(serviceConnection);
    }

    public static class SingletonHolder {
        private static ChatPluginManager instance = new ChatPluginManager();

        private SingletonHolder() {
        }
    }

    /**
     * The holder idiom creates the single instance during initialization of SingletonHolder on the
     * first call, and JVM class-initialization locking ensures only one instance is built.
     */
    public static ChatPluginManager getInstance() {
        return SingletonHolder.instance;
    }


}
