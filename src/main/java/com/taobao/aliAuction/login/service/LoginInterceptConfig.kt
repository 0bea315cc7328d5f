/*
 * Holds one string constant, "ltao_login_intercept", for other code to refer to by name.
 */
package com.taobao.aliAuction.login.service

object LoginInterceptConfig {
  const val ORIANGE_NAME = "ltao_login_intercept"
}
