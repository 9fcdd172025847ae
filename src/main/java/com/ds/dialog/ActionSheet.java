/*
 * Bottom sheet that lists string options in a RecyclerView, with an optional bold title and tips
 * text above them and a cancel row below. A nested Builder collects every setting, and build()
 * wraps a new sheet in an XPopup popup. onCreate later reads the builder's fields to style the
 * cancel row, fill the header and bind each list row. Tapping a row reports its text and position
 * to the builder's listener and then closes the sheet, while the cancel row only closes it.
 */
package com.ds.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ds.dialog.widget.GridItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActionSheet extends BottomPopupView {

    /**
     * Holds every setting, and the adapter reads it again on each bind rather than keeping its own
     * copy.
     */
    private final Builder mBuilder;

    private ActionSheet(Builder builder) {
        super(builder.context);
        mBuilder = builder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initView runs before initRecyclerView, and both need the views that super.onCreate
        // inflated from getImplLayoutId.
        initView();
        initRecyclerView();
    }

    private void initView() {
        TextView tvCancel = findViewById(R.id.tv_dialog_actionsheet_cancel);
        // Zero is the builder's default and means no background was set, so the layout's own
        // drawable stays.
        if (mBuilder.cancelBg > 0) {
            tvCancel.setBackground(ContextCompat.getDrawable(mBuilder.context, mBuilder.cancelBg));
        }
        // A zero color means unset, so Color.TRANSPARENT can never be chosen as the cancel text
        // color.
        if (mBuilder.cancelTextColor != 0) {
            tvCancel.setTextColor(mBuilder.cancelTextColor);
        }
        // The same itemTextBold flag styles both the cancel row and the list rows, so they always
        // match.
        if (mBuilder.itemTextBold) {
            tvCancel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            tvCancel.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tvTitle = findViewById(R.id.tv_dialog_actionsheet_title);
        View vTitle = findViewById(R.id.v_dialog_actionsheet_divider);
        String title = mBuilder.title;
        String tips = mBuilder.tips;
        // Both views start visible, and only the final branch, with neither title nor tips, hides
        // the header and its divider.
        tvTitle.setVisibility(View.VISIBLE);
        vTitle.setVisibility(View.VISIBLE);
        // For example, title "Share" and tips "Pick one" give "Share\nPick one" with the span over
        // 0..5, so only the title line is bold and colored.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(tips)) {
            tvTitle.setText(addSpanStr(title + "\n" + tips,0,title.length()));
        } else if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(tips)) {
            tvTitle.setText(addSpanStr(title,0,title.length()));
        } else if (TextUtils.isEmpty(title) && !TextUtils.isEmpty(tips)) {
            // Tips on their own are set as plain text, without the span.
            tvTitle.setText(tips);
        } else {
            tvTitle.setVisibility(View.GONE);
            vTitle.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_dialog_actionsheet_list);
        // The decoration draws dialog_actionsheet_divider between rows, and the list is a vertical
        // LinearLayoutManager.
        GridItemDecoration decoration = new GridItemDecoration(getContext(), 1);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_actionsheet_divider));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(new ActionSheetAdapter());
    }

    private class ActionSheetAdapter extends RecyclerView.Adapter<ActionSheetAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            return new MyViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.dialog_item_layout,
                    viewGroup, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
            // The typeface is set in both branches on every bind, because a recycled holder keeps
            // the style of the row it last showed.
            if (mBuilder.itemTextBold) {
                myViewHolder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                myViewHolder.textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // Background and text color are applied only when set; with the defaults, rows keep
            // the layout's styling.
            if (mBuilder.itemBg > 0) {
                myViewHolder.textView.setBackground(ContextCompat.getDrawable(getContext(), mBuilder.itemBg));
            }
            if (mBuilder.itemTextColor != 0) {
                myViewHolder.textView.setTextColor(mBuilder.itemTextColor);
            }
            // The click listener below captures this text together with position, so the callback
            // gets the values from this bind.
            String text = mBuilder.list.get(position);
            myViewHolder.textView.setText(text);
            myViewHolder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, a tap neither reports anything nor closes the sheet.
                    if (mBuilder.listener != null) {
                        mBuilder.listener.onItemClick(text, position);
                        dismiss();
                    }
                }
            });
            // Icons pair with items by index, so a shorter icon list leaves the later rows without
            // one; for example, 3 items and 2 icons give the third row no icon.
            if (mBuilder.listIcon != null && mBuilder.listIcon.size() > position) {
                Drawable drawable = ContextCompat.getDrawable(getContext(), mBuilder.listIcon.get(position));
                myViewHolder.textView.setCompoundDrawablesWithIntrinsicBounds
                        (drawable, null, null, null);
            } else {
                // Clears any icon a recycled holder kept from an earlier row.
                myViewHolder.textView.setCompoundDrawables(null, null, null, null);
            }
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty sheet instead of an exception.
            return mBuilder.list != null ? mBuilder.list.size() : 0;
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            private TextView textView;

            public MyViewHolder(View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.tv_dialog_item);
            }
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_bottomsheet;
    }

    /**
     * Fluent settings holder in which each setter returns the builder, and build() or show() turns
     * it into a popup.
     */
    public static class Builder {
        private final Context context;
        private List<String> list;
        private String title;
        private String tips;
        private OnItemClickListener listener;
        private List<Integer> listIcon;
        /**
         * These are drawable resource ids, where zero means not set.
         */
        private int cancelBg;
        private int itemBg;
        /**
         * These are color ints, where zero means not set.
         */
        private int cancelTextColor;
        private int itemTextColor;
        private boolean itemTextBold = true;
        /**
         * Passed to XPopup in build().
         */
        private int shadowColor = Color.parseColor("#80000000");

        public Builder(Activity context) {
            this.context = context;
        }

        public Builder setCancelBackground(@DrawableRes int cancelBg) {
            this.cancelBg = cancelBg;
            return this;
        }

        public Builder setCancelTextColor(@ColorInt int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public Builder setItemTextColor(@ColorInt int itemTextColor) {
            this.itemTextColor = itemTextColor;
            return this;
        }

        public Builder setItemBackground(@DrawableRes int itemBg) {
            this.itemBg = itemBg;
            return this;
        }

        public Builder setList(List<String> list) {
            this.list = list;
            return this;
        }

        public Builder setListIcon(List<Integer> listIcon) {
            this.listIcon = listIcon;
            return this;
        }

        /**
         * Replaces rather than appends, because each call clears the current items first, so
         * addItem("A").addItem("B") leaves only "B". If a list was given to setList, that same
         * list object is cleared and refilled.
         */
        public Builder addItem(String... item) {
            if (list == null) {
                list = new ArrayList<>();
            } else {
                list.clear();
            }
            list.addAll(Arrays.asList(item));
            return this;
        }

        /**
         * Like addItem, this replaces any icons already set and refills a list that was given to
         * setListIcon.
         */
        public Builder addItemIcon(Integer... item) {
            if (listIcon == null) {
                listIcon = new ArrayList<>();
            } else {
                listIcon.clear();
            }
            listIcon.addAll(Arrays.asList(item));
            return this;
        }

        /**
         * Either argument may be null or empty, and initView picks the header form from which ones
         * are present.
         */
        public Builder addTips(String title, String tips) {
            this.title = title;
            this.tips = tips;
            return this;
        }

        public Builder setItemClickListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setItemTextBold(boolean itemTextBold) {
            this.itemTextBold = itemTextBold;
            return this;
        }

        public Builder setShadowColor(@ColorInt int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        /**
         * Sets the shadow color through XPopup's static setter before creating the popup, then
         * configures it to close on an outside tap with dragging disabled. The popup is returned
         * without being shown.
         */
        public BasePopupView build() {
            ActionSheet actionSheet = new ActionSheet(this);
            XPopup.setShadowBgColor(shadowColor);
            return new XPopup.Builder(context)
                    .dismissOnTouchOutside(true)
                    .enableDrag(false)
                    .asCustom(actionSheet);
        }

        /**
         * Builds and shows in one step, and returns the popup so the caller can dismiss it later.
         */
        public BasePopupView show() {
            BasePopupView basePopupView = build();
            basePopupView.show();
            return basePopupView;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String s, int position);
    }

    /**
     * Applies bold and a fixed foreground color over [start, end) only, leaving the rest of the
     * text unstyled; end must not exceed the length of spanStr.
     */
    private SpannableString addSpanStr(String spanStr, int start, int end) {
        SpannableString spannableString = new SpannableString(spanStr);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
