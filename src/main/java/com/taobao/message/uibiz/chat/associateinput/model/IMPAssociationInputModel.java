/*
 * Model contract: identifier, identifier type and presenter are set through setters, while each
 * request takes only a target id and keyword; convertToVO maps a raw answer to the view object.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

import com.taobao.message.uibiz.chat.associateinput.presenter.IMPAssociationInputPresenter;

/** Fetches the association config and suggestions of one account and data source for the presenter. */
public interface IMPAssociationInputModel {

    void requestConfig(String targetId);

    void requestDataRemote(String targetId, String keyWord);

    MPAssociationInputVO convertToVO(MPAssociationInput data);

    void setIdentifier(String identifier);

    void setIdentifierType(String identifierType);

    void setPresenter(IMPAssociationInputPresenter presenter);
}
