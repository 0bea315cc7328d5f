/*
 * Lays adapter items out two per row. Each even position opens a new horizontal LinearLayout row
 * holding that item with a left margin, and the next odd position fills it. Rows are added to this
 * view as they complete, or when the last position is reached. Every item gets a click handler
 * that reports its adapter position to mOnItemClickListener, and the last row is measured to set
 * itemWidth and itemHeight while they are unset.
 */
package com.taobao.weapp.nativecomponent.doublegoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taobao.android.shop.utils.ShopViewUtils;
import com.taobao.weapp.nativecomponent.BaseGoodsView;

public class DoubleGoodsView extends BaseGoodsView {

    public DoubleGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoubleGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DoubleGoodsView(Context context) {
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
              ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
              // The item's params must be MarginLayoutParams or the cast throws; only a row's
              // first item gets this margin, the second sits directly after it.
              layoutParams.leftMargin = ShopViewUtils.pxByWidth(16.5f);
              linearLayout.addView(view);
            } else {
              if (linearLayout != null) {
                //进行把同一行的第二个goodView添加起来
                linearLayout.addView(view);
                //除了最后一行，其它行如果已经完成了2个view添加进行最终的父容器
                if (i != mAdapter.getCount() - 1) {
                  // A full row is added here only if it is not at the last position; the final row
                  // is always added below, so a row ending on the last odd position is not added
                  // twice.
                  addView(linearLayout);
                }
              }
            }
            if (i == mAdapter.getCount() - 1) {
              //如果到最后一个，不管是奇数或是偶数都可以把对应的linearLayout加入进来
              if (linearLayout!= null){
                addView(linearLayout);
                  if (itemHeight < 0 || itemWidth < 0) {
                      // Runs only while either size is negative. measure(0, 0) uses unspecified
                      // specs, so the row takes its content size, and half its width counts as one
                      // item: a 720px-wide row gives itemWidth 360.
                      linearLayout.measure(0, 0);
                      itemWidth = linearLayout.getMeasuredWidth()/2;
                      itemHeight = linearLayout.getMeasuredHeight();
                  }
              }
            }
            // Copied into a final local so each click handler reports its own position.
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(DoubleGoodsView.this, v, position);
                    }

                }
            });
        }
    }

}
