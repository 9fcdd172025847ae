/*
 * Base for fragments that inflate a data-binding layout and look up a fragment-scoped
 * AndroidViewModel. onCreateView inflates the binding from getLayoutId, calls initHeadView and
 * then sets mViewModel. onViewCreated hands the title bar and status bar views to ImmersionBar,
 * and onSupportVisible reapplies the bar each time the fragment is shown. Two visibility flags are
 * kept: mVisiable follows hide/show and the first resume, while mIsVisible follows the
 * user-visible hint and drives onVisible and loadData. The Rx transformers match the activity's
 * but end at view destruction, and network errors go to the host activity.
 */
package com.caldetra.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.caldetra.common.R;
import com.caldetra.common.entity.base.BaseCodeRsp;
import com.caldetra.common.entity.base.BaseRsp;
import com.caldetra.common.net.widgets.ProcessingDialog;
import com.caldetra.common.utils.ClassUtil;
import com.caldetra.common.utils.NetUtil;
import com.dreamliner.lib.frame.base.BaseCompatFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import me.yokeyword.fragmentation.ISupportFragment;

public abstract class BaseFragment<VM extends AndroidViewModel, VD extends ViewDataBinding> extends BaseCompatFragment {


    /**
     * Created on the first showLoadingDialog call, with the host activity as its context.
     */
    private ProcessingDialog mProcessingDialog;
    /**
     * Becomes true on the first onResume or on an unhide, and false on a hide.
     */
    protected boolean mVisiable;
    /**
     * Holds the ImmersionBar built by the latest initImmersionBar call.
     */
    protected ImmersionBar mImmersionBar;

    /**
     * Cleared by the first onResume, so the mVisiable setup there happens once.
     */
    protected boolean mFirstInit = true; //首次初始化数据
    protected View mTitleView;
    /**
     * Mirrors getUserVisibleHint after each setUserVisibleHint call.
     */
    protected boolean mIsVisible = false;
    protected VD mBinding;

    protected VM mViewModel;

    /**
     * Called from onCreateView after mBinding is set but before initViewModel runs in that call.
     */
    protected void initHeadView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    }

    ;

    /**
     * Runs from onVisible each time the user-visible hint becomes true, so it can run more than
     * once per fragment.
     */
    protected void loadData() {
    }

    ;

    /**
     * The returned id is searched in the fragment's view in onViewCreated. Subclasses return
     * another id to use a different title bar.
     */
    protected int setTitleBar() {
        return R.id.title_bar_view;
    }

    /**
     * Subclasses return the id of the view that ImmersionBar.setStatusBarView should size for the
     * status bar.
     */
    protected int setStatusBarView() {
        return 0;
    }

    protected void onInvisible() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the ids are searched in the binding's root view.
        mTitleView = view.findViewById(setTitleBar());
        ImmersionBar.setTitleBar(mContext, mTitleView);

        View vStatus = view.findViewById(setStatusBarView());
        ImmersionBar.setStatusBarView(mContext, vStatus);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the activity's inflater instead of the inflater argument, and does not
        // attach the root to the container. getLayoutId returns 0 here, so a subclass supplies its
        // layout by overriding it.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getLayoutId(), null, false);
        // view is inherited from the superclass and holds the binding root returned below.
        view = mBinding.getRoot();
        initHeadView(getActivity().getLayoutInflater(), container, savedInstanceState);
        this.initViewModel();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void initViewModel() {
        // The provider is owned by this fragment, so its view model is separate from the host
        // activity's and from other fragments' view models.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(mContext.getApplication());
        Class<VM> viewModelClass = ClassUtil.getViewModel(this);
        if (viewModelClass != null) {
            mViewModel = (VM) new ViewModelProvider(this, factory).get(viewModelClass);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Runs on each support-visible event, so returning to this fragment restores its own bar
        // style over one another fragment set.
        if (isImmersionBarEnabled()) {
            initImmersionBar();
        }
    }

    /**
     * 设置是否使用沉浸式
     *
     * @return 是否使用沉浸式
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //设置为 true 表示此 Fragment 显示, 否则 false 表示隐藏
        if (!hidden) {
            mVisiable = true;
        } else {
            mVisiable = false;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads the hint back from the superclass rather than the argument. Each true value
        // triggers onVisible and thus loadData; each false value triggers onInvisible.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            onVisible();
        } else {
            mIsVisible = false;
            onInvisible();
        }
    }

    /**
     * Called when the fragment is visible.
     */
    protected void onVisible() {
        loadData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onHiddenChanged does not fire for the first display, so the first resume marks the
        // fragment visible. Later resumes leave mVisiable unchanged.
        if (mFirstInit) {
            mVisiable = true;
            mFirstInit = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    protected void initImmersionBar() {
        // Bound to this fragment rather than the activity, and kept in mImmersionBar.
        mImmersionBar = ImmersionBar.with(this);
        //设置共同沉浸式样式
        mImmersionBar.init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }


    public void startDialog(ISupportFragment targetFragment) {
        // Goes through the host activity's transaction, so the target starts from the activity's
        // fragment stack without hiding it.
        mContext.extraTransaction().setCustomAnimations(R.anim.v_fragment_pop_enter, R.anim.v_fragment_pop_exit)
                .startDontHideSelf(targetFragment);
    }

    @Override
    public boolean doNetError(int type, String msg) {
        // Passes errors to the host activity, whose BaseActivity default returns false.
        return mContext.doNetError(type, msg);
    }

    public <T> LifecycleTransformer<T> bindToDestroyLifecycle() {
        // Ends subscriptions at DESTROY_VIEW, which is earlier than the activity's DESTROY, so
        // emissions stop while the views behind mBinding are being torn down.
        return this.bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    public <T extends BaseRsp> ObservableTransformer<T, T> transformerCodeOnIo() {
        return observable -> observable.compose(NetUtil.handleResultCodeOnIO())
                .compose(bindToDestroyLifecycle());
    }

    /**
     * Unlike transformerCodeOnIo, the bound here is BaseCodeRsp and results are delivered on the
     * main thread.
     */
    public <T extends BaseCodeRsp> ObservableTransformer<T, T> transformerCodeOnMain() {
        return observable -> observable
                .compose(NetUtil.handleResultCodeOnIO())
                .compose(NetUtil.observeOnMain())
                .compose(bindToDestroyLifecycle());
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnIo() {
        return observable -> observable.compose(NetUtil.handleResultOnIO())
                .compose(bindToDestroyLifecycle());
    }

    public <T> ObservableTransformer<BaseRsp<T>, T> transformerOnMain() {
        return observable -> observable
                .compose(NetUtil.handleResultOnIO())
                .compose(NetUtil.observeOnMain())
                .compose(bindToDestroyLifecycle());
    }

    public <T> ObservableTransformer<T, T> transformerIoToMain() {
        // Unlike the activity version, this one subscribes the upstream on the io scheduler.
        return observable -> observable
                .subscribeOn(Schedulers.io())
                .compose(NetUtil.observeOnMain())
                .compose(bindToDestroyLifecycle());
    }

    protected void showLoadingDialog() {
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(mContext);
        }

        if (!mProcessingDialog.isShowing()) {
            mProcessingDialog.show();
        }
    }

    protected void dismissLoadingDialog() {
        if (mProcessingDialog != null && mProcessingDialog.isShowing()) {
            mProcessingDialog.dismiss();
        }
    }

}
