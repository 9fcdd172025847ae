/*
 * Connects CarSkeletonActivity to its layout. The constructor looks up each required view by id,
 * stores the typed views in the activity's fields, and attaches a debouncing click listener that
 * calls onViewClick. Every clicked view is also kept in a field here, because unbind needs it to
 * detach that listener after the activity's own fields are cleared. Binding runs once, after the
 * content view exists, and unbind may run at most once afterwards; a second unbind throws.
 */
package com.ds.povd.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.CarSurveyLayout;
import com.ds.povd.widget.PovdSubmitBtnLayout;

/**
 * Binds the skeleton screen's eight part rows, its title bar and its submit button. The part rows,
 * the submit button and the eight iv_skeleton images of the car outline all go to onViewClick,
 * which tells them apart by view id.
 */
public class CarSkeletonActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind nulls it, and unbind reads that
   * null as a sign it has already run.
   */
  private CarSkeletonActivity target;

  /**
   * Each View field below keeps one clicked view so unbind can remove its listener. The eight part
   * rows are also reachable through the activity's fields, but unbind clears those first.
   */
  private View cslLeftForwardView;

  private View cslRightForwardView;

  private View cslMidForwardView;

  private View cslLeftColumnView;

  private View cslRightColumnView;

  private View cslLeftRearView;

  private View cslMidRearView;

  private View cslRightReardView;

  private View psbCarSkeletonView;

  /**
   * The iv_skeleton views have no field on the activity, so these references are unbind's only
   * handle on them.
   */
  private View skeleton1View;

  private View skeleton2View;

  private View skeleton3View;

  private View skeleton4View;

  private View skeleton5View;

  private View skeleton6View;

  private View skeleton7View;

  private View skeleton8View;

  /**
   * Uses the window's decor view as the search root, so it works only after the activity has set
   * its content view; otherwise the first lookup throws.
   */
  public CarSkeletonActivity_ViewBinding(CarSkeletonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root that contains the layout. The order of the lookups decides which
   * missing id is reported, since the first failure throws and stops the rest of the binding.
   */
  public CarSkeletonActivity_ViewBinding(final CarSkeletonActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description when the id is absent,
    // so a layout without this row fails here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.csl_skeleton_left_forward, "field 'cslLeftForward' and method 'onViewClick'");
    // castView checks that the found view is a CarSurveyLayout, and throws with the field
    // description if the layout uses another class.
    target.cslLeftForward = Utils.castView(view, R.id.csl_skeleton_left_forward, "field 'cslLeftForward'", CarSurveyLayout.class);
    cslLeftForwardView = view;
    // The listener captures target, which is why unbind must detach it. The debouncing base drops
    // a repeat click that arrives before the main thread re-enables clicks, so a quick double tap
    // calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_skeleton_right_forward, "field 'cslRightForward' and method 'onViewClick'");
    target.cslRightForward = Utils.castView(view, R.id.csl_skeleton_right_forward, "field 'cslRightForward'", CarSurveyLayout.class);
    cslRightForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_skeleton_mid_forward, "field 'cslMidForward' and method 'onViewClick'");
    target.cslMidForward = Utils.castView(view, R.id.csl_skeleton_mid_forward, "field 'cslMidForward'", CarSurveyLayout.class);
    cslMidForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_skeleton_left_column, "field 'cslLeftColumn' and method 'onViewClick'");
    target.cslLeftColumn = Utils.castView(view, R.id.csl_skeleton_left_column, "field 'cslLeftColumn'", CarSurveyLayout.class);
    cslLeftColumnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_skeleton_right_column, "field 'cslRightColumn' and method 'onViewClick'");
    target.cslRightColumn = Utils.castView(view, R.id.csl_skeleton_right_column, "field 'cslRightColumn'", CarSurveyLayout.class);
    cslRightColumnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The three rear rows use ids with the csl_car_skeleton prefix, unlike the forward and column
    // rows, so the layout must declare them under exactly these ids.
    view = Utils.findRequiredView(source, R.id.csl_car_skeleton_left_rear, "field 'cslLeftRear' and method 'onViewClick'");
    target.cslLeftRear = Utils.castView(view, R.id.csl_car_skeleton_left_rear, "field 'cslLeftRear'", CarSurveyLayout.class);
    cslLeftRearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_skeleton_mid_rear, "field 'cslMidRear' and method 'onViewClick'");
    target.cslMidRear = Utils.castView(view, R.id.csl_car_skeleton_mid_rear, "field 'cslMidRear'", CarSurveyLayout.class);
    cslMidRearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_car_skeleton_right_rear, "field 'cslRightReard' and method 'onViewClick'");
    target.cslRightReard = Utils.castView(view, R.id.csl_car_skeleton_right_rear, "field 'cslRightReard'", CarSurveyLayout.class);
    cslRightReardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The title bar gets no listener, so no View field is kept for it here and unbind only nulls
    // the activity's field.
    target.tbSkeleton = Utils.findRequiredViewAsType(source, R.id.tb_skeleton, "field 'tbSkeleton'", TitleBar.class);
    // The submit button shares onViewClick with the part rows and the images; the activity has to
    // tell it apart by the id psb_skeleton.
    view = Utils.findRequiredView(source, R.id.psb_skeleton, "field 'psbCarSkeleton' and method 'onViewClick'");
    target.psbCarSkeleton = Utils.castView(view, R.id.psb_skeleton, "field 'psbCarSkeleton'", PovdSubmitBtnLayout.class);
    psbCarSkeletonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The description names only the method because no activity field receives these images; a
    // missing image still throws.
    view = Utils.findRequiredView(source, R.id.iv_skeleton_1, "method 'onViewClick'");
    skeleton1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_2, "method 'onViewClick'");
    skeleton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_3, "method 'onViewClick'");
    skeleton3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_4, "method 'onViewClick'");
    skeleton4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_5, "method 'onViewClick'");
    skeleton5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_6, "method 'onViewClick'");
    skeleton6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_7, "method 'onViewClick'");
    skeleton7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_skeleton_8, "method 'onViewClick'");
    skeleton8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarSkeletonActivity target = this.target;
    // A second call finds target already null and throws, so the owner must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above rejects every later call.
    this.target = null;

    // After these lines, code that reads the activity's fields after unbind gets null instead of
    // the detached views.
    target.cslLeftForward = null;
    target.cslRightForward = null;
    target.cslMidForward = null;
    target.cslLeftColumn = null;
    target.cslRightColumn = null;
    target.cslLeftRear = null;
    target.cslMidRear = null;
    target.cslRightReard = null;
    target.tbSkeleton = null;
    target.psbCarSkeleton = null;

    // Removing each listener drops the anonymous class that holds target, so a view that outlives
    // the activity does not keep it reachable.
    cslLeftForwardView.setOnClickListener(null);
    cslLeftForwardView = null;
    cslRightForwardView.setOnClickListener(null);
    cslRightForwardView = null;
    cslMidForwardView.setOnClickListener(null);
    cslMidForwardView = null;
    cslLeftColumnView.setOnClickListener(null);
    cslLeftColumnView = null;
    cslRightColumnView.setOnClickListener(null);
    cslRightColumnView = null;
    cslLeftRearView.setOnClickListener(null);
    cslLeftRearView = null;
    cslMidRearView.setOnClickListener(null);
    cslMidRearView = null;
    cslRightReardView.setOnClickListener(null);
    cslRightReardView = null;
    psbCarSkeletonView.setOnClickListener(null);
    psbCarSkeletonView = null;
    skeleton1View.setOnClickListener(null);
    skeleton1View = null;
    skeleton2View.setOnClickListener(null);
    skeleton2View = null;
    skeleton3View.setOnClickListener(null);
    skeleton3View = null;
    skeleton4View.setOnClickListener(null);
    skeleton4View = null;
    skeleton5View.setOnClickListener(null);
    skeleton5View = null;
    skeleton6View.setOnClickListener(null);
    skeleton6View = null;
    skeleton7View.setOnClickListener(null);
    skeleton7View = null;
    // The eight image listeners are removed the same way. After this every field here is null and
    // the binding cannot be reused.
    skeleton8View.setOnClickListener(null);
    skeleton8View = null;
  }
}
