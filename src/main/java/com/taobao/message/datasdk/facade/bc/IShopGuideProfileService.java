/*
 * Declares one asynchronous operation that lists shop guide profiles for the given parameters and
 * reports results through a ProfileCallback.
 */
package com.taobao.message.datasdk.facade.bc;

import com.taobao.messagesdkwrapper.messagesdk.profile.model.ProfileParam;

import shared.message.core.internal.profile.callback.ProfileCallback;

/**
 * Shop guide profile service.
 */

public interface IShopGuideProfileService {
  void listShopGuideProfile(ProfileParam params, ProfileCallback callback);
}
