/*
 * Bridges a TreeQueuyFacade to the framework with a refresh query. subscribe() listens on the
 * facade's modelPipe and dispatches each result as an updateOriginal action; use() stores its
 * params and asks the facade to refresh a node. After each dispatch, non-empty params are passed
 * to OpenTracing with the list size. On a pipe error the subscription is disposed and, unless the
 * error arrived during subscribe itself, subscribe runs again.
 */
package com.taobao.message.chat.dojo.source;

import android.annotation.SuppressLint;

import com.taobao.message.chat.compat.tree.TreeQueuyFacade;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;
import com.taobao.message.lab.comfrm.inner2.Command;
import com.taobao.message.lab.comfrm.inner2.Source;
import com.taobao.message.lab.comfrm.support.UserIdentifier;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.taobao.message.opentracing.OpenTracing;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class TreeSource implements Source<TreeQueuyFacade.TreeQueryResult>, UserIdentifier {
    private final TreeQueuyFacade treeQueuyFacade = new TreeQueuyFacade();
    private Disposable disposable = null;
    /**
     * Last params given to use(); null until use runs, and tracing is skipped while
     * CollectionUtil.isEmpty reports it empty.
     */
    private Map<String, Object> mProps;
    private String identifier;
    /**
     * True only while the subscribe call below runs, so the error handler can tell an error raised
     * during subscribing from a later one.
     */
    private boolean subscribing;

    @Override
    public void dispose() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void use(Command command, Map<String, Object> map, final ActionDispatcher actionDispatcher) {
        mProps = map;
        // Falls back to the node id "list" when the params carry no nodeId.
        String nodeId = ValueUtil.getString(map, "nodeId", "list");
        treeQueuyFacade.refresh(identifier, nodeId);
    }

    @Override
    public void identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void subscribe(final ActionDispatcher actionDispatcher) {
        subscribing = true;
        disposable = treeQueuyFacade.modelPipe()
                .subscribe(new Consumer<TreeQueuyFacade.TreeQueryResult>() {
                               @Override
                               public void accept(TreeQueuyFacade.TreeQueryResult contentNodeList) throws Exception {
                                   final Action action = new Action.Build("action.frm.std.updateOriginal").data(contentNodeList).build();
                                   List<ContentNode> list = contentNodeList.list;
                                   int listSize = list==null ? 0 : list.size();
                                   MessageLog.e("TreeSource", "list|" + listSize);
                                    actionDispatcher.dispatch(action);
                                   if (!CollectionUtil.isEmpty(mProps)) {
                                       // Traces step 2 with the same size that was logged, 0 for a
                                       // null list.
                                       OpenTracing.next(mProps, 2, new String[]{"size", String.valueOf(listSize)});
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // drop the broken subscription and subscribe again
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                if (subscribing) {
                                    // failed while subscribing: the pipe is already terminated
                                    MessageLog.e("TreeSource", "modelPipe error|" + throwable);
                                    return;
                                }
                                // Resubscribing replaces disposable with a fresh subscription. A
                                // pipe that fails again later will resubscribe again on that error.
                                subscribe(actionDispatcher);
                            }
                        }
                );
        // From here on a pipe error leads to a new subscription; a resubscribe sets the flag true
        // and back to false again in the same way.
        subscribing = false;
    }

    @Override
    public TreeQueuyFacade.TreeQueryResult updateOriginalData(Action action, TreeQueuyFacade.TreeQueryResult o) {
        // Pass-through: the previous data is returned as is and the action is not read.
        return o;
    }
}
