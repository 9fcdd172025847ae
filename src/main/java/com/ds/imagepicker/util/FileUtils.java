package com.ds.imagepicker.util;

import java.io.File;

/**
 * File helpers of the image picker module.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Deletes a file, or a directory with everything in it.
     *
     * @return true when nothing is left at that path
     */
    public static boolean deleteDirection(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        if (dir.isDirectory()) {
            // listFiles gives null on an I/O error. The delete below then fails for a non-empty
            // directory.
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteDirection(child);
                }
            }
        }
        // The path counts as gone even if something else removed it first.
        return dir.delete() || !dir.exists();
    }
}
