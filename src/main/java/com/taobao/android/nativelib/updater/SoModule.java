/*
 * Pairs a module name with the file names of the libraries in it.
 */
package com.taobao.android.nativelib.updater;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A named group of native libraries that is downloaded and installed together.
 */
public class SoModule {
    public String name;
    public ArrayList<String> soFileNames;

    public SoModule(String name, String... soFileNames) {
        this.name = name;
        // The varargs are copied into a new ArrayList, so the list can grow or shrink later.
        this.soFileNames = new ArrayList<>(Arrays.asList(soFileNames));
    }
}
