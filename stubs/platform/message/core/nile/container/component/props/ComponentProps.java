// Stand-in for the nile (JS) container's component props: holds the address of the JS bundle that the container component would run; no nile container runs here.
package platform.message.core.nile.container.component.props;

public class ComponentProps {
    private String jsAddr;

    public void setJsAddr(String jsAddr) {
        this.jsAddr = jsAddr;
    }
}
