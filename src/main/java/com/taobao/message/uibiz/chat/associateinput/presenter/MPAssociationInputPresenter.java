/*
 * Mediates between the association-input view and model, turning keyword changes into remote
 * searches and search outcomes into new state objects. The constructor registers the presenter
 * with the model. setProps then passes the identifier and data source to the model and records
 * targetId. Later the model calls requestDataSuccess or requestDataFailed, and each of these
 * replaces the whole state.
 */
package com.taobao.message.uibiz.chat.associateinput.presenter;

import android.text.TextUtils;

import com.taobao.message.chat.component.chat.ChatConstants;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.mvp.BaseReactPresenter;
import com.taobao.message.uibiz.chat.associateinput.MPAssociationInputState;
import com.taobao.message.uibiz.chat.associateinput.model.IMPAssociationInputModel;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInput;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputVO;
import com.taobao.message.uibiz.chat.associateinput.view.IMPAssociationInputView;

public class MPAssociationInputPresenter extends BaseReactPresenter<MPAssociationInputState> implements IMPAssociationInputPresenter {

    private final IMPAssociationInputView associateInputView;
    private final IMPAssociationInputModel associateInputModel;

    private String identifier;
    private String bizType;
    private String targetId;
    /**
     * Lets empty keywords be ignored only until the first non-empty search.
     */
    private boolean isFirstSearch = true;





    public MPAssociationInputPresenter(IMPAssociationInputView view, IMPAssociationInputModel model) {
        associateInputView = view;
        associateInputModel = model;
        associateInputModel.setPresenter(this);
    }

    @Override
    public void notifyKeywordsChanged(String keywords) {

        // Example: an empty string first is dropped. "ab" then searches and clears the flag. A
        // later empty string searches with the empty keyword, so clearing the input still sends a
        // request.
        if (isFirstSearch && TextUtils.isEmpty(keywords)) {
            return;
        }
        isFirstSearch = false;

        //触发搜索
        requestDataRemote(targetId,keywords);

    }

    @Override
    public void requestDataFailed() {

        // A failure state carries only "fail"; keywords and the view object stay unset.
        MPAssociationInputState associateInputState = new MPAssociationInputState();
        associateInputState.state = "fail";
        setState(associateInputState);
    }

    @Override
    public void requestDataSuccess(MPAssociationInput mpAssociationInput) {

        final MPAssociationInputVO mpAssociationInputVO = associateInputModel.convertToVO(mpAssociationInput);

        MPAssociationInputState associateInputState = new MPAssociationInputState();
        associateInputState.state = "success";
        // Keywords come from the returned result, not from the text that triggered the request.
        associateInputState.keywords = mpAssociationInput.getKeyword();
        associateInputState.mpAssociationInputVO = mpAssociationInputVO;
        setState(associateInputState);

    }

    /**
     * Must run before any search: until then targetId is null and the model has no identifier or
     * data source for its service lookup.
     */
    public void setProps(OpenContext openContext) {
        identifier = openContext.getIdentifier();
        bizType = ChatConstants.getDataSourceType(openContext.getParam());
        targetId = openContext.getParam().getString("targetId");
        associateInputModel.setIdentifierType(bizType);
        associateInputModel.setIdentifier(identifier);
    }

    @Override
    public void setState(MPAssociationInputState mpAssociationInputState) {
        super.setState(mpAssociationInputState);
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        return super.handleEvent(event);
    }

    @Override
    public void start() {

    }

    @Override
    public void requestDataRemote(String targetId, String searchKeyword) {
        associateInputModel.requestDataRemote(targetId, searchKeyword);
    }
}
