package com.ds.baselib.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.BaseApplication;
import com.ds.baselib.R;
import com.ds.baselib.annotation.PresenterManager;
import com.ds.baselib.util.ToastUtils;
import com.ds.baselib.widget.ToastDialog;

/**
 * Base fragment of the ds modules. onCreate injects the ARouter extras and creates the
 * @AutoPresenter fields; onCreateView inflates getLayoutResId into rootView, binds it with
 * ButterKnife and calls init(). It is the IBaseView of its presenters and, when the host activity
 * is an IBackHandledInterface, registers itself there each time it starts so it gets back presses
 * first.
 */
public abstract class BaseFragment extends Fragment implements IBaseView, IBackPressInterface {

    protected final String TAG = getClass().getSimpleName();

    protected Context context;
    protected BaseApplication application;
    protected IBackHandledInterface backHandledInterface;
    protected View rootView;
    protected Unbinder unbinder;

    private PresenterManager presenterManager = new PresenterManager();
    private ToastDialog loadingDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // showLoading returns early while this is null, that is, before attach.
        this.context = context;
        if (context.getApplicationContext() instanceof BaseApplication) {
            application = (BaseApplication) context.getApplicationContext();
        }
        // Only a host activity implementing IBackHandledInterface is registered. Under any other
        // host, back presses never reach this fragment's onBackPressed.
        if (context instanceof IBackHandledInterface) {
            backHandledInterface = (IBackHandledInterface) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // Presenters are created in onCreate, not with the view, so they outlive view recreation;
        // onDestroy destroys them, not onDestroyView.
        presenterManager.injectPresenters(getClass(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getLayoutResId must return a real layout here; unlike BaseActivity, 0 is not skipped.
        rootView = inflater.inflate(getLayoutResId(), container, attachToRoot());
        unbinder = ButterKnife.bind(this, rootView);
        // init runs every time the view is created again, for example when the fragment returns
        // from the back stack.
        init();
        return rootView;
    }

    /**
     * Whether the layout is attached to the container while inflating; the fragment manager
     * attaches the returned view itself, so this stays false unless a subclass manages that.
     */
    protected boolean attachToRoot() {
        return false;
    }

    /**
     * @return the layout of this fragment
     */
    public abstract int getLayoutResId();

    /**
     * Runs once the view is inflated and bound.
     */
    public void init() {
    }

    @Override
    public void onStart() {
        super.onStart();
        if (backHandledInterface != null) {
            // Registering on every start makes the most recently started fragment the one that
            // gets back presses, for example after switching tabs.
            backHandledInterface.setSelectedFragment(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        // False lets the activity handle the press; override this and return true to consume it.
        return false;
    }

    @Override
    public void showLoading() {
        showLoading(true);
    }

    @Override
    public void showLoading(boolean flag) {
        if (context == null || !isAdded()) {
            return;
        }
        // The first dialog is reused until the view is destroyed, so a later call with a different
        // flag keeps the first cancelability.
        if (loadingDialog == null) {
            loadingDialog = new ToastDialog.Builder(context)
                    .setMessage(context.getString(R.string.base_loading))
                    .setCancelable(flag)
                    .build();
        }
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

    @Override
    public void showError(String errorCode, String errorMsg) {
        dismissLoading();
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showToast(errorMsg);
        }
    }

    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        // The dialog is dropped along with the view, so the next view builds a new one.
        loadingDialog = null;
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the manager makes a second onDestroy call do nothing.
        if (presenterManager != null) {
            presenterManager.destroyPresenters();
            presenterManager = null;
        }
    }
}
