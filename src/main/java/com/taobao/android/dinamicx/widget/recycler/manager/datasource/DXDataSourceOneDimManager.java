/*
 * Builds recycler cell widget nodes from a flat list of data items, one item at a time. For each
 * item, section layouts are tried in order, and the first whose if condition passes has its
 * template children deep-copied with that item as data. Each copied cell appends its item to
 * copiedDataSource, so a cell's position there is its cell id, and putIndex links that id to the
 * item's index in both maps. These lists and maps grow across calls, while originDataSource is
 * reset on each generateWidgetNodeByData call.
 */
package com.taobao.android.dinamicx.widget.recycler.manager.datasource;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.analysis.v3.FalcoSpan;
import com.taobao.android.dinamicx.DXRecyclerEmptyLayout;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.expr_v2.DXExprVar;
import com.taobao.android.dinamicx.widget.DXAbsContainerBaseLayout;
import com.taobao.android.dinamicx.widget.DXSectionLayout;
import com.taobao.android.dinamicx.widget.DXTemplateWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.recycler.manager.DXRecyclerTemplateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DXDataSourceOneDimManager extends DXDataSourceBaseManager {

    /**
     * Set at the start of every generateWidgetNodeByData call, even when the list is null or
     * empty.
     */
    public List<Object> originDataSource;

    //区别于传进来的数据源，这里按生成的每个cell存放对应数据，方便取值、获取下标、找到“反索引”
    public List copiedDataSource = new JSONArray();

    /**
     * Maps a cell id, meaning its position in copiedDataSource, to the index of the data item it
     * came from.
     */
    public Map<Integer, Integer> cellIdToSectionId = new HashMap<>();

    /**
     * Maps an item index to its cell ids in insertion order.
     */
    public Map<Integer, List<Integer>> sectionIdToCellId = new HashMap<>();

    public DXDataSourceOneDimManager() {
        this(null);
    }

    public DXDataSourceOneDimManager(DXDataSourceLruManager manager) {
        super(manager);
    }

    /**
     * A repeated cell id is not added twice to the item's list, but its reverse entry is
     * overwritten with the latest item index.
     */
    private void putIndex(int sectionId, int cellId) {
        List<Integer> list = sectionIdToCellId.get(sectionId);
        if (list == null) {
            list = new ArrayList<>();
            sectionIdToCellId.put(sectionId, list);
        }
        if (list.indexOf(cellId) == -1) {
            list.add(cellId);
        }
        cellIdToSectionId.put(cellId, sectionId);
    }

    public List<DXTemplateWidgetNode> deepCopyChildForSection(DXAbsContainerBaseLayout root, DXWidgetNode node, Object data, List<Object> dataSource, int sectionId, int copySectionId, FalcoSpan rootSpan) {
        if (!(node instanceof DXSectionLayout)) {
            return null;
        }
        DXRuntimeContext sectionContext = node.getDXRuntimeContext().cloneWithWidgetNode(node);
        sectionContext.subData = data;
        sectionContext.subdataIndex = sectionId;
        HashMap<String, DXExprVar> sectionUserContext = new HashMap<>();
        sectionContext.env = sectionUserContext;
        // Expressions see i as the item index and dataSource as the whole list. A list that is not
        // a JSONArray is exposed only when the context has a data proxy, and a null list is never
        // exposed.
        sectionUserContext.put("i", DXExprVar.ofInt(sectionId));
        if (dataSource instanceof JSONArray) {
            sectionUserContext.put("dataSource", DXExprVar.ofArray((JSONArray) dataSource));
        } else if (sectionContext.getDataProxy() != null && dataSource instanceof Object) {
            sectionUserContext.put("dataSource", DXExprVar.ofJavaObject(dataSource));
        }

        // Returns null when the section's if condition is false, so callers can try the next
        // section.
        if (!DXRecyclerTemplateUtil.getIfValue(node, sectionContext)) {
            return null;
        }

        int childCount = node.getChildrenCount();
        if (childCount <= 0) {
            return null;
        }

        ArrayList<DXTemplateWidgetNode> sections = new ArrayList<>();
        for (DXWidgetNode child : node.getChildren()) {
            if (child instanceof DXTemplateWidgetNode) {
                // The child gets the running copySectionId as its cell id, and only children that
                // produce a node use up an id. Example: starting at 5 with two copied children
                // gives ids 5 and 6, and copiedDataSource grows from 5 to 7 entries.
                DXTemplateWidgetNode childNode = deepCopyChildForTemplate(root, child, data, dataSource, copySectionId, rootSpan, true);
                if (childNode != null) {
                    copiedDataSource.add(data);
                    //存储到映射表，用于后面反向查询
                    putIndex(sectionId, copySectionId);
                    copySectionId++;
                    sections.add(childNode);
                }
            }
        }
        return sections;
    }

    @Override
    public List<DXWidgetNode> generateSectionItemWithData(DXAbsContainerBaseLayout root, @NonNull JSONObject data, List<Object> dataSource, List<DXWidgetNode> sectionNodes, int sectionId, int copySectionId, FalcoSpan rootSpan) {
        List<DXTemplateWidgetNode> sections = null;
        // Returns the first non-empty result. An empty list does not stop this loop.
        for (int i = 0; i < sectionNodes.size(); i++) {
            sections = deepCopyChildForSection(root, sectionNodes.get(i), data, dataSource, sectionId, copySectionId, rootSpan);
            if (sections != null && sections.size() > 0) {
                ArrayList<DXWidgetNode> newSections = new ArrayList<>();
                newSections.addAll(sections);
                return newSections;
            }
        }
        // Only a null result from the last section tried yields the hidden placeholder, and an
        // empty list from it makes the method return null. Unlike generateWidgetNodeByData, no
        // data is appended for this placeholder.
        if (sections == null) {
            DXWidgetNode node = new DXRecyclerEmptyLayout();
            node.setDXRuntimeContext(root.getDXRuntimeContext().cloneWithWidgetNode(node));
            //设置gone, 可以不被测量和绘制
            node.setVisibility(DXWidgetNode.GONE);
            ArrayList<DXWidgetNode> newSections = new ArrayList<>();
            newSections.add(node);
            return newSections;
        }
        return null;
    }


    @Override
    public ArrayList<DXWidgetNode> generateWidgetNodeByData(DXAbsContainerBaseLayout root, List<Object> dataSource, List<DXWidgetNode> sectionNodes, int startPos, int endPos, FalcoSpan rootSpan) {
        originDataSource = dataSource;
        ArrayList<DXWidgetNode> sections = new ArrayList<>();
        if (sectionNodes == null || sectionNodes.isEmpty() || dataSource == null || dataSource.isEmpty()) {
            return sections;
        }

        // startPos and endPos must lie within dataSource, because get throws otherwise.
        for (int i = startPos; i < endPos; i++) {
            Object data = dataSource.get(i);
            // The next cell id is the current size of copiedDataSource, which keeps ids equal to
            // positions.
            int copyPos = copiedDataSource.size();
            List<DXTemplateWidgetNode> widgetNodes = null;
            for (int j = 0; j < sectionNodes.size(); j++) {
                widgetNodes = deepCopyChildForSection(root, sectionNodes.get(j), data, dataSource, i, copyPos, rootSpan);
                // A non-null result ends the search even if it is empty, so later sections are not
                // tried for this item.
                if (widgetNodes != null) {
                    break;
                }
            }
            if (widgetNodes != null && widgetNodes.size() != 0) {
                sections.addAll(widgetNodes);
            } else {
                DXWidgetNode node = new DXRecyclerEmptyLayout();
                node.setDXRuntimeContext(root.getDXRuntimeContext().cloneWithWidgetNode(node));
                //设置gone, 可以不被测量和绘制
                node.setVisibility(DXWidgetNode.GONE);
                sections.add(node);
                // The item is appended for the placeholder too, so the placeholder also occupies
                // one position in copiedDataSource.
                copiedDataSource.add(data);
            }
        }
        return sections;
    }

}
