/*
 * Callbacks a phone-contacts reader calls: its start, each partial batch, the finish with a string
 * of numbers, and the outcome as success with the full list, failure or cancel.
 */
package com.taobao.contacts.module;

import com.taobao.contacts.data.member.ContactMember;

import java.util.ArrayList;

/**
 * Hears the phone contacts list: its start, every full batch read, the end, and the outcome.
 */
public interface PhoneContactsResultListener {
	void onStarted();

	void onSuccessed(ArrayList<ContactMember> contactsList);

	void onFailed();

	void onCanceled();

	void onPartialFinished(ArrayList<ContactMember> partialList);

	void onFinished(String needTaoFlagPhoneString);
}
