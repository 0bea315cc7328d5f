/*
 * Shows one picture full screen with pan and zoom. The image URL comes from the
 * "key_common_pic_url" extra and is displayed in a TUrlImageView with a TouchFeature attached. The
 * up arrow is enabled on whichever action bar, support or platform, is present.
 */
package com.taobao.message.message_open_api_adapter.weexcompat;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.message_open_api_adapter.R;
import com.taobao.message.ui.container.precompile.MessageBaseActivity;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

public class ShowHeadIconActivity extends MessageBaseActivity {
    private TUrlImageView headIcon;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_head_icon);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } else if (getActionBar() != null) {
            getActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A missing or empty extra becomes "", so setImageUrl always receives a non-null string.
        String picUrl = getIntent().getStringExtra("key_common_pic_url");

        if (TextUtils.isEmpty(picUrl)) {
            picUrl = "";
        }

        headIcon = (TUrlImageView) findViewById(R.id.head_icon);
        // Adding the feature switches the view to matrix scaling and routes its touches through
        // TouchFeature, which gives drag, pinch and double-tap zoom.
        TouchFeature touchFeature = new TouchFeature(headIcon);
        headIcon.addFeature(touchFeature);
        headIcon.setImageUrl(picUrl);
    }
    @Override
    public void onReady() {

    }
}
