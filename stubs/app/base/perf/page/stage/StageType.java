// Stand-in for the page performance kit's stage types.
package app.base.perf.page.stage;

public enum StageType {
    PAGELOAD,
    LIFECYCLE
}
