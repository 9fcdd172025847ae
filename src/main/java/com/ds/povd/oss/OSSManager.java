package com.ds.povd.oss;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.ds.baselib.util.EnvUtils;
import com.ds.log.LogUtils;
import com.ds.oss.IUploadListener;
import com.ds.oss.OSSWrapper;

import java.io.File;

/**
 * 阿里云 OSS 上传管理
 * <p>
 * Set up once at application start with init(Context). Its settings come from assets/app.properties
 * through EnvUtils, for the current environment:
 * <ul>
 * <li>OSS_STS_URL_&lt;ENV&gt;: the app server's STS address that hands out temporary upload
 * credentials (no key is kept in the app);</li>
 * <li>OSS_BUCKET_&lt;ENV&gt;: the bucket the files go to;</li>
 * <li>OSS_ENDPOINT_&lt;ENV&gt; (optional): the OSS address; without it OSSWrapper's default region is
 * used.</li>
 * </ul>
 * Without an STS address or a bucket no client is built, and every upload reports uploadFail.
 */
public class OSSManager {

    private static final String TAG = OSSManager.class.getSimpleName();

    /**
     * volatile, so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile OSSManager instance;

    /**
     * Null until init succeeds, and null again if it fails. asyncPutImage checks it before every
     * upload.
     */
    private OSS ossClient;

    /**
     * Set even when init then returns without a client. It is only read once ossClient is set.
     */
    private String bucketName;

    private OSSManager() {
    }

    public static OSSManager getInstance() {
        if (instance == null) {
            // The second check inside the lock ensures two threads that both saw null create only
            // one instance.
            synchronized (OSSManager.class) {
                if (instance == null) {
                    instance = new OSSManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds the OSS client. It runs during application start, so a missing or wrong setting is
     * logged rather than thrown: the app starts, and only uploads fail.
     */
    public void init(Context context) {
        // EnvUtils reads app.properties in BaseApplication.onCreate; before that there is nothing
        // to read.
        if (EnvUtils.property == null) {
            LogUtils.e(TAG, "init: environment not loaded, OSS upload disabled");
            return;
        }
        // Each key is read with the current environment's suffix, so environments never share
        // settings.
        String stsServerUrl = EnvUtils.getEnvValue("OSS_STS_URL");
        String endpoint = EnvUtils.getEnvValue("OSS_ENDPOINT");
        bucketName = EnvUtils.getEnvValue("OSS_BUCKET");
        if (TextUtils.isEmpty(stsServerUrl) || TextUtils.isEmpty(bucketName)) {
            LogUtils.e(TAG, "init: OSS_STS_URL or OSS_BUCKET missing for " + EnvUtils.getCurrEnv()
                    + ", OSS upload disabled");
            return;
        }
        // A runtime exception from either way of building the client must not stop application
        // start.
        try {
            if (TextUtils.isEmpty(endpoint)) {
                // OSSWrapper builds its own client for its default region, and that same client is
                // then used here.
                OSSWrapper.getInstance().init(context, stsServerUrl);
                ossClient = OSSWrapper.getInstance().getClient();
            } else {
                // Same settings as OSSWrapper, against the configured address.
                ClientConfiguration conf = new ClientConfiguration();
                // Timeouts of 15 s for connecting and reading, at most 5 parallel requests and 2
                // retries. A failing upload therefore gives up after 3 attempts.
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);
                // The application context, so the client never holds on to an Activity passed to
                // init.
                ossClient = new OSSClient(context.getApplicationContext(), endpoint,
                        new OSSAuthCredentialsProvider(stsServerUrl), conf);
            }
        } catch (RuntimeException e) {
            // A previous init may have left a client behind. Clearing it keeps isInitialized false
            // after a failure.
            ossClient = null;
            LogUtils.e(TAG, "init: OSS client failed, OSS upload disabled", e);
        }
    }

    /**
     * False when settings are missing or the client could not be built. Uploads then report
     * uploadFail.
     */
    public boolean isInitialized() {
        return ossClient != null;
    }

    /**
     * 异步上传图片
     *
     * @param objectKey the file's path in the bucket, e.g. "prod/G1/A9/image/x.jpg"; callers use
     *                  it as the file's url once the upload completes
     * @param localPath the local file to upload
     * @param listener  told of the progress (0-100) and of the end, on the SDK's worker thread
     */
    public void asyncPutImage(String objectKey, String localPath, final IUploadListener listener) {
        // These early failures reach the listener on the caller's thread, not the SDK's, and no
        // upload starts.
        if (ossClient == null) {
            listener.uploadFail("图片服务未初始化");
            return;
        }
        if (TextUtils.isEmpty(objectKey)) {
            listener.uploadFail("上传路径为空");
            return;
        }
        // isFile also rejects a directory and a path that does not exist.
        if (TextUtils.isEmpty(localPath) || !new File(localPath).isFile()) {
            listener.uploadFail("文件不存在: " + localPath);
            return;
        }

        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, localPath);
        put.setProgressCallback((request, currentSize, totalSize) -> {
            // A zero or unknown total is skipped, which avoids a division by zero.
            if (totalSize > 0) {
                // Multiply before dividing: 512 of 2048 bytes gives 51200 / 2048 = 25. The long
                // arithmetic keeps large files from overflowing.
                listener.uploadProgress((int) (currentSize * 100 / totalSize));
            }
        });

        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtils.d(TAG, "upload success: " + request.getObjectKey());
                listener.uploadComplete();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException,
                                  ServiceException serviceException) {
                // The client error wins when both errors are given.
                String msg;
                if (clientException != null) {
                    // 本地异常, 如网络异常
                    msg = clientException.getMessage();
                } else if (serviceException != null) {
                    // 服务异常
                    msg = serviceException.getErrorCode() + ": " + serviceException.getRawMessage();
                } else {
                    msg = "上传失败";
                }
                LogUtils.e(TAG, "upload failed: " + request.getObjectKey() + " " + msg);
                // getMessage may return null or empty text, so the listener always gets a message.
                listener.uploadFail(TextUtils.isEmpty(msg) ? "上传失败" : msg);
            }
        });
    }
}
