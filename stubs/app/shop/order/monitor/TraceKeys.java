// Stand-in for the order monitor's trace keys.
package app.shop.order.monitor;

public final class TraceKeys {
    public static final String MODULE = "order";
    public static final String PAGE_DETAIL = "detail";
    public static final String STAGE_LOAD = "load";
    public static final String STAGE_RENDER = "render";
}
