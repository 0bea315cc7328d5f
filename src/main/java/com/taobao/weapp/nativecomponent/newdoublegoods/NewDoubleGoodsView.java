/*
 * Builds a two-column grid from the adapter. An even position starts a new horizontal LinearLayout
 * row and gets a left margin, while an odd position completes that row. Completed rows are
 * attached to this view right away, except the one holding the last position, which is attached
 * once at the end. Clicks report each item's adapter position to mOnItemClickListener, and the
 * final row's measured size fills itemWidth and itemHeight when they are negative.
 */
package com.taobao.weapp.nativecomponent.newdoublegoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.taobao.android.shop.utils.ShopViewUtils;
import com.taobao.weapp.nativecomponent.BaseGoodsView;

public class NewDoubleGoodsView extends BaseGoodsView {

    public NewDoubleGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewDoubleGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NewDoubleGoodsView(Context context) {
        super(context);
    }


    @Override public void initChildView() {
        recycleView();

        LinearLayout linearLayout = null;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View convertView = obtainView();
            View view = mAdapter.getView(i, convertView, this);
            if (view == null) {
                continue;
            }

            if (i % 2 == 0) {
              linearLayout = new LinearLayout(mContext);
              LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
              linearLayout.setOrientation(LinearLayout.HORIZONTAL);
              linearLayout.setLayoutParams(lp);

              //左边距按屏幕宽度换算
              LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view.getLayoutParams();
              // Here the item's params must be LinearLayout.LayoutParams; the value 7 is converted
              // through ShopViewUtils.pxByWidth and applied only to a row's first item.
              layoutParams.leftMargin = ShopViewUtils.pxByWidth(7f);
              linearLayout.addView(view);
            } else {
              if (linearLayout != null) {
                //进行把同一行的第二个goodView添加起来
                linearLayout.addView(view);
                //除了最后一行，其它行如果已经完成了2个view添加进行最终的父容器
                if (i != mAdapter.getCount() - 1) {
                  // The row holding the last position is skipped here because the end-of-list
                  // branch below adds it, whether it has one item or two.
                  addView(linearLayout);
                }
              }
            }
            if (i == mAdapter.getCount() - 1) {
              //如果到最后一个，不管是奇数或是偶数都可以把对应的linearLayout加入进来
              if (linearLayout!= null){
                addView(linearLayout);
                  if (itemHeight < 0 || itemWidth < 0) {
                      linearLayout.measure(0, 0);
                      // Unspecified measure specs give the row's natural size; half the row width
                      // is one item, e.g. a 700px row yields itemWidth 350, and the full row
                      // height is itemHeight.
                      itemWidth = linearLayout.getMeasuredWidth()/2;
                      itemHeight = linearLayout.getMeasuredHeight();
                  }
              }
            }
            // Each listener keeps its own position through this final copy of the loop index.
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(NewDoubleGoodsView.this, v, position);
                    }

                }
            });
        }
    }

}
