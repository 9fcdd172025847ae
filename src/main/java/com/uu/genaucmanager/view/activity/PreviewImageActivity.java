/*
 * Shows an image whose Uri arrives as the launching intent's data, in one of two modes chosen by a
 * boolean extra. onCreate reads the intent, finds the views, sets visibility, wires the send
 * button and then loads the image, in that order, because each step uses fields set by the step
 * before. In preview-only mode the image goes into a Fresco drawee view and the send controls are
 * hidden. Otherwise a plain ImageView shows it, and the send button hands the same Uri back to the
 * caller as the activity result.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.DraweeControllerUtils;

public class PreviewImageActivity extends Activity {
    private static final String Tag = PreviewImageActivity.class.getSimpleName();

    /**
     * Intent extra key; when true the screen only previews and offers no send action.
     */
    public static final String ONLY_FOR_PREVIEW= "onlyforpreview";

    private Uri uri;
    private SimpleDraweeView mSimpleDraweeView;
    private Button mSendButton;
    private ImageView mImageView;
    private LinearLayout mContainer;
    private boolean mOnlyForPreview=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);

        initVar();
        initUI();
        setUI();
        initListener();
        initData();
    }

    private void initVar(){
        uri = getIntent().getData();
        // A missing extra means false, so send mode is the default.
        mOnlyForPreview=getIntent().getBooleanExtra(ONLY_FOR_PREVIEW,false);
    }
    private void initUI(){
        mSimpleDraweeView=(SimpleDraweeView)findViewById(R.id.activity_preview_simpledraweeview);
        mSendButton=(Button)findViewById(R.id.activity_preview_image_send);
        mImageView=(ImageView)findViewById(R.id.activity_preview_image);
        mContainer=(LinearLayout)findViewById(R.id.activity_preview_image_container);
    }

    /**
     * Only the preview-only case changes visibility; in send mode the layout's own visibility
     * settings stay as they are.
     */
    private void setUI(){
        if (mOnlyForPreview){
            mSimpleDraweeView.setVisibility(View.VISIBLE);
            mSendButton.setVisibility(View.GONE);
            mImageView.setVisibility(View.GONE);
            mContainer.setVisibility(View.GONE);
        }
    }

    private void initListener(){
        mSendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent();
                intent.setData(uri);
                // Result code 1 equals Activity.RESULT_FIRST_USER; the caller reads the Uri back
                // from the returned intent's data.
                PreviewImageActivity.this.setResult(1,intent);
                PreviewImageActivity.this.finish();
            }
        });
    }

    private void initData(){
        if (mOnlyForPreview) {
            // Preview mode loads through the drawee controller helper and send mode through
            // ImageView.setImageURI, matching whichever view setUI left visible.
            DraweeControllerUtils.setDraweeController(mSimpleDraweeView, uri);
        }else{
            mImageView.setImageURI(uri);
        }
    }
}
