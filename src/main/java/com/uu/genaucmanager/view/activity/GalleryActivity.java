/*
 * Reads the image addresses and start index from the extras, fitting the index into the list. Each
 * page gets a new ImageView, and one shared FrescoUtils fetches its bitmap. The bitmap is set on
 * the main thread, then PhotoViewAttacher adds zoom. The page listener and the initial call both
 * use showIndex to keep the counter in step with the visible page.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.FrescoUtils;
import com.uu.genaucmanager.view.ui.PORViewPager;
import com.uu.genaucmanager.view.ui.photoview.PhotoViewAttacher;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen photo viewer: pages through the image addresses passed as "data", starting at
 * "index", each photo zoomable; the counter shows the page, e.g. "2/5".
 */
public class GalleryActivity extends Activity {

    public static final String INDEX = "index";
    public static final String DATA = "data";

    private PORViewPager mViewPager;
    private TextView mIndexText;
    private FrescoUtils mFrescoUtils;
    private List<String> mData;
    private int mIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);

        mFrescoUtils = new FrescoUtils();
        Bundle bundle = getIntent().getExtras();
        // A missing bundle or list becomes an empty list, so the pager has no pages and the
        // counter is blank.
        mData = bundle == null ? null : bundle.getStringArrayList(DATA);
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // With 5 photos an index of 7 becomes 4. With no photos, min gives -1 and max lifts it to
        // 0.
        mIndex = bundle == null ? 0 : bundle.getInt(INDEX, 0);
        // An index past the end (a caller may pass its own list position) opens the last photo.
        mIndex = Math.max(0, Math.min(mIndex, mData.size() - 1));

        initUI();
    }

    private void initUI() {
        mViewPager = findViewById(R.id.activity_gallery_viewpager);
        mIndexText = findViewById(R.id.activity_gallery_index);
        findViewById(R.id.activity_gallery_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, as returned by instantiateItem.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages leaving the pager's kept range are removed here.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                final ImageView photo = new ImageView(GalleryActivity.this);
                photo.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
                container.addView(photo);
                // The callback captures this page's photo, so a late bitmap lands on the page that
                // asked for it.
                mFrescoUtils.requireBitmap(mData.get(position), new FrescoUtils.RequireBitmapCallback() {
                    @Override
                    public void onRequireBitmap(final Bitmap bitmap) {
                        // The bitmap may arrive off the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A bitmap arriving while the screen closes is dropped.
                                if (isFinishing()) {
                                    return;
                                }
                                photo.setImageBitmap(bitmap);
                                // Zoom is attached only once the bitmap is set; a page whose load
                                // never calls back stays plain.
                                new PhotoViewAttacher(photo);
                            }
                        });
                    }
                });
                return photo;
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // false jumps without animation. At index 0 no page change is reported, so the counter is
        // set directly below.
        mViewPager.setCurrentItem(mIndex, false);
        showIndex(mIndex);
    }

    /**
     * One-based counter: position 0 of 3 shows "1/3". An empty list shows nothing.
     */
    private void showIndex(int position) {
        if (mData.isEmpty()) {
            mIndexText.setText("");
        } else {
            mIndexText.setText((position + 1) + "/" + mData.size());
        }
    }
}
