/*
 * Feeds an expandable Q&A list for a live room, where each group is one item with its questions
 * and an item being answered can be pinned as group 0. setDataList or updateExplainItem put that
 * item at index 0 of the shared dataList and set hasExplainItem, which the bind methods then read
 * to pick headers and rounded backgrounds. Each group view shows the first two questions itself,
 * so child positions are offset by two and capped, and the last capped slot becomes a "more" row.
 * The viewer's own questions get a label span, and showing the collapsed question count sends an
 * analytics hit.
 */
package com.taobao.taolive.qalist.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import anet.channel.util.StringUtils;

import com.taobao.taolive.qalist.entity.QAItemEntity;
import com.taobao.taolive.qalist.entity.QuestionEntity;
import com.taobao.taolive.qalist.view.QAListAdapter;
import com.taobao.taolive.qalist.widget.RadiusBackgroundSpan;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.uikit.extend.feature.view.TUrlImageView;
import com.ut.mini.UTAnalytics;
import com.ut.mini.UTHitBuilders;
import com.ut.mini.internal.UTOriginalCustomHitBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qalist.taolive.taobao.com.taoliveqalist.R;

public class QACustomAdapter extends QAListAdapter {
    /**
     * Divider inset in pixels, converted from 13dp in the constructor; rows that carry a header
     * drop it to zero.
     */
    private int padding;
    /**
     * Upper bound on child rows per group; when the list is cut at this cap, its last slot (index
     * 8) is drawn as the "more questions" row.
     */
    private final int maxExplainCount = 9;
    /**
     * True exactly while dataList index 0 holds the pinned item; only setDataList and
     * updateExplainItem change it.
     */
    public boolean hasExplainItem;//是否有讲解问题
    public View.OnClickListener onClickListener;
    /**
     * Stays empty when there is no video info or both account names are blank; used in the explain
     * header title.
     */
    private String hostName = "";//直播间主播昵称
    /**
     * Created lazily by setMineSpan and then shared by every "mine" label the adapter renders.
     */
    public RadiusBackgroundSpan radiusBackgroundSpan;
    /**
     * feed_id and account_id are filled once by trackShow; answerstatus is overwritten on each
     * call.
     */
    private Map<String, String> trackArgs = new ArrayMap<>();
    /**
     * Queue count from the last setDataList; null or empty hides the waiting header title.
     */
    private String waitingCount;


    public QACustomAdapter(Context context, View.OnClickListener listener) {
        super(context);
        onClickListener = listener;
        // 13dp to pixels for the screen density, e.g. 39px at density 3.0, with the int cast
        // truncating any fraction.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, context.getResources()
                .getDisplayMetrics());
        VideoInfo videoInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mVideoInfo;
        if (videoInfo != null && videoInfo.broadCaster != null) {
            // A blank sub-account name falls back to the main account name; if both are blank
            // hostName keeps its empty default.
            if (!StringUtils.isBlank(videoInfo.broadCaster.subAccountName)) {
                hostName = videoInfo.broadCaster.subAccountName;//子账号昵称
            } else if (!StringUtils.isBlank(videoInfo.broadCaster.accountName)) {
                hostName = videoInfo.broadCaster.accountName;//主账号昵称
            }
        }
    }


    public void setDataList(boolean isLoadMore,
                            QAItemEntity answeringItem,
                            List<QAItemEntity> newList,
                            String count) {


        // The answering item is flagged and put in front of the new page so it becomes group 0; a
        // null list is replaced so the item alone can still be shown, while a non-null list is
        // modified in place.
        if (answeringItem == null) {
            hasExplainItem = false;
        } else {
            hasExplainItem = true;
            if (newList == null) {
                newList = new ArrayList<>();
            }
            answeringItem.setAnswering(true);
            newList.add(0, answeringItem);
        }

        // Kept for bindWaitingHeader, which shows it on the next bind of the waiting header.
        waitingCount = count;
        super.setDataList(isLoadMore, newList);
    }

    /**
     * Replaces the pinned item without going through setDataList. It first drops the current
     * pinned entry, recognised by hasExplainItem plus the answering flag at index 0, then removes
     * one other entry with the same item id so the item is not listed twice, and inserts the new
     * item at index 0. A null item only unpins.
     */
    public void updateExplainItem(QAItemEntity item) {
        if (hasExplainItem
                && dataList.size() > 0
                && dataList.get(0).isAnswering()) {
            dataList.remove(0);
        }

        if (item != null) {
            hasExplainItem = true;
            if (dataList.size() > 0) {
                // Scans from the end and stops at the first match, so at most one duplicate is
                // removed; entries with a null id never match.
                for (int i = dataList.size() - 1; i >= 0; i--) {
                    QAItemEntity entity = dataList.get(i);
                    if (entity.getItemId() != null && entity.getItemId().equals(item.getItemId())) {
                        dataList.remove(entity);
                        break;
                    }
                }
            }

            // Goes in front so that group 0 and the explain header refer to it.
            dataList.add(0, item);
        } else {
            hasExplainItem = false;
        }
    }

    /**
     * Children are the questions after the first two, which the group view shows itself. Example:
     * 5 questions give 3 children, 1 question gives 0, and 15 give 13, capped to 9.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        if (dataList != null && dataList.get(groupPosition) != null) {
            count = dataList.get(groupPosition).getChildCount();
        }

        if (count >= 2) {
            count = count - 2;
        } else {
            count = 0;
        }

        if (count >= maxExplainCount) {
            count = maxExplainCount;
        }

        return count;
    }

    /**
     * Shifts by two to match getChildrenCount, so child 0 is the group's third question.
     */
    @Override
    public QuestionEntity getChild(int groupPosition, int childPosition) {
        return super.getChild(groupPosition, childPosition + 2);
    }

    @Override
    public View onBindChildView(int groupPosition,
                                int childPosition,
                                boolean isLast,
                                View convertView,
                                ViewGroup parent) {
        //groupPosition 为问题列表在整个大list的位置，第一个默认都为0
        //childPosition 为问答表中问题的位置，不包括前两个位置

        QuestionEntity data = getChild(groupPosition, childPosition);
        //是否展示底部圆角背景
        boolean isBottom = groupPosition == 0 && hasExplainItem() && isLast;

        // A last child at index 8 means the group has at least 11 questions, so the cap of 9 is
        // reached and that slot shows the "more questions" row instead of a question. This row is
        // inflated fresh and has no tag, which is why the regular path below re-inflates when a
        // recycled view has no tag.
        if (isLast && childPosition == maxExplainCount - 1) {
            //最后一条 更多问题
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bundle_taolive_qa_list_child_special, parent, false);
            // Only the last child of the pinned group closes the card with the rounded bottom; all
            // others are plain white.
            if (isBottom) {
                convertView.setBackgroundResource(R.drawable.bundle_taolive_qa_white_bg_bottom_circle);
            } else {
                convertView.setBackgroundColor(Color.WHITE);
            }
            return convertView;
        }

        if (data != null) {


            ChildViewHolder holder;
            // A view with no tag, such as the "more" row, has no ChildViewHolder, so a fresh
            // regular layout is inflated instead.
            if (convertView == null || convertView.getTag() == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.bundle_taolive_qa_list_child, parent, false);
                holder = null;
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }

            if (holder == null) {
                holder = new ChildViewHolder(convertView);
            }
            // Set on every bind so a newly built holder is found when the view is recycled.
            convertView.setTag(holder);

            holder.ivAvatar.asyncSetImageUrl(data.getUserIcon());

            setMineSpan(data, holder.tvQuestion);
            if (isBottom) {
                convertView.setBackgroundResource(R.drawable.bundle_taolive_qa_white_bg_bottom_circle);
            } else {
                convertView.setBackgroundColor(Color.WHITE);
            }
        }

        return convertView;
    }


    @Override
    public View onBindGroupView(int groupPosition,
                                boolean isExpanded,
                                View convertView,
                                ViewGroup parent) {

        QAItemEntity data = getGroup(groupPosition);
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bundle_taolive_qa_list_group, parent, false);
            holder = null;
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        if (holder == null) {
            holder = new GroupViewHolder(convertView, onClickListener);
        }
        convertView.setTag(holder);

        // Reset to white first because bindExplainHeader may have left the rounded background on a
        // recycled view.
        holder.layoutItem.setBackgroundColor(Color.WHITE);
        // Rows that carry a header sit flush with the divider; ordinary rows keep the 13dp inset.
        int dividerPadding = padding;
        // Group 0 gets the explain header when pinned and the waiting header otherwise; group 1
        // gets the waiting header only when group 0 is pinned, so the waiting header appears once.
        // Other groups hide the header.
        if (groupPosition == 0) {
            if (hasExplainItem()) {
                bindExplainHeader(holder, isExpanded);
                dividerPadding = 0;
            } else {
                bindWaitingHeader(holder);
                dividerPadding = 0;
            }
        } else if (groupPosition == 1){
            if (!hasExplainItem()){
                holder.layoutHeader.setVisibility(View.GONE);
            } else {
                dividerPadding = 0;
                bindWaitingHeader(holder);
            }
        } else {
            holder.layoutHeader.setVisibility(View.GONE);
        }
        holder.ivDivider.setPadding(dividerPadding, 0, dividerPadding, 0);


        holder.ivItemImg.asyncSetImageUrl(data.getItemPic());
        // The tag carries the item id for the shared click listener set in GroupViewHolder.
        holder.ivItemImg.setTag(data.getItemId());

        // A missing index or "0" hides the index badge.
        if (data.getItemIndex() == null || data.getItemIndex().equals("0")) {
            holder.tvItemIndex.setVisibility(View.GONE);
        } else {
            holder.tvItemIndex.setVisibility(View.VISIBLE);
            holder.tvItemIndex.setText(data.getItemIndex());
        }


        // The first question is bound into the group row itself, which is the first of the two
        // positions getChild skips.
        QuestionEntity child1 = data.getChild(0);

        if (child1 != null) {
            setMineSpan(child1, holder.tvQUestionDesc);

            holder.ivUserAvatar.asyncSetImageUrl(child1.getUserIcon());
            holder.ivUserAvatar.setErrorImageResId(R.drawable.img_avatar_taobao_default);
            holder.ivUserAvatar.setPlaceHoldImageResId(R.drawable.img_avatar_taobao_default);
        }

        // Expanded: the count button is hidden, and the second question gets its own row when
        // there are at least two.
        if (isExpanded) {
            holder.layoutQuestionCount.setVisibility(View.GONE);

            if (data.getChildCount() >= 2) {
                holder.layoutQuestion1.setVisibility(View.VISIBLE);

                QuestionEntity child2 = data.getChild(1);
                if (child2 != null) {
                    holder.ivUserAvatar1.asyncSetImageUrl(child2.getUserIcon());
                    holder.ivUserAvatar1.setErrorImageResId(R.drawable.img_avatar_taobao_default);
                    holder.ivUserAvatar1.setPlaceHoldImageResId(R.drawable.img_avatar_taobao_default);
                    setMineSpan(child2, holder.tvQUestionDesc1);

                }

                // With exactly two questions no child rows follow, so this row closes the card
                // with the rounded bottom.
                if (data.getChildCount() == 2) {
                    holder.layoutQuestion1.setBackgroundResource(R.drawable.bundle_taolive_qa_white_bg_bottom_circle);
                }
            } else {
                holder.layoutQuestion1.setVisibility(View.GONE);
            }
        } else {
            // Collapsed: only the first question shows, plus a count button when the list holds
            // more than one question; its tag carries the group position for the shared listener.
            holder.layoutQuestion1.setVisibility(View.GONE);

            if (data.getQuestionList() != null && data.getQuestionList().size() > 1) {
                holder.layoutQuestionCount.setVisibility(View.VISIBLE);
                holder.layoutQuestionCount.setTag(groupPosition);
                holder.tvQuestionCount.setText(mContext.getString(R.string.bundle_taolive_qa_question_count, data.getQuestionList().size()));
                // Fires on every bind of a collapsed group that shows the count button, including
                // rebinds while scrolling.
                trackShow();
            } else {
                holder.layoutQuestionCount.setVisibility(View.GONE);

            }
        }
        return convertView;
    }

    /**
     * Pinned-group header with an orange title naming the host. Its background is white when
     * expanded with child rows below, so the card continues, and the rounded bottom when collapsed
     * or childless, e.g. an item with only 2 questions.
     */
    private void bindExplainHeader(GroupViewHolder holder, boolean isExpanded) {
        holder.layoutHeader.setVisibility(View.VISIBLE);
        holder.tvHeaderTag.setVisibility(View.VISIBLE);
        holder.tvHeaderTitle.setVisibility(View.VISIBLE);

        holder.tvHeaderTitle.setText(mContext.getString(R.string.bundle_taolive_qa_explaning_tip, hostName));
        holder.tvHeaderTitle.setTextColor(Color.parseColor("#FF5500"));
        if (isExpanded && getChildrenCount(0) != 0) {
            //在展开状态，只有最后一个列表项白色显示
            holder.layoutItem.setBackgroundColor(Color.WHITE);
        } else {
            //合起或没有更多时，底部圆角
            holder.layoutItem.setBackgroundResource(R.drawable.bundle_taolive_qa_white_bg_bottom_circle);
        }
    }

    /**
     * Waiting-queue header: the explain tag is hidden and the title is blue.
     */
    private void bindWaitingHeader(GroupViewHolder holder) {
        holder.layoutHeader.setVisibility(View.VISIBLE);
        holder.tvHeaderTag.setVisibility(View.GONE);


        if (waitingCount == null || waitingCount.isEmpty()) {
            holder.tvHeaderTitle.setVisibility(View.GONE);
        } else {
            holder.tvHeaderTitle.setText(mContext.getString(R.string.bundle_taolive_qa_rank_count, waitingCount));
        }

        holder.tvHeaderTitle.setTextColor(Color.parseColor("#1688EF"));
    }


    /**
     * Own questions show the localized "mine" label, a space and then the comment, with the span
     * covering only the label characters; other questions show the comment as plain text.
     */
    private void setMineSpan(QuestionEntity item, TextView tv) {
        SpannableString span;
        if (item.isMine()) {
            String mine = mContext.getString(R.string.bundle_taolive_qa_mine);
            span = new SpannableString(new StringBuilder(mine)
                    .append(' ').append(item.getComment())
                    .toString());
            // Built once from two colors and three dp sizes (10, 4 and 2) converted to pixels,
            // then reused for every label.
            if (radiusBackgroundSpan == null) {
                radiusBackgroundSpan = new RadiusBackgroundSpan(Color.parseColor("#FFF4EE"),
                        Color.parseColor("#FF5500"),
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics()),
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, mContext.getResources().getDisplayMetrics())
                );
            }

            // EXCLUSIVE_EXCLUSIVE keeps the span from growing onto text inserted at its edges.
            span.setSpan(radiusBackgroundSpan, 0, mine.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            span = new SpannableString(item.getComment());
        }

        tv.setText(span);
    }

    public boolean hasExplainItem() {
        return hasExplainItem;
    }

    /**
     * Sends a custom UTAnalytics hit for the question-count button; it is skipped when the live
     * data model has no video info or broadcaster.
     */
    private void trackShow() {
        VideoInfo videoInfo = TBLiveVideoEngine.getInstance().getLiveDataModel().mVideoInfo;
        if (videoInfo != null && videoInfo.broadCaster != null) {
            // Room ids are stored only while the map is empty, that is, on the first call that
            // gets this far.
            if(trackArgs.isEmpty()) {
                trackArgs.put("feed_id", videoInfo.liveId);
                trackArgs.put("account_id", videoInfo.broadCaster.accountId);
            }
            // 1 while a pinned item exists, else 0.
            trackArgs.put("answerstatus", String.valueOf(hasExplainItem() ? 1 : 0));
            UTHitBuilders.UTHitBuilder builder = new UTOriginalCustomHitBuilder
                    ("Page_TaobaoLiveWatch", 2201, "Show-answing-on-moreask", "", "0", trackArgs);
            UTAnalytics.getInstance().getDefaultTracker().send(builder.build());
        }
    }

    /**
     * Holds a child row's avatar and text; the default placeholder and error avatars are set once
     * here rather than on each bind.
     */
    public static final class ChildViewHolder {
        public TUrlImageView ivAvatar;
        public TextView tvQuestion;

        public ChildViewHolder(View convertView) {
            ivAvatar = (TUrlImageView) convertView.findViewById(R.id.tv_questioner_avatar);
            tvQuestion = (TextView) convertView.findViewById(R.id.tv_question_desc);
            ivAvatar.setErrorImageResId(R.drawable.img_avatar_taobao_default);
            ivAvatar.setPlaceHoldImageResId(R.drawable.img_avatar_taobao_default);
        }
    }

    /**
     * Group row holder. The two question rows share the same child ids, so their views are looked
     * up inside layoutQuestion and layoutQuestion1 rather than the whole row.
     */
    public static final class GroupViewHolder {
        public View layoutHeader;
        public View tvHeaderTag;
        public TextView tvHeaderTitle;
        public ImageView ivDivider;
        public RelativeLayout layoutItem;
        public LinearLayout layoutQuestion;
        public LinearLayout layoutQuestion1;
        public TUrlImageView ivUserAvatar;
        public TextView tvQUestionDesc;
        public TUrlImageView ivUserAvatar1;
        public TextView tvQUestionDesc1;
        public LinearLayout layoutQuestionCount;
        public TextView tvQuestionCount;
        public TUrlImageView ivItemImg;
        public TextView tvItemIndex;

        public GroupViewHolder(View convertView, View.OnClickListener listener) {
            //header
            layoutHeader = convertView.findViewById(R.id.layout_group_header);
            tvHeaderTag = convertView.findViewById(R.id.tv_tag_explain);
            tvHeaderTitle = (TextView) convertView.findViewById(R.id.tv_group_header_title);

            //item

            ivDivider = (ImageView) convertView.findViewById(R.id.iv_divider);
            layoutItem = (RelativeLayout) convertView.findViewById(R.id.layout_question_group);

            layoutQuestion = (LinearLayout) convertView.findViewById(R.id.layout_question_item0);
            ivUserAvatar = (TUrlImageView) layoutQuestion.findViewById(R.id.tv_questioner_avatar);
            tvQUestionDesc = (TextView) layoutQuestion.findViewById(R.id.tv_question_desc);

            layoutQuestion1 = (LinearLayout) convertView.findViewById(R.id.layout_question_item1);
            ivUserAvatar1 = (TUrlImageView) layoutQuestion1.findViewById(R.id.tv_questioner_avatar);
            tvQUestionDesc1 = (TextView) layoutQuestion1.findViewById(R.id.tv_question_desc);

            layoutQuestionCount = (LinearLayout) convertView.findViewById(R.id.layout_question_count);
            // The count button and the item image use the same listener; the tags set in
            // onBindGroupView carry the group position and the item id respectively.
            layoutQuestionCount.setOnClickListener(listener);
            tvQuestionCount = (TextView) convertView.findViewById(R.id.tv_question_count);

            ivItemImg = (TUrlImageView) convertView.findViewById(R.id.iv_item_img);
            ivItemImg.setOnClickListener(listener);
            tvItemIndex = (TextView) convertView.findViewById(R.id.tv_item_index);

        }
    }
}
