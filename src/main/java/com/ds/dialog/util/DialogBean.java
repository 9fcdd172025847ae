package com.ds.dialog.util;

import com.lxj.xpopup.core.BasePopupView;

/**
 * A dialog waiting in DialogQueueUtils' queue: the popup, its id and its priority (higher shows
 * first). Two entries are the same dialog when their ids match.
 */
public class DialogBean {

    private final BasePopupView popupView;
    private final String dialogId;
    private final int priority;

    public DialogBean(BasePopupView popupView, String dialogId, int priority) {
        this.popupView = popupView;
        this.dialogId = dialogId;
        this.priority = priority;
    }

    public BasePopupView getPopupView() {
        return popupView;
    }

    public String getDialogId() {
        return dialogId;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogBean)) {
            return false;
        }
        DialogBean other = (DialogBean) o;
        return dialogId != null ? dialogId.equals(other.dialogId) : other.dialogId == null;
    }

    @Override
    public int hashCode() {
        return dialogId != null ? dialogId.hashCode() : 0;
    }
}
