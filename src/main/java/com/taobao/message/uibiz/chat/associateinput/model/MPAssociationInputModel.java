/*
 * Fetches association-input data and config through the association-input service of the chat
 * business component registered for this model's identifier and data source, and reports results
 * back to the presenter. setIdentifier, setIdentifierType and setPresenter must all be called
 * first, because both requests look up the service with those values and the callbacks call the
 * presenter. Results arrive asynchronously through DataCallback.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.MPChatBizComponentService;
import com.taobao.message.uibiz.chat.associateinput.presenter.IMPAssociationInputPresenter;
import com.taobao.message.uibiz.chat.associateinput.service.IAssociationInputService;
import com.taobao.message.uikit.callback.DataCallback;

public class MPAssociationInputModel implements IMPAssociationInputModel {
    private static final String TAG = "MPAssociationInputModel";
    private String dataSource;
    private String identifier;
    private IMPAssociationInputPresenter presenter;
    private boolean isFirst =false;

    @Override
    public void requestConfig(String targetId) {

        IAssociationInputService associationInputService = GlobalContainer.getInstance().get(MPChatBizComponentService.class, identifier, dataSource).getAssociationInputService();
        // If no service is registered, the request is skipped and the presenter gets neither
        // success nor failure.
        if (associationInputService != null) {
            // Successful config data is ignored here; only a failure reaches the presenter, as a
            // generic data failure.
            associationInputService.requestAssociatingInputConfig(targetId, null, new DataCallback<MPAssociationInputConfig>() {
                @Override
                public void onData(MPAssociationInputConfig data) {
                }
                @Override
                public void onComplete() {

                }
                @Override
                public void onError(String code, String info, Object extra) {
                    //获取config 接口失败
                    presenter.requestDataFailed();

                }
            });
        }
    }

    @Override
    public void requestDataRemote(String targetId, String keyWord) {

        // Taken before the request so onData can log the round-trip time in milliseconds.
        final long startTime = System.currentTimeMillis();

        IAssociationInputService associationInputService = GlobalContainer.getInstance().get(MPChatBizComponentService.class, identifier, dataSource).getAssociationInputService();
        if (associationInputService != null) {
            // The third argument is the negation of isFirst, which starts false and is only ever
            // cleared in this class, so it is passed as true.
            associationInputService.requestAssociatingInput(targetId, keyWord,!isFirst, null, new DataCallback<MPAssociationInput>() {
                @Override
                public void onData(MPAssociationInput data) {
                    //data 替换到 presenter 的 state中。
                    MessageLog.e(TAG," useTime is " + (System.currentTimeMillis() - startTime));
                    presenter.requestDataSuccess(data);
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(String code, String info, Object extra) {
                    //失败
                    presenter.requestDataFailed();
                }
            });
            if (isFirst) {
                isFirst = false;
            }
        }
    }


    @Override
    public MPAssociationInputVO convertToVO(MPAssociationInput data) {
        return new MPAssociationInputVO(data.getAnalysis(),data.getQuestionList(),data.getServiceList(),data.getUtTracks());
    }

    @Override
    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void setIdentifierType(String identifierType) {
        this.dataSource = identifierType;
    }

    @Override
    public void setPresenter(IMPAssociationInputPresenter presenter) {
        this.presenter = presenter;
    }
}
