/*
 * Acts as the launch screen for entering a live room. It starts a login when no user id is
 * present, then wires three buttons that each build a page URL from the typed live id, or from the
 * anchor id when the live id field is empty, and hand that URL to the live adapter's navigator.
 * The radio group around degrade_accs records its choice through AccsDegradeCheckedListener, and
 * the scan view opens the capture activity.
 */
package com.taobao.aliauction.liveroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.taobao.aliauction.liveroom.scancode.as.tool.ToolsCaptureActivity;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

public class LiveRoomMainActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup runs before the login check, and login is forced only when the stored user id is
        // empty.
        TaoLiveAnchorApplication.init();
        if (TextUtils.isEmpty(Login.getUserId())) {
            Login.login(true);
        }

        setContentView(R.layout.liveactivity_main);
        Button enterSpecifiedLiveroom = findViewById(R.id.btn_enter_liveroom);
        final EditText etLiveId = (EditText) findViewById(R.id.et_live_id);
        final EditText etAnchorId = (EditText) findViewById(R.id.et_anchor_id);
        // The live id field takes priority: when both fields are filled, only the live id goes
        // into the URL. When the live id is empty, the anchor id is appended even if it is empty
        // too, leaving a URL that ends in "userId=".
        enterSpecifiedLiveroom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String liveId = etLiveId.getText().toString();
                if (!TextUtils.isEmpty(liveId)) {
                    String url = "http://events.example/act/talent/live.html?id="
                            + liveId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                } else {
                    String anchorId = etAnchorId.getText().toString();
                    String url = "http://events.example/act/talent/live.html?userId="
                            + anchorId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                }

            }
        });
        // Follows the same priority rule as the first button, with a different page path.
        Button enterSpecifiedLiveroomSingle = findViewById(R.id.btn_enter_liveroom_single);
        enterSpecifiedLiveroomSingle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String liveId = etLiveId.getText().toString();
                if (!TextUtils.isEmpty(liveId)) {
                    String url = "http://h5.live.example/live/single.html?id="
                            + liveId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                } else {
                    String anchorId = etAnchorId.getText().toString();
                    String url = "http://h5.live.example/live/single.html?userId="
                            + anchorId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                }

            }
        });

        // Follows the same rule again, for the multi page.
        Button enterSpecifiedLiveroomMulti = findViewById(R.id.btn_enter_liveroom_multi);
        enterSpecifiedLiveroomMulti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String liveId = etLiveId.getText().toString();
                if (!TextUtils.isEmpty(liveId)) {
                    String url = "http://h5.live.example/live/multi.html?id="
                            + liveId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                } else {
                    String anchorId = etAnchorId.getText().toString();
                    String url = "http://h5.live.example/live/multi.html?userId="
                            + anchorId;
                    TLiveAdapter.getInstance().navAdapter.nav(LiveRoomMainActivity.this, url);
                }

            }
        });

        // The ACCS degrade choice: its group holds the degrade_accs option.
        ((RadioGroup) findViewById(R.id.degrade_accs).getParent())
                .setOnCheckedChangeListener(new AccsDegradeCheckedListener(this));

        // Opens the code scanning capture screen as a new activity.
        findViewById(R.id.scan_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LiveRoomMainActivity.this, ToolsCaptureActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes every key to the default handling unchanged.
        return super.onKeyDown(keyCode, event);
    }
}
