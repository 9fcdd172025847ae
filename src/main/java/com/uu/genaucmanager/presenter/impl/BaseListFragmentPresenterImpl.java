/*
 * Drives a car-list fragment by acting both as its presenter and as the listener that receives
 * results. load hands the request to BaseListFragmentModelImpl with this as listener. The model
 * then answers through the listener methods at the bottom, which forward unchanged to the view.
 * loadFromNetwork maps a status code to form fields and fetches a page. It stamps each item with
 * the current user and the status, has the model save conversations and then the items, and
 * reports the result. isUpdating decides whether that result is reported as a refresh or as a
 * load-more.
 */
package com.uu.genaucmanager.presenter.impl;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.BaseListFragmentModel;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.BaseListFragmentModelImpl;
import com.uu.genaucmanager.presenter.BaseListFragmentListener;
import com.uu.genaucmanager.presenter.BaseListFragmentPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.view.iview.IBaseListFragment;

import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public class BaseListFragmentPresenterImpl implements BaseListFragmentPresenter, BaseListFragmentListener {
    /**
     * The log tag is the presenter interface's simple name, not this class's name.
     */
    private static final String Tag = BaseListFragmentPresenter.class.getSimpleName();

    private IBaseListFragment mIView;

    private BaseListFragmentModel mModel;

    public BaseListFragmentPresenterImpl(IBaseListFragment v) {

        mIView = v;
        mModel = new BaseListFragmentModelImpl();
    }

    @Override
    public void load(int page, String status, boolean isRefresh) {

        // The model chooses where the data comes from and calls back through this object's
        // listener methods.
        mModel.loadCarItemBeans(page, status, isRefresh, this);

    }

    @Override
    public void loadFromNetwork(int page, final String status, final boolean isUpdating) {

        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("page", "" + page);

        // Status "100" is the only one sent without a status field; the server tells it apart by
        // the "reserve" type alone.
        if(!status.equals("100")){
            builder.add("status", status);
        }

        // Example: "10" sends status=10&type=car, "90" sends type=inquiry, and any unlisted code
        // such as "30" falls through to type=auction.
        if(status.equals("0") || status.equals("10") || status.equals("20")){
            builder.add("type", "car");
        }else if(status.equals("80") || status.equals("90")){
            builder.add("type", "inquiry");
        }else if(status.equals("100")){
            builder.add("type", "reserve");//预约
        }else{
            builder.add("type", "auction");
        }

        Request request = new Request.Builder()
                .url(Constants.URL_GETCARLIST)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .build();

        Call call = GenAucManagerApplication.getHttpClient().newCall(request);

        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {

                // A transport failure on a refresh is reported as not from the network and with an
                // empty message; on load-more it uses the message-less callback.
                if(isUpdating){
                    onUpdateFailed(false, "");
                }else{
                    onLoadMoreFailed();
                }

            }

            @Override
            public void onResponse(Response response) throws IOException {


                try {
                    String responseStr = response.body().string();

                    LogUtils.log(Tag, "responseStr : " + responseStr);

                    JSONObject json = new JSONObject(responseStr);
                    if(1 == json.getInt("ret")){
                        String info = json.getString("info");
                        Gson gson = new Gson();
                        // A TypeToken is needed because a plain List.class would lose the
                        // CarItemBean element type, and Gson would build maps instead.
                        List<CarItemBean> carItemBeanList = gson.fromJson(info, new TypeToken<List<CarItemBean>>(){}.getType());
                        LogUtils.log(Tag, "loadFromNetwork -- received : " + (carItemBeanList == null ? 0 : carItemBeanList.size()));

                        // A null list, for example from a JSON null "info", returns without
                        // calling any callback.
                        if(carItemBeanList != null) {

                            int size = carItemBeanList.size();

                            for(int i = 0; i < size; i++){

                                CarItemBean item = carItemBeanList.get(i);
                                // Every item is stamped with the current user's key and the
                                // requested status before both saves below.
                                item.setUser(UserBean.getCurrentUser().getU_key());
                                item.setPhp_status(status);

                            }

                            //构造conversation
                            mModel.saveConversations(carItemBeanList);

                            //把数据存入本地
                            mModel.saveCarItemBeans(carItemBeanList, status);

                            // Saving happens first, so local storage already holds the page when
                            // the view is told; fromNetwork is true on both paths.
                            if(isUpdating){
                                onUpdateSuccess(carItemBeanList, true);
                            }else{
                                onLoadMoreSuccess(carItemBeanList, true);
                            }
                        }
                    } else{
                        String err = json.getString("err");
                        // A server rejection on a refresh passes fromNetwork true with the "err"
                        // text; on load-more the text is dropped.
                        if(isUpdating){
                            onUpdateFailed(true, err);
                        }else{
                            onLoadMoreFailed();
                        }
                    }


                }catch (Exception e){
                    // Catches every exception, including any thrown by the model's save calls, and
                    // only prints it; no callback follows.
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void updateSilently(int number, String status) {

    }

    @Override
    public void upDateByAuctionKey(int auctionKey) {
        // The model looks the item up and answers through onUpdateByAuctionKeySuccess; no failure
        // callback is routed here.
        mModel.loadCarItemBeanByAuctionKey(auctionKey, this);
    }

    @Override
    public void upDateByAdKey(int adKey) {
        // Works like upDateByAuctionKey but keyed by ad key; the result comes back through
        // onUpdateByAdKeySuccess.
        mModel.loadCarItemBeanByAdKey(adKey, this);
    }


    @Override
    public void onUpdateSuccess(List<CarItemBean> list, boolean fromNetwork) {
        // Listener methods from here down are called both by the model and by the network
        // callbacks above, and each forwards straight to the view.
        mIView.onUpdateSuccess(list, fromNetwork);
    }

    @Override
    public void onUpdateFailed(boolean fromNetwork, String message) {
        mIView.onUpdateFailed(fromNetwork, message);
    }

    @Override
    public void onLoadMoreSuccess(List<CarItemBean> data, boolean fromNetwork) {
        mIView.onLoadMoreSuccess(data, fromNetwork);
    }

    @Override
    public void onLoadMoreFailed() {
        mIView.onLoadMoreFailed();
    }

    @Override
    public void onUpdateByAuctionKeySuccess(CarItemBean carItemBean) {
        mIView.onUpdateByAuctionKeySuccess(carItemBean);
    }

    @Override
    public void onUpdateByAdKeySuccess(CarItemBean carItemBean) {
        mIView.onUpdateByAdKeySuccess(carItemBean);
    }
}
