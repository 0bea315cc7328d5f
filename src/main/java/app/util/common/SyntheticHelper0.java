package app.util.common;

import android.os.Bundle;

import com.alipay.mobile.verifyidentity.module.ModuleDescription;

import java.util.ArrayList;

/**
 * Small string, bundle and module-list helpers shared across this package.
 */
public final class SyntheticHelper0 {
    public static Bundle createBundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Appends the given module to the list and returns a fresh description; the returned one is
     * not added, so the caller must add it later.
     */
    public static ModuleDescription addModule(ArrayList list, ModuleDescription module, String name, String className) {
        list.add(module);
        ModuleDescription newModule = new ModuleDescription();
        newModule.setModuleName(name);
        newModule.setClassName(className);
        return newModule;
    }

    public static String appendException(Exception e, StringBuilder sb) {
        sb.append(e.toString());
        return sb.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
