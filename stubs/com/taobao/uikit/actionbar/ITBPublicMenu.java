// Stand-in for uikit's public-menu host: a screen that offers the shared overflow menu.
package com.taobao.uikit.actionbar;

import android.os.Bundle;

public interface ITBPublicMenu {
    TBPublicMenu getPublicMenu();

    Bundle pageUserInfo();
}
