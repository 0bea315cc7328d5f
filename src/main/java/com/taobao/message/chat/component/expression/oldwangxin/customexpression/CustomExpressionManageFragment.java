/*
 * Builds the manage screen in code as a vertical stack: the grid, an empty-state image in the same
 * slot, and a delete button below them. Taps and long presses are routed to
 * CustomExpressionManagePresenter, which owns the expression list and the selection. The adapter
 * shares the presenter's list and is refreshed through the presenter's AdapterView calls. Loading
 * starts in onViewCreated and deleting starts from the button. Each finishes on the main thread
 * and calls back to switch between the grid and the empty image. The hosting screen must forward
 * Back to onBackPressed.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.component.expression.oldwangxin.Account;
import com.taobao.message.chat.component.expression.oldwangxin.custom.IExpressionPkgCustomizer;
import com.taobao.message.chat.component.expression.oldwangxin.custom.YWExpressionPkgCustomizer;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionPkgManager;

/**
 * The manage screen's content: the package's expressions in a grid. A long press starts the
 * management mode, in which taps select expressions and the delete button removes them; Back
 * leaves the mode, or else closes the screen (with RESULT_OK once something was deleted, so the
 * chat's expression panel reloads).
 */
public class CustomExpressionManageFragment extends Fragment {

    /**
     * Number of grid columns per row.
     */
    private static final int COLUMNS = 4;

    private CustomExpressionManagePresenter mPresenter;
    private CustomExpressionManageAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private ImageView mEmptyView;
    private TextView mDeleteButton;
    /**
     * True while taps select expressions and the delete button is visible; only setManagementMode
     * changes it.
     */
    private boolean mManagementMode;
    /**
     * Set once any delete finishes. It is never reset, so a later Back still returns RESULT_OK.
     */
    private boolean mDeleted;

    public static CustomExpressionManageFragment newInstance() {
        return new CustomExpressionManageFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = requireActivity();
        Intent intent = activity.getIntent();
        // This may be null when the extra is missing. The presenter then loads and deletes
        // nothing, so the grid stays empty.
        Account account = (Account) intent.getSerializableExtra("EXTRA_USER_CONTEXT_KEY");
        // Looks for the id under processModel first, then under the customizer's PACKAGEID key,
        // and finally falls back to 1. The kit's intent puts the id under processModel.
        long packageId = intent.getLongExtra("processModel", intent.getLongExtra(YWExpressionPkgCustomizer.PACKAGEID, 1L));
        mPresenter = new CustomExpressionManagePresenter(account, packageId);
        IExpressionPkgCustomizer customizer = ExpressionPkgManager.getInstance().getExpressionPkgCustomizer();

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        mRecyclerView = new RecyclerView(activity);
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, COLUMNS));
        // The adapter gets the presenter's own list object, so the presenter's clear and addAll
        // show up on the next notify without a new adapter.
        mAdapter = new CustomExpressionManageAdapter(activity, mPresenter.getExpressionList());
        mPresenter.setAdapterView(mAdapter);
        mAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Outside the management mode a tap does nothing.
                if (mManagementMode) {
                    mPresenter.toggleSelected(position);
                }
            }
        });
        mAdapter.setOnItemLongClickListener(new OnRecyclerViewItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Entering the mode clears the selection first, then the toggle below selects the
                // pressed item. A long press therefore starts the mode with exactly that item
                // selected.
                if (!mManagementMode) {
                    setManagementMode(true);
                }
                mPresenter.toggleSelected(position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // Height 0 with weight 1 lets the grid take all the space the delete button leaves.
        root.addView(mRecyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mEmptyView = new ImageView(activity);
        mEmptyView.setImageResource(customizer.getManageActivityEmptyImageResId());
        mEmptyView.setVisibility(View.GONE);
        // The empty image takes the same weighted slot; showEmptyIfNone shows exactly one of the
        // two.
        root.addView(mEmptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        mDeleteButton = new TextView(activity);
        mDeleteButton.setText("删除");
        mDeleteButton.setGravity(Gravity.CENTER);
        mDeleteButton.setTextColor(getResources().getColor(customizer.getCustomExpressionManageTextColorResId()));
        mDeleteButton.setVisibility(View.GONE);
        mDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter returns without calling back when nothing is selected or there is
                // no account. In that case the mode and the selection stay as they are.
                mPresenter.deleteSelected(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after the list has been reloaded, so the empty
                        // check sees the list after the delete.
                        mDeleted = true;
                        setManagementMode(false);
                        showEmptyIfNone();
                    }
                });
            }
        });
        root.addView(mDeleteButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load runs here rather than in onCreateView because its callback touches mEmptyView
        // and mRecyclerView, which exist only once onCreateView has returned.
        mPresenter.loadExpressions(new Runnable() {
            @Override
            public void run() {
                showEmptyIfNone();
            }
        });
    }

    /**
     * Reads the presenter's list as it is now; it is called only after a load or a delete has
     * refilled it.
     */
    private void showEmptyIfNone() {
        boolean empty = mPresenter.getExpressionList().isEmpty();
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    private void setManagementMode(boolean managementMode) {
        mManagementMode = managementMode;
        mAdapter.setManagementMode(managementMode);
        mDeleteButton.setVisibility(managementMode ? View.VISIBLE : View.GONE);
        // The selection is cleared on every switch: leaving the mode drops it, and entering starts
        // from nothing.
        mPresenter.clearSelected();
    }

    /**
     * androidx Fragment has no back hook of its own, so the host activity has to call this.
     */
    public void onBackPressed() {
        if (mManagementMode) {
            setManagementMode(false);
            return;
        }
        Activity activity = getActivity();
        if (activity != null) {
            // RESULT_OK only after a delete, so the caller reloads only when the package changed.
            activity.setResult(mDeleted ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            activity.finish();
        }
    }
}
