package com.uu.genaucmanager.model.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One group chat of a car, kept locally for the conversation list: the car's serial and model for
 * the title, the last message and its time, and how many received messages are unread.
 */
@DatabaseTable(tableName = "ConversationBean")
public class ConversationBean {

	/**
	 * The IM group id of the car, one row per group.
	 */
	@DatabaseField(id = true)
	private String groupId;
	@DatabaseField
	private String serial;
	@DatabaseField
	private String model;
	@DatabaseField
	private String lastMessage;
	/**
	 * The conversation list sorts on this, latest first.
	 */
	@DatabaseField
	private long lastMessageTime;
	/**
	 * Only received messages raise this, and clearing the group's unread count sets it back to 0.
	 */
	@DatabaseField
	private int unreadMessageCount;

	public String getGroupId() {
		return groupId;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}

	public String getSerial() {
		// Never null, so a group with no stored car still builds a title from empty strings.
		return serial == null ? "" : serial;
	}

	public void setSerial(String serial) {
		this.serial = serial;
	}

	public String getModel() {
		return model == null ? "" : model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getLastMessage() {
		// Null for a group added from the car list before any message arrived.
		return lastMessage;
	}

	public void setLastMessage(String lastMessage) {
		this.lastMessage = lastMessage;
	}

	public long getLastMessageTime() {
		return lastMessageTime;
	}

	public void setLastMessageTime(long lastMessageTime) {
		this.lastMessageTime = lastMessageTime;
	}

	public int getUnreadMessageCount() {
		return unreadMessageCount;
	}

	public void setUnreadMessageCount(int unreadMessageCount) {
		this.unreadMessageCount = unreadMessageCount;
	}
}
