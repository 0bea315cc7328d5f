/*
 * Works out which account a page belongs to from its launch Bundle and Uri, checking several keys
 * in a fixed priority order. Both methods try each source in turn and return on the first
 * non-empty match. A return inside the inline apply blocks leaves the whole method. Any exception
 * is logged and, like finding nothing, yields the default identifier from TaoIdentifierProvider.
 */
package com.taobao.message.chat.page.base

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.taobao.message.account.AccountContainer
import com.taobao.message.kit.util.MessageLog
import com.taobao.message.launcher.TaoIdentifierProvider

object ParseUtil {

    @JvmStatic
    fun getIdentifier(bundle: Bundle?, uri: Uri?): String? {
        val time: Long = System.currentTimeMillis()
        try {
            // The Bundle comes first, with "userId" checked before "currentUserId". For example,
            // if only currentUserId is set to 42, the result is getIdentifier("42").
            bundle?.apply {
                var userId :String? = getString(KEY_SELF_USERID);
                if (TextUtils.isEmpty(userId)) {
                    userId=getString("currentUserId");
                }
                if (!TextUtils.isEmpty(userId)) {
                    return TaoIdentifierProvider.getIdentifier(userId)
                }
            }
            uri?.apply {
                var userId :String? = getQueryParameter(KEY_SELF_USERID);
                if (TextUtils.isEmpty(userId)) {
                    userId = getQueryParameter("currentUserId")
                }
                if (!TextUtils.isEmpty(userId)) {
                    return TaoIdentifierProvider.getIdentifier(userId)
                }
            }

        } catch (t: Throwable) {
            MessageLog.e("selfUserId", t.toString())
        }
        MessageLog.e("selfUserId", "KEY_SELF_USERID is empty !!!")
        // Elapsed time is logged only on this fallback path.
        MessageLog.e("selfUserId", " use time is " + (System.currentTimeMillis() - time))

        return TaoIdentifierProvider.getIdentifier()
    }


    @JvmStatic
    fun getUserInfo(bundle: Bundle?, uri: Uri?): UserInfo {
        val time: Long = System.currentTimeMillis()
        try {
            // Bundle order: the user id keys first, then an "identifier" whose account supplies
            // the user id.
            bundle?.apply {
                var userId :String? = getString(KEY_SELF_USERID);
                if (TextUtils.isEmpty(userId)) {
                    userId = getString("currentUserId");
                }
                if (!TextUtils.isEmpty(userId)) {
                    val identifier : String = TaoIdentifierProvider.getIdentifier(userId);
                    return UserInfo(identifier, userId!!)
                }
                var identifier : String? = getString("identifier");
                if (!TextUtils.isEmpty(identifier)) {
                    // If the account lookup throws, every remaining source, including the Uri, is
                    // skipped and the default is returned.
                    val userInfo = AccountContainer.getInstance().getAccount(identifier).userId;
                    return UserInfo(identifier!!, userInfo.toString())
                }
            }
            uri?.apply {
                // The Uri order differs: "identifier" is checked before the user id keys, and
                // "account_id" comes last.
                var identifier : String? = getQueryParameter("identifier");
                if (!TextUtils.isEmpty(identifier)) {
                    val userInfo = AccountContainer.getInstance().getAccount(identifier).userId;
                    return UserInfo(identifier!!, userInfo.toString())
                }

                var userId :String? = getQueryParameter(KEY_SELF_USERID);
                if (TextUtils.isEmpty(userId)) {
                    userId = getQueryParameter("currentUserId")
                }
                if (!TextUtils.isEmpty(userId)) {
                    val identifier1 : String = TaoIdentifierProvider.getIdentifier(userId);
                    return UserInfo(identifier1, userId!!)
                }

                val accountId : String? = getQueryParameter("account_id");
                if (!TextUtils.isEmpty(accountId)) {
                    // account_id is used as a user id to derive the identifier, and the account
                    // found for it then supplies the stored user id.
                    val accountIdentifier : String = TaoIdentifierProvider.getIdentifier(accountId);
                    val userInfo = AccountContainer.getInstance().getAccount(accountIdentifier).userId;
                    return UserInfo(accountIdentifier, userInfo.toString())
                }

            }
        } catch (t: Throwable) {
            MessageLog.e("selfUserId", t.toString())
        }
        MessageLog.e("selfUserId", "KEY_SELF_USERID is empty !!!")
        MessageLog.e("selfUserId", " use time is " + (System.currentTimeMillis() - time))
        // Last resort: the default identifier with an empty user id, which
        // PageProxy.onReInitSucceed treats as having no user.
        return UserInfo(TaoIdentifierProvider.getIdentifier(), "")
    }
}
