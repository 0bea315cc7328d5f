/*
 * A per-contact hook of the contacts walk that passes the raw contact, the loop bounds and whether
 * it is the last.
 */
package com.taobao.contacts.upload;

import com.taobao.contacts.data.member.ContactRawMember;

/**
 * Called for each raw contact while the contacts are walked.
 */
public interface ContactsLoopResultHookListener {
	void onLoopResult(ContactRawMember rawMember, int loopUpperMax, int loopUpperIndex, boolean isLast);
}
