/*
 * Holds an engine call's outcome: a value plus a DXError whose info list records what went wrong.
 * A call counts as a successful render only when the value is non-null and that list is null or
 * empty. A result can therefore carry both a view and errors, and isRenderSuccess is then false.
 */
package com.taobao.android.dinamicx;

/**
 * The outcome of an engine call: a result (the view created or rendered) and the errors met.
 */
public class DXResult<T> {

    public T result;
    private DXError dxError;

    public DXResult() {
    }

    public DXResult(T result) {
        this.result = result;
    }

    public DXResult(DXError dxError) {
        this.dxError = dxError;
    }

    public DXResult(T result, DXError dxError) {
        this.result = result;
        this.dxError = dxError;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public DXError getDxError() {
        return dxError;
    }

    public void setDxError(DXError dxError) {
        this.dxError = dxError;
    }

    public boolean hasError() {
        return dxError != null && dxError.dxErrorInfoList != null && !dxError.dxErrorInfoList.isEmpty();
    }

    public boolean isRenderSuccess() {
        return result != null && !hasError();
    }
}
