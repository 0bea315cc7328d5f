/*
 * Answers login questions for the fscrmid layer by passing each call to the static login4android
 * Login API.
 */
package com.taobao.android.interactive_common.video;

import com.taobao.fscrmid.adapter.Login;

public final class VideoLogin extends Login {
   @Override
   public final String getUserId() {
      return com.taobao.login4android.api.Login.getUserId();
   }

   @Override
   public final String getUserNickLink() {
      // Returns the head picture link from that API.
      return com.taobao.login4android.api.Login.getHeadPicLink();
   }

   @Override
   public final boolean isSessionValid() {
      return com.taobao.login4android.api.Login.checkSessionValid();
   }
}
