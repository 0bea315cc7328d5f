// Stand-in for the TNode view resolver: a node of the rendered tree with its view and view model.
// Without the renderer, a resolver has no children and its view stays empty.
package com.taobao.tao.flexbox.layoutmanager;

import android.view.View;

import com.alibaba.fastjson.JSONObject;

public class ViewResolver {

    protected final View view;
    protected final ViewResolver parent;
    protected final ViewModel viewModel = new ViewModel();

    public ViewResolver(View view, ViewResolver parent) {
        this.view = view;
        this.parent = parent;
    }

    public View getView() {
        return view;
    }

    public ViewResolver getParent() {
        return parent;
    }

    public int getIndexInParent() {
        return 0;
    }

    public ViewModel getViewModel() {
        return viewModel;
    }

    public JSONObject getData() {
        return viewModel.getAll();
    }

    public void bindData(JSONObject data) {
        viewModel.setAll(data);
    }

    /** The resolver with the given id below this one; none without a rendered tree. */
    public ViewResolver findViewResolverById(String id) {
        return null;
    }

    public ViewResolver findRootViewResolver() {
        ViewResolver root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }
}
