/*
 * Displays a block of message text in full screen and closes its activity on any tap. newInstance
 * packs the four values into arguments, and onCreate reads them back and builds a
 * ChatTextDetailPresenter from the identifier and business type. onViewCreated then hands the text
 * view and content to that presenter. A touch-down on the background or a click on the text
 * finishes the hosting activity.
 */
package com.taobao.message.chat.message.text.textdetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taobao.message.chat.R;
import com.taobao.message.uikit.view.PatchedTextView;

public class ChatTextDetailFragment extends Fragment implements View.OnClickListener, View.OnTouchListener{

    public static final String ARG_DETAIL_CONTENT = "key_text_detail_content";
    public static final String ARG_DETAIL_PAGE_NAME = "key_text_detail_pagename";
    public static final String ARG_IDENTIFIER = "key_identifier";
    public static final String ARG_BIZ_TYPE = "key_biz_type";
    private static final String TAG = "ChatTextDetailFragment";

    private String mDetailContent;
    private String mDetailPageName;
    private String mIdentifier;
    private String mBizType;
    private ChatTextDetailPresenter chatTextDetailPresenter;
    private PatchedTextView textView;

    public static ChatTextDetailFragment newInstance(String identifire, String bizType, String content, String pageName){
        ChatTextDetailFragment chatTextDetailFragment = new ChatTextDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DETAIL_CONTENT, content);
        args.putString(ARG_DETAIL_PAGE_NAME, pageName);
        args.putString(ARG_IDENTIFIER, identifire);
        args.putString(ARG_BIZ_TYPE, bizType);
        chatTextDetailFragment.setArguments(args);
        return chatTextDetailFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the presenter stays null. The content is then also null, so
        // onViewCreated closes the activity before the presenter would be used.
        if (getArguments() != null) {
            mDetailContent = getArguments().getString(ARG_DETAIL_CONTENT);
            mDetailPageName = getArguments().getString(ARG_DETAIL_PAGE_NAME);
            mIdentifier = getArguments().getString(ARG_IDENTIFIER);
            mBizType = getArguments().getString(ARG_BIZ_TYPE);
            chatTextDetailPresenter = new ChatTextDetailPresenter(this, mIdentifier, mBizType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_chat_text_detail, container, false);
        textView = rootView.findViewById(R.id.mp_chat_text_detail_tv);
        rootView.setOnTouchListener(this);
        textView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty or missing content means there is nothing to show, so the page closes at once
        // instead of rendering an empty view.
        if (TextUtils.isEmpty(mDetailContent)){
            getActivity().finish();
        } else {
            chatTextDetailPresenter.showText(textView, mDetailContent);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        // Only ACTION_DOWN is consumed and finishes the activity; other actions return false and
        // go on to normal handling.
        if (action == MotionEvent.ACTION_DOWN) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The fragment may already be detached when the click arrives. In that case getActivity is
        // null and nothing happens.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
