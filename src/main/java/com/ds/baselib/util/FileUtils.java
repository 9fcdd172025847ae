/*
 * Static helpers wrap java.io.File to check, create, delete, copy, rename and size files and
 * folders, and also cover StatFs capacity queries and filename helpers. Paths are plain strings
 * joined with File.separator. Most methods report failure by returning false, 0 or null, and print
 * IOExceptions instead of throwing them. deleteDirection and getDirSize recurse into subfolders,
 * and the two StatFs methods are instance methods, unlike the rest.
 */
package com.ds.baselib.util;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class FileUtils {

    public static boolean isSDCardState() {//检测SDCard是否可用
        // True only when external storage is mounted with read and write access.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     */
    public static boolean isFileExist(String path) {
        File file = new File(path);
        return file.exists();
    }


    /**
     * 创建文件夹
     *
     * @param path 文件夹路径
     */
    public static boolean createFolder(String path) {
        //目录不存在，新建目录
        File file = new File(path);
        //如果父目录中有多层缺少的文件目录，那么mkdir会返回false，需要使用mkdirs。如 mkdir  /data/data/com.l/aa/bb如果aa/bb目录不存在那么就会创建目录失败。
        return file.mkdir();
    }

    /**
     * 创建文件
     * 需要判断
     *
     * @param path 文件路径
     * @param name 文件名
     */
    public static boolean createFile(String path, String name) {
        // Returns false when the file already exists, so callers can tell a newly created file
        // from an existing one.
        File file = new File(path + File.separator + name);
        if (file.exists()) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 删除文件
     *
     * @param path 文件路径
     * @param name 文件名
     */
    public static boolean deleteFile(String path, String name) {
        File file = new File(path + File.separator + name);
        // A missing path returns false without attempting the delete.
        return file.exists() && file.delete();
    }

    /**
     * 删除文件夹
     *
     * @param dir 文件夹路径
     */
    public static boolean deleteDirection(File dir) {
        // Rejects null, missing paths and plain files, so only directories are emptied.
        if (dir == null || !dir.exists() || dir.isFile()) {
            return false;
        }
        // Children go first because a directory must be empty before it can be deleted; the final
        // true only reflects that dir was a directory, not whether each deletion succeeded.
        for (File file : dir.listFiles()) {
            if (file.isFile()) {
                file.delete();
            } else if (file.isDirectory()) {
                deleteDirection(file); // 递规的方式删除文件夹
            }
        }
        dir.delete();// 删除目录本身
        return true;
    }

    /**
     * 写入文件
     *
     * @param strcontent   内容
     * @param path         路径
     * @param isAppendFlag 是否是在原内容上追加
     */
    public static void writeFile(String strcontent, String path, boolean isAppendFlag) {
        try {
            File file = new File(path);
            File parent = file.getParentFile();
            // Creates missing parent folders so that the output stream can open the file.
            if (!parent.exists()) {
                parent.mkdirs();
            }
            if (!file.exists()) {
                file.createNewFile();
            }
            // 第二个参数为true时在文件末尾追加，否则覆盖原内容
            FileOutputStream pfs = new FileOutputStream(path, isAppendFlag);
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            pfs.write(strcontent.getBytes());
            pfs.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 复制文件
     *
     * @param srcPath   原始文件路径
     * @param targetDir 目标文件路径
     */
    public static boolean copyFile(String srcPath, String targetDir) {
        File fromFile = new File(srcPath);
        //如果原始文件都不存在，无法复制
        if (!fromFile.exists()) {
            Log.i("FileUtils is copyFile：", "源文件不存在");
            return false;
        }
        // fileName keeps its leading separator: "/a/b.txt" gives "/b.txt", so targetDir "/c"
        // yields "/c/b.txt", and a targetDir ending in a separator produces a doubled one.
        String fileName = srcPath.substring(srcPath.lastIndexOf(File.separator));
        String targetFile = targetDir + fileName;
        //如果两个文件路径相同
        if (targetFile.equals(srcPath)) {
            Log.i("FileUtils is copyFile：", "源文件路径和目标文件路径重复");
            return false;
        }
        File toFile = new File(targetFile);
        //目标位置已有同名文件，不覆盖
        if (toFile.exists() && toFile.isFile()) {
            Log.i("FileUtils is copyFile：", "该路径下已经有一个同名文件");
            return false;
        }
        // mkdirs has no effect when the folder already exists.
        new File(targetDir).mkdirs(); // 新建目录
        int len;
        try {
            FileInputStream fis = new FileInputStream(srcPath);
            FileOutputStream fos = new FileOutputStream(toFile);
            byte[] bs = new byte[1024];
            // Copies in 1 KB chunks until read returns -1 at end of file.
            while ((len = fis.read(bs)) != -1) {
                fos.write(bs, 0, len);
            }
            fis.close();
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 文件重命名
     *
     * @param oldPath 原文件路径
     * @param newPath 新文件路径
     */
    public static boolean renameTo(String oldPath, String newPath) {
        // Compares the raw strings only, so equivalent paths spelled differently still reach
        // renameTo.
        if (oldPath.equals(newPath)) {
            Log.i("FileUtils is renameTo：", "文件重命名失败：新旧文件名绝对路径相同");
            return false;
        }
        File oleFile = new File(oldPath);
        File newFile = new File(newPath);
        return oleFile.renameTo(newFile);
    }

    /**
     * 取得文件大小  单位byte
     *
     * @param filePath 文件路径
     */
    public static long getFileSize(String filePath) {
        File file = new File(filePath);
        // File.length returns 0 for a missing file.
        return file.length();
    }

    /**
     * 取得文件夹大小  单位MB
     *
     * @param f 文件镜像
     */
    public static double getDirSize(File f) {
        // Each file's bytes are converted to MB before summing, so 1048576 bytes adds 1.0, and a
        // missing path returns 0.
        double size = 0;
        if (f.exists()) {
            if (f.isDirectory()) {
                for (File file : f.listFiles()) {
                    size += getDirSize(file);
                }
            } else {
                size = f.length() / 1024.0 / 1024.00;
            }
        }
        return size;
    }


    /**
     * 取得文件列表
     *
     * @param path 文件路径
     */
    public static File[] getFileList(String path) {
        //拿到该路径下的文件对象
        File file = new File(path);
        //是一个目录
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null on an I/O error, and this method then returns null, just as
            // it does for a non-directory.
            if (files != null) {
                return files;
            }
        }
        return null;
    }

    /**
     * 取得文件个数
     *
     * @param path 文件路径
     */
    public static int getFileCount(String path) {
        //拿到该路径下的文件对象
        File file = new File(path);
        File[] files = file.listFiles();
        // A missing path or a plain file gives 0, because listFiles returns null for it.
        return files == null ? 0 : files.length;
    }

    /**
     * 获取 SDCARD 总大小
     *
     * @return (M)
     */
    public long getSDCardTotal(String path) {
        if (path == null || path.equals("")) {
            return 0;
        }
        // Block count times block size gives bytes, and two divisions by 1024 give whole
        // megabytes: 1000 blocks of 4096 bytes is 4096000 bytes, which truncates to 3 MB.
        StatFs statFs = new StatFs(path);
        long blockCount = statFs.getBlockCount();
        long blockSize = statFs.getBlockSize();
        return blockCount * blockSize / 1024 / 1024;
    }

    /**
     * 获取 SDCARD 剩余空间
     *
     * @return (M)
     */
    public long getSDCardFree(String path) {
        if (path == null || path.equals("")) {
            return 0;
        }
        StatFs statFs = new StatFs(path);
        // Counts only the blocks available to the app, which can be fewer than the free blocks.
        long blockCount = statFs.getAvailableBlocks();
        long blockSize = statFs.getBlockSize();
        return blockCount * blockSize / 1024 / 1024;
    }

    /**
     * return 随机文件名（文件名为空时候所使用的名字）
     */
    public static String getRandomFileName() {
        // Concatenating with "" turns the UUID into its 36-character text form.
        return "" + UUID.randomUUID();
    }

    /**
     * 根据文件名获取文件后缀
     */
    public static String getFileType(String fileName) {
        String type = "";
        if (!TextUtils.isEmpty(fileName)) {
            int index = fileName.lastIndexOf(".");
            // The index > 0 check skips names whose only dot comes first, so ".gitignore" and
            // "noext" both give "", while "a.tar.gz" gives "gz".
            if (index > 0) {
                type = fileName.substring(index + 1);
            }
        }

        return type;
    }


}
