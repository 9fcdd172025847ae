package com.ds.povd.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ds.povd.R;

/**
 * One additional-explanation item: a name (ecilName, or setParamName), three degrees of which at
 * most one is chosen, and a remark. Type 1 (the default) offers 轻微 / 严重 / 需修换, type 2
 * 缺件 / 损坏 / 可修理. The status is the chosen degree, 1 to 3, or 0 for none; tapping the chosen
 * degree again clears it.
 */
public class EngineCabinItemLayout extends ConstraintLayout {

    /**
     * Values of the ecilType attribute and of setAdditionType.
     */
    public static final int TYPE_DEGREE = 1;
    public static final int TYPE_PART = 2;

    /**
     * Each array gives the texts of boxes 1 to 3 in order and must hold one text per option box.
     */
    private static final String[] DEGREE_TEXTS = {"轻微", "严重", "需修换"};
    private static final String[] PART_TEXTS = {"缺件", "损坏", "可修理"};

    private TextView tvName;
    private CheckBox[] options;
    private EditText etRemark;

    /**
     * 0 for none, otherwise the position of the checked box plus one.
     */
    private int status = 0;
    private OnItemCheckChangedListener onItemCheckChangedListener;
    private OnEditTextChangeListener onEditTextChangeListener;

    public EngineCabinItemLayout(Context context) {
        this(context, null);
    }

    public EngineCabinItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EngineCabinItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.povd_engine_cabin_item_view, this);
        this.tvName = findViewById(R.id.tv_ecil_name);
        this.etRemark = findViewById(R.id.et_ecil_remark);
        // The order here fixes the status values: the first box is 1, the third is 3.
        this.options = new CheckBox[]{
                findViewById(R.id.cb_ecil_option_1),
                findViewById(R.id.cb_ecil_option_2),
                findViewById(R.id.cb_ecil_option_3)
        };

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EngineCabinItemLayout);
        tvName.setText(typedArray.getString(R.styleable.EngineCabinItemLayout_ecilName));
        setAdditionType(typedArray.getInt(R.styleable.EngineCabinItemLayout_ecilType, TYPE_DEGREE));
        typedArray.recycle();

        for (int i = 0; i < options.length; i++) {
            // Copied per box, since i keeps changing through the loop.
            final int optionStatus = i + 1;
            // A click, not a check change, so that setStatus never reports back to the listener.
            options[i].setOnClickListener(v -> {
                // Tapping the chosen box clears it: with status 2, tapping box 2 gives 0 and
                // tapping box 3 gives 3.
                status = status == optionStatus ? 0 : optionStatus;
                // The box has already toggled itself by the time the click runs; redrawing every
                // box from status keeps at most one checked.
                showStatus();
                if (onItemCheckChangedListener != null) {
                    onItemCheckChangedListener.onItemCheckChanged();
                }
            });
        }
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports every edit, including text put in with setText, since afterTextChanged
                // runs for that too.
                if (onEditTextChangeListener != null) {
                    onEditTextChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    public void setParamName(String name) {
        tvName.setText(name);
    }

    /**
     * 1 for the degree texts, 2 for the missing/damaged/repairable texts; any other value is taken
     * as 1.
     */
    public void setAdditionType(int type) {
        String[] texts = type == TYPE_PART ? PART_TEXTS : DEGREE_TEXTS;
        for (int i = 0; i < options.length; i++) {
            options[i].setText(texts[i]);
        }
    }

    /**
     * Sets the chosen degree (1 to 3, anything else clears it) without telling the listener.
     */
    public void setStatus(int status) {
        // An out-of-range value such as 5 or -1 clears the choice.
        this.status = status >= 1 && status <= options.length ? status : 0;
        showStatus();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Covers the boxes and the remark; the name is left as it is.
     */
    public void setEnable(boolean enable) {
        for (CheckBox option : options) {
            option.setEnabled(enable);
        }
        etRemark.setEnabled(enable);
    }

    public void setOnItemCheckChangedListener(OnItemCheckChangedListener listener) {
        this.onItemCheckChangedListener = listener;
    }

    public void setOnEditTextChangeListener(OnEditTextChangeListener listener) {
        this.onEditTextChangeListener = listener;
    }

    private void showStatus() {
        for (int i = 0; i < options.length; i++) {
            options[i].setChecked(status == i + 1);
        }
    }

    /**
     * Told after the user chose or cleared a degree; read the new one with getStatus.
     */
    public interface OnItemCheckChangedListener {
        void onItemCheckChanged();
    }

    public interface OnEditTextChangeListener {
        void onTextChange(String text);
    }
}
