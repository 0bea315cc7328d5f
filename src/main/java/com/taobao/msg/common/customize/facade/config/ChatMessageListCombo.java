/*
 * Holds the parts of a chat page: the message flow view and its presenter, the input panel view
 * and its presenter, and the facade that ChatMessageListGroupFacade forwards to. Everything is set
 * in the constructor and only read afterwards through getters.
 */
package com.taobao.msg.common.customize.facade.config;

/**
 * 聊天页面三元组合
 *
 * @param <FLOW>
 * @param <PANEL>
 */
public class ChatMessageListCombo<FLOW, FLOWP, PANEL, PANELP> {

    private ChatMessageListGroupFacade mFacade;
    private FLOW mMessageFlow;
    private FLOWP mMessageFlowPresenter;
    private PANEL mInputPanel;
    private PANELP mInputPanelPresenter;

    /**
     * The argument order is flow, flow presenter, panel, panel presenter, facade. With matching
     * type arguments a swap would still compile, so keep this order.
     */
    public ChatMessageListCombo(FLOW messageFlow, FLOWP messageFlowPresenter, PANEL inputPanel, PANELP inputPanelPresenter, ChatMessageListGroupFacade facade) {
        mMessageFlow = messageFlow;
        mMessageFlowPresenter = messageFlowPresenter;
        mInputPanel = inputPanel;
        mInputPanelPresenter = inputPanelPresenter;
        mFacade = facade;
    }

    public ChatMessageListGroupFacade getFacade() {
        return mFacade;
    }

    public PANEL getInputPanel() {
        return mInputPanel;
    }

    public PANELP getInputPanelPresenter() {
        return mInputPanelPresenter;
    }

    public FLOW getMessageFlow() {
        return mMessageFlow;
    }

    public FLOWP getMessageFlowPresenter() {
        return mMessageFlowPresenter;
    }
}
