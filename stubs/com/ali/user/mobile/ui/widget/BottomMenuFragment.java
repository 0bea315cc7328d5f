// Stand-in for the login SDK's bottom menu of the login page.
package com.ali.user.mobile.ui.widget;

import androidx.fragment.app.DialogFragment;

public class BottomMenuFragment extends DialogFragment {
}
