/*
 * Plain holder built in one step by its constructor; the four public fields keep the references
 * passed in, so the lists and map are shared with the caller and a null is stored as null.
 */
package com.taobao.message.uibiz.chat.associateinput.model;

import java.util.List;
import java.util.Map;

/** One answer of the association query as the bar shows it: words to highlight, questions, services, UT tracks. */
public class MPAssociationInputVO {
    public List<String> highlights;
    public List<MPAssociationInput.Question> questions;
    public List<MPAssociationInput.Service> serviceList;
    public Map<String, String> utTracks;

    public MPAssociationInputVO(List<String> highlights, List<MPAssociationInput.Question> questions,
                                List<MPAssociationInput.Service> serviceList, Map<String, String> utTracks) {
        this.highlights = highlights;
        this.questions = questions;
        this.serviceList = serviceList;
        this.utTracks = utTracks;
    }
}
