/*
 * Wraps an OfficialTabBar as a container component. onCreate builds the bar and turns its tab
 * clicks into a bubbling event that carries the tab position. componentWillMount fills the bar
 * from the props and selects the first tab, and setSelected moves the selection from outside.
 * onCreate must run first, since the other methods do nothing while the bar is null.
 */
package com.taobao.message.official.component;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.official.api.OfficialContract;
import com.taobao.message.official.ui.OfficialTabBar;

/**
 * The tab bar over the official account's feeds: one tab a (name, tag) item of the props. A tap
 * bubbles "component.official.tab.click" with the tab's index, on which the layer turns its pager.
 */
@ExportComponent(name = OfficialTabHeaderComponent.NAME, register = true)
public class OfficialTabHeaderComponent extends AbsComponent<OfficialContract.Props> {

    /**
     * The name under which the component is exported, also returned by getName.
     */
    public static final String NAME = "component.key.base.tabHeader";
    public static final String EVENT_TAB_CLICK = "component.official.tab.click";

    private OfficialTabBar mTabBar;

    @Override
    public void onCreate(RuntimeContext runtimeContext) {
        super.onCreate(runtimeContext);
        mTabBar = new OfficialTabBar(runtimeContext.getContext());
        mTabBar.setOnTabClickListener((tab, position) -> {
            // The position is the tab's index, the same index as in props.items, so a handler can
            // look up the matching item.
            dispatch(BubbleEvent.obtain(EVENT_TAB_CLICK, position));
            return false;
        });
    }

    @Override
    public void componentWillMount(OfficialContract.Props props) {
        super.componentWillMount(props);
        // Null props or items leave the bar empty; otherwise tabs are added in list order, so
        // three pairs give tabs 0, 1 and 2.
        if (mTabBar != null && props != null && props.items != null) {
            for (Pair<String, String> item : props.items) {
                mTabBar.addTab(item.first);
            }
            if (!props.items.isEmpty()) {
                // Selects the first tab only when one exists, so an empty list selects nothing.
                mTabBar.setCurrentTab(0);
            }
        }
    }

    /** Marks the tab at index as the current one (the pager was swiped there). */
    public void setSelected(int index) {
        if (mTabBar != null) {
            mTabBar.setCurrentTab(index);
        }
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        // Null until onCreate has run.
        return mTabBar;
    }
}
