// Stand-in for the comment module's request callback: success with the reply, or failure with its
// code and message.
package g.s.va.e;

import mtopsdk.mtop.domain.MtopResponse;

public interface RequestCallback<T> {
    void onSuccess(MtopResponse response, T data);

    void onFailure(MtopResponse response, String errCode, String errMsg);
}
