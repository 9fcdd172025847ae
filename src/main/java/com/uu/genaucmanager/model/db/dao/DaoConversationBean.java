package com.uu.genaucmanager.model.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.j256.ormlite.dao.Dao;
import com.uu.genaucmanager.model.bean.CarItemBean;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.db.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

/**
 * The local list of car group chats (ConversationBean rows, one per IM group id).
 */
public class DaoConversationBean {
	private Context mContext;
	private DatabaseHelper mHelper;
	private Dao<ConversationBean, String> mDao;

	public DaoConversationBean(Context context) {
		mContext = context;
		mHelper = DatabaseHelper.getHelper(mContext);
	}

	@SuppressWarnings("unchecked")
	private Dao<ConversationBean, String> getDao() {
		if (mDao == null) {
			try {
				mDao = mHelper.getDao(ConversationBean.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return mDao;
	}

	/**
	 * Unread messages over all conversations; 0 when there are none or the read fails.
	 */
	public int getUnreadMessageCount() {
		int count = 0;
		Cursor cursor = null;
		try {
			// Summed in SQL rather than loading every row.
			cursor = mHelper.getReadableDatabase().rawQuery("SELECT SUM(unreadMessageCount) FROM ConversationBean", null);
			if (cursor != null && cursor.moveToFirst()) {
				count = cursor.getInt(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return count;
	}

	/**
	 * Every conversation, the latest message first.
	 */
	public List<ConversationBean> queryAllConversations() {
		try {
			// Sorts by the column name, with false meaning descending; the name must match the
			// field.
			return getDao().queryBuilder().orderBy("lastMessageTime", false).query();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return new ArrayList<ConversationBean>();
	}

	/**
	 * Records a message sent or received in a group: it becomes the conversation's last message,
	 * and a received one adds one unread message. A group seen for the first time gets its title
	 * from the stored car of that group.
	 */
	public void updateConversation(Message message) {
		if (message == null || TextUtils.isEmpty(message.getTargetId())) {
			return;
		}
		try {
			// For group chats the target id is the group id, which is this table's primary key.
			ConversationBean bean = getDao().queryForId(message.getTargetId());
			if (bean == null) {
				bean = new ConversationBean();
				bean.setGroupId(message.getTargetId());
				// Only a new row gets its title here; an existing row keeps its own, and
				// saveConversations refreshes it.
				fillTitle(bean);
			}
			bean.setLastMessage(getMessageText(message.getContent()));
			// Uses the sent time, not the time of arrival.
			bean.setLastMessageTime(message.getSentTime());
			// Anything not SEND counts as received, so each call adds one; passing the same
			// message twice counts it twice.
			if (message.getMessageDirection() != Message.MessageDirection.SEND) {
				bean.setUnreadMessageCount(bean.getUnreadMessageCount() + 1);
			}
			getDao().createOrUpdate(bean);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds a conversation for each car that has a chat group and none yet; existing ones keep
	 * their messages and only get the car's current title.
	 */
	public void saveConversations(List<CarItemBean> carItemBeans) {
		if (carItemBeans == null) {
			return;
		}
		// A single try wraps the loop, so the first failure stops the remaining cars.
		try {
			for (CarItemBean item : carItemBeans) {
				String groupId = item.getRongyun_group_id();
				// The literal text "null" is treated the same as an empty id.
				if (TextUtils.isEmpty(groupId) || "null".equals(groupId)) {
					continue;
				}
				ConversationBean bean = getDao().queryForId(groupId);
				if (bean == null) {
					bean = new ConversationBean();
					bean.setGroupId(groupId);
				}
				// The title is overwritten every time so a car shows its current serial and model;
				// the last message and unread count are kept.
				bean.setSerial(item.getAci_car_serial());
				bean.setModel(item.getAci_car_model());
				getDao().createOrUpdate(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Marks every message of the group as read.
	 */
	public void clearUnreadMessageCount(String groupId) {
		if (TextUtils.isEmpty(groupId)) {
			return;
		}
		try {
			ConversationBean bean = getDao().queryForId(groupId);
			// Skips the write when the count is already 0.
			if (bean != null && bean.getUnreadMessageCount() != 0) {
				bean.setUnreadMessageCount(0);
				getDao().update(bean);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * An unknown id deletes nothing.
	 */
	public void deleteConversation(String groupId) {
		if (TextUtils.isEmpty(groupId)) {
			return;
		}
		try {
			getDao().deleteById(groupId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Takes the title from the car stored with this group, if any.
	 */
	private void fillTitle(ConversationBean bean) {
		Cursor cursor = null;
		try {
			// Raw SQL on the CarItemBean table; these column names must stay in step with that
			// bean's fields.
			cursor = mHelper.getReadableDatabase().rawQuery(
					"SELECT aci_car_serial, aci_car_model FROM CarItemBean WHERE rongyun_group_id=? LIMIT 1",
					new String[]{bean.getGroupId()});
			if (cursor != null && cursor.moveToFirst()) {
				bean.setSerial(cursor.getString(0));
				bean.setModel(cursor.getString(1));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
	}

	private String getMessageText(MessageContent content) {
		if (content instanceof TextMessage) {
			return ((TextMessage) content).getContent();
		} else if (content instanceof ImageMessage) {
			// Images and voice messages show a fixed label instead of their content, and other
			// types give an empty text.
			return "[图片]";
		} else if (content instanceof VoiceMessage) {
			return "[语音]";
		}
		return "";
	}
}
