/*
 * Static helpers that load images into ImageViews with Glide, using one default avatar drawable
 * both while loading and on failure. The list and pager variants load only non-empty URLs and
 * otherwise clear the view, so a recycled view does not keep an image from an earlier row. The
 * other two helpers load without an empty check and resize the request from dp to pixels.
 */
package com.uu.genaucmanager.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.uu.genaucmanager.R;

public class GlideUtil {

    /**
     * Created lazily on the first getInstance call; the loading methods are static and never use
     * it.
     */
    private static GlideUtil instance;

    public static GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }

    private GlideUtil() {
    }

    public static void showListImg(ImageView imageView, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.bg_avatar_default)
                    .error(R.drawable.bg_avatar_default)
                    .into(imageView);
        } else {
            // Clears what an earlier row loaded here (its placeholder shows); a view never loaded
            // keeps its layout image.
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }

    /**
     * Behaves the same as showListImg, including clearing the view when the URL is null or empty.
     */
    public static void showViewPagerImg(ImageView imageView, String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            Glide.with(imageView.getContext())
                    .load(imgUrl)
                    .placeholder(R.drawable.bg_avatar_default)
                    .error(R.drawable.bg_avatar_default)
                    .into(imageView);
        } else {
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }

    public static void imageUrl(
ImageView imageView, String imgUrl, int imageViewWidth, int imageViewHeight) {
        // A null or empty URL is passed to Glide unchanged; the width and height are dp values
        // that UnitUtils.dip2px converts, so the decoded bitmap is sized for the view.
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .override(UnitUtils.dip2px(imageViewWidth), UnitUtils.dip2px(imageViewHeight))
                .placeholder(R.drawable.bg_avatar_default)
                .error(R.drawable.bg_avatar_default)
                .into(imageView);
    }

    public static void imageDrawable(ImageView imageView, int iconId, int imageViewWidth, int imageViewHeight) {
        // Uses the same dp-to-pixel sizing as imageUrl but loads a drawable resource id instead of
        // a URL.
        Glide.with(imageView.getContext())
                .load(iconId)
                .override(UnitUtils.dip2px(imageViewWidth), UnitUtils.dip2px(imageViewHeight))
                .placeholder(R.drawable.bg_avatar_default)
                .error(R.drawable.bg_avatar_default)
                .into(imageView);
    }
}
