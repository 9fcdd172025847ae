// Stand-in for Matisse (com.zhihu.matisse, the crop variant), which the registry does not serve:
// only what the app calls. Picking goes through the system image picker (and camera).
package com.zhihu.matisse.internal.entity;

import android.content.Context;
import android.widget.Toast;

/** Why an item can't be picked; shown to the user. */
public class IncapableCause {
    public static final int TOAST = 0x00;
    public static final int DIALOG = 0x01;
    public static final int NONE = 0x02;

    private int form = TOAST;
    private String title;
    private String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public IncapableCause(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }

    public IncapableCause(int form, String title, String message) {
        this.form = form;
        this.title = title;
        this.message = message;
    }

    public int getForm() {
        return form;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public static void handleCause(Context context, IncapableCause cause) {
        if (cause == null || cause.form == NONE) {
            return;
        }
        // DIALOG also shows a toast and the title is dropped, while Matisse shows a dialog.
        Toast.makeText(context, cause.message, Toast.LENGTH_SHORT).show();
    }
}
