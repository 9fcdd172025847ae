/*
 * Handles a car enquiry form inside a CarActivity host, which must supply a cache bean.
 * onCreateView prefills title and description from that bean and asks the presenter for assigned
 * dealer groups; onResume asks for the enquiry log. Presenter callbacks switch to the UI thread
 * through runOnUiThread and update the shared fields mDesignatedGroups, mEnquiryLogs and
 * mEnquiryField. mGroups holds groups returned through onActivityResult. The commit click checks
 * the inputs, merges the flag-1 designated groups with mGroups, and passes everything to
 * publishEnquiry; the success or failure callback then hides the processing dialog.
 */
package com.uu.genaucmanager.view.fragment.Car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.AssignGroupBean;
import com.uu.genaucmanager.model.bean.CarActivityCacheBean;
import com.uu.genaucmanager.model.bean.CarDealerBean;
import com.uu.genaucmanager.model.bean.CarLogBean;
import com.uu.genaucmanager.model.bean.EnquiryFieldBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.CarEnquiryFragmentPresenter;
import com.uu.genaucmanager.presenter.impl.CarEnquiryFragmentPresenterImpl;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.view.activity.CarActivity;
import com.uu.genaucmanager.view.common.BaseFragment;
import com.uu.genaucmanager.view.dialog.CarLogDialog;
import com.uu.genaucmanager.view.dialog.ProcessingDialog;
import com.uu.genaucmanager.view.dialog.SelectedGroupsDialog;
import com.uu.genaucmanager.view.dialog.ToastDialog;
import com.uu.genaucmanager.view.iview.ICarEnquiryFragment;
import com.uu.genaucmanager.view.ui.BasicInputComponent;
import com.uu.genaucmanager.view.ui.BasicSelectComponent;
import com.uu.genaucmanager.view.ui.GridSelectorComponent;
import com.uu.genaucmanager.view.ui.TimeSelectorComponent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Car询价Fragment
 */
public class CarEnquiryFragment extends BaseFragment implements View.OnClickListener, ICarEnquiryFragment {

	private static final String Tag = "CarEnquiryFragment";
	/**
	 * Request code that onActivityResult compares against to recognise a dealer-group selection
	 * result.
	 */
	private static final int RESULT_SELECT_GROUP = 111;

	/**
	 * UI
	 */
	private BasicInputComponent mTitle, mDescription;
	private GridSelectorComponent mDuration;
	private Button mCommit, mShowLog;
	private BasicSelectComponent mSelectGroup;
	private GridSelectorComponent mPublicName, mPublicPhone;
	private TimeSelectorComponent mEstimateTransaction;

	/**
	 * 数据
	 */
	// 指定经销商分组
	private List<CarDealerBean> mDesignatedGroups;
	/**
	 * Groups taken from a selection result after any whose key matches a designated group is
	 * dropped; they are sent after the flag-1 designated groups on publish.
	 */
	private ArrayList<CarDealerBean> mGroups;
	/**
	 * Created lazily by getPresenter, so use that accessor instead of reading the field directly.
	 */
	private CarEnquiryFragmentPresenter mPresenter;
	private ProcessingDialog mProcessingDialog;
	// 交易日志
	private List<? extends CarLogBean> mEnquiryLogs;
	/**
	 * 车辆补充信息
	 */
	private EnquiryFieldBean mEnquiryField;
	private CarActivity mActivity;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// With a null root, layout parameters declared on the layout's root element are not
		// resolved against the container.
		View view = inflater.inflate(R.layout.fragment_carenquiry, null);
		initView(view);
		setupView();
		initListener();
		// Initialised before the group request so the callback, commit click and count helper
		// start from an empty, non-null list.
		mDesignatedGroups = new ArrayList<>();
		getAssignGroup();
		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		mActivity = (CarActivity) getActivity();
		// Runs on every resume, so the log shown by the log button is refreshed whenever the
		// fragment returns to the foreground.
		getPresenter().loadEnquiryLog(((CarActivity) getActivity()).getCacheBean().getAdKey());
	}

	/**
	 * 获取指定分组
	 */
	private void getAssignGroup() {

		// Unlike setupView, this checks the host type and a null cache bean before the request and
		// otherwise silently skips it.
		if (getActivity() instanceof CarActivity) {
			CarActivityCacheBean cacheBean = ((CarActivity) getActivity()).getCacheBean();
			if (cacheBean != null) {
				getPresenter().getAssignGroup(cacheBean.getAdKey(), 20, null);
			}
		}
	}

	/**
	 * 初始化View
	 * 
	 * @param view
	 */
	private void initView(View view) {
		mTitle = view.findViewById(R.id.fragment_carenquiry_title);
		mDescription = view.findViewById(R.id.fragment_carenquiry_description);
		mDuration = view.findViewById(R.id.fragment_carenquiry_duration);
		mSelectGroup = view.findViewById(R.id.fragment_carenquiry_selectgroup);
		mCommit = view.findViewById(R.id.fragment_carenquiry_commit);
		mShowLog = view.findViewById(R.id.fragment_carenquiry_log);
		mPublicName = view.findViewById(R.id.fragment_carenquiry_publicname);
		mPublicPhone = view.findViewById(R.id.fragment_carenquiry_publicphone);
		mEstimateTransaction = view.findViewById(R.id.fragment_carenquiry_estimatetransaction);
	}

	/**
	 * 初始化View初始值
	 */
	private void setupView() {
		// The checked index of this selector goes to convertEnquiryDuration, so the array order
		// must match its cases 0 to 5.
		mDuration.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carenquiry_duration)));
		// Both public toggles share one option array; their checked indexes go to publishEnquiry
		// unchanged.
		mPublicName.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carenquiry_public)));
		mPublicPhone.setDataSource(Arrays.asList(Resources.getStringArray(R.array.fragment_carenquiry_public)));

		// Assumes the host is a CarActivity whose cache bean is non-null; otherwise the cast or
		// the getters fail while the view is being created.
		CarActivityCacheBean cacheBean = ((CarActivity) getActivity()).getCacheBean();
		mTitle.setEditText(cacheBean.getTitle());
		mDescription.setEditText(cacheBean.getDescription());
	}

	/**
	 * 设置补充车辆信息的数据
	 */
	private void setupEnquiryFieldView() {
		// Switches the form to a read-only view of an existing enquiry. Title, description and
		// duration are disabled, the group field shows the enquiry's group names, clicking it
		// lists them in a dialog, and the commit button is hidden. Nothing here re-enables these
		// views.
		if (mEnquiryField != null) {
			mTitle.setEnabled(false);
			mTitle.setEditText(mEnquiryField.getAu_title());
			mDescription.setEnabled(false);
			mDescription.setEditText(mEnquiryField.getAu_desc());
			mDuration.setEnabled(false);
			mDuration.setSelectedText(mEnquiryField.getTime());

			mSelectGroup.setEditText(mEnquiryField.getG_nameString());
			mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups));
			mSelectGroup.setOnClickListener(v ->
					new SelectedGroupsDialog(getActivity())
							.setData(mEnquiryField.getG_name()).show());
			mCommit.setVisibility(View.GONE);
		}
	}

	/**
	 * 注册监听器
	 */
	private void initListener() {
		mCommit.setOnClickListener(this);
		mShowLog.setOnClickListener(this);
	}

	private CarEnquiryFragmentPresenter getPresenter() {
		if (mPresenter == null) {
			mPresenter = new CarEnquiryFragmentPresenterImpl(this);
		}
		return mPresenter;
	}

	/**
	 * One processing dialog is shared between the commit click and every callback, so the
	 * isShowing checks keep show and hide from being repeated.
	 */
	private ProcessingDialog getProcessing() {
		if (mProcessingDialog == null) {
			mProcessingDialog = new ProcessingDialog(getActivity());
		}
		return mProcessingDialog;
	}

	/**
	 * 发布询价成功
	 */
	@Override
	public void onPublishEnquirySuccess() {
		LogUtils.log(Tag, "onPublishEnquirySuccess()");
		// Callbacks may arrive off the main thread; if the fragment is detached (no activity), the
		// result is dropped without any UI.
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (getProcessing().isShowing()) {
						getProcessing().hide();
					}
					ToastDialog dialog = new ToastDialog(getActivity());
					dialog.setContent(Resources.getString(R.string.publish_enquiry_success));
					dialog.setLeftButton(Resources.getString(R.string.confirm), new ToastDialog.OnButtonClickListener() {
						@Override
						public void onButtonClick() {
							// Confirming the success dialog closes the whole host activity, not
							// just this fragment.
							getActivity().finish();
						}
					});
					dialog.show();
				}
			});
		}
	}

	/**
	 * 发布询价失败
	 * 
	 * @param msg  原因
	 */
	@Override
	public void onPublishEnquiryFailed(String msg) {
		LogUtils.log(Tag, "onPublishEnquiryFailed()");
		// Captured in a final local so the anonymous Runnable can use it.
		final String label = msg;
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (getProcessing().isShowing()) {
						getProcessing().hide();
					}
					ToastDialog.toast(getActivity(), Resources.getString(R.string.publish_enquiry_failed) + "\n"
							+ "    " + label);
				}
			});
		}
	}

	/**
	 * 拉取询价日志信息成功
	 * 
	 * @param beans
	 */
	@Override
	public void onLoadEnquiryLogSuccess(List<? extends CarLogBean> beans) {
		LogUtils.log(Tag, "onLoadEnquiryLogSuccess() -- beans : " + beans.size());
		// Only stored; the log button reads it later.
		mEnquiryLogs = beans;
	}

	/**
	 * 拉取询价日志信息失败
	 */
	@Override
	public void onLoadEnquiryLogFailed() {
		LogUtils.log(Tag, "onLoadEnquiryLogFailed()");
	}

	/**
	 * 拉取发布询价时的补充车辆信息成功
	 * 
	 * @param bean
	 */
	@Override
	public void onLoadEnquiryFieldSuccess(EnquiryFieldBean bean) {
		LogUtils.log(Tag, "onLoadEnquiryFieldSuccess()");
		final EnquiryFieldBean label = bean;
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Assigned on the UI thread before setupEnquiryFieldView reads it, so the
					// field and the read-only views change together.
					mEnquiryField = label;
					setupEnquiryFieldView();
				}
			});
		}
	}

	/**
	 * 拉取发布询价时的补充车辆信息失败
	 *
	 * @param msg  原因
	 */
	@Override
	public void onLoadEnquiryFieldFailed(String msg) {
		LogUtils.log(Tag, "onLoadEnquiryFieldFailed();");
		final String label = msg;
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (getProcessing().isShowing()) {
						getProcessing().hide();
					}
					ToastDialog.toast(getActivity(), Resources.getString(R.string.load_enquiry_field_failed) + "\n"
							+ "    " + label);
				}
			});
		}
	}

	/**
	 * A failed request leaves the designated groups and their text unchanged.
	 */
	@Override
	public void onGetAssignGroupFailed(String msg) {

	}

	@Override
	public void onGetAssignGroupSuccess(final List<AssignGroupBean> beanList) {
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					setDesignatedGroup(beanList);
				}
			});
		}
	}

	/**
	 * 设置指定经销商群组内容
	 */
	private void setDesignatedGroup(List<AssignGroupBean> beanList) {
		// Converts each AssignGroupBean into a CarDealerBean, copying key, name, flag and
		// in-groups value, then rebuilds the group text and button label. Only entries with flag 1
		// show their name. Those with in-groups value 0 get the fixed-dealer-group suffix.
		List<AssignGroupBean> dealerList = beanList;

		try {
			try {
				// A null or empty input keeps the previous list, but the text and label below are
				// still rebuilt from it.
				if (dealerList != null && dealerList.size() > 0) {
					if (mDesignatedGroups == null) {
						mDesignatedGroups = new ArrayList<>();
					} else {
						mDesignatedGroups.clear();
					}
					for (int i=0; i<dealerList.size(); i++) {
						LogUtils.log(Tag, "mDesignatedGroups  -- name -- :" + dealerList.get(i).getGName());
						AssignGroupBean groupBean = dealerList.get(i);
						if (groupBean != null) {
							CarDealerBean bean = new CarDealerBean();
							bean.setG_key(groupBean.getGKey());
							bean.setG_name(groupBean.getGName());
							bean.setFlag(groupBean.getFlag());
							bean.setIsOrNo(groupBean.getIsInGroups());
							mDesignatedGroups.add(bean);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			StringBuilder builder = new StringBuilder();
			if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
				for (int j=0; j<mDesignatedGroups.size(); j++) {
					if (mDesignatedGroups.get(j).getFlag() == 1) {
						builder.append(mDesignatedGroups.get(j).getG_name());
						if (mDesignatedGroups.get(j).getIsOrNo() == 0) {
							builder.append("(固定车商群组)");
						}
					}
					// Separators follow the list index, not the flag. For flags 1,0,1 with names
					// A,B,C, the text is "A", two newlines, then "C".
					if (j != mDesignatedGroups.size() - 1) {
						builder.append("\n");
					}
				}
			}

			mSelectGroup.setEditText(builder.toString());
			// The count covers only flag-1 entries. For flags 1,1,0 the button reads
			// selected_groups followed by "(2)".
			int size = getDesignatedGroupsSize();
			if (size > 0) {
				mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + size + ")");
			} else {
				mSelectGroup.setButtonText(Resources.getString(R.string.baseinfo_select_group));
			}
		} catch (JsonSyntaxException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Counts non-null designated groups whose flag is 1, and returns 0 for a null or empty list.
	 * The commit check and both button labels use it.
	 */
	protected int getDesignatedGroupsSize() {
		int size = 0;
		if (mDesignatedGroups != null && !mDesignatedGroups.isEmpty()) {
			for (CarDealerBean bean : mDesignatedGroups) {
				if (bean == null) continue;
				if (bean.getFlag() == 1) {
					size++;
				}
			}
		}

		return size;
	}

	@Override
	public void onClick(View v) {
		// Commit checks run in a fixed order: ad key, title, description, groups, duration, then
		// authority. The first failure shows a toast and stops.
		switch (v.getId()) {
			case R.id.fragment_carenquiry_commit:
				try {
					// Any exception in this branch, such as from reading the current user or a
					// component value, is only printed, and no toast or dialog appears.
					String power = UserBean.getCurrentUser().getInquiryAuthority();
					LogUtils.log(Tag, "--------inquiryAuthority-------:"+power);
					final String title = mTitle.getStringValue();
					String description = mDescription.getStringValue();
					// For example, index 2 becomes 2700 seconds. An index outside 0 to 5 gives -1,
					// which is rejected below.
					long time = convertEnquiryDuration(mDuration.getChecked());
					String estimateTransaction = mEstimateTransaction.getDate();
					LogUtils.log(Tag, "time : " + time);
					int adKey = ((CarActivity) getActivity()).getCacheBean().getAdKey();
					if (adKey <= 0) {
						ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_adkey_wrong));
					} else if (TextUtils.isEmpty(title)) {
						ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_title_empty));
					} else if (TextUtils.isEmpty(description)) {
						ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_description_empty));
					} else if (getDesignatedGroupsSize() == 0 && (mGroups == null || mGroups.size() == 0)) {
						ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_cardealers_empty));
					} else if (time <= 0){
						ToastDialog.toast(getActivity(), Resources.getString(R.string.toast_enquiry_duration_invalid));
					} else if (TextUtils.isEmpty(power) || !power.equals("ROLE_bguser_car_save10")){
						ToastDialog.toast(getActivity(), "当前用户没有发布询价权限");
					} else {
						// 发布询价
						final int label = adKey;
						final String labelDescription = description;
						final long labelTime = time;
						final int labelTelPublic = mPublicName.getChecked();
						final int labelPhonePublic = mPublicPhone.getChecked();
						final String labelTransaction = estimateTransaction;
						// Shown before the asynchronous publish; only onPublishEnquirySuccess or
						// onPublishEnquiryFailed hides it.
						if (!getProcessing().isShowing()) {
							getProcessing().show();
						}
						// Flag-1 designated groups come first, then mGroups. Key overlap was
						// already removed from mGroups in onActivityResult.
						List<CarDealerBean> list = new ArrayList<>();
						if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
							for (CarDealerBean bean : mDesignatedGroups) {
								if (bean.getFlag() == 1) {
									list.add(bean);
								}
							}
						}
						if (mGroups != null && mGroups.size() > 0) {
							list.addAll(mGroups);
						}
						getPresenter().publishEnquiry(label, title, labelDescription, labelTelPublic, labelPhonePublic,
								labelTime, labelTransaction, list);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case R.id.fragment_carenquiry_log:
				// Opens the log dialog only once logs have loaded and are non-empty; otherwise a
				// no-data notice appears.
				if (mEnquiryLogs != null && mEnquiryLogs.size() > 0) {
					new CarLogDialog(getActivity()).setData(mEnquiryLogs).setType(1).show();
				} else {
					ToastDialog dialog = new ToastDialog(getActivity());
					dialog.setContent(Resources.getString(R.string.carenquiry_showlog_nodata));
					dialog.setLeftButton(Resources.getString(R.string.confirm));
					dialog.show();
				}
				break;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Drops returned groups whose key matches any designated group, whatever its flag, and
		// stores the rest in mGroups. The defaults -1 and -2 mean two failed key reads never
		// match. Example: designated keys 5 (flag 1) and 7 (flag 0), returned keys 5, 7 and 9.
		// mGroups becomes {9}, mSize is 1+1=2, and the original 3 exceeds 2, so the tip toast
		// appears.
		if (requestCode == RESULT_SELECT_GROUP && data != null) {
			try {
				ArrayList<CarDealerBean> beans = data.getExtras().getParcelableArrayList("beans");
				if (beans != null && beans.size() > 0) {
					int size = beans.size();
					if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
						List<Object> list = new ArrayList<>();
						for (int i=0; i<mDesignatedGroups.size(); i++) {
							int key = -1;
							try {
								key = mDesignatedGroups.get(i).getG_key();
							} catch (Exception e) {
								e.printStackTrace();
							}
							for (int j=0; j<beans.size(); j++) {
								int inner = -2;
								try {
									inner = beans.get(j).getG_key();
								} catch (Exception e) {
									e.printStackTrace();
								}
								if (key == inner) {
									list.add(beans.get(j));
								}
							}
						}
						for (int n=0; n<list.size(); n++) {
							// Removal is by object, so each collected bean removes its first equal
							// entry from the returned list.
							beans.remove(list.get(n));
						}
					}
					mGroups = beans;

					int mSize = mGroups.size() + getDesignatedGroupsSize();
					mSelectGroup.setButtonText(Resources.getString(R.string.selected_groups) + "(" + mSize + ")");
					if (size > mSize) {
						Toast.makeText(getActivity(), R.string.select_assign_tip, Toast.LENGTH_SHORT).show();
					}
				} else if (beans != null) {
					mGroups = beans;
					mSelectGroup.setButtonText(Resources.getString(R.string.baseinfo_select_group));
				}
				// Unlike setDesignatedGroup, this lists every designated group name regardless of
				// flag. Then it appends the returned names. Setting k to the list size when
				// returned groups follow puts a newline after the last designated name too.
				StringBuilder builder = new StringBuilder();
				if (mDesignatedGroups != null && mDesignatedGroups.size() > 0) {
					int k = mDesignatedGroups.size() - 1;
					if (beans != null && beans.size() > 0) {
						k = mDesignatedGroups.size();
					}
					for (int j=0; j<mDesignatedGroups.size(); j++) {
						builder.append(mDesignatedGroups.get(j).getG_name());
						if (j != k) {
							builder.append("\n");
						}
					}

				}
				// If the result holds no "beans" list, this throws, and the empty catch leaves the
				// text as it was.
				int size = beans.size();
				for (int i=0; i<size; i++) {
					builder.append(beans.get(i).getG_name());
					if (i != size - 1) {
						builder.append("\n");
					}
				}

				mSelectGroup.setEditText(builder.toString());
			} catch (Exception e) {	}
		}
	}

	/**
	 * 将时间选项转换
	 *
	 * @param index    时间选择器的下标
	 * @return   返回时间
	 */
	private long convertEnquiryDuration (int index) {
		// Maps the duration selector index to seconds; for example, 4 gives 120*60 = 7200. Any
		// other index returns -1, which the commit check treats as invalid.
		switch (index) {
			case 0: return 15 * 60;  // 15分钟
			case 1: return 30 * 60;  // 30分钟
			case 2: return 45 * 60;  // 45分钟
			case 3: return 60 * 60;  // 1小时
			case 4: return 120 * 60; // 2小时
			case 5: return 240 * 60; // 4小时
		}
		return -1;
	}

}
