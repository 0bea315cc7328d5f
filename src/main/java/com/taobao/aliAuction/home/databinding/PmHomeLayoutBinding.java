/*
 * Binds the views of the home page layout to typed fields so callers reach them without repeated
 * ID lookups. The two inflate methods build the layout from the pm_home_layout resource and pass
 * its root to bind. bind looks up each required child by ID in a fixed order and throws on the
 * first one that is absent. On the way it binds the children of the included daily guide layout
 * into their own nested binding before the lookup goes on. The finished object only holds
 * references, and getRoot hands back the outer layout.
 */
package com.taobao.aliAuction.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taobao.aliAuction.common.view.FliggyImageView;
import com.taobao.aliAuction.home.R;
import com.taobao.aliAuction.home.feature.view.SearchShadingView;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Every field is final and set only by the constructor, so an instance keeps pointing at the views
 * it was built with for its whole life, even if the tree changes later.
 */
public final class PmHomeLayoutBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it received to ConstraintLayout, so a root of any other
   * type throws ClassCastException, and only after every child lookup has passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView feedFloat;

  @NonNull
  public final ImageView feedFloatClose;

  @NonNull
  public final ImageView imgAll;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHomeTopBtn;

  @NonNull
  public final ImageView imgLocal;

  @NonNull
  public final ImageView imgLocalArrow;

  @NonNull
  public final TUrlImageView imgLocalLogo;

  @NonNull
  public final TUrlImageView imgLoginLogo;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final ImageView imgScancode;

  @NonNull
  public final FliggyImageView imgTabAll;

  @NonNull
  public final FliggyImageView imgTabLocal;

  @NonNull
  public final TUrlImageView imgTopRight;

  @NonNull
  public final ConstraintLayout llAll;

  @NonNull
  public final RelativeLayout llCardContaner;

  @NonNull
  public final LinearLayout llGuideHome;

  @NonNull
  public final ConstraintLayout llLocal;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMarkGoods;

  @NonNull
  public final LinearLayout llSearchBorder;

  @NonNull
  public final LinearLayout llSearchScan;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Unlike the other fields this holds a nested binding rather than a view; bind builds it from
   * the children of the included layout found under local_daily_guide.
   */
  @NonNull
  public final PmHomeLocalDailyGuideBinding localDailyGuide;

  @NonNull
  public final SearchShadingView searchShadingView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvLocalText;

  @NonNull
  public final TextView tvLoginButton;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvSetHomeLocal;

  @NonNull
  public final View vCardTop;

  @NonNull
  public final View vClose;

  @NonNull
  public final View viewStatusHeight;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Only stores each argument; it performs no lookup and no check, so the views it is given are
   * taken as they are.
   */
  public PmHomeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView feedFloat,
      @NonNull ImageView feedFloatClose, @NonNull ImageView imgAll, @NonNull ImageView imgClose,
      @NonNull ImageView imgHomeTopBtn, @NonNull ImageView imgLocal,
      @NonNull ImageView imgLocalArrow, @NonNull TUrlImageView imgLocalLogo,
      @NonNull TUrlImageView imgLoginLogo, @NonNull ImageView imgMap,
      @NonNull ImageView imgScancode, @NonNull FliggyImageView imgTabAll,
      @NonNull FliggyImageView imgTabLocal, @NonNull TUrlImageView imgTopRight,
      @NonNull ConstraintLayout llAll, @NonNull RelativeLayout llCardContaner,
      @NonNull LinearLayout llGuideHome, @NonNull ConstraintLayout llLocal,
      @NonNull LinearLayout llLogin, @NonNull LinearLayout llMarkGoods,
      @NonNull LinearLayout llSearchBorder, @NonNull LinearLayout llSearchScan,
      @NonNull ConstraintLayout llTitle, @NonNull PmHomeLocalDailyGuideBinding localDailyGuide,
      @NonNull SearchShadingView searchShadingView, @NonNull TextView tvAll,
      @NonNull TextView tvLocal, @NonNull TextView tvLocalText, @NonNull TextView tvLoginButton,
      @NonNull TextView tvLoginText, @NonNull TextView tvSetHomeLocal, @NonNull View vCardTop,
      @NonNull View vClose, @NonNull View viewStatusHeight, @NonNull ViewPager vpHome) {
    this.rootView = rootView;
    this.feedFloat = feedFloat;
    this.feedFloatClose = feedFloatClose;
    this.imgAll = imgAll;
    this.imgClose = imgClose;
    this.imgHomeTopBtn = imgHomeTopBtn;
    this.imgLocal = imgLocal;
    this.imgLocalArrow = imgLocalArrow;
    this.imgLocalLogo = imgLocalLogo;
    this.imgLoginLogo = imgLoginLogo;
    this.imgMap = imgMap;
    this.imgScancode = imgScancode;
    this.imgTabAll = imgTabAll;
    this.imgTabLocal = imgTabLocal;
    this.imgTopRight = imgTopRight;
    this.llAll = llAll;
    this.llCardContaner = llCardContaner;
    this.llGuideHome = llGuideHome;
    this.llLocal = llLocal;
    this.llLogin = llLogin;
    this.llMarkGoods = llMarkGoods;
    this.llSearchBorder = llSearchBorder;
    this.llSearchScan = llSearchScan;
    this.llTitle = llTitle;
    this.localDailyGuide = localDailyGuide;
    this.searchShadingView = searchShadingView;
    this.tvAll = tvAll;
    this.tvLocal = tvLocal;
    this.tvLocalText = tvLocalText;
    this.tvLoginButton = tvLoginButton;
    this.tvLoginText = tvLoginText;
    this.tvSetHomeLocal = tvSetHomeLocal;
    this.vCardTop = vCardTop;
    this.vClose = vClose;
    this.viewStatusHeight = viewStatusHeight;
    this.vpHome = vpHome;
  }

  /**
   * Each step writes the ID into id before searching, so when a search fails and breaks out of the
   * labeled block, id still names the view that was missing. For example, if feed_float is absent,
   * the break happens with id equal to R.id.feed_float, and the message built after the block
   * names that resource. The checks run in source order, so only the first missing view is
   * reported.
   */
  @NonNull
  public static PmHomeLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break jumps
    // past the block's end.
    int id;
    // The block ends in a return, so control only reaches the lines after it through one of the
    // breaks.
    missingId: {
      id = R.id.bg_home_top;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when no descendant has the ID.
      ImageView bgHomeTop = ViewBindings.findChildViewById(rootView, id);
      if (bgHomeTop == null) {
        break missingId;
      }

      id = R.id.feed_float;
      ImageView feedFloat = ViewBindings.findChildViewById(rootView, id);
      if (feedFloat == null) {
        break missingId;
      }

      id = R.id.feed_float_close;
      ImageView feedFloatClose = ViewBindings.findChildViewById(rootView, id);
      if (feedFloatClose == null) {
        break missingId;
      }

      id = R.id.img_all;
      ImageView imgAll = ViewBindings.findChildViewById(rootView, id);
      if (imgAll == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close_login;
      ImageView imgCloseLogin = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseLogin == null) {
        break missingId;
      }

      id = R.id.img_home_top_btn;
      ImageView imgHomeTopBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeTopBtn == null) {
        break missingId;
      }

      id = R.id.img_local;
      ImageView imgLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgLocal == null) {
        break missingId;
      }

      id = R.id.img_local_arrow;
      ImageView imgLocalArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalArrow == null) {
        break missingId;
      }

      id = R.id.img_local_logo;
      TUrlImageView imgLocalLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLocalLogo == null) {
        break missingId;
      }

      id = R.id.img_login_logo;
      TUrlImageView imgLoginLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLoginLogo == null) {
        break missingId;
      }

      id = R.id.img_map;
      ImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.img_scancode;
      ImageView imgScancode = ViewBindings.findChildViewById(rootView, id);
      if (imgScancode == null) {
        break missingId;
      }

      id = R.id.img_tab_all;
      FliggyImageView imgTabAll = ViewBindings.findChildViewById(rootView, id);
      if (imgTabAll == null) {
        break missingId;
      }

      id = R.id.img_tab_local;
      FliggyImageView imgTabLocal = ViewBindings.findChildViewById(rootView, id);
      if (imgTabLocal == null) {
        break missingId;
      }

      id = R.id.img_top_right;
      TUrlImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = R.id.ll_all;
      ConstraintLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_card_contaner;
      RelativeLayout llCardContaner = ViewBindings.findChildViewById(rootView, id);
      if (llCardContaner == null) {
        break missingId;
      }

      id = R.id.ll_guide_home;
      LinearLayout llGuideHome = ViewBindings.findChildViewById(rootView, id);
      if (llGuideHome == null) {
        break missingId;
      }

      id = R.id.ll_local;
      ConstraintLayout llLocal = ViewBindings.findChildViewById(rootView, id);
      if (llLocal == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_mark_goods;
      LinearLayout llMarkGoods = ViewBindings.findChildViewById(rootView, id);
      if (llMarkGoods == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_search_border;
      LinearLayout llSearchBorder = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBorder == null) {
        break missingId;
      }

      id = R.id.ll_search_scan;
      LinearLayout llSearchScan = ViewBindings.findChildViewById(rootView, id);
      if (llSearchScan == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.local_daily_guide;
      // Looked up as a plain View because it is the root of an included layout; its own children
      // are found below by searching under it instead of under rootView.
      View localDailyGuide = ViewBindings.findChildViewById(rootView, id);
      if (localDailyGuide == null) {
        break missingId;
      }

      // Bind the children of the included daily guide layout; a missing child is reported
      // with the included layout's resources.
      PmHomeLocalDailyGuideBinding bindingLocalDailyGuide = null;
      // Kept apart from id so the error for the included layout names the child that failed inside
      // it, not the include itself.
      int guideId;
      // Mirrors the outer pattern: a failed lookup breaks out with guideId set, leaving
      // bindingLocalDailyGuide null.
      missingGuideId: {
        guideId = R.id.img_local_daily_guide_close;
        AppCompatImageView imgLocalDailyGuideClose =
            ViewBindings.findChildViewById(localDailyGuide, guideId);
        if (imgLocalDailyGuideClose == null) {
          break missingGuideId;
        }

        guideId = R.id.img_local_daily_guide_left;
        AppCompatImageView imgLocalDailyGuideLeft =
            ViewBindings.findChildViewById(localDailyGuide, guideId);
        if (imgLocalDailyGuideLeft == null) {
          break missingGuideId;
        }

        // Assumes the included root is a ConstraintLayout; if it is not, this throws
        // ClassCastException rather than the missing-view NullPointerException.
        ConstraintLayout localDailyGuideRootLayout = (ConstraintLayout) localDailyGuide;

        guideId = R.id.tv_local_daily_guide;
        AppCompatTextView tvLocalDailyGuide =
            ViewBindings.findChildViewById(localDailyGuide, guideId);
        if (tvLocalDailyGuide == null) {
          break missingGuideId;
        }

        // Assigned only after all three child lookups succeed, so a null value after the block
        // means a break happened.
        bindingLocalDailyGuide = new PmHomeLocalDailyGuideBinding(localDailyGuideRootLayout,
            imgLocalDailyGuideClose, localDailyGuideRootLayout, tvLocalDailyGuide);
      }
      // Turns a failed lookup inside the include into an exception at once, so the outer lookups
      // below never run with a half-built nested binding.
      if (bindingLocalDailyGuide == null) {
        // guideId holds the ID from the last assignment before the break, which is the child that
        // was not found.
        String missingGuideName = localDailyGuide.getResources().getResourceName(guideId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingGuideName));
      }

      // The outer lookup goes on only after the nested binding has been built, so a missing view
      // in the included layout is always reported before any later outer view.
      id = R.id.search_shading_view;
      SearchShadingView searchShadingView = ViewBindings.findChildViewById(rootView, id);
      if (searchShadingView == null) {
        break missingId;
      }

      id = R.id.tab_bar;
      ConstraintLayout tabBar = ViewBindings.findChildViewById(rootView, id);
      if (tabBar == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_local_text;
      TextView tvLocalText = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalText == null) {
        break missingId;
      }

      id = R.id.tv_login_button;
      TextView tvLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginButton == null) {
        break missingId;
      }

      id = R.id.tv_login_text;
      TextView tvLoginText = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginText == null) {
        break missingId;
      }

      id = R.id.tv_set_home_local;
      TextView tvSetHomeLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvSetHomeLocal == null) {
        break missingId;
      }

      id = R.id.v_card_top;
      View vCardTop = ViewBindings.findChildViewById(rootView, id);
      if (vCardTop == null) {
        break missingId;
      }

      id = R.id.v_close;
      View vClose = ViewBindings.findChildViewById(rootView, id);
      if (vClose == null) {
        break missingId;
      }

      id = R.id.view_status_height;
      View viewStatusHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusHeight == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a non-null view, so each constructor argument
      // is non-null as its annotation requires.
      return new PmHomeLayoutBinding((ConstraintLayout) rootView, feedFloat, feedFloatClose,
          imgAll, imgClose, imgHomeTopBtn, imgLocal, imgLocalArrow, imgLocalLogo, imgLoginLogo,
          imgMap, imgScancode, imgTabAll, imgTabLocal, imgTopRight, llAll, llCardContaner,
          llGuideHome, llLocal, llLogin, llMarkGoods, llSearchBorder, llSearchScan, llTitle,
          bindingLocalDailyGuide, searchShadingView, tvAll, tvLocal, tvLocalText, tvLoginButton,
          tvLoginText, tvSetHomeLocal, vCardTop, vClose, viewStatusHeight, vpHome);
    }
    // Reached only through a break. getResourceName turns the failing int ID back into its full
    // name in the form package:type/entry, so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signalled as NullPointerException, so callers that catch it can tell a missing view from a
    // wrong root type, which throws ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Returns the same ConstraintLayout that bind cast and stored, so callers can add it to a
   * container or set it as a content view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root is created without layout params from a container;
   * the caller must add it to one before it is shown.
   */
  @NonNull
  public static PmHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true it is
   * dereferenced to add the root.
   */
  @NonNull
  public static PmHomeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a parent given it still uses that parent to
    // build layout params for the root, and the returned view is the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pm_home_layout, parent, false);
    // Attaching here rather than through the inflater keeps root pointing at the layout's root
    // whether or not it joins the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root in both cases, so the fields describe this fresh inflation and
    // no earlier one.
    return bind(root);
  }
}
