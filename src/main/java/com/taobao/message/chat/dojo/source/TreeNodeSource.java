/*
 * Bridges a TreeQueuyFacade to the framework. subscribe() listens on the facade's modelPipe and
 * dispatches each result as an updateOriginal action. use() only asks the facade for a single
 * node, so its result reaches the framework through that subscription alone. dispose() ends the
 * subscription.
 */
package com.taobao.message.chat.dojo.source;

import com.taobao.message.chat.compat.tree.TreeQueuyFacade;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.tree.core.model.ContentNode;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class TreeNodeSource implements Source<TreeQueuyFacade.TreeQueryResult>,UserIdentifier {
    private final TreeQueuyFacade treeQueuyFacade = new TreeQueuyFacade();
    private Disposable disposable = null;
    private String identifier;

    @Override
    public void dispose() {
        // Skipping an already disposed subscription and clearing the field makes dispose safe to
        // call twice.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void use(Command command, Map<String, Object> map, final ActionDispatcher actionDispatcher) {
        // Falls back to the node id "list" when the params carry no nodeId.
        String nodeId = ValueUtil.getString(map, "nodeId", "list");
        treeQueuyFacade.singleNode(identifier,nodeId);
    }

    @Override
    public void identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void subscribe(final ActionDispatcher actionDispatcher) {
        disposable = treeQueuyFacade.modelPipe()
            .subscribe(new Consumer<TreeQueuyFacade.TreeQueryResult>() {
                @Override
                public void accept(TreeQueuyFacade.TreeQueryResult contentNodeList) throws Exception {
                    final Action action = new Action.Build("action.frm.std.updateOriginal").data(contentNodeList).build();
                    List<ContentNode> list = contentNodeList.list;
                    // The logged size is 0 when the result list is null.
                    MessageLog.e("TreeSource", "list|" + (list == null ? 0 : list.size()));
                    actionDispatcher.dispatch(action);
                }
            });

    }

    @Override
    public TreeQueuyFacade.TreeQueryResult updateOriginalData(Action action, TreeQueuyFacade.TreeQueryResult o) {
        // Pass-through: the previous data is returned as is and the action is not read.
        return o;
    }
}
