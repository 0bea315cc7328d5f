package com.taobao.windmill.bundle.container.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the mini app container screens: a fragment host, since each page of the app is a
 * fragment on the container's router.
 */
public class BaseActivity extends FragmentActivity {
}
