// Stand-in for the order SDK's page host: what a data loader tells the page it loads for.
package app.shop.order.base;

import mtopsdk.mtop.domain.MtopResponse;

public interface PageHost {
    String getPageToken();

    void setLoadingViewVisible(boolean visible);

    void setNetErrorLayoutVisible(boolean visible, MtopResponse response);

    void setLimitViewVisible(boolean visible, MtopResponse response);
}
