// Stand-in for the security SDK's file helper: the flag that says whether a generated Tao password is cached.
package com.alibaba.security.common.util;

public class FileUtils2 {
    public static boolean isCachePassword = true;
}
