/*
 * Shows one full-screen page that hosts a ChatTextDetailFragment and plays a custom exit animation
 * when it closes. The fragment is built from the identifier, business type, content and page name
 * passed as intent extras.
 */
package com.taobao.message.chat.message.text.textdetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taobao.message.chat.R;

public class ChatTextDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alimp_activity_chat_text_detail);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The full-screen flag and the hidden action bar leave the whole window to the fragment's
        // layout.
        lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(lp);
        if (getSupportActionBar() != null){
            getSupportActionBar().hide();
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.mp_chat_text_detail_container, createFragment(getIntent()));
        // commitAllowingStateLoss lets the add go through even if the activity state has already
        // been saved.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void finish() {
        super.finish();
        // This must follow super.finish() to replace the closing transition: no enter animation
        // for the screen beneath, and the popup exit animation for this one.
        overridePendingTransition(0, R.anim.uik_dialog_popup_exit);
    }

    private Fragment createFragment(Intent intent) {
        return ChatTextDetailFragment.newInstance(intent.getStringExtra(ChatTextDetailFragment.ARG_IDENTIFIER),
                intent.getStringExtra(ChatTextDetailFragment.ARG_BIZ_TYPE),
                intent.getStringExtra(ChatTextDetailFragment.ARG_DETAIL_CONTENT),
                intent.getStringExtra(ChatTextDetailFragment.ARG_DETAIL_PAGE_NAME));
    }
}
