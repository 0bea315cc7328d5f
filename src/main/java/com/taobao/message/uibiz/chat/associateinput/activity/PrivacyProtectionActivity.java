/*
 * Static page that shows the privacy protection terms layout under a custom title bar whose back
 * label closes the activity. The options menu is suppressed.
 */
package com.taobao.message.uibiz.chat.associateinput.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.message.uibiz.chat.R;

/**
 * 隐私保护条款的展示页面
 */
public class PrivacyProtectionActivity extends MessageBaseActivity {

    private TextView titleText;
    private TextView leftText;

    @Override
    public void onReady() {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false here and in onPrepareOptionsMenu means no options menu appears.
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * The custom title, including the back handler, is only set up when a support action bar
     * exists. Otherwise the page keeps the default bar and the two text fields stay null.
     */
    private void initTitleView(){
        View titleView = LayoutInflater.from(this).inflate(R.layout.custom_title_layout, null);
        if(getSupportActionBar() != null){
            leftText = titleView.findViewById(R.id.left_text);
            titleText = titleView.findViewById(R.id.title_text);
            leftText.setText("返回");
            titleText.setText("隐私保护条款");
            leftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // Home icon, up arrow and default title are all turned off, so only the custom view
            // shows.
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setCustomView(titleView);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_protection_taobao);
        initTitleView();
    }
}
