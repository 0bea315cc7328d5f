/*
 * Ties the account screen's layout to typed fields. inflate creates the view tree and may attach
 * it, then bind finds the head image, name and delete views. bind throws if any of them is absent,
 * so a returned binding never holds a null view.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.settings.R;

/**
 * View binding of pm_settings_activity_account (the account screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivityAccountBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAccountDelete;

  /**
   * Positional constructor. bind passes the views in lookup order, and swapping the two TextView
   * arguments would still compile.
   */
  public PmSettingsActivityAccountBinding(@NonNull View rootView, @NonNull ImageView imgHead, @NonNull TextView tvName, @NonNull TextView tvAccountDelete) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvName = tvName;
    this.tvAccountDelete = tvAccountDelete;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached, so bind runs on the layout's own root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.pm_settings_activity_account, parent, false);
    // A true attachToParent with a null parent is ignored, and the view comes back unattached.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivityAccountBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_head;
      // findChildViewById looks only in rootView's descendants. The generic result is cast to
      // ImageView here, so a view of another type under img_head throws ClassCastException
      // instead.
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = R.id.tv_account_delete;
      TextView tvAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDelete == null) {
        break missingId;
      }
      return new PmSettingsActivityAccountBinding(rootView, imgHead, tvName, tvAccountDelete);
    }
    // getResourceName gives a package:type/entry name, so a missing tv_name appears as
    // ...:id/tv_name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
