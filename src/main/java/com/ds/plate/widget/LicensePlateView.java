/*
 * Builds a licence-plate input out of eight single-character EditText fields, kept in editTexts in
 * plate order. Characters from the custom keyboard arrive through onKeyEvent, which writes into
 * the field at currFocusIndex. The shared TextWatcher then calls toNextFocus, which moves focus to
 * the next empty field and reports the joined text to the finish listener. Deletion, whether from
 * the keyboard or the hardware DEL key, always clears the last non-empty field. Each focus gain
 * records its index and suppresses the system soft keyboard. The eighth field can be removed from
 * the list or added back with isEnergyCar.
 */
package com.ds.plate.widget;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.ds.plate.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class LicensePlateView extends RelativeLayout implements View.OnFocusChangeListener, View.OnKeyListener {

    private static final String TAG = "LicensePlateView";
    private EditText etProvince;
    private EditText etCity;
    private EditText etFirst;
    private EditText etSecond;
    private EditText etThird;
    private EditText etForth;
    private EditText etFifth;
    private EditText etSixth;

    /**
     * Index into editTexts of the field that last gained focus; onKeyEvent writes there, and
     * toNextFocus starts its search there.
     */
    private int currFocusIndex = 0;
    private CarPlatTextWatcher watcher;
    private List<EditText> editTexts;
    /**
     * Both listeners may be null, and every call site checks for that.
     */
    OnInputFinishListener finishListener;
    OnTextChangeListener textChangeListener;

    public LicensePlateView(Context context) {
        super(context);
        init();
    }

    public LicensePlateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LicensePlateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initView();
        initList();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.license_plate_view, this, true);
        etProvince = (EditText) findViewById(R.id.et_plate_province);
        etCity = (EditText) findViewById(R.id.et_plate_city);
        etFirst = (EditText) findViewById(R.id.et_plate_first);
        etSecond = (EditText) findViewById(R.id.et_plate_second);
        etThird = (EditText) findViewById(R.id.et_plate_third);
        etForth = (EditText) findViewById(R.id.et_plate_forth);
        etFifth = (EditText) findViewById(R.id.et_plate_fifth);
        etSixth = (EditText) findViewById(R.id.et_plate_sixth);
    }

    private void initList() {
        watcher = new CarPlatTextWatcher();
        editTexts = new ArrayList<>();
        editTexts.add(etProvince);
        editTexts.add(etCity);
        editTexts.add(etFirst);
        editTexts.add(etSecond);
        editTexts.add(etThird);
        editTexts.add(etForth);
        editTexts.add(etFifth);
        editTexts.add(etSixth);
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(this);
            editText.addTextChangedListener(watcher);
            editText.setOnKeyListener(this);
        }
        // Focus is requested after the listeners are attached, so the resulting focus change goes
        // through onFocusChange.
        etProvince.requestFocus();
    }

    /**
     * Fields are matched by view id, and an unmatched view yields 0. A null view yields the count
     * of filled fields minus one (three filled gives 2), or 0 when none are filled.
     */
    public int getPosition(View view) {
        if (view != null) {
            for (int i = 0; i < editTexts.size(); i++) {
                if (view != null && view.getId() == editTexts.get(i).getId()) {
                    return i;
                }
            }
        } else {
            int length = getLength();
            if (length > 0) {
                return length - 1;
            }
        }
        return 0;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        int index = getPosition(v);
        if (hasFocus) {
            currFocusIndex = index;
        }
        if (this.textChangeListener != null) {
            textChangeListener.onFocusChange(hasFocus, index);
        }
        if (hasFocus) {
            // Runs on every focus gain, so the system keyboard stays hidden whichever field is
            // tapped.
            hideInputManager((EditText) v);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the down action is handled, so each press acts once; returning false leaves the
        // event unconsumed for the field's default handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            deleteBack();
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (textChangeListener != null) {
                textChangeListener.onKeyCodeBack();
            }
        }
        return false;
    }

    public void onKeyEvent(int primaryCode, int[] keyCodes) {
        // Codes -3, 1 and 2 are ignored. Any other code is cast to a char and becomes the field's
        // whole content, so code 65 sets "A".
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            deleteBack();
        } else if (primaryCode == -3 || primaryCode == 1 || primaryCode == 2) {
            // 这些按键不能capture to string ,OOPS
        } else {
            String text = Character.toString((char) primaryCode);
            try {
                // If currFocusIndex is beyond the list, for example after the sixth field is
                // removed, get throws; the exception is caught and printed.
                EditText mFocusItem = editTexts.get(currFocusIndex);
                if (mFocusItem != null) {
                    // setText fires the shared watcher, which advances focus through toNextFocus.
                    mFocusItem.setText(text);
                    mFocusItem.setSelection(1);//保持焦点留在当前输入框，后面逻辑再移除
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void toNextFocus() {
        // Only fields from the current index onward are searched, so an empty field before it is
        // skipped. If no empty field is found, focus stays where it is.
        for (int i = currFocusIndex; i < editTexts.size(); i++) {
            EditText editText = editTexts.get(i);
            if (editText.getText().length() < 1) {
                editText.requestFocus();
                textChanged(i);
                break;
            }
        }
        // Runs after every entry, even when fields are still empty, so listeners must check the
        // length themselves.
        if (finishListener != null) {
            finishListener.onTextFinish(getText(), getLength());
        }
    }

    private void textChanged(int i) {
        // Clamps a negative index to 0 before notifying.
        int index = Math.max(i, 0);
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(index);
        }
    }

    private void deleteBack() {
        // Scans from the end whatever field is focused; for example, with "京A12" in the first four
        // fields, the "2" is cleared and focus moves to that field. Clearing fires the watcher
        // with an empty text, which does not advance focus. When all fields are empty, nothing
        // happens.
        for (int i = editTexts.size() - 1; i >= 0; i--) {
            EditText editText = editTexts.get(i);
            if (editText.length() > 0) {
                editText.setText("");
                editText.requestFocus();
                textChanged(i);
                if (finishListener != null) {
                    finishListener.onTextFinish(getText(), getLength());
                }
                break;
            }
        }
    }

    public void resetFocus() {
        // Passes a null view, so currFocusIndex becomes the last filled field's index as worked
        // out by getPosition.
        onFocusChange(null, true);
    }

    /**
     * 车牌号
     */
    public String getText() {
        StringBuilder builder = new StringBuilder();
        for (EditText editText : editTexts) {
            builder.append(editText.getText().toString());
        }
        return builder.toString();
    }

    /**
     * Counts non-empty fields, not characters.
     */
    public int getLength() {
        int length = 0;
        for (EditText editText : editTexts){
            if (TextUtils.isEmpty(editText.getText().toString())) {
                continue;
            }
            length++;
        }
        return length;
    }

    public void setText(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        char[] chars = text.toCharArray();
        int lastIndex = 0;
        // Character i goes into field i. Each setText fires the watcher and moves focus. If the
        // text is shorter than the field list, the method returns early and textChanged is never
        // called; for example, seven characters with eight fields returns at i=7.
        for (int i = 0; i < editTexts.size(); i++) {
            if (i >= chars.length) {
                return;
            }
            char aChar = chars[i];
            editTexts.get(i).setText(String.valueOf(aChar));
            lastIndex = i;
        }
        textChanged(lastIndex);
    }

    /**
     * 关闭键盘
     */
    public void closeInputView() {
        // When a listener is set, closing is handed to onKeyCodeBack instead of hiding the system
        // input method.
        if (textChangeListener != null) {
            textChangeListener.onKeyCodeBack();
        } else {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    /**
     * 隐藏系统输入法
     */
    public void hideInputManager(EditText editText) {
        // On SDK 10 or lower, input type TYPE_NULL is used. Otherwise two method names are tried
        // in turn by reflection; a missing one throws and is ignored, so whichever one exists
        // takes effect.
        if (Build.VERSION.SDK_INT <= 10) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {

            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{Boolean.valueOf(false)});
            } catch (Exception e) {
            }

            try {
                Method method = EditText.class.getMethod("setSoftInputShownOnFocus", new Class[]{Boolean.TYPE});
                method.setAccessible(true);
                method.invoke(editText, new Object[]{Boolean.valueOf(false)});
            } catch (Exception e) {
            }
        }
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.finishListener = listener;
    }

    public void setOnTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public interface OnInputFinishListener {
        void onTextFinish(String text, int length);
    }

    public interface OnTextChangeListener {
        void onTextChanged(int index);

        void onTypeChange(int type);

        void onFocusChange(boolean isFocus, int index);

        void onKeyCodeBack();
    }

    /**
     * One instance is shared by every field, so any field's change runs the same focus-advance
     * step.
     */
    private class CarPlatTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only non-empty content advances focus, so clears from deleteBack leave focus in
            // place.
            if (s.length() > 0) {
                toNextFocus();
            }
        }
    }

    /**
     * A non-energy plate drops the sixth field from editTexts, so getText, getLength and focus
     * stepping skip it. A later call with true adds it back at the end.
     */
    public void isEnergyCar(boolean isEnergyCar) {
        etSixth.setEnabled(isEnergyCar);
        if (!isEnergyCar) {
            editTexts.remove(etSixth);
        } else if (!editTexts.contains(etSixth)) {
            // The field is re-added at the end, which is its plate position because it is the last
            // field.
            editTexts.add(etSixth);
        }
        setLastTextVisibility(isEnergyCar);
    }

    public void setLastTextVisibility(boolean isEnergyCar) {
        if (null != etSixth){
            // INVISIBLE rather than GONE, so the field keeps its space in the layout.
            etSixth.setVisibility(isEnergyCar ? View.VISIBLE : View.INVISIBLE);
        }
    }

}
