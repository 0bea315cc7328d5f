/*
 * Router form of NavigationService; navigate also takes launch options.
 */
package com.taobao.message.ui.navigation;

import android.os.Bundle;

/** Opens the page a {@link NavigationRequest} names. */
public interface NavigationRouter extends NavigationService {

    void navigate(NavigationRequest request, Bundle options);
}
