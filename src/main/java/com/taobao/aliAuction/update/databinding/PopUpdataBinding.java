/*
 * Wraps the view tree of the pop_updata layout. inflate builds the tree and passes its root to
 * bind. bind looks up five required children by id and hands them, with the root, to the
 * constructor. If any child is missing, bind throws a NullPointerException that names it, so a
 * binding returned by bind holds every view. getRoot returns the LinearLayout root so the caller
 * can place it in a window or parent.
 */
package com.taobao.aliAuction.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.update.R;

/**
 * View binding for a layout whose root is a LinearLayout; every view field is final and set once
 * by the constructor, so callers never see a half-filled binding.
 */
public final class PopUpdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final View vLine;

  public PopUpdataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull TextView tvLater, @NonNull TextView tvTitle, @NonNull TextView tvUpdata,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvLater = tvLater;
    this.tvTitle = tvTitle;
    this.tvUpdata = tvUpdata;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params to the root,
    // while the actual add happens in the next step.
    View root = inflater.inflate(R.layout.pop_updata, parent, false);
    // The root is added only when the caller asks for it and a parent exists; with a null parent
    // the root comes back unattached.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdataBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw below.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_later;
      TextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_updata;
      TextView tvUpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdata == null) {
        break missingId;
      }
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }
      // The cast runs only after all five lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout, which would throw ClassCastException.
      return new PopUpdataBinding((LinearLayout) rootView, tvContent, tvLater, tvTitle, tvUpdata, vLine);
    }
    // getResourceName turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
