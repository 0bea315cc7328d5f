/*
 * Wraps Java reflection in three steps: into loads a class by name, method looks up a public
 * method on it, and invoke calls that method. Lookup failures are turned into one checked
 * exception type.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Small reflection helper: finds a class by name and its methods, and invokes them.
 */
public class Hack {

    /**
     * Class.forName also initializes the class; a missing class becomes a HackAssertionException
     * that wraps the ClassNotFoundException.
     */
    public static HackedClass into(String className) throws HackDeclaration.HackAssertionException {
        try {
            return new HackedClass(Class.forName(className));
        } catch (ClassNotFoundException e) {
            throw new HackDeclaration.HackAssertionException(e);
        }
    }

    /**
     * Serves only as the enclosing namespace of the exception type.
     */
    public static class HackDeclaration {
        public static class HackAssertionException extends Exception {
            public HackAssertionException(Throwable cause) {
                super(cause);
            }

            public HackAssertionException(String message) {
                super(message);
            }
        }
    }

    public static class HackedClass {
        private final Class<?> mClass;

        HackedClass(Class<?> clazz) {
            mClass = clazz;
        }

        public Class<?> getmClass() {
            return mClass;
        }

        /** The public method of that name and parameter types (declared or inherited). */
        public HackedMethod method(String name, Class<?>... parameterTypes) throws HackDeclaration.HackAssertionException {
            // Without this check Class.getMethod would throw a NullPointerException; here the
            // caller gets the checked exception instead.
            if (name == null) {
                throw new HackDeclaration.HackAssertionException("method name is null");
            }
            try {
                return new HackedMethod(mClass.getMethod(name, parameterTypes));
            } catch (NoSuchMethodException e) {
                throw new HackDeclaration.HackAssertionException(e);
            }
        }
    }

    public static class HackedMethod {
        private final Method mMethod;

        HackedMethod(Method method) {
            mMethod = method;
            // Set once at construction, so every later invoke runs with access checks suppressed.
            mMethod.setAccessible(true);
        }

        public Method getMethod() {
            return mMethod;
        }

        /** The method's return value, or null when the call throws. */
        public Object invoke(Object receiver, Object... args) {
            try {
                // receiver may be null for a static method; args is passed on as the varargs
                // array.
                return mMethod.invoke(receiver, args);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                return null;
            } catch (InvocationTargetException e) {
                // An exception raised inside the called method arrives wrapped here, so a null
                // result can mean either that or a method that returned null.
                return null;
            }
        }
    }
}
