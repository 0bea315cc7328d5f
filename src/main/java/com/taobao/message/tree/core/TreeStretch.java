/*
 * Moves dynamic nodes under folders according to each folder's config. fastInitStretch is the
 * entry point for a new tree: it runs the prepare statements, asks TreeExtendQuery for the folders
 * in priority order, then places every dynamic node under the first folder whose check passes.
 * Each placement runs that folder's after-statements. On a tree implementing SQLSupport,
 * conditions and statements run as SQL. On other trees no statements run, and a check passes only
 * for an empty or select-all condition.
 */
package com.taobao.message.tree.core;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.cipherdb.CipherDBQueryResult;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.sqltree.SQLSupport;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import java.util.Collections;
import java.util.List;

/**
 * Places dynamic nodes (conversations) under the folders that take them. A folder's config says
 * which it takes: "stretch": {"type": "sql", "data": {"condition": a select over nodeList,
 * "sql": statements run after placing}}; folders are tried by "stretchPriority", the lowest first,
 * and a node goes under the first whose condition selects it. "prepareStretch": {"type": "sql",
 * "data": {"sqlList": [...]}} runs before, e.g. to make folders for groups.
 */
public class TreeStretch extends BaseMutilUserObject {

    private static final String TAG = "TreeStretch";
    private static final String TYPE_SQL = "sql";

    public TreeStretch(String identifier) {
        super(identifier);
    }

    /**
     * Runs the "prepareStretch" statements of the given nodes (null: of every node). They need a
     * SQL tree; other trees have nothing to prepare.
     */
    public void prepareStretch(Tree tree, List<ContentNode> nodeList, String identifier) {
        // Prepare statements need SQL, so other trees return at once.
        if (!(tree instanceof SQLSupport)) {
            return;
        }
        // A null list means every node of the tree.
        List<ContentNode> list = nodeList == null ? tree.getAllNode() : nodeList;
        if (list == null) {
            return;
        }
        for (ContentNode node : list) {
            JSONObject prepare = ContentNodeUtil.getConfig(node).getJSONObject("prepareStretch");
            // Only type "sql" with a data object is run; other configs are ignored.
            if (prepare == null || !TYPE_SQL.equals(prepare.getString("type")) || prepare.getJSONObject("data") == null) {
                continue;
            }
            runStatements((SQLSupport) tree, prepare.getJSONObject("data").getJSONArray("sqlList"));
        }
    }

    /**
     * Places one node under the first of the stretch parents that takes it. A node that none
     * takes stays where it is.
     */
    public void stretch(Tree tree, List<ContentNode> stretchParentList, ContentNode node, String identifier) {
        if (tree == null || node == null) {
            return;
        }
        String newParentId = null;
        ContentNode newParent = null;
        // The first parent in list order that takes the node wins, so the caller's order sets the
        // priority.
        if (stretchParentList != null) {
            for (ContentNode parent : stretchParentList) {
                if (check(tree, parent, node, identifier)) {
                    newParent = parent;
                    newParentId = parent.getNodeId();
                    break;
                }
            }
        }
        // A node that no parent takes keeps its current parent, which is null for a node just
        // built by TreeManagerImpl.
        if (newParent != null) {
            tree.moveNode(node.getNodeId(), newParentId);
            // The node object is updated as well as the tree, so the caller's reference shows the
            // new parent.
            node.setParentId(newParentId);
            // After-statements run once per placement, so a folder that takes n nodes runs its
            // "sql" list n times.
            runAfterStretch(tree, newParent);
        }
    }

    /**
     * Places every dynamic node of the tree.
     */
    public void stretch(Tree tree, List<ContentNode> stretchParentList, String identifier) {
        if (tree == null) {
            return;
        }
        // In TreeImpl this is a copy, so moves made during the loop don't disturb the walk.
        List<ContentNode> all = tree.getAllNode();
        if (all == null) {
            return;
        }
        for (ContentNode node : all) {
            // Only nodes that ContentNodeUtil.isDynamic picks are placed; the other nodes stay
            // put.
            if (ContentNodeUtil.isDynamic(node)) {
                stretch(tree, stretchParentList, node, identifier);
            }
        }
    }

    /**
     * Prepares and places every dynamic node by the folders' priority, as a new tree needs.
     */
    public void fastInitStretch(Tree tree, String identifier) {
        // Preparation runs first, so that folders its statements create are listed as parents
        // below.
        prepareStretch(tree, null, identifier);
        TreeExtendQuery query = ModuleManager.getInstance().get(TreeExtendQuery.class, identifier);
        // Without a TreeExtendQuery the parent list is empty and no node moves.
        List<ContentNode> parents = query == null ? Collections.<ContentNode>emptyList() : query.listStretchOrderByPriority(tree, 1);
        stretch(tree, parents, identifier);
    }

    /**
     * Whether the stretch parent's condition selects the node. On a tree without SQL only a
     * condition that selects every node ("select * from nodeList", or none) can be decided, and
     * it takes every node.
     */
    public boolean check(Tree tree, ContentNode stretchParent, ContentNode node, String identifier) {
        // A folder never takes itself.
        if (stretchParent == null || node == null || stretchParent.getNodeId().equals(node.getNodeId())) {
            return false;
        }
        JSONObject stretch = ContentNodeUtil.getConfig(stretchParent).getJSONObject("stretch");
        // A parent without a "sql" stretch config takes nothing.
        if (stretch == null || !TYPE_SQL.equals(stretch.getString("type"))) {
            return false;
        }
        JSONObject data = stretch.getJSONObject("data");
        String condition = data == null ? null : data.getString("condition");
        // An empty or blank condition takes every node.
        if (condition == null || condition.trim().isEmpty()) {
            return true;
        }
        if (tree instanceof SQLSupport) {
            // The condition is wrapped as a subquery and filtered by the node id as a bound
            // parameter. Example: "select * from nodeList where type = 'c'" becomes "select * from
            // (select * from nodeList where type = 'c') where nodeId = ?".
            List<ContentNode> hit = ((SQLSupport) tree).queryBySQL(
                    "select * from (" + condition + ") where nodeId = ?", new Object[]{node.getNodeId()});
            // Any returned row means the node is selected; a null result counts as not selected.
            return hit != null && !hit.isEmpty();
        }
        // Whitespace is collapsed and case is ignored, so "SELECT *   FROM nodeList" matches;
        // every other condition is false here.
        return condition.trim().replaceAll("\\s+", " ").equalsIgnoreCase("select * from nodeList");
    }

    private void runAfterStretch(Tree tree, ContentNode parent) {
        if (!(tree instanceof SQLSupport)) {
            return;
        }
        // The after-statements come from the same stretch config, under data "sql".
        JSONObject stretch = ContentNodeUtil.getConfig(parent).getJSONObject("stretch");
        JSONObject data = stretch == null ? null : stretch.getJSONObject("data");
        if (data != null) {
            runStatements((SQLSupport) tree, data.getJSONArray("sql"));
        }
    }

    /**
     * Runs each statement and steps through its rows, since the config's statements work through
     * functions (putText, dict) called per row.
     */
    private void runStatements(SQLSupport tree, JSONArray sqlList) {
        if (sqlList == null) {
            return;
        }
        // Each statement runs on its own: a null entry is skipped, and a failed one is logged
        // without stopping the rest.
        for (int i = 0; i < sqlList.size(); i++) {
            String sql = sqlList.getString(i);
            if (sql == null) {
                continue;
            }
            // Runs with no arguments; the statement text comes from the config as it is.
            CipherDBQueryResult result = tree.rawQuery(sql, null);
            if (result == null || result.cipherDBError != null || result.cipherResultSet == null) {
                MessageLog.e(TAG, "stretch sql failed: " + sql);
                continue;
            }
            try {
                while (result.cipherResultSet.next()) {
                    // each row runs the statement's functions
                }
            } finally {
                // Closed in finally, so an error while stepping still frees the result set.
                result.cipherResultSet.close();
            }
        }
    }
}
