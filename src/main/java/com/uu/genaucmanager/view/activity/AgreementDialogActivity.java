package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.event.SignAgreementEvent;
import com.uu.genaucmanager.model.bean.AgreementNoticeBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows an agreement notice the user has not signed yet (from the unsigned-agreement check or a
 * "sysNotice" push) as a dialog. Agreeing posts a SignAgreementEvent with the notice's id, which
 * sends the sign request; the dialog cannot be dismissed otherwise.
 */
public class AgreementDialogActivity extends Activity {

    public static final String AGREEMENT_NOTICE_BEAN = "agreement_notice_bean";

    private AgreementNoticeBean mNoticeBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreement_dialog);
        // Touches outside the dialog do not close it either.
        setFinishOnTouchOutside(false);

        mNoticeBean = (AgreementNoticeBean) getIntent().getSerializableExtra(AGREEMENT_NOTICE_BEAN);
        // Without a notice there is nothing to show or sign.
        if (mNoticeBean == null) {
            finish();
            return;
        }
        initUI();
    }

    private void initUI() {
        TextView title = findViewById(R.id.activity_agreement_dialog_title);
        TextView content = findViewById(R.id.activity_agreement_dialog_content);
        TextView link = findViewById(R.id.activity_agreement_dialog_link);
        TextView agree = findViewById(R.id.activity_agreement_dialog_agree);

        // Falls back to noticeName when there is no title.
        title.setText(TextUtils.isEmpty(mNoticeBean.noticeTitle) ? mNoticeBean.noticeName : mNoticeBean.noticeTitle);
        content.setText(mNoticeBean.noticeDesc);

        // A notice flagged as a link carries the full agreement at noticeDetailLink.
        if (mNoticeBean.noticeIsLink == 1 && !TextUtils.isEmpty(mNoticeBean.noticeDetailLink)) {
            link.setVisibility(View.VISIBLE);
            // Shows the name inside 《》 brackets, or the raw link when the notice has no name.
            link.setText(TextUtils.isEmpty(mNoticeBean.noticeName) ? mNoticeBean.noticeDetailLink : "《" + mNoticeBean.noticeName + "》");
            link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With no app to open the link, the dialog stays as it is.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mNoticeBean.noticeDetailLink)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            link.setVisibility(View.GONE);
        }

        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SignAgreementEvent event = new SignAgreementEvent();
                // idStr identifies the notice to sign. The dialog closes right after posting and
                // does not wait for the sign result.
                event.noticeId = mNoticeBean.idStr;
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * The notice has to be agreed to; back does not close it.
     */
    @Override
    public void onBackPressed() {
    }
}
