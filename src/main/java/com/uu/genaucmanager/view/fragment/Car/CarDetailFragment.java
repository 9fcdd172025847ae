/*
 * Shows one car's details as a grouped expandable list. onCreateView inflates the layout and wires
 * the list, adapter and no-data views. The first onResume shows a processing dialog and asks the
 * presenter to load the details by key. The presenter callbacks switch to the UI thread, hide the
 * dialog, and then either fill the adapter or show the no-data tip. mIsNeedToLoadData limits the
 * network request to one per fragment instance.
 */
package com.uu.genaucmanager.view.fragment.Car;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.presenter.CarDetailFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarDetailFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.iview.ICarDetailFragment;

import java.util.List;

public class CarDetailFragment extends BaseFragment implements ICarDetailFragment {


    /**********************************
     * 常量
     **********************************/
    private static final String Tag = CarDetailFragment.class.getSimpleName();

    /**********************************
     * 变量
     **********************************/
    private CarDetailListAdapter mAdapter;

    /**********************************
     * mvp Presenter
     **********************************/
    private CarDetailFragmentPresenter mPresenter;
    /**
     * True until the first request is made in onResume. It is cleared as soon as the request
     * starts, not when it succeeds, so later resumes do not request again, even after a failure.
     */
    private boolean mIsNeedToLoadData = true;

    /**********************************
     * UI元素
     **********************************/
    private ExpandableListView mListView;
    private ProcessingDialog mProcessingDialog;
    private LinearLayout mNoDataTips;
    private TextView mNoDataTipsText;

    /**
     * The detail page as CommonActivity hosts it: type "3" with the car's url.
     */
    public static CarDetailFragment newInstance(String type, String url) {
        // onResume reads the "url" argument with Integer.parseInt, so it must hold a decimal
        // integer whenever the host is not CarActivity.
        CarDetailFragment fragment = new CarDetailFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 请求生成视图
     *
     * @param inflater           视图生成器
     * @param container          父容器
     * @param savedInstanceState 保持实例状态
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_cardetail, null);
        initUI(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

        LogUtils.log(Tag, "onResume() -- mIsNeedToLoadData : " + mIsNeedToLoadData);

        // Key choice: under CarActivity the key comes from its cached bean. Under any other host
        // it is parsed from the "url" argument. For example, url "1234" loads key 1234.
        if (mIsNeedToLoadData) {
            //开启显示进度
            getProcessing().show();
            //在此从网络拉取数据
            // Under CommonActivity (type "3") the car comes from newInstance's "url" argument.
            getPresenter().loadCarDetailFromNetwork(getActivity() instanceof CarActivity
                    ? ((CarActivity) getActivity()).getCacheBean().getAdKey() : Integer.parseInt(getArguments().getString("url")));
            mIsNeedToLoadData = false;
        }
    }

    /**
     * 初始化UI
     */
    private void initUI(View root) {
        // The views are looked up on the inflated root, because the fragment's own view is not yet
        // set during onCreateView.
        mListView = (ExpandableListView) root.findViewById(R.id.fragment_cardetail_listview);
        // The adapter is given the activity as its context. The callbacks later supply its data.
        mAdapter = new CarDetailListAdapter(getActivity());
        mListView.setAdapter(mAdapter);
        mNoDataTips = (LinearLayout) root.findViewById(R.id.fragment_cardetail_notdata);
        mNoDataTipsText = (TextView) root.findViewById(R.id.fragment_cardetail_notdata_text);
    }


    /**
     * 获取 CarDetailFragmentPresenter
     */
    private CarDetailFragmentPresenter getPresenter() {
        // Built on first use with this fragment as the view it reports back to.
        if (mPresenter == null) {
            //在此注入数据拉取类
            mPresenter = new CarDetailFragmentPresenterImpl(this);
        }
        return mPresenter;
    }

    /**
     * 获取进度条
     */
    private ProcessingDialog getProcessing() {
        // One dialog is kept per fragment, so hide() in the callbacks acts on the same dialog that
        // onResume showed.
        if (mProcessingDialog == null) {
            mProcessingDialog = new ProcessingDialog(getActivity());
        }
        return mProcessingDialog;
    }


    /**********************************
     * mvp 拉取数据回调对应函数实现
     **********************************/

    @Override
    public void onLoadCarDetailFromNetworkSuccess(final List<CarDetailListAdapter.CarDetailItemGroup> list) {
        // A null list returns here before anything else, so the dialog and views stay as they
        // were.
        if (list == null) {
            return;
        }
        LogUtils.log(Tag, "onLoadCarDetailFromNetworkSuccess()");
        Activity activity = getActivity();
        // The callback can come from a background thread after detach. With no activity, nothing
        // is updated.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().hide();
                    // Data is set first and then the list view is passed in, before
                    // notifyDataSetChanged redraws the list.
                    mAdapter.setData(list);
                    mAdapter.setListView(mListView);
                    mAdapter.notifyDataSetChanged();
                    // Hides any no-data tip left over from an earlier failed load.
                    mNoDataTips.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onLoadCarDetailFromNetworkFailed() {
        LogUtils.log(Tag, "onLoadCarDetailFromNetworkFailed()");
        Activity activity = getActivity();
        // Same guard as the success path: with no activity, the failure is only logged.
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getProcessing().hide();
                    mNoDataTips.setVisibility(View.VISIBLE);
                    // The tip shows the loading_data string in place of detail rows.
                    mNoDataTipsText.setText(Resources.getString(R.string.loading_data));
                }
            });
        }
    }
}
