/*
 * Binds the default-home screen: three rows, each a LinearLayout paired with an ImageView, plus a
 * confirm text view. inflate creates the tree and passes its root to bind, which looks the seven
 * views up in order. bind throws at the first absent view, so a returned binding holds them all.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.settings.R;

/**
 * View binding of pm_settings_activity_home (the default-home screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivityHomeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final LinearLayout llLocal;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final ImageView imgLast;

  @NonNull
  public final TextView tvSure;

  /**
   * Arguments alternate LinearLayout and ImageView. Mixing up a row and its image fails to
   * compile, but swapping two rows, such as llHome with llLocal, does not.
   */
  public PmSettingsActivityHomeBinding(@NonNull View rootView, @NonNull LinearLayout llHome, @NonNull ImageView imgHome, @NonNull LinearLayout llLocal, @NonNull ImageView imgLocal, @NonNull LinearLayout llLast, @NonNull ImageView imgLast, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.llHome = llHome;
    this.imgHome = imgHome;
    this.llLocal = llLocal;
    this.imgLocal = imgLocal;
    this.llLast = llLast;
    this.imgLast = imgLast;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attached during inflation; the parent, if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.pm_settings_activity_home, parent, false);
    // Both conditions are needed: a true attachToParent with a null parent returns the binding
    // unattached, without error.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_home;
      // A cast on the generic result enforces the LinearLayout type here. A view of another type
      // with the id ll_home throws ClassCastException, not the missing-view exception.
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }
      id = R.id.img_home;
      ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
      if (imgHome == null) {
        break missingId;
      }
      id = R.id.ll_local;
      LinearLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }
      id = R.id.img_local;
      ImageView imgLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgLocal == null) {
        break missingId;
      }
      id = R.id.ll_last;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }
      id = R.id.img_last;
      ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
      if (imgLast == null) {
        break missingId;
      }
      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }
      return new PmSettingsActivityHomeBinding(rootView, llHome, imgHome, llLocal, imgLocal, llLast, imgLast, tvSure);
    }
    // Example: with img_local absent, ll_home and img_home are found, id is left at img_local, and
    // the message ends with id/img_local.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
