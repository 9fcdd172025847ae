/*
 * Base for activities that pair a data-binding layout with an AndroidViewModel. getBinding goes
 * through DataBindingUtil.setContentView, which calls this activity's setContentView override, so
 * the view model is looked up before the layout is inflated. onCreate applies the immersion bar
 * before the superclass runs. The transformer methods route Rx streams through NetUtil for
 * response handling and threading, and end each subscription when the activity is destroyed. A
 * single lazily built ProcessingDialog serves as the loading indicator.
 */
package com.caldetra.common.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caldetra.common.R;
import com.caldetra.common.entity.base.BaseRsp;
import com.caldetra.common.net.widgets.ProcessingDialog;
import com.caldetra.common.utils.ClassUtil;
import com.caldetra.common.utils.NetUtil;
import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.ObservableTransformer;

import me.yokeyword.fragmentation.ISupportFragment;

/**
 * @Description 基础Activity
 */
public abstract class BaseActivity<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatActivity {

    static {
        //允许从资源中加载Vector Drawable
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set only by getBinding, so it is null until a subclass calls it.
     */
    protected VD mBinding;
    /**
     * Left null when ClassUtil.getViewModel returns null for this activity.
     */
    protected VM mViewModel;
    /**
     * Created on the first showLoadingDialog call and reused after that.
     */
    private ProcessingDialog mProcessingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // isImmersionBarEnabled is checked before the superclass onCreate and before any subclass
        // code that follows its super call, so an override must not depend on state set there.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setContentView(int layoutResID) {
        // Every setContentView(int) call, including the one from getBinding, looks up the view
        // model before the views exist. Repeated calls get the same instance back, because the
        // provider returns one instance per owner and class.
        initViewModel();
        super.setContentView(layoutResID);
    }

    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults, such as a font scale of 1, before
        // returning. Text sized in sp therefore ignores the system font size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 初始化ViewModel
     */
    private void initViewModel() {
        // AndroidViewModelFactory can build AndroidViewModel subclasses whose constructor takes
        // the Application. The provider is owned by this activity, so the same instance is
        // returned after configuration changes.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            mViewModel = (VM) new ViewModelProvider(this, factory).get(viewModelClass);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // isSuperOnKeyDown comes from the superclass. When it is true, the back key is always
        // consumed: a showing dialog is hidden, and otherwise the press does nothing, so back
        // never reaches super.
        if (isSuperOnKeyDown()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (isShowIngDialog()) {// 有弹窗显示时,点击返回隐藏弹窗;
                    hideDialog();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 设置布局并获取绑定
     *
     * @return 布局绑定
     */
    protected VD getBinding(@LayoutRes int layoutId) {
        // DataBindingUtil.setContentView calls this activity's setContentView(int), which runs
        // initViewModel first.
        mBinding = DataBindingUtil.setContentView(this,layoutId);
        return mBinding;
    }


    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .init();
    }


    /**
     * 设置是否使用沉浸式
     *
     * @return 是否使用沉浸式
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * 是否半透明
     *
     * @return 是否半透明
     */
    protected boolean isTranslucent() {
        return true;
    }

    protected void startDialog(ISupportFragment targetFragment) {
        // Starts the fragment without hiding the current one, using the pop enter and exit
        // animations for the transition.
        extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit)
                .startDontHideSelf(targetFragment);
    }


    public <T> LifecycleTransformer<T> bindToDestroyLifecycle() {
        // Subscriptions composed with this end when the activity reaches DESTROY.
        return this.bindUntilEvent(ActivityEvent.DESTROY);
    }


    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnIo() {
        // NetUtil.handleResultOnIO turns the BaseRsp<T> stream into a T stream. No main-thread
        // switch is added here, unlike transformerOnMain.
        return observable -> observable.compose(NetUtil.handleResultOnIO())
                .compose(bindToDestroyLifecycle());
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnMain() {
        return observable -> observable.compose(NetUtil.handleResultOnIO())
                .compose(NetUtil.observeOnMain())
                .compose(bindToDestroyLifecycle());
    }

    public <T> ObservableTransformer<T, T> transformerIoToMain() {
        // Only the observing thread is switched, and no subscribeOn is set, so the upstream's own
        // scheduler decides where the work runs. The fragment version adds
        // subscribeOn(Schedulers.io()).
        return observable -> observable
                .compose(NetUtil.observeOnMain())
                .compose(bindToDestroyLifecycle());
    }


    public <T extends BaseRsp> ObservableTransformer<T, T> transformerCodeOnIo() {
        // Keeps the whole response type T instead of unwrapping it, with
        // NetUtil.handleResultCodeOnIO applied in between.
        return observable -> observable.compose(NetUtil.handleResultCodeOnIO())
                .compose(bindToDestroyLifecycle());
    }

    protected void showLoadingDialog() {
        // Built on first use. The isShowing check means repeated calls leave one dialog showing
        // instead of calling show again.
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(this);
        }

        if (!mProcessingDialog.isShowing()) {
            mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (mProcessingDialog != null && mProcessingDialog.isShowing()) {
            mProcessingDialog.dismiss();
        }
    }

    @Override
    public boolean doNetError(int type, String msg) {
        // BaseFragment.doNetError forwards here, so fragments get this false result unless the
        // activity subclass overrides it.
        return false;
    }

}
