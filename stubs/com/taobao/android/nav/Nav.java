// Stand-in for the Nav SDK router: the app's processor nodes run first (the string array nav_processor_nodes, "node
// class, processor class" per item, in order; TopbarPreprocess reads the referrer that ExtraReferrerProcessor sets),
// then the preprocessors in order, then the URL opens as an ACTION_VIEW intent.
package com.taobao.android.nav;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Nav {

    private static final String TAG = "Nav";

    /** Runs before every navigation, in registration order; false stops the navigation. */
    public interface NavPreprocessor {
        boolean beforeNavTo(Intent intent);
    }

    /** The obfuscated name under which some callers know NavPreprocessor. */
    public interface g_2 extends NavPreprocessor {
    }

    /** A per-call hook, run after the preprocessors; false stops the navigation. */
    public interface NavHooker {
        boolean hook(Context context, Intent intent);
    }

    private static final List<NavPreprocessor> sPreprocessors = new CopyOnWriteArrayList<>();

    private static volatile List<NavProcessorNode> sNodes;

    private final Context mContext;
    public final Intent mIntent = new Intent(Intent.ACTION_VIEW);
    public final NavContext mNavContext;
    public Fragment mFragment;
    private int mRequestCode = -1;

    public Nav(Context context) {
        this.mContext = context;
        this.mNavContext = new NavContext(context);
    }

    public static Nav from(Context context) {
        return new Nav(context);
    }

    /** Obfuscated name of {@link #from(Context)}. */
    public static Nav a(Context context) {
        return from(context);
    }

    // ---- registration ----

    public static void registerPreprocessor(NavPreprocessor preprocessor) {
        if (preprocessor != null && !sPreprocessors.contains(preprocessor)) {
            sPreprocessors.add(preprocessor);
        }
    }

    public static void unregisterPreprocessor(NavPreprocessor preprocessor) {
        sPreprocessors.remove(preprocessor);
    }

    /** Obfuscated name of {@link #registerPreprocessor(NavPreprocessor)}. */
    public static void a(NavPreprocessor preprocessor) {
        registerPreprocessor(preprocessor);
    }

    /** Obfuscated name of {@link #unregisterPreprocessor(NavPreprocessor)}. */
    public static void c(NavPreprocessor preprocessor) {
        unregisterPreprocessor(preprocessor);
    }

    // ---- options ----

    public Nav withExtras(Bundle extras) {
        if (extras != null) {
            mIntent.putExtras(extras);
        }
        return this;
    }

    /** Obfuscated name of {@link #withExtras(Bundle)}. */
    public Nav a(Bundle extras) {
        return withExtras(extras);
    }

    public Nav withFlags(int flags) {
        mIntent.addFlags(flags);
        return this;
    }

    public Nav forResult(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    /** Obfuscated name of {@link #forResult(int)}. */
    public Nav a(int requestCode) {
        return forResult(requestCode);
    }

    // ---- navigation ----

    public boolean toUri(String url) {
        return toUri(url, (NavHooker) null);
    }

    public boolean toUri(String url, NavHooker hooker) {
        if (url == null || url.trim().isEmpty()) {
            return false;
        }
        return toUri(Uri.parse(url.trim()), hooker);
    }

    public boolean toUri(Uri uri) {
        return toUri(uri, (NavHooker) null);
    }

    /** Obfuscated name of {@link #toUri(String)}. */
    public boolean b(String url) {
        return toUri(url);
    }

    /** Obfuscated name of {@link #toUri(Uri)}. */
    public boolean d(Uri uri) {
        return toUri(uri);
    }

    /** The intent that a navigation to the URL would start, before any processor runs. */
    public Intent intentForUri(String url) {
        return intentForUri(url == null ? null : Uri.parse(url.trim()));
    }

    public Intent intentForUri(Uri uri) {
        Intent intent = new Intent(mIntent);
        intent.setAction(Intent.ACTION_VIEW);
        if (uri != null) {
            intent.setData(normalize(uri));
        }
        if (!mNavContext.mAllowLeaving && mContext != null) {
            intent.setPackage(mContext.getPackageName());
        }
        return intent;
    }

    private static Uri normalize(Uri uri) {
        if (uri.getScheme() == null) {
            String s = uri.toString();
            if (s.startsWith("//")) {
                return Uri.parse("http:" + s);
            }
        }
        return uri;
    }

    public boolean toUri(Uri uri, NavHooker hooker) {
        if (uri == null || mContext == null) {
            return false;
        }
        Intent intent = intentForUri(uri);
        for (NavProcessorNode node : nodes(mContext)) {
            if (!node.execute(intent, mNavContext)) {
                // The processor has taken the navigation over (opened its own page or dropped it).
                Log.d(TAG, "taken by " + node.getProcessor().name() + ": " + uri);
                return true;
            }
        }
        for (NavPreprocessor preprocessor : sPreprocessors) {
            if (!preprocessor.beforeNavTo(intent)) {
                Log.d(TAG, "stopped by preprocessor " + preprocessor.getClass().getName() + ": " + uri);
                return false;
            }
        }
        if (hooker != null && !hooker.hook(mContext, intent)) {
            return false;
        }
        if (intent.getComponent() == null) {
            ComponentName target = resolve(intent);
            if (target == null) {
                Log.w(TAG, "no activity takes " + intent.getData());
                return false;
            }
            intent.setComponent(target);
        }
        if (mNavContext.mDisallowLoopback && mContext instanceof Activity
                && intent.getComponent().getClassName().equals(mContext.getClass().getName())) {
            Log.d(TAG, "loopback refused: " + uri);
            return false;
        }
        try {
            if (mRequestCode >= 0 && mFragment != null) {
                mFragment.startActivityForResult(intent, mRequestCode);
            } else if (mRequestCode >= 0 && mContext instanceof Activity) {
                ((Activity) mContext).startActivityForResult(intent, mRequestCode);
            } else {
                mContext.startActivity(intent);
            }
            if (mNavContext.mDisableTransition && mContext instanceof Activity) {
                ((Activity) mContext).overridePendingTransition(0, 0);
            }
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            Log.w(TAG, "navigation failed: " + uri, e);
            return false;
        }
    }

    /** The app's processor nodes, created once from its nav_processor_nodes array; a line that fails is skipped. */
    static List<NavProcessorNode> nodes(Context context) {
        if (sNodes == null) {
            synchronized (Nav.class) {
                if (sNodes == null) {
                    List<NavProcessorNode> nodes = new ArrayList<>();
                    Resources res = context.getResources();
                    int id = res.getIdentifier("nav_processor_nodes", "array", context.getPackageName());
                    for (String line : id == 0 ? new String[0] : res.getStringArray(id)) {
                        String[] names = line.trim().split("\\s+");
                        try {
                            java.lang.reflect.Constructor<?> make = Class.forName(names[1]).getDeclaredConstructor();
                            make.setAccessible(true);
                            NavProcessor processor = (NavProcessor) make.newInstance();
                            nodes.add((NavProcessorNode) Class.forName(names[0])
                                    .getConstructor(NavProcessor.class).newInstance(processor));
                        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
                            Log.w(TAG, "processor node not created: " + line, e);
                        }
                    }
                    sNodes = nodes;
                }
            }
        }
        return sNodes;
    }

    private ComponentName resolve(Intent intent) {
        PackageManager pm = mContext.getPackageManager();
        List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
        if (matches == null || matches.isEmpty()) {
            return null;
        }
        ResolveInfo best = matches.get(0);
        return new ComponentName(best.activityInfo.packageName, best.activityInfo.name);
    }
}
