// Stand-in for the disk cache library cc.fussen.cache, which the registry does not serve: only
// what the app calls. A real file cache: one file per key (named by the key's MD5) holding the
// Java-serialized value, in the folder given to path() (absolute, or relative to the app's cache
// folder; default "<cache>/fussen_cache").
package cc.fussen.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Cache {
    private static final Object LOCK = new Object();

    private final Context context;
    private File dir;

    private Cache(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dir = new File(this.context.getCacheDir(), "fussen_cache");
    }

    public static Cache with(Context context) {
        return new Cache(context);
    }

    /** The cache folder: an absolute path, or a name under the app's cache folder. */
    public Cache path(String path) {
        if (path != null && !path.isEmpty()) {
            File f = new File(path);
            dir = f.isAbsolute() ? f : new File(context.getCacheDir(), path);
        }
        return this;
    }

    /** Stores value under key (replacing it); false when it could not be written. */
    public boolean saveCache(String key, Serializable value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            return remove(key);
        }
        synchronized (LOCK) {
            if (!dir.exists() && !dir.mkdirs()) {
                return false;
            }
            File target = file(key);
            File tmp = new File(dir, target.getName() + ".tmp");
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tmp))) {
                out.writeObject(value);
            } catch (IOException e) {
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
                return false;
            }
            if (target.exists() && !target.delete()) {
                //noinspection ResultOfMethodCallIgnored
                tmp.delete();
                return false;
            }
            return tmp.renameTo(target);
        }
    }

    /** The value stored under key when it is of the given type, else null. */
    public <T> T getCache(String key, Class<T> type) {
        if (key == null) {
            return null;
        }
        synchronized (LOCK) {
            File f = file(key);
            if (!f.isFile()) {
                return null;
            }
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                Object value = in.readObject();
                return type.isInstance(value) ? type.cast(value) : null;
            } catch (IOException | ClassNotFoundException | RuntimeException e) {
                return null;
            }
        }
    }

    /** Removes key; true when nothing is stored under it afterwards. */
    public boolean remove(String key) {
        if (key == null) {
            return false;
        }
        synchronized (LOCK) {
            File f = file(key);
            return !f.exists() || f.delete();
        }
    }

    /** Removes every entry of this folder. */
    public boolean clear() {
        synchronized (LOCK) {
            File[] files = dir.listFiles();
            boolean ok = true;
            if (files != null) {
                for (File f : files) {
                    ok &= f.delete();
                }
            }
            return ok;
        }
    }

    private File file(String key) {
        return new File(dir, md5(key));
    }

    private static String md5(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
