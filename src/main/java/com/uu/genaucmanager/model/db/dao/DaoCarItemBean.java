/*
 * Reads and writes CarItemBean rows, using OrmLite query builders for lookups and batch saves and
 * raw SQL for targeted updates. A phpStatus code picks which au_status or ad_status values a list
 * query matches. Many queries and updates also filter on the current user's key, compared as a
 * string. Most methods print errors rather than throw them, so callers see null or an unchanged
 * row.
 */
package com.uu.genaucmanager.model.db.dao;

import android.content.Context;
import android.database.Cursor;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;
import com.uu.genaucmanager.utils.Resources;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

public class DaoCarItemBean {
	private Context mContext;
	private DatabaseHelper mHelper;
	private Dao mDao;
	/**
	 * Rows per page for queryAuctionByPhpStatus; pages are 1-based, so page 3 skips 20 rows and
	 * returns up to the next 10.
	 */
	private static final int PAGE_SIZE = 10;
	
	public DaoCarItemBean(Context context){
		mContext = context;
		mHelper = DatabaseHelper.getHelper(mContext);
	}
	
	private Dao getDao(){
		if(mDao == null) {
			try {
				mDao = mHelper.getDao(CarItemBean.class);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}
		return mDao;
	}
	
	/**
	 * Maps phpStatus to au_status filters: 30 to 10, 40 to 20 and 40, 50 to 30, 60 to 60 and 70,
	 * 70 to 50, 80 to 11, 90 to 21. Codes 60 and 70 sort by descending time and the rest by
	 * ascending time. Any other code builds nothing and null is returned, as after a query error;
	 * a null phpStatus throws.
	 */
	public List<CarItemBean> queryAuctionByPhpStatus(String phpStatus, int pageIndex){
		List<CarItemBean> result = null;
		QueryBuilder builder = null;
		try {
			if(phpStatus.equals("30")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "10").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", true);
			} else if(phpStatus.equals("40")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "20").or().eq("au_status", "40").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", true);
			} else if(phpStatus.equals("50")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "30").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", true);
			} else if(phpStatus.equals("60")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "60").or().eq("au_status", "70").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", false);
			} else if(phpStatus.equals("70")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "50").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", false);
			} else if (phpStatus.equals("80")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "11").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", true);
			} else if (phpStatus.equals("90")) {
				builder = getDao().queryBuilder();
				builder.where().eq("au_status", "21").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.offset((pageIndex-1)*PAGE_SIZE);
				builder.limit(PAGE_SIZE);
				builder.orderBy("time", true);
			}
			if (builder != null) {
				result = builder.query();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Unpaged: 80 matches ad_status 20 in ascending time, 90 matches ad_status 30 in descending
	 * time, and any other code returns null.
	 */
	public List<CarItemBean> queryEnquiryByPhpStatus(String phpStatus){
		List<CarItemBean> result = null;
		try {
			QueryBuilder builder = null;
			if(phpStatus.equals("80")){
				builder = getDao().queryBuilder();
				builder.where().eq("ad_status", "20").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.orderBy("time", true);
			}else if(phpStatus.equals("90")){
				builder = getDao().queryBuilder();
				builder.where().eq("ad_status", "30").and().eq("user", String.valueOf(UserBean.getCurrentUser().getU_key()));
				builder.orderBy("time", false);
			}
			if (builder != null) {
				result = builder.query();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		
		return result;
	}
	
	public void updateNewPrice(int carItemBeanId,String price) {
		// Matches au_key and no user column, so every user's row for that auction gets the price;
		// errors from execSQL reach the caller.
		mHelper.getWritableDatabase().execSQL("UPDATE CarItemBean SET price=? WHERE au_key=?", new String[]{price,carItemBeanId+""});
	}
	
	public void updateNewStatus(int key,String status) {
		// Matches ad_key across all users; errors are not caught here.
		mHelper.getWritableDatabase().execSQL("UPDATE CarItemBean SET ad_status=? where ad_key=?", new String[] {status,key+""});
	}

	public void saveCarItemBeans(final List<CarItemBean> beans) {
		try {
			// The loop runs inside OrmLite's batch call; the first failing createOrUpdate stops it
			// and the error is printed.
			getDao().callBatchTasks(new Callable() {
				@Override
				public Object call() throws Exception {
					for (int i = 0,len = beans.size(); i < len; i++) {
						getDao().createOrUpdate(beans.get(i));
					}
					return null;
				}
			});
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String queryTitleByGroupId(String groupId) {
		// Takes the first matching row only; with no match the localized no-title string comes
		// back.
		Cursor c = mHelper.getReadableDatabase().rawQuery("SELECT aci_car_serial FROM CarItemBean WHERE rongyun_group_id=?", new String[]{groupId});
		try {
			if (c != null && c.moveToNext()) {
				return c.getString(c.getColumnIndex("aci_car_serial"));
			}
		} finally {
			if (c != null) {
				// Closing in finally also covers the early return from inside the try.
				c.close();
			}
		}
		return Resources.getString(R.string.conversations_notitle);
	}
	
	public void upDateStatusByAuctionKey(int key,String auctionStatus,String advStatus,String phpStatus) {
		try {
			// Sets all three status columns for the current user's row with this auction key; any
			// failure, including one while reading the current user, is printed and the row stays
			// unchanged.
			mHelper.getWritableDatabase().execSQL("UPDATE CarItemBean SET au_status=?,ad_status=?,php_status=? WHERE au_key=? AND user=?", new String[]{auctionStatus,advStatus,phpStatus,key+"",String.valueOf(UserBean.getCurrentUser().getU_key())});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void upDateStatusByAdKey(int key,String auctionStatus,String advStatus,String phpStatus) {
		try {
			// Same update as upDateStatusByAuctionKey but keyed on ad_key.
			mHelper.getWritableDatabase().execSQL("UPDATE CarItemBean SET au_status=?,ad_status=?,php_status=? WHERE ad_key=? AND user=?", new String[]{auctionStatus,advStatus,phpStatus,key+"",String.valueOf(UserBean.getCurrentUser().getU_key())});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public CarItemBean queryCarItemBeanByAuctionKey(int auKey) {
		CarItemBean result = null;
		try {
			QueryBuilder builder = getDao().queryBuilder();
			builder.where().eq("au_key", auKey+"").and().eq("user",String.valueOf(UserBean.getCurrentUser().getU_key()));
			// Returns the first match, or null when nothing matches or any error occurs.
			result = (CarItemBean) builder.queryForFirst();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
}
