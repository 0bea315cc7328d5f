/*
 * Settings screen for the association-input switch of one account. onCreate sets the page tracking
 * name, installs a custom title bar and resolves the target id and account identifier from intent
 * extras or the intent URI. It finishes at once if no account matches. The checkbox starts from
 * the helper's stored closed flag, and each click writes the new state through an
 * association-input service and records an open or close tracking click.
 */
package com.taobao.message.uibiz.chat.associateinput.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.track.ChatTBSUtil;
import com.taobao.message.chat.track.UTWrapper;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.message.uibiz.chat.R;
import com.taobao.message.uibiz.chat.associateinput.adapter.BcAssociationInputHelper;
import com.taobao.message.uibiz.chat.associateinput.service.AssociationInputServiceImpl;
import com.taobao.message.uibiz.chat.associateinput.service.IAssociationInputService;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;

/**
 * 智能联想设置页面
 */
public class BcAssociatingInputSettingActivity extends MessageBaseActivity {

    private TextView titleText;
    private TextView leftText;
    private CheckBox inputSwitch;

    private IAssociationInputService associationInputService;
    private boolean associatingInputEnable;
    private IAccount account;
    @Override
    public void onReady() {

    }

    /**
     * Returning false here and in onPrepareOptionsMenu keeps the options menu from being shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return false;
    }

    /**
     * The title view has a back label that finishes the activity. It is attached to the support
     * action bar when present, otherwise to the platform action bar, and not at all if neither
     * exists.
     */
    private void initTitleView(){
        View titleView = LayoutInflater.from(this).inflate(R.layout.custom_title_layout, null);
        leftText = titleView.findViewById(R.id.left_text);
        titleText = titleView.findViewById(R.id.title_text);
        leftText.setText("返回");
        titleText.setText("智能联想");
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setCustomView(titleView);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
        } else if(getActionBar() != null){
            getActionBar().setDisplayHomeAsUpEnabled(false);
            getActionBar().setDisplayShowTitleEnabled(false);
            getActionBar().setCustomView(titleView);
            getActionBar().setDisplayShowCustomEnabled(true);
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_associating_input_setting);
        UTAnalytics.getInstance().getDefaultTracker().updatePageName(this, "Page_Message");
        ChatTBSUtil.updatePageName("Page_Message");
        UTWrapper.record4Page(this, null);
        initTitleView();
        String targetId = getIntent().getStringExtra("targetId");
        String identifier = getIntent().getStringExtra("identifier");
        Uri uri = getIntent().getData();
        // Extras take priority: a URI query parameter fills targetId or identifier only when that
        // extra is null or empty.
        if (uri != null) {
            if (TextUtils.isEmpty(targetId)) {
                targetId = uri.getQueryParameter("targetId");
            }
            if (TextUtils.isEmpty(identifier)) {
                identifier = uri.getQueryParameter("identifier");
            }
        }
        account = AccountContainer.getInstance().getAccount(identifier);
        // Without an account the screen cannot read or store the switch, so it closes before any
        // view state is set.
        if (account == null) {
            finish();
            return;
        }
        associationInputService = new AssociationInputServiceImpl(identifier, "im_bc");
        inputSwitch = findViewById(R.id.input_config_switch);
        // The helper reports whether the feature is closed, so the box is checked when association
        // input is enabled.
        associatingInputEnable = !BcAssociationInputHelper.getInstance().hasClose(account);
        inputSwitch.setChecked(associatingInputEnable);
        // A final copy is needed because the click listener is an anonymous class that captures
        // the value.
        final String finialTargetId = targetId;
        inputSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckBox toggles its checked state before the click listener runs, so isChecked
                // here is the state the user just chose.
                associationInputService.setAssociatingInputUerSwitch(inputSwitch.isChecked());
                HashMap<String,String> pageProperties = new HashMap<>(1);
                pageProperties.put("targetId", finialTargetId);
                if (inputSwitch.isChecked()) {
                    ChatTBSUtil.ctrlClick("Smartinput-SettingOpen", pageProperties);
                } else {
                    ChatTBSUtil.ctrlClick("Smartinput-SettingClose", pageProperties);
                }
            }
        });
    }
}
