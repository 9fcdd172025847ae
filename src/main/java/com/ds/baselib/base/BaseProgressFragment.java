/*
 * Fragment shell that shows one of three panes inside its own frame: a progress spinner, the
 * subclass's content, or an empty/error pane with a tip text. onCreate runs ARouter field
 * injection and presenter injection and requires the host activity to implement
 * IBackHandledInterface. onCreateView inflates the frame, onActivityCreated inflates
 * getLayoutResId into the content pane and binds its views, and onStart registers this fragment
 * with the host and calls init. onDestroy unbinds the views and destroys the presenters.
 */
package com.ds.baselib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ds.baselib.BaseApplication;
import com.ds.baselib.R;
import com.ds.baselib.annotation.PresenterManager;

/**
 * 带有进度提示的Fragment
 */
public abstract class BaseProgressFragment extends Fragment implements IBaseView, IBackPressInterface {

    protected static final String TAG = "BaseProgressFragment";

    protected BaseApplication application;
    protected IBackHandledInterface backHandledInterface;
    /**
     * Nulled in onDestroy after destroyPresenters, so the presenters are destroyed only once.
     */
    private PresenterManager presenterManager = new PresenterManager();

    private Unbinder unbinder;
    private FrameLayout rootView;
    private FrameLayout viewContent;
    private View viewProgress;
    private View viewEmpty;
    private TextView textError;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ARouter.getInstance().inject(this);
        presenterManager.injectPresenters(this.getClass(), this);

        // Failing at create time means onStart can call backHandledInterface without a null check.
        if (getActivity() instanceof IBackHandledInterface) {
            // 宿主Activity必须实现IBackHandledInterface
            backHandledInterface = (IBackHandledInterface) getActivity();
        } else {
            throw new ClassCastException("Hosting Activity must implement BackHandledInterface");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (FrameLayout) inflater.inflate(R.layout.base_fragment_progress, container, false);
        viewProgress = rootView.findViewById(R.id.ll_base_progress);
        viewContent = rootView.findViewById(R.id.fl_base_content);
        viewEmpty = rootView.findViewById(R.id.view_empty);
        textError = rootView.findViewById(R.id.tv_base_tip);
        // Tapping the empty or error pane calls onEmptyViewClick, a no-op hook that subclasses can
        // use to retry.
        viewEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseProgressFragment.this.onEmptyViewClick();
            }
        });
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The application must be a BaseApplication, or this cast throws.
        application = (BaseApplication) getActivity().getApplication();
        setRealContentView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every start, so init runs again each time the fragment becomes visible,
        // not just once.
        backHandledInterface.setSelectedFragment(this);
        init();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void setRealContentView() {
        // Inflating with attachToRoot true returns the content frame itself, so views are bound
        // against that frame.
        View view = LayoutInflater.from(getActivity()).inflate(getLayoutResId(), viewContent, true);
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding is skipped when the bind found nothing to bind.
        if (unbinder != Unbinder.EMPTY) unbinder.unbind();
        if (presenterManager != null) {
            presenterManager.destroyPresenters();
            presenterManager = null;
        }
    }

    @Override
    public void showLoading() {
        // The spinner animation is reloaded and restarted on each call before the progress pane is
        // shown.
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.base_progress_anim);
        anim.setInterpolator(new LinearInterpolator());
        rootView.findViewById(R.id.iv_base_progress).startAnimation(anim);
        showProgressView();
    }

    @Override
    public void showError(String errCode, String errMsg) {
        // Only the message is shown in the empty pane; errCode is not used here.
        showEmptyView(errMsg);
    }

    @Override
    public void dismissLoading() {
        // Only the progress pane is hidden; the content and empty panes keep their current
        // visibility.
        rootView.findViewById(R.id.ll_base_progress).setVisibility(View.GONE);
    }

    protected abstract int getLayoutResId();

    /**
     * 显示请求进度,隐藏contentView和EmptyView
     */
    public void showProgressView() {
        rootView.findViewById(R.id.ll_base_progress).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.fl_base_content).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_empty).setVisibility(View.GONE);
    }

    /**
     * showProgressView, showContentView and showEmptyView each make exactly one of the three panes
     * visible and set the other two to GONE.
     */
    public void showContentView() {
        rootView.findViewById(R.id.ll_base_progress).setVisibility(View.GONE);
        rootView.findViewById(R.id.fl_base_content).setVisibility(View.VISIBLE);
        rootView.findViewById(R.id.view_empty).setVisibility(View.GONE);
    }

    public void showEmptyView() {
        rootView.findViewById(R.id.ll_base_progress).setVisibility(View.GONE);
        rootView.findViewById(R.id.fl_base_content).setVisibility(View.GONE);
        rootView.findViewById(R.id.view_empty).setVisibility(View.VISIBLE);
    }

    /**
     * The int overload takes a string resource id for the tip.
     */
    public void showEmptyView(int tip) {
        showEmptyView();
        textError.setText(tip);
    }

    public void showEmptyView(String tip) {
        showEmptyView();
        textError.setText(tip);
    }

    /**
     * 初始化fragment
     */
    protected abstract void init();

    /**
     * 点击-空页面
     */
    public void onEmptyViewClick() {}
}
