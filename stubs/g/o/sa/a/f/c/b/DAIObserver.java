// Stand-in for the stable-probe SDK's DAI observer: the caller's handle on one DAI run.
package g.o.sa.a.f.c.b;

public interface DAIObserver {
}
