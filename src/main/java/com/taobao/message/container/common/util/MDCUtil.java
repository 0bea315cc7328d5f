/*
 * Collects static helpers for the component container. They fill ${name} placeholders in URLs from
 * a Bundle, turn Java values into JavaScript let declarations and flatten a component tree into
 * ComponentInfo. Others locate the OpenContext behind an Android Context, build frame event keys,
 * resize views, post work to the main thread and shallow-copy BubbleEvents. The methods keep no
 * state between calls except the shared main-thread Handler, so no call order is required.
 */
package com.taobao.message.container.common.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.common.component.IComponentized;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.expression.ExpressionManager;
import com.taobao.message.container.common.expression.IExpression;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.URLUtil;

import io.reactivex.Observable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MDCUtil {
    private static final String TAG = "MDCUtil";
    /**
     * Matches a ${...} placeholder with no closing brace inside it, so "${a}${b}" yields two
     * matches rather than one.
     */
    private static final String PATTERN_EXP = "\\$\\{[^\\}]*\\}";
    /**
     * Bound to the main looper, so everything given to post and postDelayed runs on the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());



    /**
     * Plain ${} substitution happens first; the rhino engine then evaluates whatever expressions
     * remain, and without an engine the substituted string is returned as is.
     */
    @Deprecated
    public static String bindParamAndExpression(String tao, Bundle bundle, Context context) {
        tao = URLUtil.bindParamWith$(tao, bundle);
        IExpression expression = ExpressionManager.instance().getExpressionEngine("rhino", context);
        if (expression != null) {
            return expression.bindParamWithExpression(tao, bundle);
        } else return tao;
    }

    /**
     * Same two steps as the deprecated synchronous form but with the wvuc engine, whose result
     * arrives asynchronously; with no engine the substituted string is emitted once through
     * Observable.just.
     */
    public static Observable<String> bindParamAndExpressionAsync(String tao, Bundle bundle, Context context) {
        tao = URLUtil.bindParamWith$(tao, bundle);
        IExpression expression = ExpressionManager.instance().getExpressionEngine("wvuc", context);
        if (expression != null) {
            return expression.bindParamWithExpressionAsync(tao, bundle);
        }
        return Observable.just(tao);
    }

    /**
     * 支持url depth query兼容,使用${}提取query
     * */
    public static String bindParamWith$(String url, Bundle bundle, boolean encode) {
        // A null bundle leaves the url untouched, placeholders included.
        if(bundle != null) {
            Pattern pattern = Pattern.compile(PATTERN_EXP);
            Matcher matcher = pattern.matcher(url);
            // The matcher keeps scanning the original string while url is rewritten.
            // String.replace swaps every copy of a placeholder, so a later duplicate match finds
            // nothing left to replace. Example: "a=${x}&b=${y}" with x=1 and no y gives "a=1&b=".
            while(matcher.find()) {
                String all = matcher.group();
                // strip the leading "${" and the trailing "}"
                String param = all.substring(2, all.length() - 1);
                if(bundle.containsKey(param)) {
                    Object value = bundle.get(param);
                    // A key that is present with a null value becomes an empty string.
                    String mapValue = "";
                    if (value != null) {
                        mapValue = String.valueOf(value);
                    }
                    try {
                        if (encode) {
                            // URL-encodes the value as UTF-8, e.g. "a b&c" becomes "a+b%26c".
                            url = url.replace(all, URLEncoder.encode(mapValue, "UTF-8"));
                        } else {
                            url = url.replace(all, mapValue);
                        }
                    } catch (UnsupportedEncodingException e) {
                        // On the encoding failure path the raw value is substituted unencoded.
                        url = url.replace(all, mapValue);
                        e.printStackTrace();
                    }
                } else {
                    // Placeholders whose key is absent from the bundle are removed.
                    url = url.replace(all, "");
                }
            }
        }
        return url;
    }

    /**
     * Copies every key and its raw value into a new HashMap; a null bundle gives an empty map.
     */
    public static Map<String, Object> bundle2Map(Bundle bundle) {
        if (bundle == null) {
            return new HashMap<>();
        }
        HashMap<String, Object> params = new HashMap<>();
        Set<String> keys = bundle.keySet();
        for (String key : keys) {
            params.put(key, bundle.get(key));
        }
        return params;
    }

    /**
     * Recursively describes a component. Every node gets its name, AbsComponent nodes add their id
     * and runtime biz data, and group nodes add their children, each collected the same way and
     * stored as one JSON string. A null child yields a null entry in that list, and a null
     * argument returns null.
     */
    @Nullable
    public static ComponentInfo collectComponentInfo(IComponentized componentized){
        if (componentized != null) {
            ComponentInfo componentInfo = new ComponentInfo();
            componentInfo.name = componentized.getName();

            if (componentized instanceof AbsComponent) {
                componentInfo.bizId = ((AbsComponent) componentized).getId();
                componentInfo.bizData = componentized.getRuntimeContext().getBizData();
            }

            if (componentized instanceof AbsComponentGroup) {
                AbsComponentGroup absComponentGroup = (AbsComponentGroup) componentized;
                ArrayList<ComponentInfo> children = new ArrayList<>();
                for (int i = 0; i < absComponentGroup.getChildCount(); i++) {
                    children.add(collectComponentInfo(absComponentGroup.getChildAt(i)));
                }
                componentInfo.children = JSON.toJSONString(children);
            }
            return componentInfo;
        }
        return null;
    }

    /**
     * Concatenates one declaration per entry in the map's iteration order; null values produce
     * nothing and a null map gives an empty string.
     */
    public static String convertJava2JSParameters(Map<String, Object> parameters) {
        StringBuilder jsParameterBuilder = new StringBuilder();
        if (parameters != null) {
            Iterator<Map.Entry<String, Object>> parameterIterator = parameters.entrySet().iterator();
            while (parameterIterator.hasNext()) {
                Map.Entry<String, Object> entry = parameterIterator.next();
                jsParameterBuilder.append(convertJava2JSParameter(entry.getKey(), entry.getValue()));
            }
        }
        return jsParameterBuilder.toString();
    }

    /**
     * Builds one JavaScript let statement for name, inserting the name as given. Examples: ("n",
     * 3) gives "let n = 3;\n", ("f", true) gives "let f = true;\n", and a null object gives an
     * empty string.
     */
    public static String convertJava2JSParameter(String name, Object object) {
        String jsParameter = "";
        if (object != null) {
            if (object instanceof String) {
                // JSON string encoding yields an escaped, quoted JS string literal
                jsParameter = "let " + name + " = " + JSON.toJSONString(object.toString()) + ";\n";
            } else if (object instanceof Integer || object instanceof Double || object instanceof Float || object instanceof Long
                    || object instanceof Short || object instanceof Boolean) {
                // Numbers and booleans of the listed boxed types print as literals; other types,
                // such as Byte or Character, go to the JSON branch below.
                jsParameter = "let " + name + " = " + object + ";\n";
            } else {
                // Serializes the object to JSON, then encodes that text again as a quoted string
                // so the script parses it at run time; a map {a=1} named p gives let p =
                // JSON.parse("{\"a\":1}");.
                jsParameter = "let " + name + " = JSON.parse(" + JSON.toJSONString(JSON.toJSONString(object)) + ");\n";
            }
        }
        return jsParameter;
    }

    @Nullable
    public static OpenContext findOpenContextFromContext(Context context) {
        OpenContext container = null;
        // The context itself takes priority. When it is a provider whose container is null, the
        // null is logged and returned without looking at fragments.
        if (context instanceof INeedDynamicContainer) {
            container = ((INeedDynamicContainer) context).getDynamicContainer();
            if (container != null) {
                return container;
            } else {
                MessageLog.e(TAG,"getDynamicContainer return null!!!");
            }
        } else if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            // Only fragments of the support manager are scanned, in its list order, and the first
            // one returning a non-null container wins.
            for (Fragment fragment : fragments) {
                if (fragment instanceof INeedDynamicContainer) {
                    container = ((INeedDynamicContainer) fragment).getDynamicContainer();
                    if (container != null) {
                        return container;
                    }
                }
            }
        }

        return container;
    }

    /**
     * Same lookup as findOpenContextFromContext, except that a null container from the context
     * itself is returned without logging.
     */
    @Nullable
    public static OpenContext getOpenContextFromContext(Context context) {
        OpenContext container = null;
        if (context instanceof INeedDynamicContainer) {
            container = ((INeedDynamicContainer) context).getDynamicContainer();
            return container;
        } else if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof INeedDynamicContainer) {
                    container = ((INeedDynamicContainer) fragment).getDynamicContainer();
                    if (container != null) {
                        return container;
                    }
                }
            }
        }

        return container;
    }

    /**
     * Checks characters only, allowing one optional leading minus and applying no range limit:
     * "-12" and "0042" pass, while "-", "+1", "1.0" and "" fail.
     */
    public static boolean isInteger(String string) {
        // null or empty
        if (string == null) {
            return false;
        }
        int length = string.length();
        if (length == 0) {
            return false;
        }
        // 截取符号位
        int i = 0;
        if (string.charAt(0) == '-') {
            if (length == 1) {
                return false;
            }
            // 偏移量1
            i = 1;
        }
        // 遍历判断
        char c;
        for (; i < length; i++) {
            c = string.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    public static String listComponentTree(IComponentized component) {
        //TODO implement
        return null;
    }

    /**
     * 构造全链路(跟随策略)event key
     */
    public static String ofFrameEventKey(String event, String key) {
        // A null or empty key returns the event unchanged; otherwise the two are joined with an
        // underscore, e.g. ("event.base.frame.didMount", "abc") gives
        // "event.base.frame.didMount_abc".
        if (TextUtils.isEmpty(key)) {
            return event;
        }
        return event + "_" + key;
    }

    /**
     * 构造事件name
     */
    public static String ofWillMountEvent(String key) {
        return MDCUtil.ofFrameEventKey("event.base.frame.willMount", key);
    }

    public static String ofDidMountEvent(String key) {
        return MDCUtil.ofFrameEventKey("event.base.frame.didMount", key);
    }

    public static String ofAssembleEvent(String key) {
        return MDCUtil.ofFrameEventKey("event.base.frame.assemble", key);
    }

    public static String ofUnAssembleEvent(String key) {
        return MDCUtil.ofFrameEventKey("event.base.frame.unAssemble", key);
    }

    public static String ofUnMountEvent(String key) {
        return MDCUtil.ofFrameEventKey("event.base.frame.unMount", key);
    }

    /**
     * A negative width or height leaves that dimension alone. With a positive duration, each
     * requested dimension gets its own animator and both run together. Otherwise the layout params
     * are set directly and one layout pass is requested.
     */
    public static void resize(final View view, final int width, final int height, int during) {
        if (view != null) {
            if (during > 0) {
                if (height >= 0) {
                    // Starts from the layout param, or from the measured size when the params are
                    // missing or hold a negative value such as MATCH_PARENT or WRAP_CONTENT; e.g.
                    // WRAP_CONTENT with a measured 120 animates from 120 to 300.
                    ValueAnimator valueAnimator = ValueAnimator.ofInt((view.getLayoutParams() == null || view.getLayoutParams().height < 0) ? view.getHeight() : view.getLayoutParams().height, height);
                    valueAnimator.setDuration(during);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            // Each frame writes the interpolated value into the params and
                            // requests layout so the change shows immediately.
                            view.getLayoutParams().height = (int) animation.getAnimatedValue();
                            view.requestLayout();
                        }
                    });
                    valueAnimator.start();
                }

                if (width >= 0) {
                    ValueAnimator valueAnimator = ValueAnimator.ofInt((view.getLayoutParams() == null || view.getLayoutParams().width < 0) ? view.getWidth() : view.getLayoutParams().width, width);
                    valueAnimator.setDuration(during);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            view.getLayoutParams().width = (int) animation.getAnimatedValue();
                            view.requestLayout();
                        }
                    });
                    valueAnimator.start();
                }
            } else {
                if (height >= 0) {
                    view.getLayoutParams().height = height;
                }

                if (width >= 0) {
                    view.getLayoutParams().width = width;
                }

                view.requestLayout();
            }
        }
    }

    /**
     * Queues the runnable on the main thread for a later loop turn, even when called from the main
     * thread; a null runnable is ignored.
     */
    public static void post(Runnable runnable) {
        if (runnable != null) {
            sHandler.post(runnable);
        }
    }

    public static void postDelayed(Runnable runnable, long delayTime) {
        // A null runnable or a negative delay is dropped silently.
        if (runnable != null && delayTime >= 0) {
            sHandler.postDelayed(runnable, delayTime);
        }
    }

    /**
     * 将BubbleEvent的部分信息封装进一个新的BubbleEvent(浅拷贝，对象由原BubbleEvent所有)
     * 需注意，触发这类事件的方式与构造Subscriber绑定的Component应当相同，否则事件可能不生效
     * */
    public static BubbleEvent<?> simpleCopyBubbleEvent(BubbleEvent<?> bubbleEvent) {
        // Name, object, data and ext are shared references with the source event, not copies.
        BubbleEvent tmpEvent = new BubbleEvent<>(bubbleEvent.name, bubbleEvent.object);
        tmpEvent.data = bubbleEvent.data;
        tmpEvent.ext = bubbleEvent.ext;
        // the arguments go along: extensions read them (e.g. boolArg0 of the input's "emotion")
        tmpEvent.source = bubbleEvent.source;
        tmpEvent.sourceId = bubbleEvent.sourceId;
        tmpEvent.strArg0 = bubbleEvent.strArg0;
        tmpEvent.strArg1 = bubbleEvent.strArg1;
        tmpEvent.boolArg0 = bubbleEvent.boolArg0;
        tmpEvent.boolArg1 = bubbleEvent.boolArg1;
        tmpEvent.intArg0 = bubbleEvent.intArg0;
        tmpEvent.intArg1 = bubbleEvent.intArg1;
        return tmpEvent;
    }

}
