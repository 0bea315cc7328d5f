// Stand-in for a shrunk class that the build tools named com.loc.bt: the goods-list MVP library's
// base presenter, holding its view (a) and the model (b) that initInjectorModel supplies and that
// is attached to it.
package com.loc;

import com.taobao.taolivegoodlist.basemvplib.IModel;
import com.taobao.taolivegoodlist.basemvplib.IPresenter;
import com.taobao.taolivegoodlist.basemvplib.IView;

public abstract class bt implements IPresenter {
    public IView a;
    /** The same view as a, under the name that the models read it by. */
    public IView view;
    public IModel b;

    public bt() {
        b = initInjectorModel();
        if (b != null) {
            b.attachMode(this);
        }
    }

    public abstract IModel initInjectorModel();

    public void attachView(IView view) {
        a = view;
        this.view = view;
    }

    public void detachView() {
        a = null;
        view = null;
    }
}
