// Stand-in for the security AOP SDK's invocation record: the hooked method's name, target, arguments, result and time.
package com.alibaba.wireless.security.aopsdk;

public class Invocation {
    private final String name;
    private final Object target;
    private final Object[] args;
    private Object result;
    private Throwable throwable;
    public long invokeTimeCost;

    public Invocation(String name, Object target, Object... args) {
        this.name = name;
        this.target = target;
        this.args = args == null ? new Object[0] : args;
    }

    public String getName() {
        return name;
    }

    public Object getTarget() {
        return target;
    }

    /** No hooks block calls on this host. */
    public boolean shouldBlock() {
        return false;
    }

    public int getArgI(int index) {
        return (Integer) args[index];
    }

    public boolean getArgZ(int index) {
        return (Boolean) args[index];
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
