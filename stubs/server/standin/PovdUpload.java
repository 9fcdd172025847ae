/*
 * Stand-in backend: the inspection module's uploads (com.ds.povd.oss.OSSManager over the Aliyun OSS SDK).
 * Two parts, as on the real system:
 *  - the app server's STS address (EnvUtils OSS_STS_URL): hands out short-lived upload credentials in the form
 *    the SDK's OSSAuthCredentialsProvider reads ({"StatusCode":200,"AccessKeyId",...}); the SDK fetches it with a
 *    plain GET and no session header;
 *  - an object store answering as OSS does on a path-style address (OSS_ENDPOINT, an IP address):
 *    PUT /<bucket>/<object key> checks the "OSS <AccessKeyId>:<signature>" header against the credentials it
 *    issued (HMAC-SHA1 over the request's canonical string, security token included), keeps the bytes and
 *    answers 200 with the object's ETag; GET serves them back. Errors are OSS's XML error documents.
 */
package standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.Headers;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public final class PovdUpload {
    /** The STS address's path on the stand-in (set OSS_STS_URL to url() + STS_PATH). */
    public static final String STS_PATH = "/app/oss/sts";
    /** The one bucket this store has (set OSS_BUCKET to it). */
    public static final String BUCKET = "povd-photos";
    /** Credentials live an hour, as the backend's STS role allows. */
    static final long CREDENTIAL_LIFE = 3600L * 1000;

    /** Issued credentials by AccessKeyId: {secret, token, expiry millis}. */
    static final Map<String, String[]> CREDENTIALS = new LinkedHashMap<>();
    /** Stored objects, "bucket/key" -> bytes. */
    static final Map<String, byte[]> OBJECTS = new LinkedHashMap<>();

    private PovdUpload() {
    }

    /** The bytes stored under an object key of the bucket, or null. */
    public static byte[] object(String key) {
        return OBJECTS.get(BUCKET + "/" + key);
    }

    /** The object keys stored so far, in upload order. */
    public static java.util.List<String> keys() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (String k : OBJECTS.keySet()) out.add(k.substring(k.indexOf('/') + 1));
        return out;
    }

    static void register(StandInServer s) {
        CREDENTIALS.clear();
        OBJECTS.clear();
        s.open("GET", STS_PATH, c -> {
            String id = "STS." + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            String secret = UUID.randomUUID().toString().replace("-", "");
            String token = Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
            long expiry = System.currentTimeMillis() + CREDENTIAL_LIFE;
            CREDENTIALS.put(id, new String[]{secret, token, String.valueOf(expiry)});
            SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
            iso.setTimeZone(TimeZone.getTimeZone("UTC"));
            JsonObject o = new JsonObject();
            o.addProperty("StatusCode", 200);
            o.addProperty("AccessKeyId", id);
            o.addProperty("AccessKeySecret", secret);
            o.addProperty("SecurityToken", token);
            o.addProperty("Expiration", iso.format(new Date(expiry)));
            return new StandInServer.Raw(o);
        });
        s.open("PUT", "/{bucket}/.+", c -> {
            String bucket = c.path.get("bucket");
            if (!BUCKET.equals(bucket)) throw new StandInServer.Pass();
            String key = objectKey(c.request, bucket);
            String denied = checkSignature(c.request, bucket, key);
            if (denied != null) return error(403, "SignatureDoesNotMatch", denied);
            byte[] data = c.request.getBody().clone().readByteArray();
            String md5 = c.request.getHeader("Content-MD5");
            if (md5 != null && !md5.isEmpty() && !md5.equals(Base64.getEncoder().encodeToString(md5(data)))) {
                return error(400, "InvalidDigest", "The Content-MD5 you specified was invalid.");
            }
            OBJECTS.put(bucket + "/" + key, data);
            return new MockResponse().setResponseCode(200).setHeader("ETag", etag(data))
                    .setHeader("x-oss-request-id", requestId()).setHeader("Content-Length", "0");
        });
        s.open("GET", "/{bucket}/.+", c -> {
            String bucket = c.path.get("bucket");
            if (!BUCKET.equals(bucket)) throw new StandInServer.Pass();
            byte[] data = OBJECTS.get(bucket + "/" + objectKey(c.request, bucket));
            if (data == null) return error(404, "NoSuchKey", "The specified key does not exist.");
            return new MockResponse().setResponseCode(200).setHeader("ETag", etag(data))
                    .setHeader("x-oss-request-id", requestId()).setBody(new okio.Buffer().write(data));
        });
    }

    /** The object key of a path-style request, decoded. */
    static String objectKey(RecordedRequest request, String bucket) {
        String path = request.getRequestUrl().encodedPath();
        return okhttp3.HttpUrl.parse("http://h" + path.substring(bucket.length() + 1)).pathSegments()
                .stream().reduce((a, b) -> a + "/" + b).orElse("");
    }

    /** Null when the request is signed with live credentials of ours, else why not. */
    static String checkSignature(RecordedRequest request, String bucket, String key) {
        // Every refusal below answers with code SignatureDoesNotMatch, whereas OSS gives
        // InvalidAccessKeyId for an unknown key id. The Date header is signed but never compared
        // with the clock, whereas OSS refuses a request dated too far from its own time.
        String auth = request.getHeader("Authorization");
        if (auth == null || !auth.startsWith("OSS ") || !auth.contains(":")) return "Missing or malformed Authorization.";
        String id = auth.substring(4, auth.lastIndexOf(':'));
        String[] cred = CREDENTIALS.get(id);
        if (cred == null) return "The OSS Access Key Id you provided does not exist in our records.";
        if (Long.parseLong(cred[2]) < System.currentTimeMillis()) return "The security token you provided has expired.";
        if (!cred[1].equals(request.getHeader("x-oss-security-token"))) return "The security token you provided is invalid.";
        String expected = "OSS " + id + ":" + sign(cred[0], canonical(request, bucket, key));
        return expected.equals(auth) ? null : "The request signature we calculated does not match the signature you provided.";
    }

    /** OSS's string to sign: verb, Content-MD5, Content-Type, Date, the x-oss- headers sorted, the resource. */
    static String canonical(RecordedRequest request, String bucket, String key) {
        Headers h = request.getHeaders();
        StringBuilder sb = new StringBuilder();
        sb.append(request.getMethod()).append('\n');
        sb.append(nz(h.get("Content-MD5"))).append('\n');
        sb.append(nz(h.get("Content-Type"))).append('\n');
        sb.append(nz(h.get("Date"))).append('\n');
        TreeMap<String, String> oss = new TreeMap<>();
        for (String name : h.names()) {
            String lower = name.toLowerCase(Locale.ROOT);
            if (lower.startsWith("x-oss-")) oss.put(lower, h.get(name).trim());
        }
        for (Map.Entry<String, String> e : oss.entrySet()) sb.append(e.getKey()).append(':').append(e.getValue()).append('\n');
        // The resource is only /bucket/key here. Query subresources such as ?acl or ?uploadId,
        // which OSS adds to the string to sign, are left out.
        sb.append('/').append(bucket).append('/').append(key);
        return sb.toString();
    }

    static String sign(String secret, String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] md5(byte[] data) {
        try {
            return MessageDigest.getInstance("MD5").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** OSS's ETag of a simple upload: the content's MD5 in upper-case hex, quoted. */
    static String etag(byte[] data) {
        StringBuilder sb = new StringBuilder("\"");
        for (byte b : md5(data)) sb.append(String.format(Locale.ROOT, "%02X", b));
        return sb.append('"').toString();
    }

    static String requestId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24).toUpperCase(Locale.ROOT);
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }

    static MockResponse error(int status, String code, String message) {
        String id = requestId();
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error>\n  <Code>" + code + "</Code>\n  <Message>"
                + message + "</Message>\n  <RequestId>" + id + "</RequestId>\n  <HostId>stand-in</HostId>\n</Error>\n";
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/xml")
                .setHeader("x-oss-request-id", id).setBody(xml);
    }
}
