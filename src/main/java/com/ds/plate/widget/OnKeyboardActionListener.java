package com.ds.plate.widget;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

/**
 * Feeds the plate keyboard's keys into a LicensePlateView. The cancel and done keys close the
 * keyboard through close(); every other key goes to the view (delete removes the last character,
 * the rest type their character).
 */
public abstract class OnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

    private final LicensePlateView plateView;

    public OnKeyboardActionListener(LicensePlateView plateView) {
        this.plateView = plateView;
    }

    /**
     * Hides the keyboard.
     */
    public abstract void close();

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Cancel and done only close the keyboard and never reach the plate view.
        if (primaryCode == Keyboard.KEYCODE_CANCEL || primaryCode == Keyboard.KEYCODE_DONE) {
            close();
            return;
        }
        // Without a plate view, only the closing keys and the down swipe have any effect.
        if (plateView != null) {
            plateView.onKeyEvent(primaryCode, keyCodes);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
        if (plateView == null || text == null) {
            return;
        }
        for (int i = 0; i < text.length(); i++) {
            // Each character is fed as its own key press, with that character as the only key
            // code.
            plateView.onKeyEvent(text.charAt(i), new int[]{text.charAt(i)});
        }
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
        // Swiping down hides the keyboard, as the cancel key does.
        close();
    }

    @Override
    public void swipeUp() {
    }
}
