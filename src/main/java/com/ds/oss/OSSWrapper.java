/*
 * Holds one process-wide OSS client behind an eagerly created singleton. A caller picks one of the
 * init overloads, which builds a client with shared settings and replaces any earlier client.
 * getClient then hands that client out and returns null until some init has run. The first
 * overload gets credentials from an STS server and uses the fixed endpoint; the second uses an
 * endpoint and plain access keys supplied by the caller.
 */
package com.ds.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

public class OSSWrapper {
    private static final String OSS_ENDPOINT = "http://oss-cn-beijing.aliyuncs.com";
    private static final OSSWrapper WRAPPER = new OSSWrapper();

    private OSSClient mClient = null;

    private OSSWrapper() {
    }

    public static OSSWrapper getInstance() {
        return WRAPPER;
    }

    /**
     * 通过 STS 服务端获取凭证进行初始化
     *
     * @param context
     * @param stsServerUrl : sts服务地址
     */
    public void init(Context context, String stsServerUrl) {
        // Turns on the SDK's logging each time a client is initialised.
        OSSLog.enableLog();
        //使用自己的获取STSToken的类
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(stsServerUrl);
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        mClient = new OSSClient(context,
                OSS_ENDPOINT, credentialProvider, conf);
    }

    public void init(Context context,String endpoint, String accessKeyId, String secretKeyId) {
        OSSLog.enableLog();
        //使用明文设置的类
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, secretKeyId);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        mClient = new OSSClient(context,
                endpoint, credentialProvider, conf);

    }

    public OSSClient getClient() {
        return mClient;
    }

}
