/*
 * notifyKeywordsChanged takes the typed text, requestDataRemote asks for suggestions of a target
 * and keyword, and the other two take a query's outcome.
 */
package com.taobao.message.uibiz.chat.associateinput.presenter;

import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;

/** Turns typed words into suggestion requests and the model's answers into the bar's state. */
public interface IMPAssociationInputPresenter {

    void notifyKeywordsChanged(String keywords);

    void requestDataFailed();

    void requestDataSuccess(MPAssociationInput mpAssociationInput);

    void requestDataRemote(String targetId, String searchKeyword);
}
