// Stand-in for the login SDK's privacy menu items of the login page's "more" menu: the app has no privacy pages to add.
package com.taobao.login4android.uti;

import androidx.fragment.app.Fragment;

import com.ali.user.mobile.ui.widget.BottomMenuFragment;
import com.ali.user.mobile.ui.widget.MenuItem;

import java.util.List;

public class PrivacyUtil {
    public static void addMoreMenus(BottomMenuFragment menu, List<MenuItem> items, Fragment page) {
    }
}
