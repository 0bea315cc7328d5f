/*
 * Finds the dialog on top of the app's windows by reading, through reflection, the root-view list
 * that android.view.WindowManagerGlobal keeps. The static block loads that list once into VIEWS.
 * topDialog takes the list's last view and follows its mWindow field to the Window callback.
 * topDialogView wraps that call, swallows every failure and returns the decor view of a showing
 * dialog. getClazz and getObjectField do the reflective reads, walking up superclasses and reading
 * static fields without a target.
 */
package com.taobao.monitor.terminator.ui.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.taobao.monitor.terminator.utils.ObjectInvoker;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public final class DialogUtils {

    /**
     * Holds the list object the field referred to when the class loaded. It is null when any
     * reflective step threw, which makes topDialog return null from then on.
     */
    public static List<Object> VIEWS;

    /*
        Reads the list of root views held by WindowManagerGlobal through reflection
    */
    static {
        try {

            final String globalClazzName = "android.view.WindowManagerGlobal";
            final String fieldClazzName = "sDefaultWindowManager";
            final String fieldName = "mViews";

            Class clazz = Class.forName(globalClazzName);

            // The class is passed as both lookup class and target. This works because
            // getObjectField reads a static field with a null receiver.
            Object field = getObjectField(clazz, clazz, fieldClazzName);

            // mViews is looked up from the runtime class of the singleton, so a field declared on
            // a superclass is found too.
            List views = (List) new ObjectInvoker(getObjectField(getClazz(field), field, fieldName)).mObject;

            VIEWS = views;

        } catch (Throwable throwable) {

            VIEWS = null;
        }

    }

    public static Dialog topDialog() throws Throwable {
        if (VIEWS == null || VIEWS.size() == 0) {
            return null;
        }

        // Only the last entry is examined; windows earlier in the list are never considered.
        Object view = VIEWS.get(VIEWS.size() - 1);
        Class viewClazz = getClazz(view);
        Object mWindow = getObjectField(viewClazz, view, "mWindow");
        Window.Callback callback = ((Window) new ObjectInvoker(mWindow).mObject).getCallback();
        // If the last window's callback is not a Dialog, null is returned even when a dialog sits
        // further down the list.
        if (callback instanceof Dialog) {
            return (Dialog) callback;

        }
        return null;
    }

    /**
     * Returns null on any reflective failure, on a dialog that is not showing and on a dialog
     * without a window, so callers need only a null check.
     */
    public static View topDialogView() {
        try {
            Dialog dialog = topDialog();
            if (dialog != null && dialog.isShowing()) {
                Window window = dialog.getWindow();
                if (window != null) {
                    return window.getDecorView();
                }
            }
        } catch (Throwable t) {
        }
        return null;
    }

    // a Class is used as is, null maps to NullPointerException.class
    private static Class getClazz(Object object) {
        if (object instanceof Class) {
            return (Class) object;
        }
        if (object != null) {
            return object.getClass();
        }
        // A null object gets a class that has no field with the requested name, so the later
        // lookup ends in a RuntimeException instead of a null dereference.
        return NullPointerException.class;
    }

    // searches the field up the class hierarchy (Object excluded) and reads it from the given object
    private static Object getObjectField(Class clazz, Object object, String name) {
        try {
            Field field = null;
            Class current = clazz;
            // Stops on the first class that declares the name. If stepping up reaches
            // Object.class, the loop ends without checking Object's own fields and field stays
            // null.
            while (true) {
                try {
                    field = current.getDeclaredField(name);
                    break;
                } catch (Exception e) {
                    current = current.getSuperclass();
                    if (current == Object.class) {
                        break;
                    }
                }
            }
            if (field == null) {
                throw new RuntimeException(new NoSuchFieldException());
            }
            field.setAccessible(true);
            // A static field ignores the receiver, so null is passed for it.
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : object);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
