// Stand-in for LitePal (org.litepal), which the registry does not serve: a small working store on
// SQLite. A model class maps to a table named after the class (lower case) with an "id" primary
// key and one column per field of a simple type (numbers, boolean, char, String, Date, byte[]);
// other fields are not stored. Conditions are "column = ? and ..." followed by their values, and
// values are always bound as parameters. LitePal.init(context) must run first (Application).
// The database is "<dbname>.db" from assets/litepal.xml when present, else "litepal.db".
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables are made on demand here: the first use of a model class in a process creates its table
 * and adds a column for each stored field it lacks. LitePal instead builds its tables from the
 * classes listed in the mapping list of litepal.xml.
 */
public final class LitePal {
    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Set<String> readyTables = new HashSet<>();
    private static final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    private LitePal() {
    }

    public static synchronized void initialize(Context context) {
        init(context);
    }

    public static synchronized void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            if (appContext == null) {
                throw new IllegalStateException("LitePal.init(context) has not been called");
            }
            // The database version is fixed at 1, and onCreate and onUpgrade do nothing, so a
            // version set in litepal.xml has no effect here. LitePal reads that version and
            // upgrades the tables when it rises.
            helper = new SQLiteOpenHelper(appContext, databaseName(appContext), null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    /** Saves every object (insert, or replace the row with the same id); true when all were stored. */
    public static synchronized boolean saveAll(Collection<?> objects) {
        if (objects == null || objects.isEmpty()) {
            return true;
        }
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            for (Object object : objects) {
                if (object == null) {
                    continue;
                }
                String table = ensureTable(db, object.getClass());
                ContentValues values = toValues(object);
                long id = db.insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                if (id == -1) {
                    return false;
                }
                assignId(object, id);
            }
            db.setTransactionSuccessful();
            return true;
        } finally {
            db.endTransaction();
        }
    }

    /** Deletes the rows matching the conditions (all rows when none); returns how many. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = getDatabase();
        String table = ensureTable(db, modelClass);
        return db.delete(table, whereClause(conditions), args(conditions));
    }

    public static synchronized int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = getDatabase();
        String table = ensureTable(db, modelClass);
        return db.delete(table, "id = ?", new String[]{String.valueOf(id)});
    }

    /** All rows, or those with the given ids, in id order. */
    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return query(modelClass, null, null, "id", null);
        }
        StringBuilder in = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            in.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        in.append(')');
        return query(modelClass, in.toString(), args, "id", null);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> list = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T findLast(Class<T> modelClass) {
        List<T> list = query(modelClass, null, null, "id desc", "1");
        return list.isEmpty() ? null : list.get(0);
    }

    public static synchronized int count(Class<?> modelClass) {
        return where().count(modelClass);
    }

    /** Starts a query: where("name = ?", "x").order("id desc").limit(10).find(Model.class). */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static final class FluentQuery {
        private final String[] conditions;
        private String order;
        private String limit;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        /** e.g. "name desc"; column names only (no values). */
        public FluentQuery order(String order) {
            this.order = order;
            return this;
        }

        public FluentQuery limit(int limit) {
            this.limit = String.valueOf(limit);
            return this;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, whereClause(conditions), args(conditions), order, limit);
        }

        public <T> T findFirst(Class<T> modelClass) {
            List<T> list = query(modelClass, whereClause(conditions), args(conditions), order, "1");
            return list.isEmpty() ? null : list.get(0);
        }

        public int count(Class<?> modelClass) {
            synchronized (LitePal.class) {
                SQLiteDatabase db = getDatabase();
                String table = ensureTable(db, modelClass);
                String sql = "SELECT COUNT(*) FROM \"" + table + "\"";
                String w = whereClause(conditions);
                if (w != null) {
                    sql += " WHERE " + w;
                }
                try (Cursor c = db.rawQuery(sql, args(conditions))) {
                    return c.moveToFirst() ? c.getInt(0) : 0;
                }
            }
        }
    }

    private static String whereClause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static synchronized <T> List<T> query(Class<T> modelClass, String where, String[] args, String order, String limit) {
        SQLiteDatabase db = getDatabase();
        String table = ensureTable(db, modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor c = db.query(table, null, where, args, null, null, order, limit)) {
            List<Field> fields = fields(modelClass);
            while (c.moveToNext()) {
                T object = newInstance(modelClass);
                for (Field field : fields) {
                    int index = c.getColumnIndex(column(field));
                    if (index >= 0) {
                        read(c, index, field, object);
                    }
                }
                assignId(object, c.getLong(c.getColumnIndexOrThrow("id")));
                result.add(object);
            }
        }
        return result;
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    private static String column(Field field) {
        return field.getName().toLowerCase(Locale.ROOT);
    }

    private static String ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableName(modelClass);
        if (readyTables.contains(table)) {
            return table;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (c.moveToNext()) {
                existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
            }
        }
        for (Field field : fields(modelClass)) {
            String column = column(field);
            if (!existing.contains(column)) {
                db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + column + "\" " + sqlType(field.getType()));
                existing.add(column);
            }
        }
        readyTables.add(table);
        return table;
    }

    private static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> cached = fieldCache.get(modelClass);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = modelClass; c != null && c != Object.class && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int m = field.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || field.isSynthetic()
                        || sqlType(field.getType()) == null) {
                    continue;
                }
                String column = column(field);
                if (column.equals("id") && !isIdType(field.getType())) {
                    continue;
                }
                if (names.add(column)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        fieldCache.put(modelClass, fields);
        return fields;
    }

    private static boolean isIdType(Class<?> type) {
        return type == int.class || type == long.class || type == Integer.class || type == Long.class;
    }

    private static String sqlType(Class<?> type) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class
                || type == boolean.class || type == Integer.class || type == Long.class || type == Short.class
                || type == Byte.class || type == Boolean.class || type == Date.class) {
            return "INTEGER";
        }
        if (type == float.class || type == double.class || type == Float.class || type == Double.class) {
            return "REAL";
        }
        if (type == String.class || type == char.class || type == Character.class) {
            return "TEXT";
        }
        if (type == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static ContentValues toValues(Object object) {
        ContentValues values = new ContentValues();
        for (Field field : fields(object.getClass())) {
            String column = column(field);
            Object value;
            try {
                value = field.get(object);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (column.equals("id")) {
                long id = value == null ? 0 : ((Number) value).longValue();
                if (id > 0) {
                    values.put("id", id);
                }
                continue;
            }
            if (value == null) {
                values.putNull(column);
            } else if (value instanceof Boolean) {
                values.put(column, (Boolean) value ? 1 : 0);
            } else if (value instanceof Date) {
                values.put(column, ((Date) value).getTime());
            } else if (value instanceof Character) {
                values.put(column, String.valueOf(value));
            } else if (value instanceof byte[]) {
                values.put(column, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                values.put(column, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                values.put(column, ((Number) value).longValue());
            } else {
                values.put(column, value.toString());
            }
        }
        if (!values.containsKey("id") && object instanceof LitePalSupport && ((LitePalSupport) object).isSaved()) {
            values.put("id", ((LitePalSupport) object).getBaseObjId());
        }
        return values;
    }

    private static void assignId(Object object, long id) {
        if (object instanceof LitePalSupport) {
            ((LitePalSupport) object).assignBaseObjId(id);
        }
        for (Field field : fields(object.getClass())) {
            if (column(field).equals("id")) {
                try {
                    Class<?> t = field.getType();
                    if (t == int.class || t == Integer.class) {
                        field.set(object, (int) id);
                    } else {
                        field.set(object, id);
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static void read(Cursor c, int index, Field field, Object object) {
        Class<?> t = field.getType();
        boolean isNull = c.isNull(index);
        try {
            if (isNull) {
                if (!t.isPrimitive()) {
                    field.set(object, null);
                }
            } else if (t == int.class || t == Integer.class) {
                field.set(object, c.getInt(index));
            } else if (t == long.class || t == Long.class) {
                field.set(object, c.getLong(index));
            } else if (t == short.class || t == Short.class) {
                field.set(object, c.getShort(index));
            } else if (t == byte.class || t == Byte.class) {
                field.set(object, (byte) c.getInt(index));
            } else if (t == boolean.class || t == Boolean.class) {
                field.set(object, c.getInt(index) != 0);
            } else if (t == float.class || t == Float.class) {
                field.set(object, c.getFloat(index));
            } else if (t == double.class || t == Double.class) {
                field.set(object, c.getDouble(index));
            } else if (t == String.class) {
                field.set(object, c.getString(index));
            } else if (t == char.class || t == Character.class) {
                String s = c.getString(index);
                if (s != null && !s.isEmpty()) {
                    field.set(object, s.charAt(0));
                }
            } else if (t == Date.class) {
                field.set(object, new Date(c.getLong(index)));
            } else if (t == byte[].class) {
                field.set(object, c.getBlob(index));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> T newInstance(Class<T> modelClass) {
        try {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass.getName() + " needs a no-argument constructor", e);
        }
    }

    private static String databaseName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            // Only the dbname value is taken from litepal.xml; the version, the mapping list and
            // any other settings in the file are ignored.
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"")
                    .matcher(new String(out.toByteArray(), StandardCharsets.UTF_8));
            if (m.find()) {
                String name = m.group(1);
                return name.endsWith(".db") ? name : name + ".db";
            }
        } catch (Exception ignored) {
            // no litepal.xml: default name
        }
        return "litepal.db";
    }
}
