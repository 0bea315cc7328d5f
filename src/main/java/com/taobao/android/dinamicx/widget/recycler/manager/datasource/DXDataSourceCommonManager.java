/*
 * Builds recycler cells from a data list by trying each template node in list order and keeping
 * the first deep copy that deepCopyChildForTemplate returns as non-null for the item.
 * generateItemWithData produces one cell for a single item, while generateWidgetNodeByData
 * produces cells for a range of indices. When no template accepts an item, a DXRecyclerEmptyLayout
 * marked GONE takes its place, so each requested item yields exactly one node.
 */
package com.taobao.android.dinamicx.widget.recycler.manager.datasource;

import androidx.annotation.NonNull;

import com.taobao.analysis.v3.FalcoSpan;
import com.taobao.android.dinamicx.DXRecyclerEmptyLayout;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.widget.DXAbsContainerBaseLayout;
import com.taobao.android.dinamicx.widget.DXTemplateWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.util.ArrayList;
import java.util.List;

public class DXDataSourceCommonManager extends DXDataSourceBaseManager {

    private int header = 0;

    /**
     * Passes the LRU manager to the base class; the no-argument form calls the base no-argument
     * constructor.
     */
    public DXDataSourceCommonManager(DXDataSourceLruManager lruManager){
        super(lruManager);
    }

    public DXDataSourceCommonManager(){

    }

    @Override
    public DXWidgetNode generateItemWithData(DXAbsContainerBaseLayout recyclerLayout,
                                             @NonNull Object data, List<Object> dataSource, List<DXWidgetNode> templateNodes,
                                             int dataIndex, FalcoSpan itemRenderSpan) {
        DXWidgetNode childNode = null;
        // Template order is priority order: if templates A and B would both match, A's copy is
        // returned and B is never tried.
        if (templateNodes != null && !templateNodes.isEmpty()) {
            for (int i = 0; i < templateNodes.size(); i++) {
                DXWidgetNode templateWidgetNode = templateNodes.get(i);
                childNode = deepCopyChildForTemplate(recyclerLayout, templateWidgetNode, data, dataSource, dataIndex, itemRenderSpan, false);
                if (childNode != null) {
                    break;
                }
            }
        }

        // 没有匹配的模板时使用隐藏的空布局
        if (null == childNode) {
            // The placeholder's runtime context is cloned from the recycler's and bound to
            // recyclerLayout itself, not to the new empty node.
            childNode = new DXRecyclerEmptyLayout();
            DXRuntimeContext cellCloneContext =
                    recyclerLayout.getDXRuntimeContext().cloneWithWidgetNode(recyclerLayout);
            childNode.setDXRuntimeContext(cellCloneContext);
            // GONE marks the placeholder hidden.
            childNode.setVisibility(DXWidgetNode.GONE);
        }
        return childNode;
    }

    @Override
    public ArrayList<DXWidgetNode> generateWidgetNodeByData(DXAbsContainerBaseLayout recyclerLayout,
                                                            List<Object> dataSource, List<DXWidgetNode> templateNodes, int startIndex, int endIndex, FalcoSpan parentSpan) {
        ArrayList<DXWidgetNode> childList = new ArrayList<>();
        // Null or empty templates or data give an empty list rather than placeholders.
        if (templateNodes == null || templateNodes.isEmpty() || dataSource == null || dataSource.isEmpty()) {
            return childList;
        }

        // The range is half-open: startIndex 2 and endIndex 5 build cells for indices 2, 3 and 4;
        // endIndex must not exceed the data size or List.get throws.
        for (int dataIndex = startIndex; dataIndex < endIndex; dataIndex++) {
            Object data = dataSource.get(dataIndex);
            DXTemplateWidgetNode childNode = null;
            for (int i = 0; i < templateNodes.size(); i++) {
                DXWidgetNode templateWidgetNode = templateNodes.get(i);
                childNode = deepCopyChildForTemplate(recyclerLayout, templateWidgetNode, data, dataSource, dataIndex, parentSpan, false);

                if (childNode != null) {
                    break;
                }
            }
            if (null == childNode) {
                DXWidgetNode emptyNode = new DXRecyclerEmptyLayout();
                DXRuntimeContext cellCloneContext =
                        recyclerLayout.getDXRuntimeContext().cloneWithWidgetNode(emptyNode);
                emptyNode.setDXRuntimeContext(cellCloneContext);
                emptyNode.setVisibility(DXWidgetNode.GONE);
                childList.add(emptyNode);
            } else {
                childList.add(childNode);
            }

        }
        return childList;
    }
}
