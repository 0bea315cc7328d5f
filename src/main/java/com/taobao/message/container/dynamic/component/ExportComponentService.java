/*
 * Base Service that hands component classes to clients through its binder. onBind returns a
 * ComponentBinder that holds the service weakly, and the binder's getTarget forwards each
 * class-name lookup to the subclass's getClassByName.
 */
package com.taobao.message.container.dynamic.component;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.IDynamicService;
import com.taobao.message.kit.util.MessageLog;

import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * ExportComponentService
 * 1. 继承此类，可以通过Binder对外提供组件类
 */
@Keep
public abstract class ExportComponentService extends Service implements Serializable {


    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder; the weak reference keeps the binder from holding the
        // service alive.
        return new ComponentBinder(new WeakReference<>(this));
    }

    public static class ComponentBinder extends Binder implements IDynamicService<IComponentized> {

        public WeakReference<ExportComponentService> ref;

        public ComponentBinder(WeakReference<ExportComponentService> ref) {
            this.ref = ref;
        }

        @Override
        public Class<? extends IComponentized> getTarget(String className) {
            // Once the service has been collected the lookup is logged and answers null, the same
            // as an unknown name.
            ExportComponentService self = ref.get();
            if (self != null) {
                return self.getClassByName(className);
            } else {
                MessageLog.e("container_dynamic", "Self is null");
            }
            return null;
        }
    }

    /**
     * 通过name获得对应的类对象
     *
     * @param name 组件名字
     * @return 对应的类对象，不存在则返回null
     */
    public abstract Class<? extends IComponentized> getClassByName(String name);
}
