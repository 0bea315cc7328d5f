/*
 * Plain public fields with no defaults: state is the result string, keywords the typed input, and
 * the VO the suggestion data.
 */
package com.taobao.message.uibiz.chat.associateinput;

import com.taobao.message.container.common.mvp.BaseState;
import com.taobao.message.uibiz.chat.associateinput.model.MPAssociationInputVO;

/** What the association bar shows: "success" with the words typed and their suggestions, or "fail". */
public class MPAssociationInputState extends BaseState {
    public String state;
    public String keywords;
    public MPAssociationInputVO mpAssociationInputVO;
}
