package com.ds.baselib.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.BaseApplication;
import com.ds.baselib.R;
import com.ds.baselib.annotation.PresenterManager;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.ToastDialog;

/**
 * Base activity of the ds modules. onCreate injects the ARouter extras, sets the layout from
 * getLayoutResId, binds the views with ButterKnife, creates the @AutoPresenter fields and then
 * calls init(). It is the IBaseView of its presenters (a loading dialog, a toast for errors) and
 * the IBackHandledInterface host of BaseProgressFragment: a back press goes to the selected
 * fragment first.
 */
public abstract class BaseActivity extends AppCompatActivity implements IBaseView, IBackHandledInterface {

    protected final String TAG = getClass().getSimpleName();

    protected BaseApplication application;

    private final PresenterManager presenterManager = new PresenterManager();
    private Unbinder unbinder;
    private ToastDialog loadingDialog;
    private String loadingMessage;
    private boolean loadingCancelable;
    private IBackPressInterface selectedFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before the layout and init, so ARouter extras are already in the fields
        // when init reads them.
        ARouter.getInstance().inject(this);
        // Under an application that is not a BaseApplication, application stays null.
        if (getApplication() instanceof BaseApplication) {
            application = (BaseApplication) getApplication();
        }
        setContentView(getLayoutResId());
        // Binding needs the layout set just above.
        unbinder = ButterKnife.bind(this);
        // Presenters are created after binding and before init, so init can use both views and
        // presenters.
        presenterManager.injectPresenters(getClass(), this);
        init();
    }

    /**
     * A layout id of 0 sets no layout, so subclasses that build their content another way can
     * return 0 from getLayoutResId.
     */
    @Override
    public void setContentView(int layoutResID) {
        if (layoutResID != 0) {
            super.setContentView(layoutResID);
        }
    }

    /**
     * @return the layout of this screen, or 0 for none
     */
    public abstract int getLayoutResId();

    /**
     * Runs once at the end of onCreate, after views and presenters are ready.
     */
    public void init() {
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean flag) {
        showLoading(getString(R.string.base_loading), flag);
    }

    public void showLoading(String message) {
        showLoading(message, true);
    }

    /**
     * Shows the loading dialog with the message; cancelable lets the back key close it. A dialog
     * still showing is replaced when the message or cancelability changes.
     */
    public void showLoading(String message, boolean cancelable) {
        // Calls after finish() are ignored, so a late callback does not open a dialog on a closing
        // screen.
        if (isFinishing()) {
            return;
        }
        // Example: showLoading("A") and then showLoading("B") builds a new dialog, while calling
        // showLoading("A") twice reuses the first one.
        if (loadingDialog != null && (!TextUtils.equals(loadingMessage, message) || loadingCancelable != cancelable)) {
            dismissLoading();
            // dismissLoading only hides the dialog; clearing the field makes the next block build
            // a new one.
            loadingDialog = null;
        }
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog.Builder(this)
                    .setMessage(message)
                    .setShowMessage(!TextUtils.isEmpty(message))
                    .setCancelable(cancelable)
                    .build();
            loadingMessage = message;
            loadingCancelable = cancelable;
        }
        // Calling again while the same dialog is showing does nothing.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void dismissLoadingDialog() {
        dismissLoading();
    }

    @Override
    public void showError(String errorCode, String errorMsg) {
        dismissLoading();
        // errorCode is not used here. An empty message only closes the dialog, with no toast.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void setSelectedFragment(IBackPressInterface selectedFragment) {
        this.selectedFragment = selectedFragment;
    }

    @Override
    public void onBackPressed() {
        // The fragment returns true when it consumed the press. Otherwise the default handling
        // runs, for example finishing the activity. selectedFragment is the one that last reached
        // onStart.
        if (selectedFragment != null && selectedFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        loadingDialog = null;
        // ButterKnife returns EMPTY when nothing was bound; it is not unbound.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        presenterManager.destroyPresenters();
        super.onDestroy();
    }
}
