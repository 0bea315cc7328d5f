// Stand-in for the comment module's remote service base: builds the gateway call with the callback
// as its request context, and hands each result back to that callback.
package g.s.va.e;

import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class CommentRemoteService {
    private static final AtomicInteger SEQ = new AtomicInteger();

    public RemoteBusiness createBusiness(MtopRequest request, RequestCallback<?> listener, HashMap<String, String> headers) {
        RemoteBusiness business = RemoteBusiness.build(request);
        business.reqContext(listener);
        if (headers != null) {
            business.headers(headers);
        }
        return business;
    }

    public int getBusinessId(RemoteBusiness business) {
        return business == null ? -1 : SEQ.incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    public <T> void dispatchResult(Object userContext, boolean isSuccess, MtopResponse mtopResponse, T data, String errCode, String errMsg) {
        if (!(userContext instanceof RequestCallback)) {
            return;
        }
        RequestCallback<T> callback = (RequestCallback<T>) userContext;
        if (isSuccess) {
            callback.onSuccess(mtopResponse, data);
        } else {
            callback.onFailure(mtopResponse, errCode, errMsg);
        }
    }
}
