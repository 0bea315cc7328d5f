/*
 * Answers a fixed set of environment keys from the device and from the engine's static fields; an
 * unknown key or a null key gives null.
 */
package com.taobao.android.dinamicx.expression.ExepressionEvaluation;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.parser.DXAbsDinamicDataParser;

import static com.taobao.android.dinamicx.expression.ExepressionEvaluation.DXParserArgs.*;

/**
 * dx_env(key): an environment value: "platform", "appVersion", "osVersion" or "isDebug".
 */
public class DXDataParserDXEnv extends DXAbsDinamicDataParser {

    @Override
    public Object evalWithArgs(Object[] args, DXRuntimeContext runtimeContext) {
        String key = string(arg(args, 0));
        if (key == null) {
            return null;
        }
        switch (key) {
            case "platform":
                return "android";
            case "osVersion":
                // The SDK level is returned as text, for example "30", not as a number.
                return String.valueOf(android.os.Build.VERSION.SDK_INT);
            case "isDebug":
                // Returns the engine's static isDebug value as it is at the time of the call.
                return com.taobao.android.dinamicx.DinamicXEngine.isDebug;
            case "appVersion":
                // A null static context gives null, and any exception while reading the package
                // info, such as PackageManager.NameNotFoundException, also gives null instead of
                // propagating.
                try {
                    android.content.Context c = com.taobao.android.dinamicx.DinamicXEngine.context;
                    return c == null ? null : c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public String getDxFunctionName() {
        return "dx_env";
    }
}
