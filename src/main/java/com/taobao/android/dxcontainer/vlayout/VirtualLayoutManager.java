/*
 * A LinearLayoutManager fixed to vertical and not reversed, which keeps a list of section helpers
 * alongside the layout.
 */
package com.taobao.android.dxcontainer.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical list layout whose items are grouped into sections, each with its layout helper.
 */
public class VirtualLayoutManager extends LinearLayoutManager {

    /**
     * The list object itself never changes. setLayoutHelpers copies entries into it, so later
     * changes to the caller's list do not reach it.
     */
    protected final List<LayoutHelper> layoutHelpers = new ArrayList<>();

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public List<LayoutHelper> getLayoutHelpers() {
        return layoutHelpers;
    }

    public void setLayoutHelpers(List<LayoutHelper> helpers) {
        // A null argument just empties the helpers.
        layoutHelpers.clear();
        if (helpers != null) {
            layoutHelpers.addAll(helpers);
        }
    }
}
