/*
 * Plain event payload carrying one agreement notice id, as a long.
 */
package com.uu.genaucmanager.event;

public class SignAgreementEvent {
    public long noticeId;
}
