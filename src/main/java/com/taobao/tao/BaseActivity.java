package com.taobao.tao;

import com.taobao.baseactivity.CustomBaseActivity;

/**
 * Base of the client's ordinary screens: an action-bar screen on the Taobao base activity.
 */
public class BaseActivity extends CustomBaseActivity {
}
