// Stand-in for the Themis mini-app container kernel: page extension asked when the app closes or goes back.
package com.taobao.themis.kernel.extension.page;

import com.taobao.themis.kernel.TMSBackPressedType;

public interface ICloseAppPageExtension {
    void closeApp();

    boolean onBackPressed(TMSBackPressedType type);
}
