/*
 * Binds the pm_home_pop_ka layout to typed fields. inflate builds the view tree from the layout
 * resource, can add it to a parent, and then passes its root to bind. bind finds the button, the
 * close image and four text views by id and hands them to the constructor. bind also accepts a
 * tree inflated elsewhere, provided its root is a ConstraintLayout. Any missing id throws before
 * construction, so a binding never exists with only some of its views found.
 */
package com.taobao.aliAuction.home.databinding;

import com.taobao.aliAuction.home.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the KA pop-up layout; every field is set once in the constructor and never
 * reassigned, so callers can read them without null checks.
 */
public final class PmHomePopKaBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTypeName;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only stores the references and does no lookup or check, so code that calls it directly, and
   * not through bind, must pass views that belong to the same tree.
   */
  public PmHomePopKaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull ImageView closeIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvFee, @NonNull TextView tvShopName, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeIcon = closeIcon;
    this.tvAmount = tvAmount;
    this.tvFee = tvFee;
    this.tvShopName = tvShopName;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed in, which is the view to attach or show for this pop-up.
    return rootView;
  }


  @NonNull
  public static PmHomePopKaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a parent;
    // the caller sets them when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmHomePopKaBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true inflate would return the
    // parent and bind would search the wrong view. The parent still supplies layout params, and
    // when attachToParent is true it must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pm_home_pop_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmHomePopKaBinding bind(@NonNull View rootView) {
    // findViewById checks rootView itself and then its descendants. Lookups run in field order and
    // the first null throws, so only one missing view is reported per call.
    AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
    if (btnConfirm == null) {
      throw missing(rootView, R.id.btn_confirm);
    }
    ImageView closeIcon = rootView.findViewById(R.id.close_icon);
    if (closeIcon == null) {
      throw missing(rootView, R.id.close_icon);
    }
    TextView tvAmount = rootView.findViewById(R.id.tv_amount);
    if (tvAmount == null) {
      throw missing(rootView, R.id.tv_amount);
    }
    TextView tvFee = rootView.findViewById(R.id.tv_fee);
    if (tvFee == null) {
      throw missing(rootView, R.id.tv_fee);
    }
    TextView tvShopName = rootView.findViewById(R.id.tv_shop_name);
    if (tvShopName == null) {
      throw missing(rootView, R.id.tv_shop_name);
    }
    TextView tvTypeName = rootView.findViewById(R.id.tv_type_name);
    if (tvTypeName == null) {
      throw missing(rootView, R.id.tv_type_name);
    }
    // All six children may be found and this cast can still throw ClassCastException if the root
    // is not a ConstraintLayout.
    return new PmHomePopKaBinding((ConstraintLayout) rootView, btnConfirm, closeIcon, tvAmount, tvFee, tvShopName, tvTypeName);
  }

  private static NullPointerException missing(View rootView, int id) {
    // Returns the exception and does not throw it; callers write throw missing(...) so each null
    // branch clearly ends. getResourceName turns the int id into its full resource name for the
    // message.
    return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
