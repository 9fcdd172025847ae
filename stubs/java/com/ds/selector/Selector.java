// Stand-in for the outside address selector library com.ds.selector, which the registry does not
// serve: only what the app calls.
// A row of level tabs ("请选择" until a place is picked) over the list of the current level.
// Picking a place stores its name and code in areas[] / areaCode[] at the tab's index, clears the
// levels after it, moves to the next tab (when there is one) and calls the item listener, which
// is expected to give the next level's list with setCities. Tapping a reached tab selects it and
// calls the tab listener.
package com.ds.selector;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ds.selector.bean.CityInterface;
import com.ds.selector.bean.OnItemClickListener;
import com.ds.selector.bean.OnTabSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class Selector extends LinearLayout {
    public static final int MAX_TABS = 3;
    private static final String HINT = "请选择";

    /** Picked names per level (null when not picked). */
    public String[] areas = new String[MAX_TABS];
    /** Picked codes per level (null when not picked). */
    public String[] areaCode = new String[MAX_TABS];

    private final LinearLayout tabRow;
    private final ListView listView;
    private final List<Tab> tabs = new ArrayList<>();
    private final CityAdapter adapter = new CityAdapter();
    private List<? extends CityInterface> cities = new ArrayList<>();
    private List<? extends CityInterface> provinceList;
    private List<? extends CityInterface> cityList;
    private List<? extends CityInterface> districtList;
    private int tabAmount = MAX_TABS;
    private int currentTab;
    private int reachedTab;
    private int selectedColor = 0xFFFE4545;
    private int textColor = 0xFF333333;
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public Selector(Context context) {
        this(context, null);
    }

    public Selector(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Selector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        tabRow = new LinearLayout(context);
        tabRow.setOrientation(HORIZONTAL);
        scroll.addView(tabRow);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View line = new View(context);
        line.setBackgroundColor(0xFFEEEEEE);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        listView = new ListView(context);
        listView.setDividerHeight(0);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(position));
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        rebuildTabs();
    }

    /** How many levels (1 to 3) are picked. */
    public void setTabAmount(int tabAmount) {
        if (tabAmount < 1 || tabAmount > MAX_TABS) {
            throw new IllegalArgumentException("tabAmount must be 1 to " + MAX_TABS);
        }
        this.tabAmount = tabAmount;
        if (currentTab >= tabAmount) {
            currentTab = tabAmount - 1;
        }
        reachedTab = Math.min(reachedTab, tabAmount - 1);
        rebuildTabs();
    }

    public int getTabAmount() {
        return tabAmount;
    }

    public void setTextSelectedColor(int color) {
        selectedColor = color;
        rebuildTabs();
        adapter.notifyDataSetChanged();
    }

    public void setTextEmptyColor(int color) {
        textColor = color;
        rebuildTabs();
        adapter.notifyDataSetChanged();
    }

    /** The list shown for the current tab. */
    public void setCities(List<? extends CityInterface> cities) {
        this.cities = cities == null ? new ArrayList<>() : cities;
        adapter.notifyDataSetChanged();
        listView.setSelection(0);
    }

    public List<? extends CityInterface> getCities() {
        return cities;
    }

    public int getCurrentTabIndex() {
        return currentTab;
    }

    public void setProvinceList(List<? extends CityInterface> provinceList) {
        this.provinceList = provinceList;
    }

    public List<? extends CityInterface> getProvinceList() {
        return provinceList;
    }

    public void setCityList(List<? extends CityInterface> cityList) {
        this.cityList = cityList;
    }

    public List<? extends CityInterface> getCityList() {
        return cityList;
    }

    public void setDistrictList(List<? extends CityInterface> districtList) {
        this.districtList = districtList;
    }

    public List<? extends CityInterface> getDistrictList() {
        return districtList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /** Picks the city at position of the current list, as a tap would. */
    public void pick(int position) {
        if (position < 0 || position >= cities.size()) {
            return;
        }
        CityInterface city = cities.get(position);
        int tab = currentTab;
        areas[tab] = city.getCityName();
        areaCode[tab] = city.getCityCode();
        for (int i = tab + 1; i < MAX_TABS; i++) {
            areas[i] = null;
            areaCode[i] = null;
        }
        if (tab < tabAmount - 1) {
            currentTab = tab + 1;
            cities = new ArrayList<>();
        }
        reachedTab = currentTab;
        rebuildTabs();
        adapter.notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, tab);
        }
    }

    /** Selects a reached tab, as a tap would. */
    public void selectTab(int index) {
        if (index < 0 || index > reachedTab) {
            return;
        }
        currentTab = index;
        rebuildTabs();
        adapter.notifyDataSetChanged();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(this, tabs.get(index));
        }
    }

    private void rebuildTabs() {
        tabRow.removeAllViews();
        tabs.clear();
        for (int i = 0; i <= reachedTab && i < tabAmount; i++) {
            Tab tab = new Tab(getContext(), i);
            tab.setText(areas[i] == null ? HINT : areas[i]);
            tab.setSelected(i == currentTab);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            tabs.add(tab);
            tabRow.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** One level's tab; the selected one is coloured and underlined. */
    public class Tab extends TextView {
        private final int index;

        public Tab(Context context, int index) {
            super(context);
            this.index = index;
            setGravity(Gravity.CENTER);
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            setPadding(dp(14), 0, dp(14), 0);
            setSingleLine(true);
        }

        public int getIndex() {
            return index;
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            setTextColor(selected ? selectedColor : textColor);
            if (selected) {
                setBackground(new UnderlineDrawable(selectedColor, dp(2)));
            } else {
                setBackground(null);
            }
        }
    }

    private static final class UnderlineDrawable extends android.graphics.drawable.Drawable {
        private final android.graphics.Paint paint = new android.graphics.Paint();
        private final int height;

        UnderlineDrawable(int color, int height) {
            paint.setColor(color);
            this.height = height;
        }

        @Override
        public void draw(android.graphics.Canvas canvas) {
            android.graphics.Rect b = getBounds();
            canvas.drawRect(b.left + b.width() / 4f, b.bottom - height, b.right - b.width() / 4f, b.bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(android.graphics.ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return android.graphics.PixelFormat.TRANSLUCENT;
        }
    }

    private final class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public Object getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            if (convertView == null) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                view.setPadding(dp(16), dp(12), dp(16), dp(12));
            }
            CityInterface city = cities.get(position);
            view.setText(city.getCityName());
            boolean picked = city.getCityName() != null && city.getCityName().equals(areas[currentTab]);
            view.setTextColor(picked ? selectedColor : textColor);
            return view;
        }
    }
}
