package com.taobao.pha.core;

/** The default interceptor of PHA's built-in script libraries: it lets every request through. */
public class DefaultBuiltInLibraryInterceptor {
}
