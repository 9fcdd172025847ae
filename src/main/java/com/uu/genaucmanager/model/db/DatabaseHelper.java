/*
 * Opens the app's single SQLite database through OrmLite, creating its tables on first open and
 * adding columns when the stored version is older than DB_VERSION. Callers share one instance from
 * getHelper, and the DAO wrappers call getDao, which hands out one cached DAO per entity simple
 * class name. SQLiteOpenHelper runs onCreate or onUpgrade itself when the database is first
 * opened, not when the instance is built.
 */
package com.uu.genaucmanager.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.utils.LogUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
	/** log tag */
	private static final String Tag = DatabaseHelper.class.getSimpleName();

	/** Database information */
	/** 数据库名称 **/
	private static final String DB_NAME = "genauctionmanager.db";
	/** DatabaseHelper的实例 **/
	private static DatabaseHelper mInstance;
	/** 数据库版本号 */
	public static final int DB_VERSION = 4;

	private Map<String, Dao> daos = new HashMap<String, Dao>();

	/** 私有化构造方法 */
	private DatabaseHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	/**
	 * 唯一实例
	 * 
	 * @param context
	 * @return
	 */
	public static DatabaseHelper getHelper(Context context) {

		synchronized (DatabaseHelper.class) {
			if (mInstance == null) {
				synchronized (DatabaseHelper.class) {
					if (mInstance == null) {
						// The first caller's context is kept; later calls return this instance and
						// ignore their own context.
						mInstance = new DatabaseHelper(context);
					}
				}
			}

			return mInstance;
		}

	}

	/**
	 * 
	 * @see com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper#onCreate(
	 *      android.database.sqlite.SQLiteDatabase,
	 *      com.j256.ormlite.support.ConnectionSource)
	 */
	@Override
	public void onCreate(SQLiteDatabase db, ConnectionSource connectionSource) {
		LogUtils.log(Tag, "onCreate()");
		// A java.sql.SQLException from any createTable call skips every later step and is only
		// printed; execSQL failures are unchecked Android exceptions and this block does not catch
		// them.
		try {
			/** 
			 * 拍卖/竞价/在库 竞拍中/竞拍失败/竞拍结束
			 */
			TableUtils.createTable(connectionSource, CarItemBean.class);

			/**
			 * 用户信息
			 */
			TableUtils.createTable(connectionSource, UserBean.class);

			/**
			 * 会话列表
			 */
			TableUtils.createTable(connectionSource, ConversationBean.class);
			
			/**
			 * 保证金查询信息
			 */
			TableUtils.createTable(connectionSource, BondInfoBean.class);

			db.execSQL(CarItemBean.getCreateTableRaw());
			db.execSQL(CarItemBean.getCreateUniqueIndex());
			
		} catch (SQLException e) {
			// e.printStackTrace to STDER
			e.printStackTrace();
		} 
		
	}

	/**
	 * 
	 * @see com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase,
	 *      com.j256.ormlite.support.ConnectionSource, int, int)
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, ConnectionSource connectionSource,
			int oldVersion, int newVersion) {
		try {
			/**
			 * 版本迭代
			 */
			if (oldVersion < 2 && newVersion >= 2) {
				db.execSQL("ALTER TABLE CarItemBean ADD COLUMN service_charge TEXT DEFAULT NULL");
				db.execSQL("ALTER TABLE CarStoreHouse_CarItemBean ADD COLUMN service_charge TEXT DEFAULT NULL");			
			}
			if (oldVersion < 3 && newVersion >= 3) {
				db.execSQL("ALTER TABLE UserBean ADD COLUMN city TEXT DEFAULT NULL");
				db.execSQL("ALTER TABLE UserBean ADD COLUMN province TEXT DEFAULT NULL");
				
			}
			if (oldVersion < 4 && newVersion >= 4) {
				db.execSQL("ALTER TABLE UserBean ADD COLUMN auctionAuthority TEXT DEFAULT NULL");
				db.execSQL("ALTER TABLE UserBean ADD COLUMN inquiryAuthority TEXT DEFAULT NULL");
				db.execSQL("ALTER TABLE UserBean ADD COLUMN reserveAuthority TEXT DEFAULT NULL");
				
			}
		} catch (Exception e) {
			// Any failure stops the remaining ALTER statements and is only printed.
			e.printStackTrace();
		}
	}

	/**
	 * @throws SQLException
	 */
	@Override
	public synchronized Dao getDao(Class clazz) throws SQLException {
		Dao dao = null;
		String className = clazz.getSimpleName();
		if (daos.containsKey(className)) {
			dao = daos.get(className);
		}
		
		// On a miss OrmLite builds the DAO and it is stored; synchronized keeps concurrent callers
		// from both building and storing one.
		if (dao == null) {
			dao = super.getDao(clazz);
			daos.put(className, dao);
		}
		
		return dao;
	}

	@Override
	public void close() {
		super.close();
		Set<String> keys = daos.keySet();
		for (String key : keys) {
			Dao dao = daos.get(key);
			dao = null;
		}
	}
}
