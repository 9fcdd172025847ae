/*
 * Sends two form POSTs for the transaction list screen, each with the user's token, and passes the
 * outcome to the view. loadTransactedList and confirmTransaction each build a request, enqueue it
 * on the shared HTTP client, and in the callback parse the JSON body, treating ret equal to 1 as
 * success. Results go back through this class's own listener methods, which forward to the
 * ITransactedActivity given to the constructor. The view is therefore reached on the HTTP client's
 * callback thread, not the caller's.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.presenter.TransactionListActivityListener;
import com.uu.genaucmanager.presenter.TransactionListActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.ITransactedActivity;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TransactionListActivityPresenterImpl implements
		TransactionListActivityPresenter, TransactionListActivityListener {
	private static final String Tag = TransactionListActivityPresenterImpl.class
			.getSimpleName();
	/**
	 * View that each listener callback is forwarded to; it is set once in the constructor and
	 * never replaced.
	 */
	private ITransactedActivity mIView;

	public TransactionListActivityPresenterImpl(ITransactedActivity iView) {
		mIView = iView;
	}

	@Override
	public void onLoadTransactedListSuccess(List<CarItemBean> carlist) {
		mIView.onLoadTransactedListSuccess(carlist);
	}

	@Override
	public void onLoadTransactedListFailed() {
		mIView.onLoadTransactedListFailed();
	}

	@Override
	public void onConfirmTransactionSuccess() {
		mIView.onConfirmTransactionSuccess();
	}

	@Override
	public void onConfirmTransactionFailed() {
		mIView.onConfirmTransactionFailed();
	}

	@Override
	public void loadTransactedList(int page) {
		FormEncodingBuilder builder = new FormEncodingBuilder();
		// The page number is sent under the form field named type as a decimal string, e.g. page 2
		// gives type=2.
		builder.add("type", "" + page);

		Request request;
		// The current user's token goes in a header named token; both requests in this file build
		// their headers the same way.
		request = new Request.Builder().url(Constants.URL_DEALCARLIST).addHeader("token", UserBean.getCurrentUser().getToken())
				.post(builder.build()).build();

		GenAucManagerApplication.getHttpClient().newCall(request)
				.enqueue(new Callback() {

					@Override
					public void onFailure(Request arg0, IOException arg1) {
						LogUtils.log(Tag, "loadTransactedList() -- onFailure");

						onLoadTransactedListFailed();
					}

					@Override
					public void onResponse(Response response) throws IOException {
						LogUtils.log(Tag, "loadTransactedList() -- onResponse");
						// The body can be read only once, so it is kept in responseStr and
						// everything after parses that string.
						String responseStr = response.body().string();
						try {
							JSONObject jsonObj = new JSONObject(responseStr);
							int ret = jsonObj.getInt("ret");
							// Success needs ret equal to 1 and an info string that Gson turns into
							// a non-empty list; ret 1 with an empty list such as [] still reports
							// failure.
							if (1 == ret) {
								String info = jsonObj.getString("info");
								// The anonymous TypeToken subclass keeps the generic
								// List<CarItemBean> type at runtime, so Gson builds CarItemBean
								// elements.
								Type type = new TypeToken<List<CarItemBean>>() {
								}.getType();
								List<CarItemBean> carlist = new Gson().fromJson(info, type);
								if (carlist != null && carlist.size() > 0) {
									onLoadTransactedListSuccess(carlist);
								} else {
									onLoadTransactedListFailed();
								}
							} else {
								onLoadTransactedListFailed();
							}
						} catch (JSONException e) {
							// A body that is not JSON or lacks ret or info lands here; it is
							// printed only, and neither listener method is called.
							e.printStackTrace();
						} catch (JsonParseException e) {
							e.printStackTrace();
							onLoadTransactedListFailed();
						}
					}
				});
	}

	@Override
	public void confirmTransaction(int auctionKey) {
		FormEncodingBuilder builder = new FormEncodingBuilder();
		// The auction key goes in the form field au_key; only ret is read from the reply.
		builder.add("au_key", "" + auctionKey);

		Request request;
		request = new Request.Builder().url(Constants.URL_GETCAR).addHeader("token", UserBean.getCurrentUser().getToken())
				.post(builder.build()).build();

		GenAucManagerApplication.getHttpClient().newCall(request)
				.enqueue(new Callback() {

					@Override
					public void onFailure(Request arg0, IOException arg1) {
						LogUtils.log(Tag, "confirmTransaction() -- onFailure");

						onConfirmTransactionFailed();
					}

					@Override
					public void onResponse(Response response) throws IOException {
						LogUtils.log(Tag, "confirmTransaction() -- onResponse");
						String responseStr = response.body().string();
						try {
							JSONObject jsonObj = new JSONObject(responseStr);
							int ret = jsonObj.getInt("ret");
							if (1 == ret) {
								onConfirmTransactionSuccess();
							} else {
								onConfirmTransactionFailed();
							}
						} catch (JSONException e) {
							// A malformed body is printed only; the view gets neither confirm
							// callback in that case.
							e.printStackTrace();
						}
					}
				});
	}
}
