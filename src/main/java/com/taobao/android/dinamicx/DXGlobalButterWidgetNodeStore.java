/*
 * Resolves a long key to one of a fixed set of widget-node builders. Most built-in builders are
 * DXWrapperBuilder objects, each pairing a concrete node builder with one of two shared strategy
 * objects. The scroller, slider, indicator and template entries are V3 builders that hold a
 * component description instead. get asks an optional external store first and falls back to the
 * built-in keys only when that store is absent or returns null, so an external store can override
 * any built-in entry.
 */
package com.taobao.android.dinamicx;

import com.taobao.android.dinamic_v35.widget.DXNanoScrollerIndicatorComponentDesc;
import com.taobao.android.dinamic_v35.widget.DXNanoScrollerLayoutComponentDesc;
import com.taobao.android.dinamic_v35.widget.DXNanoSliderLayoutComponentDesc;
import com.taobao.android.dinamic_v35.widget.DXNanoTemplateComponentDesc;
import com.taobao.android.dinamicx.widget.DXAdaptiveLinearLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXAnimatedViewWidgetNode;
import com.taobao.android.dinamicx.widget.DXButterCheckBoxWidgetNode;
import com.taobao.android.dinamicx.widget.DXButterFastTextWidgetNode;
import com.taobao.android.dinamicx.widget.DXButterImageWidgetNode;
import com.taobao.android.dinamicx.widget.DXButterSwitchWidgetNode;
import com.taobao.android.dinamicx.widget.DXButterTextWidgetNode;
import com.taobao.android.dinamicx.widget.DXCalendarViewWidgetNode;
import com.taobao.android.dinamicx.widget.DXCountDownTimerWidgetNode;
import com.taobao.android.dinamicx.widget.DXFrameLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXGridItemWidgetNode;
import com.taobao.android.dinamicx.widget.DXGridLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXLinearLayoutWidgetNode;
import com.taobao.android.dinamicx.widget.DXListLayout;
import com.taobao.android.dinamicx.widget.DXTextInputViewWidgetNode;
import com.taobao.android.dinamicx.widget.DXTextInputWidgetNode;
import com.taobao.android.dinamicx.widget.DXV3TemplateWidgetNode;
import com.taobao.android.dinamicx.widget.DXV3WrapperLayout;
import com.taobao.android.dinamicx.widget.DXV3WrapperWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.IDXBuilderWidgetNode;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeCompatibleStrategy;
import com.taobao.android.dinamicx_smooth_butter.DXButterWidgetNodeStrategy;
import com.taobao.android.dinamicx_smooth_butter.node.DXWrapperBuilder;

public final class DXGlobalButterWidgetNodeStore implements IDXWidgetNodeBuilderStore {

    /**
     * Stays null unless a caller assigns it. Once set, any non-null result it gives for a key
     * takes precedence over the built-in builder for that key.
     */
    public IDXWidgetNodeBuilderStore externalWidgetNodeStore = null;

    //所有策略
    public final DXButterWidgetNodeStrategy butterStrategy = new DXButterWidgetNodeStrategy();
    /**
     * Every wrapper below that names a strategy shares that one strategy object. The strategies
     * must stay declared above the wrappers: field initializers run in textual order, so a wrapper
     * created earlier would receive null.
     */
    public final DXButterWidgetNodeCompatibleStrategy compatibleStrategy = new DXButterWidgetNodeCompatibleStrategy();

    /**
     * Each wrapper is created once per store instance, so repeated get calls for one key return
     * the same builder object. view, textInput, countDownView, animatedView, textInputView and
     * calendarView use the compatible strategy; every other wrapper in this class uses the butter
     * strategy.
     */
    public DXWrapperBuilder view = new DXWrapperBuilder(new DXWidgetNode.Builder(), compatibleStrategy);
    public DXWrapperBuilder switchWidget = new DXWrapperBuilder(new DXButterSwitchWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder checkBox = new DXWrapperBuilder(new DXButterCheckBoxWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder textInput = new DXWrapperBuilder(new DXTextInputWidgetNode.Builder(), compatibleStrategy);
    public DXWrapperBuilder textView = new DXWrapperBuilder(new DXButterTextWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder countDownView = new DXWrapperBuilder(new DXCountDownTimerWidgetNode.Builder(), compatibleStrategy);
    public DXWrapperBuilder imageView = new DXWrapperBuilder(new DXButterImageWidgetNode.Builder(), butterStrategy);
    /**
     * A second wrapper around a new DXButterImageWidgetNode.Builder with the same strategy as
     * imageView. The two keys therefore resolve to distinct builder objects of the same node type.
     */
    public DXWrapperBuilder imageGifView = new DXWrapperBuilder(new DXButterImageWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder animatedView = new DXWrapperBuilder(new DXAnimatedViewWidgetNode.Builder(), compatibleStrategy);
    public DXWrapperBuilder fastTextView = new DXWrapperBuilder(new DXButterFastTextWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder gridItem = new DXWrapperBuilder(new DXGridItemWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder textInputView = new DXWrapperBuilder(new DXTextInputViewWidgetNode.Builder(), compatibleStrategy);
    public DXWrapperBuilder calendarView = new DXWrapperBuilder(new DXCalendarViewWidgetNode.Builder(), compatibleStrategy);

    //Frame Linear Adaptive
    public DXWrapperBuilder frameLayout = new DXWrapperBuilder(new DXFrameLayoutWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder linearLayout = new DXWrapperBuilder(new DXLinearLayoutWidgetNode.Builder(), butterStrategy);
    public DXWrapperBuilder listLayout = new DXWrapperBuilder(new DXListLayout.Builder(), butterStrategy);
    public DXWrapperBuilder adaptiveLinearLayout = new DXWrapperBuilder(new DXAdaptiveLinearLayoutWidgetNode.Builder(), butterStrategy);

    //ComponentDesc
    public DXV3WrapperLayout.Builder scrollerLayout = new DXV3WrapperLayout.Builder<>(new DXNanoScrollerLayoutComponentDesc());
    /**
     * Like scrollerLayout above, this builder is not wrapped in DXWrapperBuilder, so no strategy
     * is attached. It is declared with a raw type and handed out by get as an
     * IDXBuilderWidgetNode.
     */
    public DXV3WrapperLayout.Builder sliderLayout = new DXV3WrapperLayout.Builder<>(new DXNanoSliderLayoutComponentDesc());
    public DXV3WrapperWidgetNode.Builder scrollerIndicator = new DXV3WrapperWidgetNode.Builder<>(new DXNanoScrollerIndicatorComponentDesc());

    //Grid
    public DXWrapperBuilder gridLayout = new DXWrapperBuilder(new DXGridLayoutWidgetNode.Builder(), butterStrategy);

    /**
     * The template builder is likewise unwrapped and holds only its component description.
     */
    public DXV3TemplateWidgetNode.Builder template = new DXV3TemplateWidgetNode.Builder<>(new DXNanoTemplateComponentDesc());

    @Override
    public final IDXBuilderWidgetNode get(long name) {

        // A null from the external store counts as no match and falls through to the built-in
        // keys. The external store can therefore replace a built-in entry but cannot hide it.
        if (externalWidgetNodeStore != null) {
            IDXBuilderWidgetNode externalNode = externalWidgetNodeStore.get(name);
            if (externalNode != null) {
                return externalNode;
            }
        }

        // Keys are checked one by one against fixed constants. Each constant maps to exactly one
        // field, and the value returned is whatever that field holds at call time. All the
        // constants differ, so the order of the checks does not change the result.
        if (name == 29525406863L) {
            return view;
        }
        if (name == -2672364288628517304L) {
            return textView;
        }
        if (name == 6637736565700605658L) {
            return fastTextView;
        }
        if (name == 8095935013984139892L) {
            return frameLayout;
        }
        if (name == 5971992526290704869L) {
            return linearLayout;
        }
        if (name == -7401881896881775333L) {
            return adaptiveLinearLayout;
        }
        if (name == 7789579202915247118L) {
            return gridLayout;
        }
        if (name == 5192418215958133202L) {
            return scrollerLayout;
        }
        if (name == -3496644918488563383L) {
            return countDownView;
        }
        if (name == 7645421793448373229L) {
            return sliderLayout;
        }
        if (name == 7821310614898040L) {
            return switchWidget;
        }
        if (name == -7675176749284896753L) {
            return checkBox;
        }
        if (name == 4596163952226405054L) {
            return textInput;
        }
        if (name == 7700670404894374791L) {
            return imageView;
        }

        if (name == 8840950490744612256L) {
            return imageGifView;
        }
        if (name == -2149351516928899638L) {
            return animatedView;
        }

        if (name == -6485779477873704419L) {
            return gridItem;
        }

        if (name == -7398276613927103139L) {
            return textInputView;
        }

        if (name == 116344237634520001L) {
            return calendarView;
        }

        if (name == -2672413305820574652L) {
            return template;
        }
        if (name == 2372426597927978788L) {
            return listLayout;
        }

        if (name == 4185989886676328692L) {
            return scrollerIndicator;
        }
        // A key missing from both the external store and the built-in list yields null, so callers
        // must handle a missing builder.
        return null;
    }
}
