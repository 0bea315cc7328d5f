/*
 * Helpers that a recycler layout uses to choose and prepare a cell template. getIfValue decides
 * whether a template matches the current data. getParentTemplateWidgetNode climbs from any node to
 * the template cell sitting directly under a DXRecyclerLayout. processTemplateProperties prepares
 * a template copy for one data index. Depending on DXConfigCenter.openFixTmallTempScroll, that
 * step either maps the cell's user id in the parent, stores the index and re-parses attributes
 * through the shared parser, or only resolves name and version through processNameVersion.
 * Expression failures are swallowed, so a failed evaluation leaves an attribute unset or a match
 * false.
 */
package com.taobao.android.dinamicx.widget.recycler.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DXWidgetNodeParser;
import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.expression.DXExprNode;
import com.taobao.android.dinamicx.widget.DXRecyclerLayout;
import com.taobao.android.dinamicx.widget.DXTemplateWidgetNode;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

public class DXRecyclerTemplateUtil {
    /**
     * One parser instance, created at class load, is shared by every call of
     * parseTemplateWidgetNode.
     */
    private static DXWidgetNodeParser widgetNodeParser = new DXWidgetNodeParser();

    /**
     * 获取切换模板的if参数值
     */
    public static boolean getIfValue(@NonNull DXWidgetNode node, DXRuntimeContext context) {
        boolean ret = false;
        // if属性的值必须在DataParse中
        LongSparseArray<DXExprNode> dataParsersExprNode = node.getDataParsersExprNode();
        if (dataParsersExprNode == null) {
            // 没有表达式时使用静态的if属性
            ret = ((DXTemplateWidgetNode) node).getAttrIf() != 0;
            return ret;
        }

        // With no DXTEMPLATE_IF entry the template always matches, but
        // with an entry that yields null or throws it never matches.
        if (node.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_IF) != null) {
            DXExprNode exprNode = node.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_IF);
            Object value = null;
            try {
                // Evaluated with a null event against the given context; an exception leaves value
                // null, which falls to the false branch below.
                value = exprNode.evaluate(null, context);
            } catch (Exception e) {
            }
            // Strings match case-insensitively, so "TRUE" gives true while "1" or "yes" give
            // false; numbers and other types never match.
            if (value instanceof String) {
                ret = "true".equalsIgnoreCase((String) value);
            } else if (value instanceof Boolean) {
                ret = (Boolean) value;
            } else {
                ret = false;
            }
        } else {
            ret = true;
        }
        return ret;
    }

    /**
     * 获取离node最近的DXTemplateWidgetNode
     */
    public static DXTemplateWidgetNode getParentTemplateWidgetNode(DXWidgetNode node) {
        if (node == null) {
            return null;
        }
        // The walk starts at node itself, so a template cell passed in directly is returned. For a
        // child C inside template T inside recycler R, C is skipped, then T is returned because
        // its parent is R. Templates whose parent is not a recycler are skipped and the climb
        // continues; reaching the root returns null.
        while (node.getParentWidget() != null) {
            DXWidgetNode parentWidgetNode = node.getParentWidget();
            /**
             * 需要约束符合条件 父节点为 DXRecyclerLayout
             */
            if (node instanceof DXTemplateWidgetNode && parentWidgetNode instanceof DXRecyclerLayout) {
                return (DXTemplateWidgetNode) node;
            } else {
                node = node.getParentWidget();
            }
        }
        return null;
    }

    /**
     * Re-parses only the node's attributes, then lets a node with a slot id run its slot-template
     * handling; both steps change mTempNode in place.
     */
    private static void parseTemplateWidgetNode(DXTemplateWidgetNode mTempNode) {
        widgetNodeParser.parseWidgetNodeAttrOnly(mTempNode);

        if (!TextUtils.isEmpty(mTempNode.getSlotId())) {
            mTempNode.processContainsSlotIdTemplate();
        }
    }

    /**
     * 处理模板属性
     */
    public static void processNameVersion(DXTemplateWidgetNode mTempNode) {
        /**
         * 如果存在slotId，直接走 processContainsSlotIdTemplate 处理
         * 对于没有slotId的，只解析下面的属性
         */
        if (!TextUtils.isEmpty(mTempNode.getSlotId())) {
            mTempNode.processContainsSlotIdTemplate();
            return;
        }

        // Without parsed expressions, name and version keep whatever static values the node
        // already holds.
        if (mTempNode.getDataParsersExprNode() == null) {
            return;
        }
        if (mTempNode.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_NAME) != null) {
            DXExprNode exprNode = mTempNode.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_NAME);
            try {
                // The name is stored only when the expression yields a String; any other result or
                // an exception leaves the old name.
                Object value = exprNode.evaluate(null, mTempNode.getDXRuntimeContext());
                if (value instanceof String) {
                    mTempNode.setStringAttribute(DXTemplateWidgetNode.DXTEMPLATE_NAME, String.valueOf(value));
                }
            } catch (Exception e) {
            }
        }

        // Version is evaluated separately, so a failing name expression does not skip it, and any
        // non-null result is converted, for example an Integer 3 becomes "3".
        if (mTempNode.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_VERSION) != null) {
            DXExprNode exprNode = mTempNode.getDataParsersExprNode().get(DXTemplateWidgetNode.DXTEMPLATE_VERSION);
            try {
                Object value = exprNode.evaluate(null, mTempNode.getDXRuntimeContext());
                if (value != null) {
                    mTempNode.setStringAttribute(DXTemplateWidgetNode.DXTEMPLATE_VERSION, String.valueOf(value));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 处理模板属性
     */
    public static void processTemplateProperties(DXTemplateWidgetNode templateWidgetNode, int dataIndex) {
        // When the flag is on, non-V4 templates get user id mapping, the data index and an
        // attribute re-parse, while V4 nodes are left untouched; when it is off, only name and
        // version are resolved.
        if (DXConfigCenter.openFixTmallTempScroll) {
            if (!templateWidgetNode.isV4Node()) {
                // 只处理父节点为 DXRecyclerLayout 的模板节点
                if (templateWidgetNode.getDataParsersExprNode() != null
                        && templateWidgetNode.getParentWidget() instanceof DXRecyclerLayout) {
                    if (templateWidgetNode.getDataParsersExprNode().get(DXWidgetNode.DXWIDGETNODE_USERID) != null) {
                        DXExprNode exprNode = templateWidgetNode.getDataParsersExprNode().get(DXWidgetNode.DXWIDGETNODE_USERID);
                        try {
                            Object value = exprNode.evaluate(null, templateWidgetNode.getDXRuntimeContext());
                            if (value instanceof String) {
                                templateWidgetNode.setStringAttribute(DXWidgetNode.DXWIDGETNODE_USERID, String.valueOf(value));
                            }
                            // getUserId is read even if the expression gave a non-String, so a
                            // previously stored id is still mapped to dataIndex; any exception
                            // here, including one from the map put, is swallowed.
                            if (!TextUtils.isEmpty(templateWidgetNode.getUserId())) {
                                ((DXRecyclerLayout) templateWidgetNode.getParentWidget()).getCellUserId2PositionMap().put(
                                        templateWidgetNode.getUserId(), dataIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
                // Runs for every non-V4 template on this path, including ones whose parent is not
                // a recycler; the index is stored before the re-parse below.
                templateWidgetNode.setDataIndex(dataIndex);
                parseTemplateWidgetNode(templateWidgetNode);
            }
        } else {
            processNameVersion(templateWidgetNode);
        }
    }
}
