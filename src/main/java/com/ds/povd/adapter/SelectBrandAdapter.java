/*
 * Lists car brands vertically as a vlayout section, each row showing a logo, the brand name and,
 * above the first brand of each initial letter, an initial header. Tapping a row calls the
 * adapter's own OnClickListener with both the view and that row's NewBrandBean, so callers need no
 * index lookup. Headers depend on the list being ordered so that brands sharing an initial sit
 * together.
 */
package com.ds.povd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.ds.baselib.util.ImageLoadUtils;
import com.ds.povd.R;
import com.ds.povd.bean.response.NewBrandBean;

import java.util.List;

public class SelectBrandAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    /**
     * Adapter positions index this list directly; null means an empty section.
     */
    protected List<NewBrandBean> mBrandData;
    protected OnClickListener mOnClickListener;

    public SelectBrandAdapter(Context context, List<NewBrandBean> brandData) {
        this.mBrandData = brandData;
        this.mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.povd_brand_item_layout, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BrandViewHolder) {
            BrandViewHolder brandHolder = (BrandViewHolder) holder;
            NewBrandBean brandBean = mBrandData.get(position);
            if (brandBean != null) {
                // Uses the three-argument loadImage overload to put the logo URL into the brand
                // image view.
                ImageLoadUtils.loadImage(mContext, brandBean.getLogoUrl(), brandHolder.mBrandImg);
                // The initial header is shown only for the first brand of each initial group and
                // is removed from layout otherwise.
                brandHolder.mtvText.setVisibility(isFirst(position) ? View.VISIBLE : View.GONE);
                brandHolder.mtvText.setText(brandBean.getBrandInitial());
                brandHolder.mBrand.setText(brandBean.getBrandName());
                if (mOnClickListener != null) {
                    // The lambda captures brandBean at bind time, so the callback receives this
                    // row's bean directly. The position tag is set as well, on the same
                    // RelativeLayout.
                    brandHolder.mrlItem.setOnClickListener(v -> mOnClickListener.onClick(v, brandBean));
                    brandHolder.mrlItem.setTag(position);
                }
            }


        }
    }

    @Override
    public int getItemCount() {
        return mBrandData == null ? 0 : mBrandData.size();
    }

    /**
     * Header rule: for initials "A", "A", "B", positions 0, 1 and 2 return true, false and true. A
     * null neighbour or an empty previous initial yields false, hiding the header.
     */
    private boolean isFirst(int position) {
        if (position == 0) return true;
        NewBrandBean preBean = mBrandData.get(position - 1);
        NewBrandBean bean = mBrandData.get(position);
        if (preBean != null && bean != null && !TextUtils.isEmpty(preBean.getBrandInitial()))
            return !preBean.getBrandInitial().equals(bean.getBrandInitial());
        else return false;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Fields are final and resolved once from the brand item layout.
     */
    protected class BrandViewHolder extends RecyclerView.ViewHolder {

        private final TextView mtvText;
        private final ImageView mBrandImg;
        private final TextView mBrand;
        private final RelativeLayout mrlItem;

        public BrandViewHolder(View itemView) {
            super(itemView);
            mtvText = itemView.findViewById(R.id.tvText);
            mBrandImg = itemView.findViewById(R.id.brandImg);
            mBrand = itemView.findViewById(R.id.tvBrand);
            mrlItem = itemView.findViewById(R.id.rlItem);
        }
    }

    /**
     * Callback that hands over the tapped view together with the NewBrandBean bound to it.
     */
    public interface OnClickListener {
        void onClick(View view, NewBrandBean newBrandBean);
    }
}
