/*
 * Binds the notification settings screen. inflate makes the tree unattached and passes its root to
 * bind. bind finds the setting-receive row, the state text, the service, activity and phone rows
 * and the phone text, in that order. It throws at the first view that is absent, so no field of a
 * returned binding is null.
 */
package com.taobao.aliAuction.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taobao.aliAuction.settings.R;

/**
 * View binding of pm_settings_activity_msg_receive (the notification settings screen). bind takes any view that holds the layout's views, such
 * as the activity's root; each view field is final and set once by the constructor.
 */
public final class PmSettingsActivityMsgReceiveBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout llSettingReceive;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvPhone;

  /**
   * Four LinearLayouts and two TextViews in a fixed order. Like-typed arguments, such as llService
   * and llActivity, can be swapped without any compile error.
   */
  public PmSettingsActivityMsgReceiveBinding(@NonNull View rootView, @NonNull LinearLayout llSettingReceive, @NonNull TextView tvState, @NonNull LinearLayout llService, @NonNull LinearLayout llActivity, @NonNull LinearLayout llPhone, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.llSettingReceive = llSettingReceive;
    this.tvState = tvState;
    this.llService = llService;
    this.llActivity = llActivity;
    this.llPhone = llPhone;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PmSettingsActivityMsgReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while bind still
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.pm_settings_activity_msg_receive, parent, false);
    // Added by hand only when asked and a parent exists; otherwise the caller attaches getRoot
    // itself.
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmSettingsActivityMsgReceiveBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so the exception names the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_setting_receive;
      // A view found under this id but of another type fails the implied cast with
      // ClassCastException before the null check.
      LinearLayout llSettingReceive = ViewBindings.findChildViewById(rootView, id);
      if (llSettingReceive == null) {
        break missingId;
      }
      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }
      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }
      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }
      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }
      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }
      return new PmSettingsActivityMsgReceiveBinding(rootView, llSettingReceive, tvState, llService, llActivity, llPhone, tvPhone);
    }
    // Example: if ll_setting_receive and tv_state are found but ll_service is absent, id is left
    // at ll_service, and the exception names that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
