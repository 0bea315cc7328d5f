/*
 * Keeps the process-wide registry of accounts, held by a lazily created singleton. putAccount
 * indexes each account in a concurrent map under several string keys: the given identifier, the
 * userId text, the long nick and the nick. It also adds the account once to a copy-on-write list.
 * getAccount and the static helpers resolve any of those keys back to the account, and
 * removeAccount drops the nick, userId and given keys plus the list entry. The static
 * getIdentifier and getUserId catch any Throwable and fall back to an empty string.
 */
package com.taobao.message.account;

import android.text.TextUtils;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AccountContainer {
    private static String TAG = "AccountContainer";

    /**
     * Distinct registered accounts in insertion order; getAllAccountList returns this live list,
     * and being copy-on-write it can be iterated while other threads register accounts.
     */
    private List<IAccount> mIAccountList;

    /**
     * Lookup index in which one account appears under several keys, so its values repeat.
     */
    private Map<String, IAccount> mAccountMap;

    public static final String NO_LOGIN_DEFAULT_IDENTIFIER = "default_identity_no_login";
    private AccountContainer() {
        mIAccountList = new CopyOnWriteArrayList<>();
        mAccountMap = new ConcurrentHashMap<>();
    }

    /**
     * 单例
     *
     * @return AccountContainer
     */
    public final static AccountContainer getInstance() {
        return AccountContainer.SingletonHolder.INSTANCE;
    }

    public List<IAccount> getAllAccountList() {
        return mIAccountList;
    }

    /**
     * Returns null for an empty key or an unregistered one; test builds also log a stack trace
     * that shows the caller.
     */
    public IAccount getAccount(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            MessageLog.e(TAG, " key is null ");
            return null;
        }
        IAccount account = mAccountMap.get(identifier);
        if (account == null) {
            if (Env.isTestVersion()) {
                MessageLog.e(TAG, " --error " + android.util.Log.getStackTraceString(new RuntimeException(" getAccount error ")));
            }
            MessageLog.e(TAG, " key is " + " " + identifier + " account is null ");
        }
        return account;
    }

    public static String getIdentifier(String identifier) {
        try {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            if (account != null) {
                return AccountContainer.getInstance().getIdentifier(account);
            }
        } catch (Throwable throwable) {
            MessageLog.e(TAG,throwable.toString());
        }
        return "";
    }

    /**
     * A userId of -1 maps to the shared no-login identifier; otherwise the result is the nick
     * followed by the userId, e.g. nick "bob" and userId 42 give "bob42". The text of a number is
     * never empty, so the final empty return is reached only for a null account.
     */
    public String getIdentifier(IAccount account) {
        if (account != null) {
            if (TextUtils.equals("" + account.getUserId(), "-1")) {
                return NO_LOGIN_DEFAULT_IDENTIFIER;
            } else if (!TextUtils.isEmpty("" + account.getUserId())) {
                return account.nick() + account.getUserId();
            }
        }
        return "";
    }

    public static String getUserId(String identifier) {
        try {
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            if (account != null && account.getUserId() > 0) {
                return "" + account.getUserId();
            }
        } catch (Throwable throwable) {
            MessageLog.e(TAG, throwable.toString());
        }
        return "";
    }

    /**
     * Ignores an empty identifier or a null account. A key already held by another account is
     * overwritten, so the last registration wins.
     */
    public void putAccount(String identifier, IAccount account) {
        if (!TextUtils.isEmpty(identifier) && account != null) {
            mAccountMap.put(identifier, account);
            if (!mIAccountList.contains(account)) {
                mIAccountList.add(account);
            }
            if (!TextUtils.isEmpty("" + account.getUserId())) {
                mAccountMap.put("" + account.getUserId(), account);
            }
            if (!TextUtils.isEmpty(account.getLongNick())) {
                mAccountMap.put(account.getLongNick(), account);
            }
            if (!TextUtils.isEmpty(account.nick())) {
                mAccountMap.put(account.nick(), account);
            }
        }
    }

    public void removeAccount(String identifier) {
        if (TextUtils.isEmpty(identifier)) {
            return;
        }
        IAccount account = mAccountMap.get(identifier);
        if (account != null) {
            // delet by nick
            mAccountMap.remove(account.nick());
            // delet by userid
            mAccountMap.remove("" + account.getUserId());
            // delet by identifier
            mAccountMap.remove(identifier);
            // delet from account list
            mIAccountList.remove(account);
        }
    }

    /**
     * Counts map keys, not accounts: one account registered as "id" with userId 42, nick "bob" and
     * long nick "pbob" adds four entries.
     */
    public int getSize() {
        return mAccountMap.size();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        for (IAccount account : mAccountMap.values()) {
            if (account != null) {
                stringBuilder.append(account.getUserId() + account.nick());
            }
        }
        return stringBuilder.toString();
    }

    public static class SingletonHolder {

        private static final AccountContainer INSTANCE = new AccountContainer();

        private SingletonHolder() {
        }
    }
}
