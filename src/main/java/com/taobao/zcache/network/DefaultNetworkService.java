/*
 * Declares a ResourceInteractor implementation that adds no members of its own.
 */
package com.taobao.zcache.network;

import com.taobao.android.hresource.interactors.ResourceInteractor;

public class DefaultNetworkService implements ResourceInteractor{
}
