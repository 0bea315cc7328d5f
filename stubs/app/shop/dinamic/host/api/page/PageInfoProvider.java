// Stand-in for the order DX host's page info.
package app.shop.dinamic.host.api.page;

public interface PageInfoProvider {
    String getCurrentPage();

    long getResumeTimestamp();
}
