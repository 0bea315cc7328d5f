/*
 * Binder stub that runs a remote call by reflection. It resolves the named class and method, binds
 * one extension from the ExtensionManager to a ScheduleExtensionInvoker, and returns either the
 * result or the thrown error wrapped in a RemoteCallResult.
 */
package com.taobao.process.interaction.service;

import com.taobao.mtop.SsrAdapter;
import com.taobao.process.interaction.data.RemoteCallArgs;
import com.taobao.process.interaction.data.RemoteCallResult;
import com.taobao.process.interaction.extension.Extension;
import com.taobao.process.interaction.extension.ExtensionManager;
import com.taobao.process.interaction.extension.invoke.ExtensionInvoker;
import com.taobao.process.interaction.extension.invoke.ScheduleExtensionInvoker;
import com.taobao.process.interaction.ipc.uniform.IRemoteCaller;
import com.taobao.process.interaction.utils.ReflectUtils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

public class ServerSideRemoteCaller extends IRemoteCaller.Stub {

    private static final String TAG = "ServerSideRemoteCaller";

    private final ExtensionManager mExtensionManager;

    public ServerSideRemoteCaller(ExtensionManager extensionManager) {
        this.mExtensionManager = extensionManager;
    }

    @Override
    public RemoteCallResult remoteCall(RemoteCallArgs args) {
        try {
            ExtensionInvoker invoker = new ScheduleExtensionInvoker();
            // Loads the class without running its static initializers, using this class's loader.
            Class<?> targetClass = Class.forName(args.getClassName(), false, ServerSideRemoteCaller.class.getClassLoader());
            Method method = null;
            // Only classes assignable to Extension are searched, and static methods are rejected,
            // so any other target gives a null result.
            if (Extension.class.isAssignableFrom(targetClass)) {
                method = ReflectUtils.findMethod(targetClass, args.getMethodName(), args.getArgTypes());
                if (method != null && Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            }

            // The same extension is fetched whatever class name was sent.
            Extension extension = mExtensionManager.getExtensionByName();

            // bind the extension to this invoker
            ArrayList<Extension> targetExtensions = new ArrayList<>();
            invoker.targetExtensions = targetExtensions;
            targetExtensions.add(extension);
            // Marks the invoker as owner before invoking; its target list holds exactly this one
            // extension.
            invoker.isOwner.set(true);

            if (method != null) {
                SsrAdapter.d(TAG, "remoteCall : " + method);
                // Example: a non-static method on an Extension subclass, found with the sent
                // argument types, is invoked here with the raw argument array, and its return
                // value is wrapped.
                Object value = invoker.invoke(null, method, args.getArgs());
                return new RemoteCallResult(value);
            } else {
                SsrAdapter.e(TAG, "action method not found");
                return new RemoteCallResult((Object) null);
            }
        } catch (Throwable t) {

            SsrAdapter.e(TAG, "remoteCall exception!", t);
            return new RemoteCallResult(t);
        }
    }
}
