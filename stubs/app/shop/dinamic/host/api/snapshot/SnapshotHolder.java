// Stand-in for the order DX host's page snapshot.
package app.shop.dinamic.host.api.snapshot;

public interface SnapshotHolder {
    void setPageSnapshot(Object snapshot);

    Object getPageSnapshot();
}
