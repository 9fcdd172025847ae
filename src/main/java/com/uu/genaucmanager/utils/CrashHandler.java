/*
 * Records crashes and other errors to log files under Constants.Log_Path, and separately uploads
 * one of them to an FTP server. init must run first: it stores the context that logException needs
 * and installs this instance as the default uncaught-exception handler, keeping the previous one.
 * On a crash, uncaughtException calls handleException, which writes a log from a separate thread
 * and waits up to three seconds. It then either hands the crash to the previous handler or kills
 * the process. postReport connects through initializeFTPClient, builds a dated remote folder with
 * makeDirectory and uploads.
 */
package com.uu.genaucmanager.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.bean.UserBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    // 系统默认的UncaughtException处理类
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    // CrashHandler实例
    private static CrashHandler INSTANCE;
    // 程序的Context对象
    private Context mContext;
    // 保证只有一个CrashHandler实例
    private CrashHandler() {
    }
    /** 获取CrashHandler实例 ,单例模式 */
    public static CrashHandler getInstance() {
        // Creates the single shared instance on the first call; later calls return the same
        // object.
        if (INSTANCE == null)
            INSTANCE = new CrashHandler();
        return INSTANCE;
    }
    /**
     * 初始化
     */
    public void init(Context context) {
        mContext = context;
        // The previous handler has to be captured before it is replaced, or uncaughtException
        // would have nothing to delegate to.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // handleException returns false on every path, so whenever a previous handler was recorded
        // the crash goes to it; the sleep-and-kill branch runs only when there was none.
        if (!handleException(ex) && mDefaultHandler != null) {
            //如果用户没有处理则让系统默认的异常处理器来处理
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            try {
                Thread.sleep(3000);
            } catch (InterruptedException e) {
            }
            // After a three-second pause the process is killed, and System.exit with status 10
            // follows.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(10);
        }
    }

    /**
     * 自定义错误处理,收集错误信息 发送错误报告等操作均在此完成.
     *
     * @return true:如果处理了该异常信息;否则返回false.
     */
    private boolean handleException(Throwable ex) {
        if (ex == null) {
            return false;
        }
        // Stack and message are copied into final locals so the writer thread can read them.
        final StackTraceElement[] stack = ex.getStackTrace();
        final String message = ex.getMessage();
        final CountDownLatch written = new CountDownLatch(1);
        new Thread() {
            @Override
            public void run() {
                // With storage mounted, the thread prepares a Looper, writes the log, releases the
                // latch and then blocks in Looper.loop, so the countDown after the if is reached
                // only when storage is not mounted.
                if (Environment.getExternalStorageState().equals(
                        Environment.MEDIA_MOUNTED)) {
                    Looper.prepare();
                    logException(stack, message, "");
                    written.countDown();
                    Looper.loop();
                }
                written.countDown();
            }
        }.start();
        try {
            // The crashing thread waits at most 3000 ms for the write, then continues even if the
            // latch was not released.
            written.await(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
        }
        // 文件保存到SD卡
        return false;
    }

    /**
     * Public entry points like this one reuse the private writer, and the n_add text becomes the
     * first entry of the file.
     */
    public void logException(Exception e, String n_add) {
        StackTraceElement[] stack = e.getStackTrace();
        String message = e.getMessage();
        logException(stack, message, n_add);
    }

    public void logError(Error err, String n_add) {
        StackTraceElement[] stack = err.getStackTrace();
        String message = err.getMessage();
        logException(stack, message, n_add);

    }

    /**
     * A plain message is logged with no stack: the type text is written first, then msg, then the
     * device details.
     */
    public void logMsg(String msg, String type) {
        logException(null, msg, type);
    }

    /**
     * Builds a report of device and user details and writes it in order: the given text, the
     * message, each stack frame, SDK, network, heap figures, dataVersion, user fields and the
     * timestamp. Each entry except the last is followed by a blank line.
     */
    private void logException(StackTraceElement[] stack, String message,
                              String msg) {
        byte[] line = "\n\n".getBytes();
        String networkType = "", versionSDK = "";
        String nativeHeapSize = "", nativeHeapAllocatedSize = "", nativeHeapFreeSize = "", dataVersion = "";
        // These stay null if reading the current user throws, and String.valueOf then writes them
        // as the text null.
        String e_name = null, u_id = null, g_id = null;
        TelephonyManager telManager = (TelephonyManager) mContext
                .getSystemService(Context.TELEPHONY_SERVICE);
        versionSDK = "versionSDK : " + android.os.Build.VERSION.SDK;
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active or available network, the entry reads networkType : none.
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isAvailable()) {
            networkType = "networkType : " + activeNetInfo.getType() + ","
                    + activeNetInfo.getTypeName();
        } else {
            networkType = "networkType : none";
        }
        nativeHeapSize = "nativeHeapSize : "
                + FormatFileSize(Debug.getNativeHeapSize());
        nativeHeapAllocatedSize = "nativeHeapAllocatedSize : "
                + FormatFileSize(Debug.getNativeHeapAllocatedSize());
        nativeHeapFreeSize = "nativeHeapFreeSize : "
                + FormatFileSize(Debug.getNativeHeapFreeSize());
        dataVersion = "dataVersion : " + 4;

        try {
            e_name = "e_name : " + UserBean.getCurrentUser().getE_name();
            u_id = "u_id : " + UserBean.getCurrentUser().getU_id();
            g_id = "g_id : " + UserBean.getCurrentUser().getG_id();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(
                "yyyyMMdd-HHmmss");
        // The time comes from ServerTimeUtils, not the device clock, and is used both in the file
        // name and as the last line.
        Date mDate = new Date(ServerTimeUtils.getTime());

        // The name is the formatted time followed directly by the device id and .log, with no
        // separator.
        String logName = mSimpleDateFormat.format(mDate)
                + DeviceCodeUtils.getDeviceId() + ".log";
        // SD卡上配置文件的地址
        File logFile = new File(Constants.Log_Path, logName);

        File mFolder = logFile.getParentFile();
        // 文件夹不存在 则创建一个
        mFolder.mkdirs();
        // An existing file with the same name is deleted, and the FileOutputStream below creates
        // it again, so appending always starts from an empty file.
        if (!logFile.exists()) {
            try {
                // 新建文件
                logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // 有则删除重新添加
            logFile.delete();
        }
        try {
            FileOutputStream stream = new FileOutputStream(logFile, true);
            // msg is written raw, while message goes through String.valueOf, so a null message
            // appears as null.
            stream.write(msg.getBytes());
            stream.write(line);
            stream.write(String.valueOf(message).getBytes());
            stream.write(line);
            if (stack != null) {
                for (int i = 0; i < stack.length; i++) {
                    stream.write(stack[i].toString().getBytes());
                    stream.write(line);
                }
            }
            stream.write(versionSDK.getBytes());
            stream.write(line);
            stream.write(networkType.getBytes());
            stream.write(line);
            stream.write(nativeHeapSize.getBytes());
            stream.write(line);
            stream.write(nativeHeapFreeSize.getBytes());
            stream.write(line);
            stream.write(nativeHeapAllocatedSize.getBytes());
            stream.write(line);
            stream.write(dataVersion.getBytes());
            stream.write(line);
            stream.write(String.valueOf(e_name).getBytes());
            stream.write(line);
            stream.write(String.valueOf(u_id).getBytes());
            stream.write(line);
            stream.write(String.valueOf(g_id).getBytes());
            stream.write(line);
            stream.write(mSimpleDateFormat.format(mDate).getBytes());

            // Any write failure is caught by the empty catch below, so a partly written file may
            // remain.
            stream.flush();
            stream.close();
        } catch (Exception e) {
        }
    }

    /**
     * Picks the unit by comparing against powers of 1024 and formats with two decimals: 1536 gives
     * 1536/1024 = 1.5, shown as 1.50K, and 500 gives 500.00B. The #.00 pattern prints no leading
     * zero, so 0 becomes .00B.
     */
    public String FormatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        if (size < 1024) {
            fileSizeString = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSizeString = df.format((double) size / 1024) + "K";
        } else if (size < 1073741824) {
            fileSizeString = df.format((double) size / 1048576) + "M";
        } else {
            fileSizeString = df.format((double) size / 1073741824) + "G";
        }
        return fileSizeString;
    }

    /**
     * Set by initializeFTPClient and used by postReport; each upload creates a new client.
     */
    private FTPClient mFTPClient;

    /**
     * Runs on a new thread and uploads only the first entry returned by listFiles, whose order is
     * not defined. result starts true, so an empty log file is deleted without being uploaded; a
     * file stays on disk only when storeFile reports failure.
     */
    public void postReport() {
        new Thread() {
            @Override
            public void run() {
                try {
                    initializeFTPClient();
                    boolean result = true;
                    File[] files = new File(Constants.Log_Path).listFiles();
                    if (files != null && files.length > 0) {
                        File logFile = files[0];

                        long logLength = logFile.length();
                        if (logLength > 0) {
                            InputStream is = null;
                            is = new FileInputStream(logFile);
                            makeDirectory(mFTPClient);
                            result = mFTPClient.storeFile(logFile.getName(), is);
                            is.close();
                        }

                        if (result) {
                            // 如果上传成功则删除本地log文件
                            logFile.delete();
                        }
                    }
                    mFTPClient.logout();
                    mFTPClient.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private void initializeFTPClient() {
        try {
            mFTPClient = new FTPClient();
            mFTPClient.setControlEncoding("UTF-8");
            mFTPClient.connect(Constants.URL_LOG_SERVER,
                    Constants.URL_LOG_SERVER_PORT);
            // A non-positive reply after connect or login disconnects and returns early; the later
            // calls in postReport then throw and are caught there.
            if (!FTPReply.isPositiveCompletion(mFTPClient.getReplyCode())) {
                mFTPClient.disconnect();
                return;
            }
            mFTPClient.login(Constants.LOG_NAME, Constants.LOG_PWD);
            if (!FTPReply.isPositiveCompletion(mFTPClient.getReplyCode())) {
                mFTPClient.disconnect();
                return;
            }
            // The first word of the server's system type picks the listing parser, e.g. a reply of
            // UNIX Type: L8 gives UNIX.
            FTPClientConfig conf = new FTPClientConfig(mFTPClient.getSystemType().split(" ")[0]);
            conf.setServerLanguageCode("zh");
            mFTPClient.configure(conf);
            // In passive mode the client opens the data connection, and binary type sends the log
            // bytes unchanged.
            mFTPClient.enterLocalPassiveMode();
            // 设置文件传输类型为二进制
            mFTPClient.setFileType(FTPClient.BINARY_FILE_TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates and enters APP, then GenAuctionManagerUU, then year, month and day folders taken
     * from the server time, giving APP/GenAuctionManagerUU/yyyy/MM/dd. makeDirectory on an
     * existing folder just returns false, so uploads on the same day reuse the same path.
     */
    private void makeDirectory(FTPClient ftpClient) {
        SimpleDateFormat sdfyear = new SimpleDateFormat("yyyy");
        SimpleDateFormat sdfmonth = new SimpleDateFormat("MM");
        SimpleDateFormat sdfday = new SimpleDateFormat("dd");
        Date date = new Date(ServerTimeUtils.getTime());

        try {
            ftpClient.makeDirectory("APP");
            ftpClient.changeWorkingDirectory("APP");
            ftpClient.makeDirectory("GenAuctionManagerUU");
            ftpClient.changeWorkingDirectory("GenAuctionManagerUU");
            ftpClient.makeDirectory(sdfyear.format(date));
            ftpClient.changeWorkingDirectory(sdfyear.format(date));
            ftpClient.makeDirectory(sdfmonth.format(date));
            ftpClient.changeWorkingDirectory(sdfmonth.format(date));
            ftpClient.makeDirectory(sdfday.format(date));
            ftpClient.changeWorkingDirectory(sdfday.format(date));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
