// Stand-in for XPopup (com.lxj.xpopup), which the registry does not serve: only what the app calls.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** A list of texts (with optional icons) anchored to a view; picking a row reports it. */
public class AttachListPopupView extends AttachPopupView {

    private final int bindLayoutId;
    private final int bindItemLayoutId;
    private String[] data = new String[0];
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View root = getPopupImplView();
        RecyclerView recyclerView = null;
        if (root != null) {
            // Finds the list by the resource name recyclerView. Failing that, it takes the first
            // RecyclerView in the layout or adds a new one, whereas XPopup looks up only its own
            // R.id.recyclerView.
            int id = getResources().getIdentifier("recyclerView", "id", getContext().getPackageName());
            View found = id != 0 ? root.findViewById(id) : null;
            if (found instanceof RecyclerView) {
                recyclerView = (RecyclerView) found;
            } else {
                recyclerView = findRecyclerView(root);
            }
        }
        if (recyclerView == null) {
            recyclerView = new RecyclerView(getContext());
            if (root instanceof ViewGroup) {
                ((ViewGroup) root).addView(recyclerView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } else {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(Color.WHITE);
                bg.setCornerRadius(dp(6));
                recyclerView.setBackground(bg);
                recyclerView.setElevation(dp(4));
                popupContentContainer.addView(recyclerView, new LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new ListAdapter());
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findFirst(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private final class Holder extends RecyclerView.ViewHolder {
        final TextView text;
        final ImageView image;

        Holder(View itemView, TextView text, ImageView image) {
            super(itemView);
            this.text = text;
            this.image = image;
        }
    }

    private final class ListAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = null;
            ImageView image = null;
            View item = null;
            if (bindItemLayoutId != 0) {
                item = LayoutInflater.from(getContext()).inflate(bindItemLayoutId, parent, false);
                String pkg = getContext().getPackageName();
                // Item views fall back the same way, to the first TextView and ImageView in the
                // row, and a TextView is added when the row has none. XPopup binds only the views
                // with ids tv_text and iv_image.
                int textId = getResources().getIdentifier("tv_text", "id", pkg);
                int imageId = getResources().getIdentifier("iv_image", "id", pkg);
                View t = textId != 0 ? item.findViewById(textId) : null;
                View i = imageId != 0 ? item.findViewById(imageId) : null;
                text = t instanceof TextView ? (TextView) t : findFirst(item, TextView.class);
                image = i instanceof ImageView ? (ImageView) i : findFirst(item, ImageView.class);
                if (text == null && item instanceof ViewGroup) {
                    text = new TextView(getContext());
                    ((ViewGroup) item).addView(text);
                }
            }
            // Without an item layout, the row is built in code with fixed padding, an 18dp icon
            // and 15sp dark text, so it does not carry XPopup's own item layout or styling.
            if (text == null) {
                LinearLayout row = new LinearLayout(getContext());
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(dp(16), dp(12), dp(20), dp(12));
                image = new ImageView(getContext());
                LinearLayout.LayoutParams ilp = new LinearLayout.LayoutParams(dp(18), dp(18));
                ilp.setMarginEnd(dp(10));
                row.addView(image, ilp);
                text = new TextView(getContext());
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                text.setTextColor(0xFF222222);
                row.addView(text);
                item = row;
                item.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            }
            return new Holder(item, text, image);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String value = data[position];
            holder.text.setText(value);
            if (holder.image != null) {
                if (iconIds != null && position < iconIds.length && iconIds[position] != 0) {
                    holder.image.setVisibility(VISIBLE);
                    holder.image.setImageResource(iconIds[position]);
                } else {
                    holder.image.setVisibility(GONE);
                }
            }
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                if (selectListener != null) {
                    selectListener.onSelect(pos, data[pos]);
                }
                if (!Boolean.FALSE.equals(popupInfo.autoDismiss)) {
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.length;
        }
    }
}
