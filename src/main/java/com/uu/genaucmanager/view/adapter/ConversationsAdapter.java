/*
 * Lists group conversations with a title, last-message time, last-message text and unread badge,
 * and lets the user delete rows while delete mode is on. getView binds each ConversationBean into
 * a recycled row and stores the row's position in its ViewHolder. The holder's delete listener,
 * set once when the holder is made, reads that position to remove the conversation from the
 * database and from the list. After each delete the remaining unread counts are summed, and when
 * none are left two broadcasts carrying a "Message" command are sent.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.db.dao.DaoConversationBean;
import com.uu.genaucmanager.utils.TimeUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class ConversationsAdapter extends BaseAdapter {

    private static final String Tag = "ConversationsAdapter";

    private List<ConversationBean> mData;

    /**
     * While true, every row shows its delete button.
     */
    private boolean mDeleteMode = false;

    public LayoutInflater mInflater;

    public ConversationsAdapter() {
        mData = new LinkedList<ConversationBean>();
    }

    /**
     * Toggles rather than sets: each call flips delete mode and redraws all rows.
     */
    public void setDeleteMode() {
        mDeleteMode = !mDeleteMode;
        notifyDataSetChanged(); // 更新界面显示
    }

    /**
     * Keeps the list by reference and does not refresh the view.
     */
    public void setData(List<ConversationBean> list) {
        mData = list;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    /**
     * Returns a new map holding the group id and a title made by joining serial and model with no
     * separator; serial "A1" and model "X" give "A1X".
     */
    @Override
    public Object getItem(int position) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("groupId", mData.get(position).getGroupId());
        map.put("title", mData.get(position).getSerial() + mData.get(position).getModel());
        return map;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = getInflater(parent.getContext()).inflate(R.layout.item_conversations_listview, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        ConversationBean conversationBean = mData.get(position);
        viewHolder.mTitle.setText(conversationBean.getSerial() + conversationBean.getModel());
        viewHolder.mTime.setText(TimeUtils.getTime(conversationBean.getLastMessageTime()));
        viewHolder.mContent.setText(conversationBean.getLastMessage());
        viewHolder.setUnreadMessageCount(conversationBean.getUnreadMessageCount());
        // Button visibility follows the adapter-wide mode on each bind, so a toggle also reaches
        // recycled rows.
        viewHolder.setDeleteBtnVisibility(mDeleteMode);
        // 设置position
        viewHolder.setPosition(position);
        return convertView;
    }

    public LayoutInflater getInflater(Context context) {
        if (mInflater == null) {
            mInflater = LayoutInflater.from(context);
        }
        return mInflater;
    }

    private class ViewHolder {
        private ImageView mImageView;
        private TextView mTitle;
        private TextView mTime;
        private TextView mContent;
        private TextView mUnreadMessageCount;
        private ImageView mDeleteBtn;
        /**
         * Position of the bean this row shows now. It is updated on every bind because the delete
         * listener is created only once per holder.
         */
        private int position;

        public ViewHolder(View view) {
            mImageView = (ImageView) view.findViewById(R.id.item_conversations_listview_img);
            mTitle = (TextView) view.findViewById(R.id.item_conversations_listview_title);
            mTime = (TextView) view.findViewById(R.id.item_conversations_listview_date);
            mContent = (TextView) view.findViewById(R.id.item_conversations_listview_content);
            mUnreadMessageCount = (TextView) view.findViewById(R.id.item_conversations_listview_unreadmessagecount);
            mDeleteBtn = (ImageView) view.findViewById(R.id.item_conversations_listview_delete);

            initListener();
        }

        private void initListener() {
            mDeleteBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 更新数据库
                    DaoConversationBean dao = new DaoConversationBean(GenAucManagerApplication.getInstance());
                    // The database row is deleted by group id before the list entry is removed,
                    // because the id is read from that entry.
                    dao.deleteConversation(mData.get(position).getGroupId());
                    // 更新list
                    mData.remove(position);
                    // 更新listview
                    ConversationsAdapter.this.notifyDataSetChanged();

                    // 检测是否有未读消息
                    int count = 0;
                    // Sums the unread counts of the remaining conversations. An empty list gives 0
                    // and so also triggers the broadcasts.
                    int size = mData.size();
                    for (int i = 0; i < size; i++) {
                        count += mData.get(i).getUnreadMessageCount();
                    }

                    // 如果没有未读消息 发送广播
                    if (count == 0) {
                        Bundle bundle = new Bundle();
                        bundle.putString("cmdName", "Message");

                        // Sends the same bundle under two separate actions, one after the other.
                        Intent intent = new Intent("com.auctionmanager.mainactivity");
                        intent.putExtras(bundle);
                        GenAucManagerApplication.getInstance().sendBroadcast(intent);

                        Intent intent2 = new Intent("com.auctionmanager.managefragment");
                        intent2.putExtras(bundle);
                        GenAucManagerApplication.getInstance().sendBroadcast(intent2);
                    }
                }
            });
        }

        public void setDeleteBtnVisibility(boolean visible) {
            if (visible) {
                mDeleteBtn.setVisibility(View.VISIBLE);
            } else {
                mDeleteBtn.setVisibility(View.GONE);
            }
        }

        public void setUnreadMessageCount(int count) {
            // A count of zero or below hides the badge; a positive count is shown as a plain
            // number.
            if (count > 0) {
                mUnreadMessageCount.setVisibility(View.VISIBLE);
                mUnreadMessageCount.setText(count + "");
            } else {
                mUnreadMessageCount.setVisibility(View.GONE);
            }
        }

        public void setPosition(int position) {
            this.position = position;
        }

    }
}
