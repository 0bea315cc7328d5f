/*
 * Answers script calls about the signed-in user, while subclasses supply the session check, user
 * lookup, sign-in and sign-out through four abstract hooks. login and info read nick and userId
 * from getUserInfo and reply with them both at top level and inside an info map. login hands off
 * to doLogin when not signed in, and logout hands off to doLogout only when signed in. Each hook
 * is called here with null arguments.
 */
package com.taobao.windmill.api.basic.user;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import com.taobao.windmill.module.base.BridgeContext;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户登录相关模块<br/>
 */
public abstract class AbstractUserBridge extends JSBridge {

  /**
   * These keys are read from getUserInfo's object and reused as field names in the reply.
   */
  public static final String NICK_KEY = "nick";
  public static final String USER_ID_KEY = "userId";


  /**
   * 是否已登录, 如果没有登录, 则会触发登录
   * 已登录时返回: status: 'success'、info、nick、userId
   */
  @JSBridgeMethod()
  public void login(JSONObject params, final BridgeContext context) {
    // When signed in, the reply is sent at once; otherwise doLogin must answer context itself.
    if (isLogin(null)) {
      JSONObject user =getUserInfo(null);
      String nick = user.getString(NICK_KEY);
      String userId = user.getString(USER_ID_KEY);

      Map<String, Object> result = new HashMap<>();
      Map<String, Object> info = new HashMap<>();
      info.put(NICK_KEY, nick);
      info.put(USER_ID_KEY, userId);

      result.put("status", "success");
      result.put("info", info);
      result.put(NICK_KEY,nick);
      result.put(USER_ID_KEY,userId);
      context.success(result);
    } else {
      doLogin(null, context);
    }

  }

  /**
   * 注销登录, 未登录时回调失败
   */
  @JSBridgeMethod()
  public void logout(JSONObject params, final BridgeContext context) {
    // When not signed in, the call fails with status "failed" and doLogout is not called.
    if (isLogin(null)) {
      doLogout(null, context);
    } else {
      Map<String, Object> result = new HashMap<>();
      result.put("status", "failed");
      result.put("message", "alread logout");
      context.failed(result);
    }
  }

  /**
   * 获取用户信息
   * 已登录: isLogin: 'true'、nick、userId、info
   * 未登录: isLogin: 'false'
   */
  @JSBridgeMethod()
  public void info(JSONObject params, final BridgeContext context) {
    // info never calls isLogin, so the sign-in state is judged only from getUserInfo's fields.
    JSONObject user =getUserInfo(null);

    String nick = user.getString(NICK_KEY);
    String userId = user.getString(USER_ID_KEY);

    Map<String, Object> result = new HashMap<>();
    Map<String, Object> info = new HashMap<>();

    // If either field is null or empty, the reply holds only isLogin, sent as the string "false".
    if (TextUtils.isEmpty(nick) || TextUtils.isEmpty(userId)) {
      result.put("isLogin", "false");
    } else {
      info.put(NICK_KEY,   nick);
      info.put(USER_ID_KEY,userId);
      result.put("isLogin", "true");
      result.put(NICK_KEY,nick);
      result.put(USER_ID_KEY,userId);
      result.put("info", info);
    }
    context.success(result);
  }

  /**
   * 是否已经登录
   * @return boolean
   */
  public abstract boolean isLogin(@Nullable Map<String, Object> args);
  /**
   * The result must not be null, since login and info read fields from it without checking.
   */
  public abstract JSONObject getUserInfo(@Nullable Map<String, Object> args);
  public abstract void doLogin(@Nullable Map<String, Object> args, BridgeContext context);
  public abstract void doLogout(@Nullable Map<String, Object> args, BridgeContext context);

}
