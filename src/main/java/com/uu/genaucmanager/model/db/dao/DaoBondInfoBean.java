/*
 * Stores BondInfoBean rows through the shared helper, fetching the OrmLite DAO on first use and
 * reusing it afterwards.
 */
package com.uu.genaucmanager.model.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.uu.genaucmanager.model.bean.BondInfoBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;

public class DaoBondInfoBean {
	private Context mContext;
	private DatabaseHelper mHelper;
	private Dao mDao;
	
	public DaoBondInfoBean(Context context){
		mContext = context;
		mHelper = DatabaseHelper.getHelper(mContext);
	}

	public Dao getDao() {
		if (mDao == null) {
			try {
				mDao = mHelper.getDao(BondInfoBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mDao;
	}
	
	/**
	 * If the DAO could not be fetched, the resulting NullPointerException is caught and printed
	 * like any save error.
	 */
	public void saveBondInfoBean(BondInfoBean bondInfoBean) {
		try {
			getDao().createOrUpdate(bondInfoBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
