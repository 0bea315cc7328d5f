/*
 * Only the guide hook is declared here; it receives the whole config the guide is shown for.
 */
package com.taobao.message.uibiz.chat.associateinput.view;

import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputConfig;

/** The association bar: besides rendering its state, it can show the feature's first-use guide. */
public interface IMPAssociationInputView {

    void showFunctionGuide(MPAssociationInputConfig config);
}
