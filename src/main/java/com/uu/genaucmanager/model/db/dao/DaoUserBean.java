package com.uu.genaucmanager.model.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;

import java.util.List;

/**
 * The logged-in user kept on the device. Only one user is stored at a time: saving replaces any
 * other, clearing removes it, so an empty table means nobody is logged in.
 */
public class DaoUserBean {
	private Context mContext;
	private DatabaseHelper mHelper;
	private Dao<UserBean, Integer> mDao;

	public DaoUserBean(Context context) {
		mContext = context;
		mHelper = DatabaseHelper.getHelper(mContext);
	}

	@SuppressWarnings("unchecked")
	private Dao<UserBean, Integer> getDao() {
		if (mDao == null) {
			try {
				mDao = mHelper.getDao(UserBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mDao;
	}

	/**
	 * Returns the stored user, or null when there is none or the read fails.
	 */
	public UserBean queryUserBean() {
		try {
			List<UserBean> users = getDao().queryForAll();
			if (users != null && !users.isEmpty()) {
				// Takes the first row; saveUserBean keeps at most one.
				return users.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Stores userBean as the only user; errors are only printed.
	 */
	public void saveUserBean(UserBean userBean) {
		if (userBean == null) {
			return;
		}
		try {
			List<UserBean> users = getDao().queryForAll();
			for (UserBean user : users) {
				// Every other stored user is deleted before this one is written, so the table
				// holds one row.
				if (user.getU_key() != userBean.getU_key()) {
					getDao().delete(user);
				}
			}
			// createOrUpdate goes by id, so saving the same user again updates it in place.
			getDao().createOrUpdate(userBean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the stored user, so the next start asks for a login.
	 */
	public void clearUserBean() {
		try {
			// Deletes every row, not just one user.
			getDao().deleteBuilder().delete();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
