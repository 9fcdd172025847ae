// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker), which the registry does not
// serve: only what the app calls; the wheels are android.widget.NumberPicker.
// The address data is read, like the library does, from the app's asset "china_address.json":
// [{"code","name","city":[{"code","name","area":[{"code","name"}]}]}]. Without it the wheels are
// empty and the listener gets nulls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.AddressMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A bottom dialog with province / city / county wheels and cancel / confirm buttons. */
public class AddressPicker {
    public static final String ASSET_NAME = "china_address.json";

    private final Activity activity;
    private final LinkageWheelLayout wheelLayout;
    private int addressMode = AddressMode.PROVINCE_CITY_COUNTY;
    private OnAddressPickedListener onAddressPickedListener;
    private List<ProvinceEntity> provinces;
    private Dialog dialog;

    public AddressPicker(Activity activity) {
        this.activity = activity;
        wheelLayout = new LinkageWheelLayout(activity);
        wheelLayout.getFirstWheelView().setOnValueChangedListener((p, o, n) -> fillSecond(0));
        wheelLayout.getSecondWheelView().setOnValueChangedListener((p, o, n) -> fillThird(0));
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener onAddressPickedListener) {
        this.onAddressPickedListener = onAddressPickedListener;
    }

    /** Replaces the asset data. */
    public void setData(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
    }

    public void show() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        if (provinces == null) {
            provinces = loadAsset();
        }
        wheelLayout.getFirstWheelView().setVisibility(addressMode == AddressMode.CITY_COUNTY ? View.GONE : View.VISIBLE);
        wheelLayout.getThirdWheelView().setVisibility(addressMode == AddressMode.PROVINCE_CITY ? View.GONE : View.VISIBLE);
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).getName();
        }
        setValues(wheelLayout.getFirstWheelView(), names);
        fillSecond(0);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        View space = new View(activity);
        header.addView(cancel);
        header.addView(space, new LinearLayout.LayoutParams(0, 1, 1f));
        header.addView(confirm);
        root.addView(header);
        if (wheelLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) wheelLayout.getParent()).removeView(wheelLayout);
        }
        root.addView(wheelLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            if (onAddressPickedListener != null) {
                onAddressPickedListener.onAddressPicked(selectedProvince(), selectedCity(), selectedCounty());
            }
        });

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private ProvinceEntity selectedProvince() {
        int i = wheelLayout.getFirstWheelView().getValue();
        return provinces != null && i < provinces.size() ? provinces.get(i) : null;
    }

    private CityEntity selectedCity() {
        ProvinceEntity province = selectedProvince();
        int i = wheelLayout.getSecondWheelView().getValue();
        return province != null && i < province.getCityList().size() ? province.getCityList().get(i) : null;
    }

    private CountyEntity selectedCounty() {
        if (addressMode == AddressMode.PROVINCE_CITY) {
            return null;
        }
        CityEntity city = selectedCity();
        int i = wheelLayout.getThirdWheelView().getValue();
        return city != null && i < city.getCountyList().size() ? city.getCountyList().get(i) : null;
    }

    private void fillSecond(int index) {
        ProvinceEntity province = selectedProvince();
        List<CityEntity> cities = province == null ? Collections.emptyList() : province.getCityList();
        String[] names = new String[cities.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = cities.get(i).getName();
        }
        setValues(wheelLayout.getSecondWheelView(), names);
        wheelLayout.getSecondWheelView().setValue(Math.min(index, Math.max(0, names.length - 1)));
        fillThird(0);
    }

    private void fillThird(int index) {
        CityEntity city = selectedCity();
        List<CountyEntity> counties = city == null ? Collections.emptyList() : city.getCountyList();
        String[] names = new String[counties.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = counties.get(i).getName();
        }
        setValues(wheelLayout.getThirdWheelView(), names);
        wheelLayout.getThirdWheelView().setValue(Math.min(index, Math.max(0, names.length - 1)));
    }

    private static void setValues(NumberPicker wheel, String[] values) {
        String[] shown = values.length == 0 ? new String[]{""} : values;
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(shown.length - 1);
        wheel.setDisplayedValues(shown);
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14,
                activity.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private List<ProvinceEntity> loadAsset() {
        List<ProvinceEntity> result = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.optString("code"), p.optString("name"));
                JSONArray cities = children(p, "city", "cityList", "children");
                for (int j = 0; cities != null && j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    CityEntity city = new CityEntity(c.optString("code"), c.optString("name"));
                    JSONArray areas = children(c, "area", "areaList", "children");
                    for (int k = 0; areas != null && k < areas.length(); k++) {
                        JSONObject a = areas.getJSONObject(k);
                        city.getCountyList().add(new CountyEntity(a.optString("code"), a.optString("name")));
                    }
                    province.getCityList().add(city);
                }
                result.add(province);
            }
        } catch (IOException | JSONException e) {
            Log.w("AddressPicker", "no address data in assets/" + ASSET_NAME + ": " + e);
        }
        return result;
    }

    private static JSONArray children(JSONObject object, String... keys) {
        for (String key : keys) {
            JSONArray array = object.optJSONArray(key);
            if (array != null) {
                return array;
            }
        }
        return null;
    }
}
