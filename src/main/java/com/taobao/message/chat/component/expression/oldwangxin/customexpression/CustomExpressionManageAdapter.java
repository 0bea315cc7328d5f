/*
 * Shows custom expressions in a RecyclerView. An item whose dynamic path is only digits shows the
 * fixed add drawable; any other item loads its path as an image URL. In management mode each cell
 * shows a checkbox based on the selected list, which the presenter sets through the AdapterView
 * methods. The adapter itself is the click and long-click listener for every cell. It finds the
 * cell's holder from the view tag set in onBindViewHolder and passes the position on to the
 * registered item listeners.
 */
package com.taobao.message.chat.component.expression.oldwangxin.customexpression;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.base.domain.model.Expression;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.ExpressionPkgManager;
import com.taobao.message.chat.component.expression.utils.ImageNotFoundProcessor;
import com.taobao.phenix.animate.AnimatedImageDrawable;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

import java.util.ArrayList;
import java.util.List;

public class CustomExpressionManageAdapter extends RecyclerView.Adapter<CustomExpressionManageAdapter.ViewHolder>
        implements View.OnClickListener, View.OnLongClickListener, CustomExpressionManagePresenter.AdapterView {

    private static final int VIEW_TYPE_RES = 1;     //资源文件类型
    private static final int VIEW_TYPE_URL = 2;     //url类型

    private OnRecyclerViewItemLongClickListener mOnItemLongClickListener;
    private OnRecyclerViewItemClickListener mOnItemClickListener;
    private boolean mIsManagementMode;
    /**
     * Kept by reference, not copied; after the caller changes it, notifyDataSetChange must be
     * called to refresh.
     */
    private List<Expression> mExpressionList;
    private List<Expression> mSelectedExpressions;
    private Activity mActivity;

    public CustomExpressionManageAdapter(Activity activity, List<Expression> expressionList) {
        mActivity = activity;
        mExpressionList = expressionList;
        mSelectedExpressions = new ArrayList<>();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mActivity.getLayoutInflater()
                .inflate(R.layout.alimp_expression_custom_expression_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.mImageView = (TUrlImageView) view.findViewById(R.id.expression);
        // Stops animated images once they load, so cells show a still frame.
        holder.mImageView.succListener(new IPhenixListener<SuccPhenixEvent>() {
            @Override
            public boolean onHappen(SuccPhenixEvent event) {
                BitmapDrawable drawable = event.drawable;
                if (drawable instanceof AnimatedImageDrawable) {
                    AnimatedImageDrawable aniDrawable = (AnimatedImageDrawable) drawable;
                    aniDrawable.stop();
                }
                return false;
            }
        });

        holder.mImageView.failListener(new ImageNotFoundProcessor(holder.mImageView));
        holder.mCheckBox = (ImageView) view.findViewById(R.id.check_box);
        // One listener is shared by all cells; the position comes from the holder tag, not from
        // the view.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        return holder;
    }

    @Override
    public void onClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // getAdapterPosition takes pending inserts and removals into account, so it can differ
        // from the position used at bind time.
        mOnItemClickListener.onItemClick(view, holder.getAdapterPosition());
    }

    @Override
    public boolean onLongClick(View view) {
        ViewHolder holder = (ViewHolder) view.getTag();
        mOnItemLongClickListener.onItemLongClick(view, holder.getAdapterPosition());
        // Returning true consumes the long press, so no click event follows it.
        return true;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        Expression expression = mExpressionList.get(position);
        // The add drawable is centered at its own size, while loaded images are scaled to fit the
        // cell.
        if (viewType == VIEW_TYPE_RES) {
            holder.mImageView.setImageResource(R.drawable.add_custom_expression);
            holder.mImageView.setScaleType(ImageView.ScaleType.CENTER);
        } else {
            holder.mImageView.setImageUrl(expression.getDynamicPath());
            holder.mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (mIsManagementMode) {
            holder.mCheckBox.setVisibility(View.VISIBLE);
            // Selection is found by Expression equality within mSelectedExpressions.
            if (!mSelectedExpressions.contains(expression)) {
                holder.mCheckBox.setImageResource(R.drawable.aliwx_common_checkbox_normal_20);
            } else {
                holder.mCheckBox
                        .setImageResource(ExpressionPkgManager.getInstance().getExpressionPkgCustomizer().getSelectedCheckboxResId());
            }
        } else {
            holder.mCheckBox.setVisibility(View.GONE);
        }
        // The tag is set again on every bind, because onClick and onLongClick read the holder from
        // it.
        holder.itemView.setTag(holder);
    }

    @Override
    public int getItemCount() {
        return mExpressionList == null ? 0 : mExpressionList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A path made only of digits, such as "123", gives VIEW_TYPE_RES; a path with letters or
        // slashes gives VIEW_TYPE_URL.
        boolean isDigitsOnly = TextUtils.isDigitsOnly(mExpressionList.get(position).getDynamicPath());
        return isDigitsOnly ? VIEW_TYPE_RES : VIEW_TYPE_URL;
    }

    @Override
    public void notifyDataSetChange() {
        notifyDataSetChanged();
    }

    @Override
    public void updateSelectedExpressions(List<Expression> selectedList, int position) {
        // Takes the caller's list by reference and redraws only the given position.
        mSelectedExpressions = selectedList;
        notifyItemChanged(position);
    }

    public void setManagementMode(boolean managementMode) {
        // Only sets the flag; visible cells change only after the caller notifies the adapter.
        mIsManagementMode = managementMode;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewItemLongClickListener listener) {
        mOnItemLongClickListener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TUrlImageView mImageView;
        private ImageView mCheckBox;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
