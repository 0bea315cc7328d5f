package com.taobao.message.groupbiz;

/**
 * A merger of group members with their profiles and relations (display names).
 */
public interface MemberMerger {
}
