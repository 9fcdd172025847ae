/*
 * Connects a CarPictureActivity to its layout. The constructor fills the activity's title bar,
 * photo list and submit button fields from one root view. unbind clears those fields again and
 * detaches the button's click listener.
 */
package com.ds.povd.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ds.baselib.widget.TitleBar;
import com.ds.povd.R;
import com.ds.povd.widget.PovdSubmitBtnLayout;

/**
 * Binds the photo screen's title bar, photo grid and submit button; the button goes to
 * onViewClick.
 */
public class CarPictureActivity_ViewBinding implements Unbinder {
  private CarPictureActivity target;

  /**
   * Kept separately so unbind can remove the listener after the activity's field has been nulled.
   */
  private View psbCarPictureView;

  public CarPictureActivity_ViewBinding(CarPictureActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public CarPictureActivity_ViewBinding(final CarPictureActivity target, View source) {
    this.target = target;

    View view;
    target.tbPicture = Utils.findRequiredViewAsType(source, R.id.tb_picture, "field 'tbPicture'", TitleBar.class);
    target.rvPicture = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'rvPicture'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.psb_car_picture, "field 'psbCarPicture' and method 'onViewClick'");
    target.psbCarPicture = Utils.castView(view, R.id.psb_car_picture, "field 'psbCarPicture'", PovdSubmitBtnLayout.class);
    psbCarPictureView = view;
    // Debounced: a second tap that arrives before the first click has been handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CarPictureActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbPicture = null;
    target.rvPicture = null;
    target.psbCarPicture = null;

    psbCarPictureView.setOnClickListener(null);
    psbCarPictureView = null;
  }
}
