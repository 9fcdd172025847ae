/*
 * Popup anchored to a given view that shows a list of text rows, each with an optional icon, and
 * runs the callback at a row's index when that row is tapped. The nested Builder holds the data,
 * size, background and dismissal settings. Its build() makes the shadow transparent and returns
 * null when no anchor view is set. onCreate finds the list and its container, applies the size and
 * background, then attaches the adapter and click handler, both of which read the builder's lists
 * by position.
 */
package com.ds.dialog;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

public class AttachListDialog extends AttachPopupView {

    private Builder builder;
    private ListView listView;
    private ConstraintLayout constraintLayout;

    private AttachListDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_attach_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        listView = (ListView) findViewById(R.id.lv_dialog_attach_list);
        constraintLayout = (ConstraintLayout) findViewById(R.id.cl_dialog_back_group);
    }

    private void initData() {
        // -1 is the builder's value for unset background, width and height, and any other value is
        // applied.
        if (builder.backGroupResId != -1) {
            constraintLayout.setBackgroundResource(builder.backGroupResId);
        }
        // The cast requires the container's parent to use FrameLayout params; width and height are
        // given in dp and converted below.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) constraintLayout.getLayoutParams();
        if (builder.dialogWidth != -1) {
            // For example, a width of 120 at density 3 gives 360 px.
            layoutParams.width = dip2px(getContext(), builder.dialogWidth);
        }
        if (builder.dialogHeight != -1) {
            layoutParams.height = dip2px(getContext(), builder.dialogHeight);
        }
        // Setting the params back makes the container take up the changed size.
        constraintLayout.setLayoutParams(layoutParams);
    }

    private void initListener() {
        listView.setAdapter(new AttachAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Callbacks pair with rows by index, so with no list, or a shorter one, taps on
                // uncovered rows do nothing and keep the popup open.
                if (builder.listeners != null) {
                    if (position < builder.listeners.size()) {
                        builder.listeners.get(position).click();
                        dismiss();
                    }
                }
            }
        });
    }

    public static class Builder {
        private Context context;
        private View attachView;
        private List<String> stringList;
        private List<OnItemClickListener> listeners;
        private List<Integer> imgResId;
        /**
         * Size in dp, where -1 keeps the layout's own size.
         */
        private int dialogWidth = -1;
        private int dialogHeight = -1;
        private int backGroupResId = -1;
        /**
         * A color resource id, resolved with ContextCompat.getColor in the adapter, not a color
         * int.
         */
        private int itemTextColor = R.color.c_2B303C;
        private boolean onBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setImgResId(List<Integer> imgResId) {
            this.imgResId = imgResId;
            return this;
        }

        public Builder setStringList(List<String> stringList) {
            this.stringList = stringList;
            return this;
        }

        public Builder setListeners(List<OnItemClickListener> listeners) {
            this.listeners = listeners;
            return this;
        }

        public Builder setOnBackPressed(boolean onBackPressed) {
            this.onBackPressed = onBackPressed;
            return this;
        }

        public Builder setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder setBackGroupResId(int backGroupResId) {
            this.backGroupResId = backGroupResId;
            return this;
        }

        public Builder setAttachView(View attachView) {
            this.attachView = attachView;
            return this;
        }

        public Builder setDialogWidth(int dialogWidth) {
            this.dialogWidth = dialogWidth;
            return this;
        }

        public Builder setDialogHeight(int dialogHeight) {
            this.dialogHeight = dialogHeight;
            return this;
        }

        public Builder setItemTextColor(int itemTextColor) {
            this.itemTextColor = itemTextColor;
            return this;
        }

        public BasePopupView build() {
            // This static XPopup setting is changed even when the method then returns null.
            XPopup.setShadowBgColor(Color.TRANSPARENT);
            // Without an anchor the popup has nothing to attach to, so build logs an error and
            // returns null.
            if (attachView == null) {
                Log.e("AttachListDialog", "attachView不能为空");
                return null;
            }
            AttachListDialog attachListDialog = new AttachListDialog(this);
            return new XPopup.Builder(context)
                    .atView(attachView)
                    .dismissOnBackPressed(onBackPressed)
                    .dismissOnTouchOutside(dismissOnTouchOutside)
                    .asCustom(attachListDialog);
        }

        public BasePopupView show() {
            BasePopupView basePopupView = build();
            basePopupView.show();
            return basePopupView;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // restore the shadow color that build() made transparent
        XPopup.setShadowBgColor(0x9F000000);
    }

    public interface OnItemClickListener {
        void click();
    }

    public class AttachAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count comes only from stringList, and icons and listeners are matched to it
            // by index.
            return builder.stringList.size();
        }

        @Override
        public Object getItem(int position) {
            return builder.stringList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, and the click handler uses position instead.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Inflates a row once and keeps its views in a Holder tag, so recycled rows skip
            // findViewById.
            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_item_attach_list, null);
                holder = new Holder();
                holder.tvView = convertView.findViewById(R.id.tv_dialog_text);
                holder.imgView = convertView.findViewById(R.id.iv_dialog_img);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            // Text color and text are reset on every call, because convertView may still hold
            // another row's content.
            holder.tvView.setTextColor(ContextCompat.getColor(getContext(), builder.itemTextColor));
            holder.tvView.setText(builder.stringList.get(position));
            // Rows past the end of imgResId hide the icon; for example, 3 texts and 1 icon show an
            // icon only on the first row.
            if (builder.imgResId != null && position < builder.imgResId.size()) {
                holder.imgView.setVisibility(View.VISIBLE);
                holder.imgView.setImageResource(builder.imgResId.get(position));
            } else {
                holder.imgView.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Caches a row's text and image views, and is stored as the row view's tag.
     */
    class Holder {
        public TextView tvView;
        public ImageView imgView;
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

}
