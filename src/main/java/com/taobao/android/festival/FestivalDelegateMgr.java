/*
 * Holds the static registry of skin delegate views, keyed by module name, that the festival change
 * receiver refreshes.
 */
package com.taobao.android.festival;

import com.taobao.android.festival.delegate.IFestivalDelegateView;

import java.util.HashMap;
import java.util.List;

/**
 * 换肤view的delegate 注册
 */
public final class FestivalDelegateMgr
{

    public static HashMap<String, List<IFestivalDelegateView>> delegateViews = new HashMap<String, List<IFestivalDelegateView>>();

}
