/*
 * Component that owns one DynamicView and redraws it from props on mount and on every props
 * change. Rendering drops entries that are null, lack attr, are hidden or name no view type, and
 * hands the rest to DynamicView. It then wires click listeners by position, so child i matches
 * shown entry i. The snapshot exposes the current views list.
 */
package com.taobao.message.container.ui.component.dynamic;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taobao.message.container.annotation.annotaion.ExportComponent;
import com.taobao.message.container.common.component.AbsComponent;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.model.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A row of views described by DynamicViewVOs (text, images, icon fonts, rich text), drawn by
 * DynamicView; a click on a view that carries an Action bubbles "event.dynamic.click" with it.
 */
@ExportComponent(name = DynamicComponent.NAME, preload = true, register = true)
public class DynamicComponent extends AbsComponent<DynamicComponent.Props> {
    public static final String NAME = "component.key.base.dynamic";

    public static class Props {
        public List<DynamicViewVO> views;
    }

    private DynamicView mView;

    @Override
    public void componentWillMount(Props props) {
        super.componentWillMount(props);
        // The view exists only from mount on; getUIView returns null before this runs.
        mView = new DynamicView(getRuntimeContext().getContext());
        render(props);
    }

    @Override
    public void componentWillReceiveProps(Props props) {
        super.componentWillReceiveProps(props);
        render(props);
    }

    private void render(Props props) {
        // Cleared before the null checks, so missing props leave a blank view instead of stale
        // children.
        mView.removeAllViews();
        if (props == null || props.views == null) {
            return;
        }
        List<DynamicViewVO> shown = new ArrayList<>();
        for (DynamicViewVO vo : props.views) {
            if (vo != null && vo.attr != null && vo.attr.show && vo.attr.viewType != null) {
                shown.add(vo);
            }
        }
        mView.render(shown);
        // Pairing is by index, and the bound on both sizes stops at the shorter one: with 3 shown
        // entries and 2 children, only the first 2 children get listeners.
        for (int i = 0; i < shown.size() && i < mView.getChildCount(); i++) {
            final Action action = shown.get(i).action;
            if (action != null) {
                // action is captured per iteration, so each listener bubbles its own entry's
                // Action; entries without one get no listener.
                mView.getChildAt(i).setOnClickListener(v -> dispatch(new BubbleEvent<>("event.dynamic.click", action)));
            }
        }
    }

    @Override
    public Map<String, Object> getSnapshot() {
        Map<String, Object> map = new HashMap<>();
        map.put("views", getProps() == null ? null : getProps().views);
        return map;
    }

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Nullable
    @Override
    public View getUIView() {
        return mView;
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
