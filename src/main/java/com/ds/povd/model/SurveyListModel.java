package com.ds.povd.model;

import com.ds.baselib.http.ResponseBean;
import com.ds.povd.bean.response.BaseListBean;
import com.ds.povd.bean.response.SurveyListBean;
import com.ds.povd.http.PovdApiService;
import com.ds.povd.http.PovdHttp;
import com.ds.povd.presenter.contract.SurveyListContract;
import com.ds.povd.util.SignatureUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages through the surveys of the logged-in appraiser and deletes drafts.
 */
public class SurveyListModel implements SurveyListContract.Model {

    /**
     * The search text is signed under the server's own spelling "serachVal". A null keyword is
     * left out of the signature and, by Retrofit, out of the query as well.
     */
    @Override public Observable<ResponseBean<BaseListBean<SurveyListBean>>> getSurveyList(int pageNum,
                                                                                         int pageSize,
                                                                                         String keyword) {
        Map<String, Object> requestMap = new HashMap<>();
        // pageNum starts at 1, as in BaseListBean. pageSize is the number of rows asked for.
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        requestMap.put("serachVal", keyword);
        // The query takes the same three values that were signed. Changing one side alone would
        // make them differ.
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .getSurveyList(SignatureUtils.signMap(requestMap), pageNum, pageSize, keyword);
    }

    /**
     * Like copyReport, the map that is signed is also the body.
     */
    @Override public Observable<ResponseBean<Long>> deleteDraft(long adKey) {
        // This is the only entry. Any key added here is both signed and sent in the body.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("adKey", adKey);
        return ((PovdApiService) PovdHttp.getInstance().getApi())
                .deleteReport(SignatureUtils.signMap(requestMap), requestMap);
    }
}
