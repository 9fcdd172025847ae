/*
 * Turns a car inspection report into the grouped rows a CarDetailListAdapter shows. The JSON
 * constructor reads optional sections of a report string into beans held in fields. processData()
 * then builds fifteen groups in a fixed order, each titled by position from the car_detail_title
 * array, and getData() returns them. Row labels and the fields to read come from string-array
 * resources: each entry is split on "-", and each field name after the first part is turned into a
 * getter and called by reflection. A second constructor takes beans that are already parsed and
 * builds item lists from them, slicing the check items with its own index ranges, while the
 * Resources and Context come lazily from the application singleton.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.CarDetailAttachCheckItemBean;
import com.uu.genaucmanager.model.bean.CarDetailCarPhotoBean;
import com.uu.genaucmanager.model.bean.CarDetailCheckItemBean;
import com.uu.genaucmanager.model.bean.CarDetailConfigBean;
import com.uu.genaucmanager.model.bean.CarDetailFrameBean;
import com.uu.genaucmanager.model.bean.CarDetailFrameRemarkBean;
import com.uu.genaucmanager.model.bean.CarDetailInfoBean;
import com.uu.genaucmanager.model.bean.CarDetailLargePhotoListBean;
import com.uu.genaucmanager.model.bean.CarDetailPhotoListBean;
import com.uu.genaucmanager.model.bean.CarDetailSupplementaryBean;
import com.uu.genaucmanager.model.bean.CarDetailSurfaceRemarkBean;
import com.uu.genaucmanager.view.adapter.CarDetailListAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆详情数据转换
 */
public class CarDetailDataProcessUtils {

    /**
     * Log tag used by every LogUtils call here; it is the class's simple name.
     */
    private static final String Tag = CarDetailDataProcessUtils.class.getSimpleName();
    /**
     * Parsed from "carinfo"; it stays null when the key is absent or empty, and the process
     * methods then skip the photo and info rows built from it.
     */
    private CarDetailInfoBean mInfoBean;
    /**
     * Parsed from "carconfig"; when null, processConfigsData leaves the configuration group with
     * only its title.
     */
    private CarDetailConfigBean mConfigBean;
    /**
     * Frame remarks from the "frame" member of "appsurfaceframepaint"; handed whole to the frame
     * group when present.
     */
    private List<CarDetailFrameRemarkBean> mFrameRemarkBeans;
    /**
     * Surface remarks from the "surface" member of "appsurfaceframepaint"; their count presets the
     * surface group's bad count, and those with a photo fill its photo strip.
     */
    private List<CarDetailSurfaceRemarkBean> mSurfaceRemarkBeans;
    /**
     * Attach check items, sorted after parsing; each group method picks out the ones whose step
     * string matches its own, so the sorted order carries into every group.
     */
    private List<CarDetailAttachCheckItemBean> mAttachCheckBeans;
    /**
     * Check items, sorted after parsing; the group methods slice this list by fixed index ranges,
     * so the sort order decides which group each row lands in.
     */
    private List<CarDetailCheckItemBean> mCheckBeans;
    /**
     * Car photo bean; its toList() result becomes the large photo list of the photo group.
     */
    private CarDetailCarPhotoBean mCarPhotoBean;
    /**
     * Result list. It is null after the JSON constructor until processData() runs, and an empty
     * ArrayList after the bean constructor.
     */
    private List<CarDetailListAdapter.CarDetailItemGroup> mCarDetailData;
    /**
     * Cached application Resources; filled on first use by getResources().
     */
    private android.content.res.Resources mResources;
    /**
     * Filled while fields initialise, through the lazy getter, so it is ready before any
     * constructor body runs. The group methods read indexes 0 to 14, so the array needs at least
     * fifteen entries.
     */
    private String[] mTitles = getResources().getStringArray(R.array.car_detail_title);
    /**
     * Cached application Context; filled on first use by getContext().
     */
    private Context mContext;

    /**
     * Bean constructor: takes parsed beans instead of JSON, and builds from them at once.
     */
    public CarDetailDataProcessUtils(CarDetailInfoBean infoBean, CarDetailConfigBean configBean,
                                     List<CarDetailFrameBean> uuidFrameBeans, List<CarDetailCheckItemBean> checkItemBeans,
                                     List<CarDetailSupplementaryBean> supplementaryBeans) {
        // Runs first so that mCarDetailData is already a non-null list when processData and later
        // getData() use this object.
        initVar();
        processData(infoBean, configBean, uuidFrameBeans, checkItemBeans, supplementaryBeans);
    }

    /**
     * JSON constructor: each top-level key is optional and only fills fields. No groups are built
     * here, so callers chain processData() before getData(), e.g. new
     * CarDetailDataProcessUtils(json).processData().getData().
     */
    public CarDetailDataProcessUtils(String json) {
        try {
            Gson gson = new Gson();
            // Throws JSONException when the text is not a JSON object; the catch at the end then
            // leaves every bean field null.
            JSONObject jsonObj = new JSONObject(json);

            if (jsonObj.has("carinfo")) {
                String carInfoStr = jsonObj.getString("carinfo");

                LogUtils.log(Tag, "loadCarDetailFromNetwork -- carinfo -- " + carInfoStr);

                // An empty string is skipped, so the field stays null rather than going through
                // Gson.
                if (!TextUtils.isEmpty(carInfoStr)) mInfoBean = gson.fromJson(carInfoStr, CarDetailInfoBean.class);
            }

            if (jsonObj.has("appsurfaceframepaint")) {
                // getJSONObject throws JSONException when this value is not an object. Control
                // then jumps to the catch, so carconfig, the check lists and the photos stay
                // unparsed even when they are present.
                JSONObject obj = jsonObj.getJSONObject("appsurfaceframepaint");

                LogUtils.log(Tag, "loadCarDetailFromNetwork -- appsurfaceframepaint --" + obj);

                if (obj != null) {
                    if (obj.has("frame")) {
                        String frameStr = obj.getString("frame");

                        LogUtils.log(Tag, "loadCarDetailFromNetwork -- frame --" + frameStr);

                        if (!TextUtils.isEmpty(frameStr)) {
                            // The anonymous TypeToken subclass keeps the generic list type, so
                            // Gson builds CarDetailFrameRemarkBean elements instead of generic
                            // maps.
                            mFrameRemarkBeans = gson.fromJson(frameStr, new TypeToken<List<CarDetailFrameRemarkBean>>() {}.getType());
                        }
                    }

                    if (obj.has("surface")) {
                        String surfaceStr = obj.getString("surface");

                        LogUtils.log(Tag, "loadCarDetailFromNetwork -- surface --" + surfaceStr);

                        if (!TextUtils.isEmpty(surfaceStr)) {
                            mSurfaceRemarkBeans = gson.fromJson(surfaceStr, new TypeToken<List<CarDetailSurfaceRemarkBean>>() {}.getType());
                        }
                    }
                }
            }

            if (jsonObj.has("carconfig")) {
                String carConfigStr = jsonObj.getString("carconfig");

                LogUtils.log(Tag, "loadCarDetailFromNetwork -- carconfig --" + carConfigStr);

                if (!TextUtils.isEmpty(carConfigStr)) {
                    mConfigBean = gson.fromJson(carConfigStr, CarDetailConfigBean.class);
                }
            }

            if (jsonObj.has("appattachcheckitemlist")) {
                String appAttachCheckItemList = jsonObj.getString("appattachcheckitemlist");

                if (!TextUtils.isEmpty(appAttachCheckItemList)) {
                    mAttachCheckBeans = gson.fromJson(appAttachCheckItemList, new TypeToken<List<CarDetailAttachCheckItemBean>>() {}.getType());
                    // Sorting needs the bean type to be Comparable. The step filters in the group
                    // methods keep this order within each group.
                    Collections.sort(mAttachCheckBeans);
                }
            }

            if (jsonObj.has("checkitemlist")) {
                String appCheckItemlist = jsonObj.getString("checkitemlist");

                if (!TextUtils.isEmpty(appCheckItemlist)) {
                    mCheckBeans = gson.fromJson(appCheckItemlist, new TypeToken<List<CarDetailCheckItemBean>>() {}.getType());
                    // The sort must happen before processData(), which cuts this list by position:
                    // for example, element 10 after sorting is the first cockpit row.
                    Collections.sort(mCheckBeans);
                }
            }

            if (jsonObj.has("appcarphoto")) {
                String appCarphoto = jsonObj.getString("appcarphoto");

                if (!TextUtils.isEmpty(appCarphoto)) {
                    mCarPhotoBean = gson.fromJson(appCarphoto, CarDetailCarPhotoBean.class);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh list of fifteen groups on each call, added in the same order as the title
     * indexes 0 to 14 that each group method uses. It returns this so it can be chained with
     * getData().
     */
    public CarDetailDataProcessUtils processData() {
        // A new list on each call keeps repeated calls from duplicating groups. Bad flags already
        // set on check beans stay set.
        mCarDetailData = new LinkedList<>();
        mCarDetailData.add(processBaseInfoData());
        mCarDetailData.add(processCarProcedureInfoData());
        mCarDetailData.add(processFrameData());
        mCarDetailData.add(processSurfaceData());
        mCarDetailData.add(processPaintOutPhotoData());
        mCarDetailData.add(processPaintInPhotoData());
        mCarDetailData.add(processCarPhotoData());
        mCarDetailData.add(processTireData());
        mCarDetailData.add(processEngineCompartmentData());
        mCarDetailData.add(processCockpit());
        mCarDetailData.add(processBootData());
        mCarDetailData.add(processRoadTestData());
        mCarDetailData.add(processChassisData());
        mCarDetailData.add(processFunctionalPartsData());
        mCarDetailData.add(processConfigsData());
        return this;
    }

    private CarDetailListAdapter.CarDetailItemGroup processBaseInfoData() {
        CarDetailListAdapter.CarDetailItemGroup itemGroup = new CarDetailListAdapter.CarDetailItemGroup();
        // Each entry is split on "-". Part 0 is never read; part 1 gives the row title key, and
        // parts 1 onward name the fields whose values are joined.
        String[] values = getResources().getStringArray(R.array.car_detail_base_info);

        // Without info the group holds no rows, only its title.
        if (mInfoBean != null) {

            for (String itemInfo : values) {
                // Every entry must contain at least one "-", because s[1] is read below.
                String[] s = itemInfo.split("-");

                String value = "";
                // Joins the values of every getter that is found. For example, fields returning
                // "2.0" and "L" give "2.0L", and a field returning null adds nothing.
                for (int i = 1, size = s.length; i < size; i++) {
                    Method method = getInfoMethod(s[i]);
                    if (method != null) {
                        try {
                            // String.valueOf turns a null return into the text "null", and the
                            // next line skips that case along with the empty string.
                            String obj = String.valueOf(method.invoke(mInfoBean));

                            if (TextUtils.isEmpty(obj) || obj.equals("null")) continue;

                            // Calls the getter a second time and appends its result to the row
                            // text.
                            value += method.invoke(mInfoBean);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }
                CarDetailItemBean detailItemBean = new CarDetailItemBean();
                // The title is looked up through the first field name, not through part 0 of the
                // entry.
                detailItemBean.setTitle(Resources.getString(getContext(), s[1]));

                // Status code mapping for this one key: "0" or "1" shows "no" and is not bad, and
                // "2" shows "yes" and is bad. Any other text, including "" when the getter
                // returned null, is shown as is and leaves the bad flag untouched.
                if (s[1].equals("aci_undeal_illegal")) {
                    if (value.equals("1") || value.equals("0")) {
                        value = Resources.getString(R.string.no);
                        detailItemBean.setBad(false);

                    }else if(value.equals("2")) {
                        value = Resources.getString(R.string.yes);
                        detailItemBean.setBad(true);
                    }
                }

                detailItemBean.setContent(value);
                itemGroup.add(detailItemBean);
            }
        }

        // Index 0 of car_detail_title.
        itemGroup.setTitle(mTitles[0]);
        return itemGroup;
    }


    private CarDetailListAdapter.CarDetailItemGroup processCarProcedureInfoData() {
        CarDetailListAdapter.CarDetailItemGroup itemGroup = new CarDetailListAdapter.CarDetailItemGroup();

        if (mInfoBean != null) {
            // Each entry here is read only through s[1]; any later parts are ignored.
            String[] values = getResources().getStringArray(R.array.car_procedure_info);
            if (values != null) {

                for (String itemInfo : values) {
                    Method method;
                    String[] s = itemInfo.split("-");
                    // A missing getter returns null, so the row keeps the default code 0.
                    method = getInfoMethod(s[1]);

                    int index = 0;
                    if (method != null) {
                        try {
                            // The cast unboxes the result, so the getter must return a non-null
                            // Integer.
                            index = (int) method.invoke(mInfoBean);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    CarDetailItemBean detailItemBean = new CarDetailItemBean();
                    detailItemBean.setTitle(Resources.getString(getContext(), s[1]));

                    // The transfer count is shown as a number and is bad when above zero: 0 is
                    // shown as "0" and not bad, and 3 is shown as "3" and bad.
                    if (s[1].equals("aci_transfer_times")) {
                        detailItemBean.setContent(String.valueOf(index));

                        if (Integer.valueOf(index) > 0) {
                            detailItemBean.setBad(true);
                        }else {
                            detailItemBean.setBad(false);
                        }
                    }else {
                        // Every other key treats 2 as "have" and any other code, including 0, as
                        // "not have".
                        if (index == 2) {
                            detailItemBean.setContent(Resources.getString(R.string.have));

                            // The bad rule is inverted for these two keys: for aci_is_mortgage,
                            // code 2 shows "have" and is bad. For any other key, code 2 shows
                            // "have" and is not bad, and code 1 shows "not have" and is bad.
                            if (s[1].equals("aci_undeal_illegal") || s[1].equals("aci_is_mortgage")) {
                                detailItemBean.setBad(true);
                            }else {
                                detailItemBean.setBad(false);
                            }
                        }else {
                            detailItemBean.setContent(Resources.getString(R.string.not_have));

                            if (s[1].equals("aci_undeal_illegal") || s[1].equals("aci_is_mortgage")) {
                                detailItemBean.setBad(false);
                            }else {
                                detailItemBean.setBad(true);
                            }
                        }
                    }

                    itemGroup.add(detailItemBean);
                }
            }
        }

        // Index 1 of car_detail_title.
        itemGroup.setTitle(mTitles[1]);
        return itemGroup;
    }

    private CarDetailListAdapter.CarDetailItemGroup processFrameData() {
        CarDetailListAdapter.CarDetailItemGroup itemGroup = new CarDetailListAdapter.CarDetailItemGroup();

        // Everything in this group depends on the info bean, so a null info bean leaves even
        // parsed remarks and attach items out.
        if (mInfoBean != null) {
            CarDetailItemBean imageItem = new CarDetailItemBean();
            // Item type 2 is the type that every photo row built in this class is given.
            imageItem.setItemType(2);
            imageItem.setPic(mInfoBean.getCatch_frame_photo());
            itemGroup.add(imageItem);

            // Remarks are added only when "frame" was parsed.
            if (mFrameRemarkBeans != null) itemGroup.addRemarks(mFrameRemarkBeans);

            if (mAttachCheckBeans != null) {
              int size =   mAttachCheckBeans.size();

                for (int i = 0; i < size; i++) {
                    CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);

                    // Each attach item needs a non-null step, because equals is called on it. Only
                    // items whose step is "frame" join this group.
                    if (checkItemBean.getAacil_step().equals("frame")) {

                        LogUtils.log(Tag, "-------processFrameData-------step: " + checkItemBean.getAacil_step());
                        itemGroup.addAttach(checkItemBean);
                    }
                }
            }
        }

        // Index 2 of car_detail_title.
        itemGroup.setTitle(mTitles[2]);
        return itemGroup;
    }

    private CarDetailListAdapter.CarDetailItemGroup processSurfaceData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // The surface photo row needs the info bean, but the remark rows below do not.
        if (mInfoBean != null) {
            CarDetailItemBean imageItem = new CarDetailItemBean();
            imageItem.setPic(mInfoBean.getCatch_surface_photo());
            imageItem.setItemType(2);
            carDetailFragment.add(imageItem);
        }

        if (mSurfaceRemarkBeans != null) {
            // Counts every remark, including those without a photo: for example, three remarks of
            // which one has a photo give a count of 3 and a strip with one photo.
            carDetailFragment.presetBadCount(mSurfaceRemarkBeans.size());

            CarDetailPhotoListBean photoListBean = new CarDetailPhotoListBean();
            for (int i = 0, size = mSurfaceRemarkBeans.size(); i < size; i++) {
                if (!TextUtils.isEmpty(mSurfaceRemarkBeans.get(i).getAsfp_photo())) {
                    photoListBean.add(mSurfaceRemarkBeans.get(i));
                }
            }
            if (photoListBean.getData().size() > 0) {  //有图片才添加
                carDetailFragment.add(photoListBean);
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);
                if (checkItemBean.getAacil_step().equals("surface")) {
                    LogUtils.log(Tag, "-------processSurfaceData-------step: " + checkItemBean.getAacil_step());
                }
            }
        }

        // Index 3 of car_detail_title.
        carDetailFragment.setTitle(mTitles[3]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processPaintOutPhotoData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // A single photo row built from the outer paint photo; without info the group has only its
        // title.
        if (mInfoBean != null) {
            CarDetailItemBean imageItem = new CarDetailItemBean();
            imageItem.setItemType(2);
            imageItem.setPic(mInfoBean.getCatch_paint_out_photo());
            carDetailFragment.add(imageItem);
        }

        // Index 4 of car_detail_title.
        carDetailFragment.setTitle(mTitles[4]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processPaintInPhotoData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // A single photo row built from the inner paint photo; without info the group has only its
        // title.
        if (mInfoBean != null) {
            CarDetailItemBean imageItem = new CarDetailItemBean();
            imageItem.setItemType(2);
            imageItem.setPic(mInfoBean.getCatch_paint_in_photo());
            carDetailFragment.add(imageItem);
        }

        // Index 5 of car_detail_title.
        carDetailFragment.setTitle(mTitles[5]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processCarPhotoData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // A null bean or an empty photo list leaves this group with only its title.
        List<String> photoList = mCarPhotoBean != null ? mCarPhotoBean.toList() : null;

        if (photoList != null && photoList.size() > 0) {

            CarDetailLargePhotoListBean largePhotoListBean = new CarDetailLargePhotoListBean();
            // Calls toList() again rather than reusing photoList.
            largePhotoListBean.addAll(mCarPhotoBean.toList());
            carDetailFragment.add(largePhotoListBean);
        }

        // Index 6 of car_detail_title.
        carDetailFragment.setTitle(mTitles[6]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processTireData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();
        // Entries follow the "-" layout used for base info, and part 1 gives the title key.
        String[] values = getResources().getStringArray(R.array.car_detail_tire_info);

        if (mInfoBean != null) {
            for (String itemInfo : values) {
                String[] s = itemInfo.split("-");
                int isGreater = 0;
                // When an entry names several fields, each getter that is found overwrites
                // isGreater, so the last one wins. When none is found, the value stays 0.
                for (int i = 1, size = s.length; i < size; i++) {
                    Method method = getInfoMethod(s[i]);

                    if (method != null) {
                        try {
                            // The cast unboxes the result, so each getter must return a non-null
                            // Integer.
                            isGreater = (int) method.invoke(mInfoBean);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

                CarDetailItemBean detailItem = new CarDetailItemBean();
                detailItem.setTitle(Resources.getString(getContext(), s[1]));
                // Only the code 1 counts as above the 1.6 mm line. Any other value, such as 0 or
                // 2, shows the under text.
                detailItem.setContent(Resources.getString((isGreater == 1) ? R.string.above_1_6mm : R.string.under_1_6mm));

                if (isGreater == 1) {
                    // Content colour 1 goes with a good row and colour 2 with a bad row.
                    detailItem.setContentColor(1);
                    detailItem.setBad(false);
                }else {
                    detailItem.setContentColor(2);
                    detailItem.setBad(true);
                }

                carDetailFragment.add(detailItem);
            }
        }

        // Index 7 of car_detail_title.
        carDetailFragment.setTitle(mTitles[7]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processEngineCompartmentData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // Check items 0 to 9 form the engine bay group. The range is all or nothing: a list of 9
        // items gives this group no check rows.
        if (mCheckBeans != null && mCheckBeans.size() >= 10) {

            for (int i = 0; i < 10; i++) {

                // Any content other than the localised "not have" text marks the row bad, and the
                // flag is never set back to false. getContent() must not return null.
                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);

                if (checkItemBean.getAacil_step().equals("engine")) {
                    LogUtils.log(Tag, "-------processEngineCompartmentData-------step: " + checkItemBean.getAacil_step());
                    // Attach items with step "engine" are added after the check rows.
                    carDetailFragment.addAttach(checkItemBean);
                }
            }
        }

        // Index 8 of car_detail_title.
        carDetailFragment.setTitle(mTitles[8]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processCockpit() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // The cockpit takes items 10 to 18 and needs at least 19 items; the bad rule is the same
        // as for the engine bay.
        if (mCheckBeans != null && mCheckBeans.size() >= 19) {

            for (int i = 10; i < 19; i++) {

                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);

                // Matches the step "drivingroom".
                if (checkItemBean.getAacil_step().equals("drivingroom")) {
                    LogUtils.log(Tag, "-------processCockpit-------step: " + checkItemBean.getAacil_step());
                    carDetailFragment.addAttach(mAttachCheckBeans.get(i));
                }
            }
        }

        // Index 9 of car_detail_title.
        carDetailFragment.setTitle(mTitles[9]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processBootData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // This group takes items 19 to 28 and needs at least 29 items. For example, a list of 25
        // fills the engine bay and cockpit groups but leaves this one without check rows.
        if (mCheckBeans != null && mCheckBeans.size() >= 29) {

            for (int i = 19; i < 29; i++) {

                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);
                // Matches the step "startup".
                if (checkItemBean.getAacil_step().equals("startup")) {
                    LogUtils.log(Tag, "-------processBootData-------step: " + checkItemBean.getAacil_step());
                    carDetailFragment.addAttach(mAttachCheckBeans.get(i));
                }
            }
        }

        // Index 10 of car_detail_title.
        carDetailFragment.setTitle(mTitles[10]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processRoadTestData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // The road test takes items 29 to 36 and needs at least 37 items.
        if (mCheckBeans != null && mCheckBeans.size() >= 37) {

            for (int i = 29; i < 37; i++) {

                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);
                // Matches the step "roadtest".
                if (checkItemBean.getAacil_step().equals("roadtest")) {
                    LogUtils.log(Tag, "-------processRoadTestData-------step: " + checkItemBean.getAacil_step());
                    carDetailFragment.addAttach(mAttachCheckBeans.get(i));
                }
            }
        }

        // Index 11 of car_detail_title.
        carDetailFragment.setTitle(mTitles[11]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processChassisData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // The chassis takes items 37 to 45 and needs at least 46 items.
        if (mCheckBeans != null && mCheckBeans.size() >= 46) {

            for (int i = 37; i < 46; i++) {

                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }

        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);
                // Matches the step "chassis".
                if (checkItemBean.getAacil_step().equals("chassis")) {
                    LogUtils.log(Tag, "-------processChassisData-------step: " + checkItemBean.getAacil_step());
                    carDetailFragment.addAttach(mAttachCheckBeans.get(i));
                }
            }
        }

        // Index 12 of car_detail_title.
        carDetailFragment.setTitle(mTitles[12]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processFunctionalPartsData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        // This group takes items 46 to 58 and needs at least 59 items. For example, a list of 40
        // fills the first four check groups and leaves the chassis group and this one empty.
        if (mCheckBeans != null && mCheckBeans.size() >= 59) {

            for (int i = 46; i < 59; i++) {

                if (!mCheckBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    mCheckBeans.get(i).setBad(true);
                }

                carDetailFragment.add(mCheckBeans.get(i));
            }
        }


        if (mAttachCheckBeans != null) {

            for (int i = 0, size = mAttachCheckBeans.size(); i < size; i++) {
                CarDetailAttachCheckItemBean checkItemBean = mAttachCheckBeans.get(i);

                // Matches the step "functionpart".
                if (checkItemBean.getAacil_step().equals("functionpart")) {
                    LogUtils.log(Tag, "-------processFunctionalPartsData-------step: " + checkItemBean.getAacil_step());
                    carDetailFragment.addAttach(mAttachCheckBeans.get(i));
                }
            }
        }

        // Index 13 of car_detail_title.
        carDetailFragment.setTitle(mTitles[13]);
        return carDetailFragment;
    }

    private CarDetailListAdapter.CarDetailItemGroup processConfigsData() {
        CarDetailListAdapter.CarDetailItemGroup carDetailFragment = new CarDetailListAdapter.CarDetailItemGroup();

        if (mConfigBean != null) {
            // Each field name in an entry is read from the config bean when it starts with "acc"
            // and from the info bean otherwise.
            String[] values = getResources().getStringArray(R.array.car_detail_config_info);

            for (String itemInfo : values) {
                String[] s = itemInfo.split("-");
                String value = "";
                for (int i = 1, size = s.length; i < size; i++) {
                    Method method;

                    if (s[i].startsWith("acc")) {
                        method = getConfigMethod(s[i]);
                        if (method != null) {
                            try {
                                // The raw result is appended first, so a null return adds the text
                                // "null" here.
                                value += method.invoke(mConfigBean);

                                // Keys containing "cou" keep the raw appended value and skip the
                                // have/not-have mapping.
                                if (s[i].contains("cou")) {
                                    continue;
                                }

                                // The filter receives the whole value built so far. For a single
                                // key, 2 becomes "have", 0 becomes "not have", and "null" becomes
                                // "".
                                value = filterCarConfigValue(s[i], value);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }else {
                        method = getInfoMethod(s[i]);
                        // Info fields add nothing when the info bean was not parsed.
                        if (method != null && mInfoBean != null) {
                            try {
                                value += method.invoke(mInfoBean);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                CarDetailItemBean detailItem = new CarDetailItemBean();
                // The title is looked up through the first field name.
                detailItem.setTitle(Resources.getString(getContext(), s[1]));
                detailItem.setContent(value);
                carDetailFragment.add(detailItem);
            }
        }

        // Index 14 of car_detail_title.
        carDetailFragment.setTitle(mTitles[14]);
        return carDetailFragment;
    }

    /**
     * 根据传入的数据构建各分组的条目
     * @param infoBean              carinfo
     * @param configBean            carconfig
     * @param uuidFrameBeans        骨架项
     * @param checkItemBeans        检测项
     * @param supplementaryBeans    补充配置
     */
    private void processData(CarDetailInfoBean infoBean, CarDetailConfigBean configBean,
        List<CarDetailFrameBean> uuidFrameBeans, List<CarDetailCheckItemBean> checkItemBeans,
        List<CarDetailSupplementaryBean> supplementaryBeans) {

        //基本信息
        List<CarDetailItemBean> carBaseInfoList = new ArrayList<>();
        // Uses the same "-" layout and null handling as processBaseInfoData, but reads the
        // infoBean parameter instead of the field.
        String[] carBaseInfo = getResources().getStringArray(R.array.car_detail_base_info);

        if (infoBean != null) {

            for (String itemInfo : carBaseInfo) {
                String[] s = itemInfo.split("-");
                String value = "";
                for (int i = 1, size = s.length; i < size; i++) {
                    Method method = getInfoMethod(s[i]);

                    if (method != null) {
                        try {
                            String obj = String.valueOf(method.invoke(infoBean));

                            if (TextUtils.isEmpty(obj) || obj.equals("null")) {
                                continue;
                            }

                            // Calls the getter a second time and appends its result; fields that
                            // are null or empty were skipped just above.
                            value += method.invoke(infoBean);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    }
                }
                CarDetailItemBean detailItem = new CarDetailItemBean();
                detailItem.setTitle(Resources.getString(getContext(), s[1]));

                // The same status mapping as in processBaseInfoData: "0" or "1" becomes "no", and
                // "2" becomes "yes" and is bad.
                if (s[1].equals("aci_undeal_illegal")) {
                    if (value.equals("1") || value.equals("0")) {
                        value = Resources.getString(R.string.no);
                        detailItem.setBad(false);

                    }else if (value.equals("2")) {
                        value = Resources.getString(R.string.yes);
                        detailItem.setBad(true);
                    }
                }

                detailItem.setContent(value);
                carBaseInfoList.add(detailItem);
            }
        }


        //骨架信息
        List<CarDetailListAdapter.ICarDetailItem> carFrameList = new ArrayList<>();
        CarDetailItemBean imageItem = new CarDetailItemBean();
        imageItem.setItemType(2);
        // The frame photo row opens the frame list.
        imageItem.setPic(infoBean.getCatch_frame_photo());
        carFrameList.add(imageItem);

        if (uuidFrameBeans != null) {

            for (int i = 0, size = uuidFrameBeans.size(); i < size; i++) {
                // A frame bean counts only when its value is neither null nor the text "null".
                // Such beans are marked bad and added after the photo row; the rest are left out.
                boolean hasValue = (!"null".equals(uuidFrameBeans.get(i).getValue())) && (uuidFrameBeans.get(i).getValue() != null);
                if (hasValue) {
                    uuidFrameBeans.get(i).setBad(true);
                    carFrameList.add(uuidFrameBeans.get(i));
                }
            }
        }

        //主要件
        List<CarDetailItemBean> carSurfaceList = new ArrayList<>();
        CarDetailItemBean imageSurface = new CarDetailItemBean();
        // The surface list holds only this photo row.
        imageSurface.setPic(infoBean.getCatch_surface_photo());
        imageSurface.setItemType(2);
        carSurfaceList.add(imageSurface);

        //轮胎
        List<CarDetailItemBean> tireList = new ArrayList<>();
        String[] tireInfo = getResources().getStringArray(R.array.car_detail_tire_info);

        if (infoBean != null) {
            for (String itemInfo : tireInfo) {
                String[] s = itemInfo.split("-");
                int isGreater = 0;
                for (int i = 1, size = s.length; i < size; i++) {
                    Method method = getInfoMethod(s[i]);

                    if (method != null) {
                        try {
                            // The cast unboxes the result, and the last getter found decides the
                            // value, as in processTireData.
                            isGreater = (int)method.invoke(infoBean);
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        }
                    }
                }

                CarDetailItemBean detailItem = new CarDetailItemBean();
                detailItem.setTitle(Resources.getString(getContext(), s[1]));
                detailItem.setContent(Resources.getString((isGreater == 1) ? R.string.above_1_6mm : R.string.under_1_6mm));

                if (isGreater == 1) {
                    detailItem.setContentColor(1);
                    detailItem.setBad(false);

                }else {
                    detailItem.setContentColor(2);
                    detailItem.setBad(true);
                }

                tireList.add(detailItem);
            }
        }


        //检测项
        if (checkItemBeans != null) {
            // The sort must run before the slices below, which take items by position.
            Collections.sort(checkItemBeans);
        }
        List<CarDetailListAdapter.ICarDetailItem> engineCompartmentList = new ArrayList<>();
        // This path uses its own ranges: items 0 to 6 for the engine bay, 7 to 18 for the cockpit,
        // 19 to 24 for the boot and 25 to 29 for the ride test. Each slice is filled only when the
        // list reaches its end index.
        if (checkItemBeans != null && checkItemBeans.size() >= 7) {

            for (int i = 0; i < 7; i++) {

                // As in the group methods, any content other than the localised "not have" text
                // marks the item bad.
                if (!checkItemBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    checkItemBeans.get(i).setBad(true);
                }

                engineCompartmentList.add(checkItemBeans.get(i));
            }
        }

        List<CarDetailListAdapter.ICarDetailItem> cockpitList = new ArrayList<>();
        if (checkItemBeans != null && checkItemBeans.size() >= 19) {

            for (int i = 7; i < 19; i++) {

                if (!checkItemBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    checkItemBeans.get(i).setBad(true);
                }

                cockpitList.add(checkItemBeans.get(i));
            }
        }

        List<CarDetailListAdapter.ICarDetailItem> bootList = new ArrayList<>();
        if (checkItemBeans != null && checkItemBeans.size() >= 25) {

            for (int i = 19; i < 25; i++) {

                if (!checkItemBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    checkItemBeans.get(i).setBad(true);
                }

                bootList.add(checkItemBeans.get(i));
            }
        }

        List<CarDetailListAdapter.ICarDetailItem> rideTestList = new ArrayList<>();
        if (checkItemBeans != null && checkItemBeans.size() >= 30) {

            for (int i = 25; i < 30; i++) {

                if (!checkItemBeans.get(i).getContent().equals(Resources.getString(R.string.not_have))) {
                    checkItemBeans.get(i).setBad(true);
                }

                rideTestList.add(checkItemBeans.get(i));
            }
        }

        //其他配置
        List<CarDetailItemBean> configList = new ArrayList<>();
        String[] configItemInfo = getResources().getStringArray(R.array.car_detail_config_info);

        // This loop runs even when configBean is null. Rows are then still added with their
        // titles, but "acc" fields add nothing to the content.
        for (String itemInfo : configItemInfo) {
            String[] s = itemInfo.split("-");
            String value = "";
            for (int i = 1, size = s.length; i < size; i++) {
                Method method;
                if (s[i].startsWith("acc")) {
                    method = getConfigMethod(s[i]);
                    if ((method != null)) {
                        if (configBean != null) {
                            try {
                                value += method.invoke(configBean);
                                // Here every "acc" field goes through the filter, including keys
                                // that contain "cou".
                                value = filterCarConfigValue(s[i], value);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }else {
                    method = getInfoMethod(s[i]);
                    if ((method != null)) {
                        if (infoBean != null) {
                            try {
                                // Fields without the "acc" prefix come from infoBean and are
                                // appended raw.
                                value += method.invoke(infoBean);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            } catch (InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            CarDetailItemBean detailItem = new CarDetailItemBean();
            detailItem.setTitle(Resources.getString(getContext(), s[1]));
            detailItem.setContent(value);
            configList.add(detailItem);
        }

        if (configBean != null) {
            String supplementary = configBean.getAcc_supplementary();
            if (!TextUtils.isEmpty(supplementary)) {
                // Each ";"-separated name becomes one extra row whose content is "have": for
                // example, "a;b" adds two rows. String.split drops trailing empty strings, so a
                // final ";" adds no row.
                String[] sup = supplementary.split(";");

                if (sup != null) {
                    for (int i = 0, size = sup.length; i < size; i++) {
                        CarDetailItemBean detailItem = new CarDetailItemBean();
                        detailItem.setTitle(sup[i]);
                        detailItem.setContent(Resources.getString(R.string.have));
                        configList.add(detailItem);
                    }
                }
            }
        }
    }

    /**
     * 初始化变量
     */
    private void initVar() {
        // Only the bean constructor calls this, which gives that path a non-null, empty result
        // list.
        mCarDetailData = new ArrayList<>();
    }

    /**
     * 获取Resources
     */
    private android.content.res.Resources getResources() {
        // Loaded once from the application singleton and reused for every array lookup.
        if (mResources == null) {
            mResources = GenAucManagerApplication.getInstance().getResources();
        }
        return mResources;
    }

    /**
     * 获取context
     */
    private Context getContext() {
        if (mContext == null) {
            // The application object serves as the Context for title lookups.
            mContext = GenAucManagerApplication.getInstance();
        }
        return mContext;
    }


    /**
     * 获取CarDetailInfoBean中对应字段的get方法
     */
    private Method getInfoMethod(String method) {
        // Looks up getters on CarDetailInfoBean; see getMethod for how the name is formed.
        return getMethod(method, CarDetailInfoBean.class);
    }

    /**
     * 获取CarDetailConfigBean中对应字段的get方法
     */
    private Method getConfigMethod(String method) {
        // Looks up getters on CarDetailConfigBean; see getMethod for how the name is formed.
        return getMethod(method, CarDetailConfigBean.class);
    }

    /**
     * 根据键值对,筛选有效值.
     * @param key
     * @param value
     * @return
     */
    private String filterCarConfigValue(String key, String value) {
        // Returns "" for "null". For an "acc" key the value must be integer text, otherwise
        // Integer.valueOf throws NumberFormatException: 2 maps to "have" and every other number to
        // "not have". Any other key returns the value unchanged.
        String result = "";

        if (value.equals("null")) {
            value = "";

        }else {
            if (key.startsWith("acc")) {
                if (2 == Integer.valueOf(value)) {
                    value = Resources.getString(R.string.have);
                }else {
                    value = Resources.getString(R.string.not_have);
                }

            }
            result = value;
        }

        return result;
    }


    /**
     * 获取 get 获取值的方法
     * @param method
     * @param cls
     * @return
     */
    private Method getMethod(String method, Class cls) {
        Method me;
        // The name must be non-empty, because charAt(0) is read.
        StringBuilder sb = new StringBuilder(method);

        // Upper-cases the first character and adds the "get" prefix: for example,
        // "aci_transfer_times" becomes "getAci_transfer_times", with the underscores kept.
        sb.replace(0, 1, String.valueOf(sb.charAt(0)).toUpperCase());
        sb.insert(0, "get");

        try {
            // getDeclaredMethod finds only methods declared in cls itself, whatever their
            // visibility, so a getter inherited from a superclass is not found.
            me = cls.getDeclaredMethod(sb.toString());
        } catch (NoSuchMethodException e) {
            // A missing getter gives null, which every caller checks before invoking it.
            me = null;

            LogUtils.log(Tag, "getInfoMethod() -- " + sb.toString() + " -- failed");
            e.printStackTrace();
        }

        return me;
    }

    /**
     * 获取车辆报告数据.
     */
    public List<CarDetailListAdapter.CarDetailItemGroup> getData() {
        // Returns the live list, not a copy. It holds the fifteen groups only after processData()
        // has run.
        return mCarDetailData;
    }

    /**
     * 配置详情 内部Item 内容
     */
    private class CarDetailItemBean extends CarDetailListAdapter.ICarDetailItem {

        /**
         * The row label; rows built from resources get it through a string lookup, and
         * supplementary rows get the raw name.
         */
        private String title;
        /**
         * The row text: joined field values, a mapped status word, or a count.
         */
        private String content;
        /**
         * Set only on photo rows, which are also given item type 2.
         */
        private String pic;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public String getPic() {
            return pic;
        }

    }

}
