// Stand-in for the member shop framework's base fragment.
package com.tmall.wireless.membershop.framework.common;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
