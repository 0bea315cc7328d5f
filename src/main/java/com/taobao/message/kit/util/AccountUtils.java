/*
 * Stateless string helpers for account ids. They strip the part after ':' or a known eight-letter
 * site prefix, swap the cntaobao and cnhhupan prefixes, and classify ids by their shape.
 */
package com.taobao.message.kit.util;

/**
 * Account ids of the message module. A long nick is a site prefix ("cntaobao", "cnhhupan", ...)
 * and the nick; a sub-account is "main:sub".
 */
public class AccountUtils {
    public static final String SITE_CNTAOBAO = "cntaobao";
    public static final String SITE_CNHHUPAN = "cnhhupan";
    public static final String SITE_CNALICHN = "cnalichn";
    /**
     * Every prefix here is eight characters long, so at most one of them can match a given nick.
     */
    private static final String[] SITES = {SITE_CNTAOBAO, SITE_CNHHUPAN, SITE_CNALICHN, "cnalibiz", "enaliint", "cnanonym"};

    /** The part before the first ':', or the id itself. */
    public static String getMainAccountId(String accountId) {
        if (TextUtils.isEmpty(accountId)) return accountId;
        int idx = accountId.indexOf(':');
        // For example, "cntaobaoshop:bob" gives "cntaobaoshop"; an id with no ':' comes back
        // whole, and an empty one comes back as it is.
        return idx == -1 ? accountId : accountId.substring(0, idx);
    }

    /** The nick without its site prefix. */
    public static String getShortNick(String longNick) {
        // A nick of eight characters or fewer can't hold both a prefix and a name, so "cntaobao"
        // alone stays as it is, while "cntaobaoalice" gives "alice". An unknown prefix is kept.
        if (TextUtils.isEmpty(longNick) || longNick.length() <= 8) return longNick;
        for (String site : SITES) {
            if (longNick.startsWith(site)) return longNick.substring(site.length());
        }
        return longNick;
    }

    /** The short nick of a seller (main) account. */
    public static String getShortSnick(String longNick) {
        // For example, "cntaobaoshop:bob" becomes "cntaobaoshop", which becomes "shop".
        return getShortNick(getMainAccountId(longNick));
    }

    public static String hupanIdToTbId(String id) {
        if (id != null && id.startsWith(SITE_CNHHUPAN)) {
            // Only the prefix changes: "cnhhupanbob" gives "cntaobaobob". Ids without that prefix
            // and null come back unchanged.
            return SITE_CNTAOBAO + id.substring(SITE_CNHHUPAN.length());
        }
        return id;
    }

    public static String tbIdToHupanId(String id) {
        if (id != null && id.startsWith(SITE_CNTAOBAO)) {
            return SITE_CNHHUPAN + id.substring(SITE_CNTAOBAO.length());
        }
        return id;
    }

    public static String addCnhHupanPrefix(String nick) {
        if (TextUtils.isEmpty(nick) || nick.startsWith(SITE_CNHHUPAN)) return nick;
        // Any other known prefix is removed first, so "cntaobaobob" and "bob" both give
        // "cnhhupanbob".
        return SITE_CNHHUPAN + getShortNick(nick);
    }

    /** An Alibaba group (cnalichn) account. */
    public static boolean isAliGroupAccount(String id) {
        return id != null && id.startsWith(SITE_CNALICHN);
    }

    /** A target id given as a nick (with a site prefix) rather than a number. */
    public static boolean isNickTargetId(String targetId) {
        // A digits-only id such as "2200" counts as numeric; an id with any other character, such
        // as "cntaobaobob", counts as a nick.
        return !TextUtils.isEmpty(targetId) && !TextUtils.isDigitsOnly(targetId);
    }
}
