/*
 * Base for turning list data into cell widget nodes. Subclasses implement generateWidgetNodeByData
 * for a range of indexes. deepCopyChildForTemplate is the shared step they build on: it first
 * looks for a cell in the optional LRU cache, and otherwise clones the template's runtime context,
 * binds the item to it and evaluates the template's "if". Only when that holds does it clone the
 * node and cache the result. The cache field is the only state shared between calls.
 */
package com.taobao.android.dinamicx.widget.recycler.manager.datasource;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.analysis.v3.FalcoSpan;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;
import com.taobao.android.dinamicx.widget.DXAbsContainerBaseLayout;
import com.taobao.android.dinamicx.widget.DXTemplateWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.recycler.manager.DXRecyclerTemplateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Makes the cells of a DinamicX list from its data source: each item gets a copy of the first
 * cell template whose "if" holds for it.
 */
public abstract class DXDataSourceBaseManager {

    /**
     * Optional cell cache, which may be null. When it is null, every call builds a fresh copy and
     * nothing is remembered.
     */
    protected DXDataSourceLruManager lruManager;

    public DXDataSourceBaseManager() {
    }

    public DXDataSourceBaseManager(DXDataSourceLruManager lruManager) {
        this.lruManager = lruManager;
    }

    /**
     * The cell for one data item, never null.
     */
    public DXWidgetNode generateItemWithData(DXAbsContainerBaseLayout recyclerLayout, Object data, List<Object> dataSource,
                                             List<DXWidgetNode> templateNodes, int dataIndex, FalcoSpan itemRenderSpan) {
        return null;
    }

    /**
     * The cells for the items from startIndex (inclusive) to endIndex (exclusive).
     */
    public abstract ArrayList<DXWidgetNode> generateWidgetNodeByData(DXAbsContainerBaseLayout recyclerLayout, List<Object> dataSource,
                                                                     List<DXWidgetNode> templateNodes, int startIndex, int endIndex,
                                                                     FalcoSpan parentSpan);

    /**
     * The cells of one section item; null where this manager has no sections.
     */
    public List<DXWidgetNode> generateSectionItemWithData(DXAbsContainerBaseLayout root, JSONObject data, List<Object> dataSource,
                                                          List<DXWidgetNode> sectionNodes, int sectionId, int copySectionId,
                                                          FalcoSpan rootSpan) {
        return null;
    }

    /**
     * A copy of the cell template bound to the item (sub data, index "i" and "dataSource" for its
     * expressions), or null when the node is no cell template or its "if" does not hold.
     */
    public DXTemplateWidgetNode deepCopyChildForTemplate(DXAbsContainerBaseLayout root, DXWidgetNode template, Object data,
                                                         List<Object> dataSource, int dataIndex, FalcoSpan span,
                                                         boolean isSection) {
        // Nodes that are not cell templates, or that have no runtime context, give null. A caller
        // looping over templates then simply moves on to the next one.
        if (!(template instanceof DXTemplateWidgetNode) || template.getDXRuntimeContext() == null) {
            return null;
        }
        // A cache hit returns before the "if" is evaluated. The hit depends only on the identity
        // of the data and template objects and on the index.
        if (lruManager != null) {
            DXWidgetNode cached = lruManager.get(data, template, dataIndex);
            if (cached instanceof DXTemplateWidgetNode) {
                return (DXTemplateWidgetNode) cached;
            }
        }
        // The context is cloned so that each cell gets its own subData, index and env. The
        // template's own context is left untouched for the other items.
        DXRuntimeContext cellContext = template.getDXRuntimeContext().cloneWithWidgetNode(template);
        cellContext.subData = data;
        cellContext.subdataIndex = dataIndex;
        HashMap<String, DXExprVar> env = new HashMap<>();
        env.put("i", DXExprVar.ofInt(dataIndex));
        // "dataSource" is bound only when the list is a JSONArray. With any other List,
        // expressions can see "i" but not the whole source.
        if (dataSource instanceof JSONArray) {
            env.put("dataSource", DXExprVar.ofArray((JSONArray) dataSource));
        }
        cellContext.env = env;
        // A false "if" yields null and is not cached, so it is evaluated again on the next call
        // for that item.
        if (!DXRecyclerTemplateUtil.getIfValue(template, cellContext)) {
            return null;
        }
        DXTemplateWidgetNode cell = (DXTemplateWidgetNode) template.shallowClone(cellContext, false);
        if (cell == null) {
            return null;
        }
        // Cells are parented to the root layout passed in, not to the template's parent.
        cell.setParentWidget(root);
        DXRecyclerTemplateUtil.processTemplateProperties(cell, dataIndex);
        // Only successfully built cells are stored. Failures never occupy cache slots.
        if (lruManager != null) {
            lruManager.put(data, template, dataIndex, cell);
        }
        return cell;
    }
}
