/*
 * Rejects GIFs picked in a Matisse gallery whose pixel bounds are below a minimum or whose byte
 * size is above a limit. In either case filter returns a dialog cause, which Matisse shows instead
 * of selecting the item.
 */
package com.ds.imagepicker;

import android.content.Context;
import android.graphics.Point;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;
import com.zhihu.matisse.internal.utils.PhotoMetadataUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Matisse filter that refuses GIFs smaller than minWidth x minHeight pixels or larger than
 * maxSize bytes; other types pass.
 */
public class GifSizeFilter extends Filter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<MimeType> constraintTypes() {
        // Builds a new one-element set on each call, so only GIFs reach the checks in filter.
        return new HashSet<MimeType>() {{
            add(MimeType.GIF);
        }};
    }

    @Override
    public IncapableCause filter(Context context, Item item) {
        // Items whose MIME type is outside constraintTypes pass without being measured.
        if (!needFiltering(context, item)) {
            return null;
        }
        Point size = PhotoMetadataUtils.getBitmapBound(context.getContentResolver(), item.getContentUri());
        // If the bounds can't be read (null), the dimension check is skipped. Sizes equal to the
        // minimum pass: a 320×200 GIF checked against 320×240 fails on height only.
        if (size != null && (size.x < mMinWidth || size.y < mMinHeight)) {
            return new IncapableCause(IncapableCause.DIALOG,
                    "GIF 尺寸不能小于 " + mMinWidth + "×" + mMinHeight + " 像素");
        }
        // Only strictly larger files fail, so a file of exactly maxSize bytes is accepted.
        if (item.size > mMaxSize) {
            return new IncapableCause(IncapableCause.DIALOG,
                    "GIF 不能大于 " + PhotoMetadataUtils.getSizeInMB(mMaxSize) + "M");
        }
        return null;
    }
}
