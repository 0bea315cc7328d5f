/*
 * Builds the association-input suggestion list from native Android views. createView must run
 * first, because it stores the activity and creates the vertical container that render and
 * showAssociatingInputs fill. On "success" with questions, up to three single-line rows with
 * highlight spans and dividers replace any earlier rows, and a show event bubbles up. Empty
 * results only hide the container, while "fail" hides it and bubbles a hide event. Clicking a row
 * bubbles an item-click event with the row index and the whole view object, read back from view
 * tags by one shared listener.
 */
package com.taobao.message.uibiz.chat.associateinput.view;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taobao.message.container.common.component.RuntimeContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactView;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uibiz.chat.associateinput.MPAssociationInputState;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputVO;
import com.taobao.message.uikit.util.DisplayUtil;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MPAssociationInputView extends BaseReactView<MPAssociationInputState> implements IMPAssociationInputView {
    private LinearLayout inputsContainer;
    private Activity activity;
    /**
     * One instance serves every row; each click reads the row's index and view object from its
     * tags.
     */
    private TextOnClickListener textOnClickListener = new TextOnClickListener();

    /**
     * Builds the same "|"-joined regex from the highlights, with each entry quoted so it matches
     * literally. Each match gets the highlight text style. An empty highlights list yields an
     * empty pattern, whose matches are zero-length.
     */
    private SpannableString generateHighlightText(List<String> highlights, String content) {
        // The spans are set on a SpannableString that wraps the content.
        SpannableString stringBuilder = new SpannableString(content);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < highlights.size(); i++) {
            if (i < highlights.size() - 1) {
                builder.append(Pattern.quote(String.valueOf(highlights.get(i))));
                builder.append("|");
            } else {
                builder.append(Pattern.quote(String.valueOf(highlights.get(i))));
            }
        }

        Matcher matcher = Pattern.compile(builder.toString()).matcher(content);
        while (matcher.find()) {
            // SPAN_INCLUSIVE_EXCLUSIVE covers exactly the matched range [start, end).
            stringBuilder.setSpan(new TextAppearanceSpan(activity, R.style.mp_associating_input_highlight_text_style), matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }

    private void showAssociatingInputs(MPAssociationInputVO mpAssociationInputVO) {
        inputsContainer.setVisibility(View.VISIBLE);
        // Clearing first stops rows from an earlier render from piling up.
        inputsContainer.removeAllViews();
        // Counts rows actually added, skipping empty questions, so the tag index is a row
        // position. Example: questions ["", "a", "b"] give "a" index 0 and "b" index 1.
        int index = 0;
        // Converts the 10dp horizontal and 15dp vertical padding to pixels for this screen
        // density.
        int paddingLeft = DisplayUtil.dip2px(activity, 10);
        int paddingTop = DisplayUtil.dip2px(activity, 15);
        for (MPAssociationInput.Question question : mpAssociationInputVO.questions) {
            if (TextUtils.isEmpty(question.getContent())) {
                continue;
            }
            TextView textView = new TextView(activity);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(activity.getResources().getColor(R.color.mp_chat_associating_input_item_text));
            textView.setText(generateHighlightText(mpAssociationInputVO.highlights, question.getContent()));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
            textView.setOnClickListener(textOnClickListener);
            // Both tags are read back by TextOnClickListener when the row is tapped.
            textView.setTag(R.id.mp_chat_associating_input_view_tag_item_index, index);
            textView.setTag(R.id.mp_chat_associating_input_view_tag_item_vo, mpAssociationInputVO);
            inputsContainer.addView(textView);

            View divider = new View(activity);
            divider.setBackgroundColor(activity.getResources().getColor(R.color.mp_chat_associating_input_item_divider));
            // The divider is one pixel high and full width, inset on the left by the row padding.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = paddingLeft;
            inputsContainer.addView(divider, params);
            index++;
            // Stops after three rows; each row, the last included, is followed by a divider.
            if (index == 3) {
                break;
            }
        }

    }


    @Override
    public View createView(@NonNull RuntimeContext runtimeContext, @NonNull ViewGroup viewGroup) {
        // The activity is kept for building rows and reading colours and styles later.
        activity = runtimeContext.getContext();
        inputsContainer = new LinearLayout(activity);
        inputsContainer.setOrientation(LinearLayout.VERTICAL);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        inputsContainer.setLayoutParams(params);
        inputsContainer.setBackgroundColor(activity.getResources().getColor(R.color.mp_chat_associate_input_container_bg));
        return inputsContainer;
    }


    @Override
    public void showFunctionGuide(MPAssociationInputConfig config) {
        // A disabled config returns without any event.
        if (!config.isEnable()) {
            return;
        }
        final BubbleEvent event = new BubbleEvent("MPMEventShowAssociationInputGuide");
        // The event is dispatched later from the posted Runnable rather than within this call.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatch(event);
            }
        });

    }

    @Override
    public void render(View view, @NonNull MPAssociationInputState mpAssociationInputState) {
        switch (mpAssociationInputState.state) {
            case "success":
                MPAssociationInputVO mpAssociationInputVO = mpAssociationInputState.mpAssociationInputVO;
                if (mpAssociationInputVO != null && mpAssociationInputVO.questions != null &&
                        mpAssociationInputVO.questions.size() > 0) {
                    inputsContainer.setVisibility(View.VISIBLE);
                    showAssociatingInputs(mpAssociationInputState.mpAssociationInputVO);
                    dispatch(new BubbleEvent<>("MPMEventShowAssociationInput"));
                } else {
                    // Unlike "fail", an empty success only hides the container and bubbles no hide
                    // event.
                    inputsContainer.setVisibility(View.GONE);
                }
                break;
            case "fail":
                inputsContainer.setVisibility(View.GONE);
                dispatch(new BubbleEvent<>("MPMEventHideAssociationInput"));
                break;
            default:
                break;
        }
    }

    @Override
    public View getView() {
        return super.getView();
    }

    public class TextOnClickListener implements View.OnClickListener {

        private TextOnClickListener() {}

        @Override
        public void onClick(View v) {
            if (v instanceof TextView) {
                // The index was stored as an Integer tag by showAssociatingInputs and is unboxed
                // here.
                int index = (Integer) v.getTag(R.id.mp_chat_associating_input_view_tag_item_index);
                MPAssociationInputVO vo = (MPAssociationInputVO) v.getTag(R.id.mp_chat_associating_input_view_tag_item_vo);

                BubbleEvent event = new BubbleEvent("MPMEventAssociationInputItemClick");
                // Sized for the two entries it carries: the row index and the view object.
                event.data = new HashMap<String, Object>(2);
                event.data.put("MPMParamAssociationInputItemIndex", index);
                event.data.put("MPMParamAssociationInputItemVO", vo);
                dispatch(event);
            }
        }
    }

}
