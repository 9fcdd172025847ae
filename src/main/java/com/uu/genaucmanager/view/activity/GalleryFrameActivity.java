/*
 * Shows a swipeable gallery of images whose strings come from the launching intent, opening at a
 * given index and closing when the surrounding container is tapped. Each page asks FrescoUtils for
 * its bitmap. When the bitmap arrives, its width and height are recorded per position on the UI
 * thread. The pager is then resized to 90% of the first value from MonitorUtils.getMonitorInfo,
 * with its height following the image's aspect ratio. The frame is sized for the starting index
 * once the first bitmap arrives, and again for each page selected afterwards.
 */
package com.uu.genaucmanager.view.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.FrescoUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.MonitorUtils;
import com.uu.genaucmanager.view.ui.PORViewPager;
import com.uu.genaucmanager.view.ui.photoview.PhotoViewAttacher;

import java.util.HashMap;
import java.util.List;

public class GalleryFrameActivity extends Activity{
    private static final String Tag = "GalleryFrameActivity";

    /**
     * Intent extra keys: INDEX holds the starting page, and DATA holds an ArrayList of strings,
     * each passed to FrescoUtils.requireBitmap.
     */
    public static final String INDEX = "index";
    public static final String DATA = "data";


    private LayoutInflater mInflater;
    private FrescoUtils mFrescoUtils;
    private PORViewPager mViewPager;
    private FrameLayout mContainer;
    private FrameLayout mFrame;
    private List<String> mData;
    private int mIndex = 0;
    private int mWidth;
    /**
     * Becomes true after the first bitmap arrives, so the load callback sizes the starting page
     * only once; after that, sizing is driven by onPageSelected.
     */
    private boolean mInitialized = false;

    /**
     * Maps each page position to the {width, height} of its loaded bitmap; updatePhotoFrameSize
     * reads it.
     */
    private HashMap<Integer, int[]> mBitmapSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_frame);

        initVar();
        initData();
        initUI();
    }

    private void initVar(){
        mInflater = LayoutInflater.from(this);
        mFrescoUtils = new FrescoUtils();
        // Target pager width is 90% of getMonitorInfo(this)[0], truncated; for example, 1080 gives
        // 972.
        mWidth = (int) (MonitorUtils.getMonitorInfo(this)[0] * 0.90);
    }

    private void initData(){
        // The launching intent must carry extras with a DATA list, or bundle or mData is null and
        // the following calls throw; an absent INDEX reads as 0.
        Bundle bundle = this.getIntent().getExtras();
        mData = bundle.getStringArrayList(DATA);
        mIndex = bundle.getInt(INDEX);
        mBitmapSize = new HashMap<>();
        LogUtils.log(Tag, "mData's size : " + mData.size());
    }

    private void initUI(){
        mContainer = (FrameLayout) findViewById(com.uu.genaucmanager.R.id.activity_gallery_frame_container);
        mFrame = (FrameLayout) findViewById(com.uu.genaucmanager.R.id.activity_gallery_frame);
        mViewPager = (PORViewPager) findViewById(com.uu.genaucmanager.R.id.activity_gallery_frame_viewpager);
        PagerAdapter mPageAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // A null list yields an empty pager rather than a crash.
                return mData != null ? mData.size() : 0;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                LogUtils.log(Tag, "instantiateItem() -- position : " + position);
                // The inflated page is added to the container and returned as its own key, which
                // is why isViewFromObject compares identity and destroyItem removes that same
                // view.
                View view = mInflater.inflate(com.uu.genaucmanager.R.layout.item_gallery_activity, null);
                final ImageView photo = (ImageView) view.findViewById(com.uu.genaucmanager.R.id.item_gallery_activity);
                mFrescoUtils.requireBitmap(mData.get(position), new FrescoUtils.RequireBitmapCallback() {
                    @Override
                    public void onRequireBitmap(final Bitmap bitmap) {
                        // Posting to the UI thread keeps the size map, the frame resize and the
                        // image update on one thread, whatever thread the callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                markdownBitmapSize(position, bitmap);
                                if (!mInitialized){
                                    updatePhotoFrameSize(mIndex);
                                    mInitialized = true;
                                }
                                photo.setImageBitmap(bitmap);
                                // Wraps the image view in a PhotoViewAttacher once the bitmap is
                                // set; the instance is not kept.
                                PhotoViewAttacher photoViewAttacher = new PhotoViewAttacher(photo);
                            }
                        });
                    }
                });
                container.addView(view);
                return view;
            }
        };
        mViewPager.setAdapter(mPageAdapter);
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.log(Tag, "onPageSelected() -- position : " + position);
                updatePhotoFrameSize(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Moves to the starting page; the first bitmap to arrive then sizes the frame for this
        // index.
        mViewPager.setCurrentItem(mIndex);

        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void markdownBitmapSize(int position, Bitmap bitmap){
        mBitmapSize.put(position, new int[]{bitmap.getWidth(), bitmap.getHeight()});
    }

    /**
     * Sets the pager width to mWidth and its height to mWidth times the height/width ratio of the
     * recorded bitmap: an 800x600 bitmap with mWidth 972 gives ratio 0.75 and height 729.
     */
    private void updatePhotoFrameSize(int position){
        try {
            int[] bitmapSize = mBitmapSize.get(position);
            float ratio = bitmapSize[1]/(float)bitmapSize[0];
            LogUtils.log(Tag, "updatePhotoFrameSize() -- bitmap size : " + bitmapSize[0] + "*" + bitmapSize[1] + "  --  ratio : " + ratio);
            mViewPager.getLayoutParams().width = mWidth;
            mViewPager.getLayoutParams().height = (int)(mWidth*ratio);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
