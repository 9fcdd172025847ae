// Stand-in for VasDolly's channel reader (com.leon.channel.helper), which the registry does not
// serve: only what the app calls. Reads the channel written into the installed APK: the V2 way (an
// entry with id 0x881155ff in the APK Signing Block), else the V1 way (the zip comment ending in
// the channel bytes, their length as a little-endian short and the magic "ltlovezh").
// Returns null when the APK holds no channel.
package com.leon.channel.helper;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class ChannelReaderUtil {
    static final int CHANNEL_BLOCK_ID = 0x881155ff;
    static final String V1_MAGIC = "ltlovezh";
    private static final int EOCD_MIN_SIZE = 22;
    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final long SIG_BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long SIG_BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private static String cached;

    private ChannelReaderUtil() {
    }

    public static synchronized String getChannel(Context context) {
        if (cached == null) {
            String path = context.getApplicationInfo() == null ? null : context.getApplicationInfo().sourceDir;
            cached = path == null ? null : getChannel(new File(path));
        }
        return cached;
    }

    /** The channel of an APK file, or null. */
    public static String getChannel(File apk) {
        if (apk == null || !apk.isFile()) {
            return null;
        }
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            long eocd = findEocd(file);
            if (eocd < 0) {
                return null;
            }
            String channel = readV2(file, eocd);
            return channel != null ? channel : readV1(file, eocd);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static long findEocd(RandomAccessFile file) throws IOException {
        long length = file.length();
        if (length < EOCD_MIN_SIZE) {
            return -1;
        }
        int maxComment = (int) Math.min(0xFFFF, length - EOCD_MIN_SIZE);
        byte[] tail = new byte[maxComment + EOCD_MIN_SIZE];
        file.seek(length - tail.length);
        file.readFully(tail);
        ByteBuffer buffer = ByteBuffer.wrap(tail).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = tail.length - EOCD_MIN_SIZE; i >= 0; i--) {
            if (buffer.getInt(i) == EOCD_SIGNATURE) {
                int commentLength = buffer.getShort(i + 20) & 0xFFFF;
                if (i + EOCD_MIN_SIZE + commentLength == tail.length) {
                    return length - tail.length + i;
                }
            }
        }
        return -1;
    }

    private static String readV2(RandomAccessFile file, long eocd) throws IOException {
        byte[] eocdBytes = new byte[EOCD_MIN_SIZE];
        file.seek(eocd);
        file.readFully(eocdBytes);
        long centralDirOffset = ByteBuffer.wrap(eocdBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(16) & 0xFFFFFFFFL;
        if (centralDirOffset < 32) {
            return null;
        }
        byte[] footer = new byte[24];
        file.seek(centralDirOffset - 24);
        file.readFully(footer);
        ByteBuffer f = ByteBuffer.wrap(footer).order(ByteOrder.LITTLE_ENDIAN);
        if (f.getLong(8) != SIG_BLOCK_MAGIC_LO || f.getLong(16) != SIG_BLOCK_MAGIC_HI) {
            return null;
        }
        long blockSize = f.getLong(0);
        long blockStart = centralDirOffset - blockSize - 8;
        if (blockSize < 24 || blockStart < 0 || blockSize > Integer.MAX_VALUE) {
            return null;
        }
        byte[] pairs = new byte[(int) (blockSize - 24)];
        file.seek(blockStart + 8);
        file.readFully(pairs);
        ByteBuffer p = ByteBuffer.wrap(pairs).order(ByteOrder.LITTLE_ENDIAN);
        while (p.remaining() >= 12) {
            long pairLength = p.getLong();
            if (pairLength < 4 || pairLength > p.remaining()) {
                return null;
            }
            int id = p.getInt();
            int valueLength = (int) (pairLength - 4);
            if (id == CHANNEL_BLOCK_ID) {
                byte[] value = new byte[valueLength];
                p.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            p.position(p.position() + valueLength);
        }
        return null;
    }

    private static String readV1(RandomAccessFile file, long eocd) throws IOException {
        byte[] lengthBytes = new byte[2];
        file.seek(eocd + 20);
        file.readFully(lengthBytes);
        int commentLength = ByteBuffer.wrap(lengthBytes).order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xFFFF;
        byte[] magic = V1_MAGIC.getBytes(StandardCharsets.UTF_8);
        if (commentLength < magic.length + 2) {
            return null;
        }
        byte[] comment = new byte[commentLength];
        file.seek(eocd + EOCD_MIN_SIZE);
        file.readFully(comment);
        for (int i = 0; i < magic.length; i++) {
            if (comment[commentLength - magic.length + i] != magic[i]) {
                return null;
            }
        }
        int channelLength = ByteBuffer.wrap(comment, commentLength - magic.length - 2, 2)
                .order(ByteOrder.LITTLE_ENDIAN).getShort() & 0xFFFF;
        int start = commentLength - magic.length - 2 - channelLength;
        if (start < 0) {
            return null;
        }
        return new String(comment, start, channelLength, StandardCharsets.UTF_8);
    }
}
