package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.baselib.util.ImageLoadUtils;
import com.ds.camera.bean.PhotoParamBean;
import com.ds.povd.R;
import com.ds.povd.bean.response.CheckItemResp;

import java.util.List;

/**
 * One check item of the check-sheet steps (engine cabin, cockpit, start-up, road test, chassis,
 * function parts): its name from the ecplName attribute and a normal / abnormal choice. Choosing
 * abnormal runs the abnormal listener, which takes a photo; the photo and its degree then come
 * back through setData. The item's data (getDate) follows every change, so the screen saves it as
 * it stands.
 * <p>
 * acilCheckSelect: 1 normal, 2 slight (轻微), 3 serious (严重), 4 needs repair (需换修); 0 not
 * checked yet, shown as normal.
 */
public class EngineCabinPhotoLayout extends ConstraintLayout {

    public static final int STATUS_NORMAL = 1;
    public static final int STATUS_SLIGHT = 2;
    public static final int STATUS_NEED_REPAIR = 4;

    private TextView tvName, tvDegree;
    private RadioGroup rgStatus;
    private RadioButton rbNormal, rbAbnormal;
    private LinearLayout llAbnormal;
    private ImageView ivPhoto;
    private EditText etRemark;

    /**
     * Starts as an empty bean, so getDate never returns null, even before setItemData.
     */
    private CheckItemResp data = new CheckItemResp();
    private OnClickListener onAbnormalClickListener;

    public EngineCabinPhotoLayout(Context context) {
        this(context, null);
    }

    public EngineCabinPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EngineCabinPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.povd_engine_cabin_photo_view, this);
        this.tvName = findViewById(R.id.tv_ecpl_name);
        this.tvDegree = findViewById(R.id.tv_ecpl_degree);
        this.rgStatus = findViewById(R.id.rg_ecpl_status);
        this.rbNormal = findViewById(R.id.rb_ecpl_normal);
        this.rbAbnormal = findViewById(R.id.rb_ecpl_abnormal);
        this.llAbnormal = findViewById(R.id.ll_ecpl_abnormal);
        this.ivPhoto = findViewById(R.id.iv_ecpl_photo);
        this.etRemark = findViewById(R.id.et_ecpl_remark);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EngineCabinPhotoLayout);
        tvName.setText(typedArray.getString(R.styleable.EngineCabinPhotoLayout_ecplName));
        typedArray.recycle();

        // Clicks rather than check changes, so that setting the state from data never counts as a
        // user choice.
        rbNormal.setOnClickListener(v -> setStatus(true));
        rbAbnormal.setOnClickListener(this::onAbnormalClick);
        // Tapping the photo takes it again.
        ivPhoto.setOnClickListener(this::onAbnormalClick);
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                data.setAcilRemark(s.toString());
            }
        });
    }

    private void onAbnormalClick(View v) {
        // An abnormal result only counts with its photo: until setData brings one the item keeps
        // showing what its data says, so a cancelled camera leaves it as it was.
        render();
        if (onAbnormalClickListener != null) {
            onAbnormalClickListener.onClick(v);
        }
    }

    public void setOnAbnormalClickListener(OnClickListener onAbnormalClickListener) {
        this.onAbnormalClickListener = onAbnormalClickListener;
    }

    /**
     * Shows one item loaded from the server; the layout keeps the same bean and updates it.
     */
    public void setItemData(CheckItemResp itemData) {
        // The given bean is kept as it is, not copied, so the caller's object takes the user's
        // later changes.
        data = itemData == null ? new CheckItemResp() : itemData;
        // The watcher writes the shown text back into the bean, so a null remark comes back as an
        // empty string.
        etRemark.setText(data.getAcilRemark());
        render();
    }

    /**
     * The item as it stands now: the loaded data with the user's choice, photo and remark.
     */
    public CheckItemResp getDate() {
        return data;
    }

    /**
     * Takes the camera's result: its first entry is the photo, either a PhotoParamBean carrying
     * the chosen degree in its status or a plain path (then the degree is slight). An empty result
     * sets the item back to normal.
     */
    public void setData(List<?> photos) {
        if (photos == null || photos.isEmpty() || photos.get(0) == null) {
            setStatus(true);
            return;
        }
        Object first = photos.get(0);
        String path;
        // Slight is the fallback both for a plain path and for a bean whose status is outside
        // 2..4.
        int status = STATUS_SLIGHT;
        if (first instanceof PhotoParamBean) {
            PhotoParamBean bean = (PhotoParamBean) first;
            path = bean.getPath();
            // Only 2..4 are degrees; anything else (0, 1, 5) becomes slight, so an item with a
            // photo never reads as normal.
            if (bean.getStatus() >= STATUS_SLIGHT && bean.getStatus() <= STATUS_NEED_REPAIR) {
                status = bean.getStatus();
            }
        } else {
            path = first.toString();
        }
        // A result without a path counts as no photo: the item goes back to normal.
        if (TextUtils.isEmpty(path)) {
            setStatus(true);
            return;
        }
        data.setAcilPhoto(path);
        data.setAcilCheckSelect(status);
        render();
    }

    /**
     * true sets the item to normal and drops its photo; false marks it abnormal (slight) with the
     * photo it has, if any.
     */
    public void setStatus(boolean normal) {
        if (normal) {
            data.setAcilCheckSelect(STATUS_NORMAL);
            data.setAcilPhoto("");
        } else if (data.getAcilCheckSelect() < STATUS_SLIGHT) {
            data.setAcilCheckSelect(STATUS_SLIGHT);
        }
        render();
    }

    public void setEnable(boolean enable) {
        rbNormal.setEnabled(enable);
        rbAbnormal.setEnabled(enable);
        ivPhoto.setEnabled(enable);
        etRemark.setEnabled(enable);
    }

    private void render() {
        // 0 and 1 both show as normal; the view is drawn from data alone.
        boolean abnormal = data.getAcilCheckSelect() >= STATUS_SLIGHT;
        showAbnormal(abnormal);
        if (abnormal) {
            ImageLoadUtils.loadImage(getContext(), data.getAcilPhoto(), ivPhoto, R.mipmap.mine_pic_default);
            tvDegree.setText(getDegreeText());
        }
    }

    private void showAbnormal(boolean abnormal) {
        rgStatus.check(abnormal ? R.id.rb_ecpl_abnormal : R.id.rb_ecpl_normal);
        llAbnormal.setVisibility(abnormal ? VISIBLE : GONE);
        // The remark also shows on a normal item when the bean asks for it.
        etRemark.setVisibility(abnormal || data.isShowRemark() ? VISIBLE : GONE);
    }

    /**
     * The server's own wording for the degree when it sent one, otherwise the camera's.
     */
    private String getDegreeText() {
        // The server's wording wins even when it disagrees with acilCheckSelect.
        String des = data.getStatusDes();
        if (!TextUtils.isEmpty(des)) {
            return des;
        }
        switch (data.getAcilCheckSelect()) {
            case 3:
                return "严重";
            case 4:
                return "需换修";
            // Covers 2 and any other value.
            default:
                return "轻微";
        }
    }
}
