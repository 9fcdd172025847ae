/*
 * Searches cars by VIN. searchVin posts the upper-cased VIN with type car and the user's token,
 * and the enqueued callback parses the reply. It reports the matched list or a failure to the
 * IVinFragment given to the constructor, through this class's listener methods, on the HTTP
 * client's callback thread.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.VinFragmentListener;
import com.uu.genaucmanager.presenter.VinFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.IVinFragment;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VinFragmentPresenterImpl implements VinFragmentPresenter,
		VinFragmentListener {
	private static final String Tag = VinFragmentPresenterImpl.class
			.getSimpleName();

	private IVinFragment mIView;

	public VinFragmentPresenterImpl(IVinFragment iView) {
		mIView = iView;
	}

	@Override
	public void onSearchVinSuccess(List<CarItemBean> carlist) {
		mIView.onSearchVinSuccess(carlist);
	}

	@Override
	public void onSearchVinFailed() {
		mIView.onSearchVinFailed();
	}

	/**
	 * vin must be non-null, since toUpperCase is called on it; input such as abc123 is sent as
	 * ABC123.
	 */
	@Override
	public void searchVin(final String vin) {
		String url;
		FormEncodingBuilder builder = new FormEncodingBuilder();
		builder.add("vin", vin.toUpperCase());
		builder.add("type", "car");
		url = Constants.URL_GETCARLIST;

		Request request;
		request = new Request.Builder().url(url).addHeader("token", UserBean.getCurrentUser().getToken())
				.post(builder.build()).build();

		GenAucManagerApplication.getHttpClient().newCall(request)
				.enqueue(new Callback() {

					@Override
					public void onFailure(Request arg0, IOException arg1) {
						LogUtils.log(Tag, "searchVin() -- onFailure");
						onSearchVinFailed();
					}

					@Override
					public void onResponse(Response response)
							throws IOException {
						LogUtils.log(Tag, "searchVin() -- onResponse");
						String responseStr = response.body().string();
						// The whole response body is written to the log before parsing.
						LogUtils.log(Tag, "searchVin() -- response : "
								+ responseStr);
						try {
							JSONObject jsonObj = new JSONObject(responseStr);
							int ret = jsonObj.getInt("ret");
							if (1 == ret) {
								String info = jsonObj.getString("info");
								Type listType = new TypeToken<List<CarItemBean>>() {
								}.getType();
								List<CarItemBean> carlist = new Gson().fromJson(
										info, listType);
								// Unlike the other list presenters, an empty list counts as
								// success here; only a null from Gson is reported as failure, so
								// the view must handle zero results itself.
								if (carlist != null) {
									onSearchVinSuccess(carlist);
								} else {
									onSearchVinFailed();
								}
							} else {
								onSearchVinFailed();
							}
						} catch (JSONException e) {
							// A body without valid JSON or without ret is printed only, and
							// neither search callback is made.
							e.printStackTrace();
						}
					}
				});

	}

}
