package com.uu.genaucmanager.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.internal.Supplier;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;

/**
 * Fresco image pipeline settings for the app: a memory cache sized from the app's heap, a disk
 * cache in the app's cache folder, and down-sampling of large photos.
 */
public class ImagePipelineConfigFactory {

    private static final String IMAGE_PIPELINE_CACHE_DIR = "imagepipeline_cache";
    /**
     * Disk cache caps: 80 MB normally, 20 MB when the device is low on disk space and 5 MB when
     * very low.
     */
    private static final int MAX_DISK_CACHE_SIZE = 80 * ByteConstants.MB;
    private static final int MAX_DISK_CACHE_SIZE_LOW = 20 * ByteConstants.MB;
    private static final int MAX_DISK_CACHE_SIZE_VERY_LOW = 5 * ByteConstants.MB;

    /**
     * Built once on the first call and shared; later calls ignore their context.
     */
    private static ImagePipelineConfig sImagePipelineConfig;

    private ImagePipelineConfigFactory() {
    }

    public static synchronized ImagePipelineConfig getImagePipelineConfig(Context context) {
        if (sImagePipelineConfig == null) {
            // The application context is kept so the cached config holds no activity.
            final Context appContext = context.getApplicationContext();
            // Only the byte limits bound the memory cache; entry counts and the size of a single
            // entry are left unlimited.
            final MemoryCacheParams memoryCacheParams = new MemoryCacheParams(
                    getMaxCacheSize(appContext),   // bytes held by the cache
                    Integer.MAX_VALUE,             // entries held by the cache
                    getMaxCacheSize(appContext),   // bytes waiting for eviction
                    Integer.MAX_VALUE,             // entries waiting for eviction
                    Integer.MAX_VALUE);            // largest single entry
            DiskCacheConfig diskCacheConfig = DiskCacheConfig.newBuilder(appContext)
                    .setBaseDirectoryPath(appContext.getCacheDir())
                    .setBaseDirectoryName(IMAGE_PIPELINE_CACHE_DIR)
                    .setMaxCacheSize(MAX_DISK_CACHE_SIZE)
                    .setMaxCacheSizeOnLowDiskSpace(MAX_DISK_CACHE_SIZE_LOW)
                    .setMaxCacheSizeOnVeryLowDiskSpace(MAX_DISK_CACHE_SIZE_VERY_LOW)
                    .build();
            // RGB_565 takes 2 bytes per pixel instead of 4, halving bitmap memory, but it has no
            // alpha channel.
            sImagePipelineConfig = ImagePipelineConfig.newBuilder(appContext)
                    .setBitmapsConfig(Bitmap.Config.RGB_565)
                    .setDownsampleEnabled(true)
                    .setResizeAndRotateEnabledForNetwork(true)
                    .setBitmapMemoryCacheParamsSupplier(new Supplier<MemoryCacheParams>() {
                        @Override
                        public MemoryCacheParams get() {
                            return memoryCacheParams;
                        }
                    })
                    .setMainDiskCacheConfig(diskCacheConfig)
                    // Java-heap memory chunks: the native pool needs Fresco's native libraries
                    .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                    .build();
        }
        return sImagePipelineConfig;
    }

    /**
     * A quarter of the app's heap, at most 32 MB.
     */
    private static int getMaxCacheSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 64 MB is assumed when the service is missing. Example: a 256 MB heap gives 64 MB, capped
        // to 32 MB; a 96 MB heap gives 24 MB.
        int memoryClassMb = activityManager == null ? 64 : activityManager.getMemoryClass();
        return Math.min(memoryClassMb / 4, 32) * ByteConstants.MB;
    }

    private static final class ByteConstants {
        static final int MB = 1024 * 1024;
    }
}
