/*
 * Keeps one package's expressions and the current selection for the manage fragment. Loads and
 * deletes run on a background task and post their list changes to the main thread. The adapter
 * therefore only ever sees the shared list change on the thread it draws on. setAdapterView must
 * be called before any load, toggle or clear, because each of them notifies it. A delete chains
 * into a fresh load, so its callback sees the reloaded list.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.datasource.dal.ExpressionMainDal;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.Coordinator;
import com.taobao.message.kit.util.UIHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The expressions of one package of the account (the custom package by default) for the manage
 * screen: loads them from the account's tables, keeps the selection of the management mode and
 * deletes the selected ones.
 */
public class CustomExpressionManagePresenter {

    /** The grid that shows the list and the selection. */
    public interface AdapterView {
        /**
         * Called after the whole list or the whole selection has changed.
         */
        void notifyDataSetChange();

        /**
         * Called after a single toggle. It gets the full selection and the index that changed, so
         * only that cell needs redrawing.
         */
        void updateSelectedExpressions(List<Expression> selectedList, int position);
    }

    private final Account mAccount;
    private final long mPackageId;
    /**
     * The same object is handed to the adapter, so it is only cleared and refilled, never
     * replaced.
     */
    private final List<Expression> mExpressionList = new ArrayList<>();
    /**
     * Holds Expression objects taken from mExpressionList. Membership is tested with equals
     * through List.remove.
     */
    private final List<Expression> mSelectedExpressions = new ArrayList<>();
    private final ExpressionMainDal mExpressionMainDal = new ExpressionMainDal();
    private AdapterView mAdapterView;

    public CustomExpressionManagePresenter(Account account, long packageId) {
        mAccount = account;
        mPackageId = packageId;
    }

    public List<Expression> getExpressionList() {
        return mExpressionList;
    }

    public List<Expression> getSelectedExpressions() {
        return mSelectedExpressions;
    }

    public void setAdapterView(AdapterView adapterView) {
        mAdapterView = adapterView;
    }

    /** Reads the package's expressions off the main thread, then shows them and runs done. */
    public void loadExpressions(final Runnable done) {
        // Without an account nothing is queried and done never runs.
        if (mAccount == null) {
            return;
        }
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                final List<Expression> list = mExpressionMainDal.queryExpressionByPackageId(mAccount.getIdentity(), mPackageId, true);
                // The list is filled on the main thread because the adapter reads it there.
                UIHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mExpressionList.clear();
                        mExpressionList.addAll(list);
                        // The selection is dropped because the reloaded list may hold different
                        // objects at different positions.
                        mSelectedExpressions.clear();
                        mAdapterView.notifyDataSetChange();
                        done.run();
                    }
                });
            }
        });
    }

    public void toggleSelected(int position) {
        // Positions outside the list, such as a stale click after a reload, are ignored.
        if (position < 0 || position >= mExpressionList.size()) {
            return;
        }
        Expression expression = mExpressionList.get(position);
        // remove returns false when the item was not selected, and only then is it added. Two
        // toggles on the same position therefore leave it unselected.
        if (!mSelectedExpressions.remove(expression)) {
            mSelectedExpressions.add(expression);
        }
        mAdapterView.updateSelectedExpressions(mSelectedExpressions, position);
    }

    public void clearSelected() {
        mSelectedExpressions.clear();
        mAdapterView.notifyDataSetChange();
    }

    /** Deletes the selected expressions from the account's tables, then loads the list again. */
    public void deleteSelected(final Runnable done) {
        // Nothing is selected or there is no account: done is not called, so the caller's state
        // stays unchanged.
        if (mAccount == null || mSelectedExpressions.isEmpty()) {
            return;
        }
        // A snapshot is taken because the background task runs while the main thread may still
        // change mSelectedExpressions.
        final List<Expression> toDelete = new ArrayList<>(mSelectedExpressions);
        Coordinator.doBackGroundTask(new BaseRunnable() {
            @Override
            public void execute() {
                mExpressionMainDal.deleteExpressionList(mAccount.getIdentity(), toDelete);
                // Called from the background thread. loadExpressions queues its own query and
                // posts the result, so done still runs on the main thread after the new list is in
                // place.
                loadExpressions(done);
            }
        });
    }
}
