/*
 * Factory contract that creates an Android View for the framework.
 */
package com.taobao.android.weex_framework.ui;

import android.view.View;

public interface IMUSViewCreator {
    View createMUSView();
}
