/*
 * Maps a flat run of ViewPager pages onto a list of expression packages, where each package fills
 * as many consecutive pages as its pageCount. Three helpers translate between positions:
 * calBarPosition turns a page into a package index, calPageNum turns a package index into its
 * first page, and calPageNumAtBar turns a page into its offset inside its package. instantiateItem
 * uses them to build a page for the package: an Aura dynamic page, a scrolling list when row is
 * Integer.MAX_VALUE, a grid slice backed by ExpressionSimpleAdapter otherwise, or an empty frame.
 * Clicks on grid or list pages go to one shared listener, with the package index and the item's
 * index within the package. mDataList and the cached mCount are shared by all of these, so setData
 * must be followed by refreshData.
 */
package com.taobao.message.chat.component.expression.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.taobao.message.chat.R;
import com.taobao.message.chat.component.expression.base.AuraExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.BaseExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionPackageVO;
import com.taobao.message.chat.component.expression.base.ExpressionVO;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.expressionpkgdetail.PreviewGridView;
import com.taobao.message.chat.component.expression.oldwangxin.expressionpkg.utils.Utils;
import com.taobao.message.chat.component.expression.utils.ImageNotFoundProcessor;
import com.taobao.message.container.common.custom.protocol.INeedDynamicContainer;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.TaoIdentifierProvider;
import com.taobao.message.uikit.media.RequestBuilder;
import com.taobao.message.uikit.media.expression.Expression;
import com.taobao.message.uikit.media.expression.ExpressionTable;
import com.taobao.message.uikit.media.image.ImageInfo;
import com.taobao.message.uikit.util.DensityUtil;
import com.taobao.message.uikit.util.UiUtils;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.taobao.unit.center.mdc.dinamicx.util.IconFontValueHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * a page adapter of expression and emoji
 */
public class ExpressionPageAdapter extends PagerAdapter {
    public static final String TAG = "ExpressionPageAdapter";
    /**
     * Offset added to every page position before mapping; at zero, page 0 is the first page of
     * package 0.
     */
    public static final int INLINE_PAGE_NUM = 0;
    private Context mContext;
    /**
     * Cached total page count; only the constructor and refreshData recompute it, so setData alone
     * leaves it stale.
     */
    private int mCount = 0;

    /**
     * Static sizes overwritten by every adapter constructor and read by the nested static
     * ExpressionSimpleAdapter when it pads cells.
     */
    private static int EXPRESSION_SIZE;
    private static int DEFAULT_EXPRESSION_SIZE;

    @NonNull
    private final List<BaseExpressionPackageVO> mDataList = new ArrayList<>();
    /**
     * -1 until setPrimaryItem runs; instantiateItem compares new pages against it to show an Aura
     * page that is already current.
     */
    private int mCurrentPrimaryItemPosition = -1;

    /**
     * calculate the position on toolbar by scrolled page number
     * @param pagePos
     * @return
     */
    public int calBarPosition(int pagePos) {
        // Negative positions map to the first package.
        if (pagePos < 0) {
            return 0;
        }
        int pageNum = INLINE_PAGE_NUM;
        pageNum += pagePos;
        // Subtracts each package's pageCount until the remainder goes negative, which marks the
        // owning package. With pageCounts [2,3,1] and pagePos 4: 4-2=2, then 2-3=-1, so it stops
        // at i=1.
        int i = 0;
        for (; i < mDataList.size(); i++) {
            pageNum -= mDataList.get(i).pageCount;
            if (pageNum < 0) {
                break;
            }
        }
        // A position past the last page ends the loop with i equal to the list size, which
        // instantiateItem treats as no package.
        return i;
    }

    /**
     * calculate the page number of the position on toolbar
     * @param barPosition
     * @return
     */
    public int calPageNum(int barPosition) {
        // 提前处理barPosition为0的情况
        if (barPosition == 0) {
            return INLINE_PAGE_NUM;
        }
        // Any index outside 1..size-1 is clamped to size, so the result becomes the total page
        // count; the constructor and refreshData pass -1 for exactly that. With an empty list this
        // yields 0.
        if(barPosition >= mDataList.size() || barPosition <= 0) {
            barPosition = mDataList.size();
        }
        int num = 0;
        // Sums the page counts of all earlier packages. With [2,3,1] and barPosition 2 the result
        // is 2+3=5.
        for (int i = 0; i < barPosition; i++) {
            num += mDataList.get(i).pageCount;
        }
        return num;
    }

    /**
     * calculate the page number of the position on specifical column
     * @param pagePos
     * @return
     */
    public int calPageNumAtBar(int pagePos) {
        if (pagePos < 0) {
            // Negative positions come back unchanged.
            return pagePos;
        }
        int pageNum = INLINE_PAGE_NUM;
        pageNum += pagePos;
        // Peels off whole packages while the remainder still covers them; the first package it
        // falls inside gives the offset. With [2,3,1] and pagePos 4: 4-2=2, then 2-3<0, so it
        // returns 2, the third page of package 1.
        for (int i = 0; i < mDataList.size(); i++) {
            int num = pageNum - mDataList.get(i).pageCount;
            if (num < 0) {
                return pageNum;
            } else {
                pageNum = num;
            }
        }

        // Positions past the last page fall back to offset 0.
        return INLINE_PAGE_NUM;
    }


    /**
     * create Aura page
     *
     * @param vo
     * @return page view
     */
    @NonNull
    private AuraPageView createAuraPageView(Context context, @NonNull AuraExpressionPackageVO vo) {

        String identifier;

        // The identifier comes from the hosting dynamic container when the context provides one,
        // else from the global provider.
        if(context instanceof INeedDynamicContainer) {
            identifier = ((INeedDynamicContainer)context).getDynamicContainer().getIdentifier();
        } else {
            identifier = TaoIdentifierProvider.getIdentifier();
        }

        AuraConfigData data = new AuraConfigData(
                identifier,
                vo.getBizConfigCode(),
                vo.getVersion(),
                vo.getProps()
        );
        return new AuraPageView(data, context);
    }

    /**
     * Height left for a grid page: keyboard height minus indicator, toolbar and top and bottom
     * panel padding. Grid pages use it as their height and divide it by row for the cell height.
     */
    private final int mHeight;

    public ExpressionPageAdapter(@NonNull Context context) {
        this(context, null);
    }

    public ExpressionPageAdapter(@NonNull Context context, List<? extends BaseExpressionPackageVO> datas) {
        this.mContext = context;
        if (datas != null) {
            this.mDataList.addAll(datas);
        }
        // Passing -1 makes calPageNum return the sum of all page counts.
        mCount = calPageNum(-1);

        DEFAULT_EXPRESSION_SIZE = context.getResources().getDimensionPixelSize(R.dimen.mp_chat_default_expression_size);
        EXPRESSION_SIZE = context.getResources().getDimensionPixelSize(R.dimen.mp_chat_gif_expression_size);

        mHeight = (int) (UiUtils.getKeyBoardHeight()
                - mContext.getResources().getDimension(R.dimen.mp_chat_expression_indicator_height)
                - mContext.getResources().getDimension(R.dimen.mp_chat_expression_toolbar_height)
                - context.getResources().getDimension(R.dimen.mp_chat_expression_panel_padding_top)
                - context.getResources().getDimension(R.dimen.mp_chat_expression_panel_padding_bottom));
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object viewObj) {
        // The view itself is the page key (see isViewFromObject), so it can be removed directly.
        container.removeView((View) viewObj);
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @NonNull
    public List<BaseExpressionPackageVO> getData() {
        // Read-only view over the live list, so it reflects later setData calls.
        return Collections.unmodifiableList(mDataList);
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all pages, so
        // refreshData redraws from the new data.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        int barPosition = calBarPosition(position);
        BaseExpressionPackageVO packageVO = null;
        // barPosition equals the list size when the position runs past the packages; the guard
        // turns that into a default page.
        if (mDataList.size() > barPosition) {
            packageVO = mDataList.get(barPosition);
        }
        View view = null;
        if (packageVO == null) {
            view = createDefaultPageView();
        } else if (packageVO instanceof AuraExpressionPackageVO) {
            AuraPageView auraPageView = createAuraPageView(container.getContext(), (AuraExpressionPackageVO) packageVO);
            auraPageView.setBackgroundColor(0xfff5f5f5);

            // this page is already the primary item, so mark it visible now
            if (mCurrentPrimaryItemPosition == position) {
                auraPageView.onViewVisible();
            }
            view = auraPageView;
        } else if (packageVO instanceof ExpressionPackageVO) {
            final ExpressionPackageVO tempPackage = (ExpressionPackageVO)packageVO;
            // row 为 Integer.MAX_VALUE 时使用列表页
            if (tempPackage.row == Integer.MAX_VALUE) {
                // Builds a scrolling page that shows the whole package list.
                view = createExpressionListPageView(position, barPosition, tempPackage);
            } else {
                // Builds a page that shows one row-by-column slice of the package.
                view = createExpressionGridPageView(position, barPosition, tempPackage);
            }

        } else {
            view = createDefaultPageView();
        }
        // The view is both added to the pager and returned as the key object.
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // Recorded before notifying the Aura page, so a page created later for this position is
        // marked visible right away.
        this.mCurrentPrimaryItemPosition = position;
        if (object instanceof AuraPageView) {
            ((AuraPageView) object).onViewVisible();
        }
    }

    @NonNull
    private View createDefaultPageView() {
        return new FrameLayout(mContext);
    }

    @NonNull
    private View createExpressionGridPageView(final int position, final int barPosition, @NonNull final ExpressionPackageVO tempPackage) {
        FrameLayout container = new FrameLayout(mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(lp);
        final PreviewGridView expressionGridView = new PreviewGridView(mContext);
        expressionGridView.setGravity(Gravity.CENTER);
        expressionGridView.enableScroll(true);
        expressionGridView.setNumColumns(tempPackage.colunm);
        expressionGridView.setVerticalScrollBarEnabled(false);
        expressionGridView.setSelector(R.drawable.exp_bar_item_bg);

        // Cell size is plain integer division: with mHeight 600, row 2, screen width 1080 and
        // colunm 4, each cell is 270 wide and 300 high. A row or colunm of zero would throw
        // ArithmeticException.
        final Point point = ExpressionSimpleAdapter.calCellSize(tempPackage.row, mHeight, tempPackage.colunm, DensityUtil.getScreenWidth(mContext));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight);
        params.gravity = Gravity.CENTER_VERTICAL;

        expressionGridView.setLayoutParams(params);
        if (expressionGridView.getAdapter() == null) {
            // Slices this page's items out of the package. With row 2 and colunm 4, pageSize is 8;
            // page offset 1 covers items 8 to 16, clipped to 13 if the list holds 13.
            int pageSize = tempPackage.colunm * tempPackage.row;
            int currentPageNum = calPageNumAtBar(position);
            int startIndex = currentPageNum * pageSize;
            int endIndex = startIndex + pageSize;
            endIndex = endIndex > tempPackage.list.size() ? tempPackage.list.size() : endIndex;
            // subList is a view over the package list, so the grid reads the package's items
            // directly.
            final List<ExpressionVO> subList = tempPackage.list.subList(startIndex, endIndex);
            expressionGridView.setAdapter(new ExpressionSimpleAdapter(tempPackage.row, point, mContext, subList));
            expressionGridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                @Override
                public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                    Env.isDebug();
                    // Returning false leaves the long press unconsumed.
                    return false;
                }
            });

            expressionGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int itemPosition, long id) {
                    if (null == mOnExpressionItemClick) {
                        return;
                    }
                    // The click index is turned back into an index within the whole package. If
                    // the package starts at page 5, this is page 6, pageSize is 8 and itemPosition
                    // is 3, the result is 1*8+3=11.
                    int pageNum = calPageNum(barPosition);
                    int paddingPos = (position - pageNum) * tempPackage.row * tempPackage.colunm + itemPosition;
                    // position here is the outer page position captured by the method, not the
                    // clicked item's position.
                    mOnExpressionItemClick.onExpressionItemClick(subList.get(itemPosition), barPosition, paddingPos);
                }
            });
        }

        container.addView(expressionGridView);
        return container;
    }

    @NonNull
    private View createExpressionListPageView(int position, final int barPosition, @NonNull final ExpressionPackageVO tempPackage) {
        ExpressionListPageView expressionListPageView = new ExpressionListPageView(tempPackage, mContext);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        expressionListPageView.setLayoutParams(lp);

        expressionListPageView.setItemClickListener((expressionVO, index) -> {
            if (null == mOnExpressionItemClick) {
                return null;
            }
            // Same package-relative index as the grid. On the package's first page, position
            // equals pageNum, the product is zero and index is passed unchanged.
            int pageNum = calPageNum(barPosition);
            int paddingPos = (position - pageNum) * tempPackage.row * tempPackage.colunm + index;
            mOnExpressionItemClick.onExpressionItemClick(expressionVO, barPosition, paddingPos);
            return null;
        });
        expressionListPageView.setDataAndRefresh(tempPackage.list);

        // 系统表情底部添加回退按钮
        if (TextUtils.equals(tempPackage.name, "basicEmoji")) {
            expressionListPageView.configBottomBtn(
                    IconFontValueHelper.getIconFontValueByName("back_delete", "back_delete"),
                    true,
                    (view)-> {
                        // The back action reuses the click callback: a bare ExpressionVO with type
                        // 2 and item index 0 tells the listener that the delete button was
                        // pressed.
                        ExpressionVO emojiBackBtn = new ExpressionVO();
                        emojiBackBtn.type = 2;
                        mOnExpressionItemClick.onExpressionItemClick(emojiBackBtn, barPosition, 0);
                    }
            );

        }
        return expressionListPageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void refreshData() {
        // Call after setData; it recomputes the total pages before asking the pager to rebuild.
        mCount = calPageNum(-1);
        notifyDataSetChanged();
    }

    public void setData(List<? extends BaseExpressionPackageVO> datas) {
        // datas must not be null, because ArrayList.addAll throws on null. mCount is not updated
        // here.
        mDataList.clear();
        mDataList.addAll(datas);
    }

    public void setOnExpressionItemClick(OnExpressionItemClickListener onExpressionItemClick) {
        this.mOnExpressionItemClick = onExpressionItemClick;
    }

    /**
     * May stay null; grid and list clicks check it before calling.
     */
    private OnExpressionItemClickListener mOnExpressionItemClick;

    public interface OnExpressionItemClickListener {
        /**
         * 当被点击
         * 1. 来自onItemClick
         * 2. emoji 回退的时候
         *
         * @param expression  被点击的表情
         * @param barIndex    所在面板index
         * @param barItemIndex 所在面板item的index
         */
        void onExpressionItemClick(ExpressionVO expression, int barIndex, int barItemIndex);
    }


    /**
     * ExpressionSimpleAdapter
     */
    public static class ExpressionSimpleAdapter extends BaseAdapter {

        /**
         * The slice of one package that fills one grid page.
         */
        public List<ExpressionVO> mPageData = new ArrayList<>();
        private Context mContext;
        private static int UICol = 4;
        /**
         * Compared with mRow when setting the content description.
         */
        private static int UIRow = 3;
        /**
         * Rows on the owning grid page, taken from the package.
         */
        private int mRow = 2;

        private Point cell;

        public ExpressionSimpleAdapter(int row, Point cell, Context mContext, @NonNull List<ExpressionVO> pageData) {
            this.mRow = row;
            this.mContext = mContext;
            this.mPageData = pageData;
            this.cell = cell;
        }

        @Override
        public int getCount() {
            // One cell per item in the slice, so a short last page shows fewer cells.
            return mPageData.size();
        }

        @Override
        public Object getItem(int position) {
            return mPageData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public static Point calCellSize(int row, int height, int col, int widh) {
            // Integer division drops remainders, so cells can leave a few pixels unused along the
            // right and bottom edges.
            int calHeight = height / row;
            int calWidth = widh / col;
            return new Point(calWidth, calHeight);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new image view is built on every call; convertView is never reused.
            TUrlImageView expressImage = new TUrlImageView(mContext);

            // 处理表情图找不到的问题
            expressImage.failListener(new ImageNotFoundProcessor(expressImage));

            // Every cell gets the size from calCellSize, whatever image fills it.
            expressImage.setLayoutParams(new AbsListView.LayoutParams(cell.x, cell.y));
            expressImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // only fill in content when the view is created for the next child in order
            if (position == parent.getChildCount()) {
                ExpressionVO emotionVO = mPageData.get(position);
                // A positive iconRes means a bundled drawable, which takes priority over any
                // iconUrl.
                if (emotionVO.iconRes > 0) {
                    Drawable drawable = mContext.getResources().getDrawable(mPageData.get(position).iconRes);
                    // 8dp padding applies on each side when the cell is not larger than the
                    // default size.
                    int padding = DensityUtil.dip2px(mContext, 8);
                    //  DEFAULT_EXPRESSION_SIZE 为默认表情的资源图的大小
                    // 如果单元格的宽大于DEFAULT_EXPRESSION_SIZE ， 将左右padding 居中布局
                    int leftRightPadding = padding;
                    int topBottomPadding = padding;
                    if (cell.x > DEFAULT_EXPRESSION_SIZE) {
                        // Centres the default-sized icon: with cell.x 270 and
                        // DEFAULT_EXPRESSION_SIZE 120, each side gets (270-120)>>1 = 75.
                        leftRightPadding = (cell.x - DEFAULT_EXPRESSION_SIZE) >> 1;
                    }
                    // 如果单元格的高大于DEFAULT_EXPRESSION_SIZE ， 将上下padding 居中布局
                    if (cell.y > DEFAULT_EXPRESSION_SIZE) {
                        topBottomPadding = (cell.y - DEFAULT_EXPRESSION_SIZE) >> 1;
                    }

                    expressImage.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);
                    expressImage.setImageDrawable(drawable);
                } else if (!TextUtils.isEmpty(emotionVO.iconUrl)) {
                    // The URL is stored as the view tag alongside the image request.
                    expressImage.setTag(emotionVO.iconUrl);
                    ImageInfo info = new ImageInfo();
                    info.origPath = emotionVO.iconUrl;
                    info.origWidth = emotionVO.width;
                    info.origHeight = emotionVO.height;

                    /**
                     * 被点击的表情实际展示大小只有有限大, 将四周padding 居中布局
                     */
                    int leftRightPadding = 0;
                    // With no room to centre, padding stays 0 and CENTER_INSIDE scales the image
                    // down instead.
                    int topBottomPadding = 0;
                    //  EXPRESSION_SIZE 为表情的资源图的大小
                    // 如果单元格的宽大于EXPRESSION_SIZE ， 将左右padding 居中布局
                    if (cell.x > EXPRESSION_SIZE) {
                        leftRightPadding = (cell.x - EXPRESSION_SIZE) >> 1;
                    }
                    // 如果单元格的高大于EXPRESSION_SIZE ， 将上下padding 居中布局
                    if (cell.y > EXPRESSION_SIZE) {
                        topBottomPadding = (cell.y - EXPRESSION_SIZE) >> 1;
                    }
                    expressImage.setPadding(leftRightPadding, topBottomPadding, leftRightPadding, topBottomPadding);

                    // 表情文件过大时显示默认图
                    if (Utils.safeGetFileSize(info.origPath) > RequestBuilder.MAX_IMAGE_SIZE) {
                        expressImage.setImageResource(R.drawable.aliwx_default_image);
                    } else {
                        // 表情缓存在本地
                        if (emotionVO.pathType == 1) {
                            Bitmap bm = null;
                            // Looks up the expression by its value and asks the cache for a bitmap
                            // at size 28. If either step finds nothing, the cell stays blank.
                            Expression expression = ExpressionTable.getExpressionByStr(emotionVO.value);
                            if (expression == null) {
                                bm = null;
                            } else {
                                bm = ExpressionTable.getFromCache(this.mContext,
                                        28, expression);
                            }
                            if (bm != null) {
                                expressImage.setImageBitmap(bm);
                            }
                        } else {
                            // Other path types are loaded from the path through the URL loader.
                            UiUtils.setImageUrl(expressImage, info.origPath);
                        }
                    }
                }

                if (mRow < UIRow) {
                    expressImage.setContentDescription(mPageData.get(position).description);
                }

                // The accessibility label is the item's description, whatever the row count.
                expressImage.setContentDescription(mPageData.get(position).description);
            }
            return expressImage;
        }

    }

}
