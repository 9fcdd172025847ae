/*
 * Shows the car group chats in a list whose rows come from the presenter, and refreshes on every
 * onResume, so coming back to the screen updates counts. The edit action only switches the adapter
 * into delete mode. A receiver registered in onCreate and released in onDestroy passes broadcast
 * commands to onReceiveCmd. That method reloads when the command is a new message. Load results
 * are applied to the adapter inside runOnUiThread, and the empty tip follows the adapter's count.
 */
package com.uu.genaucmanager.view.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.uu.genaucmanager.R;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.presenter.ConversationsActivityPresenter;
import com.uu.genaucmanager.presenter.impl.ConversationsActivityPresenterImpl;
import com.uu.genaucmanager.view.adapter.ConversationsAdapter;
import com.uu.genaucmanager.view.common.BaseActivity;
import com.uu.genaucmanager.view.iview.IConversationsActivity;
import com.uu.genaucmanager.view.iview.IReceiver;
import com.uu.genaucmanager.view.receiver.IBroadcastReceiver;

import java.util.List;

/**
 * The car group chats kept on this device, latest message first, with their unread counts. The
 * edit action shows a delete button on each row. The list reloads when a new message arrives.
 */
public class ConversationsActivity extends BaseActivity implements IConversationsActivity, IReceiver {

    private ListView mListView;
    private TextView mNoDataTip;
    private TextView mEdit;
    private ConversationsAdapter mAdapter;
    private ConversationsActivityPresenter mPresenter;
    /**
     * Created with this activity as its IReceiver. It is non-null from onCreate until onDestroy
     * releases it.
     */
    private IBroadcastReceiver mReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversations);

        mListView = findViewById(R.id.activity_conversations_list);
        mNoDataTip = findViewById(R.id.activity_conversations_nodata);
        mEdit = findViewById(R.id.activity_conversations_edit);
        mAdapter = new ConversationsAdapter();
        mListView.setAdapter(mAdapter);

        findViewById(R.id.activity_conversations_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns on delete buttons in the adapter.
                mAdapter.setDeleteMode();
            }
        });

        mPresenter = new ConversationsActivityPresenterImpl(this);
        mReceiver = new IBroadcastReceiver(this);
        IntentFilter filter = new IntentFilter(Constants.ACTION_CONVERSATIONS_ACTIVITY);
        // The three-argument form with a flag exists from API 33; RECEIVER_NOT_EXPORTED keeps
        // broadcasts from other apps out. Older versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mReceiver, filter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not load, so the first load also happens here.
        mPresenter.loadConversationsList();
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after unregistering means the receiver is never unregistered twice,
        // which the platform rejects with an exception.
        if (mReceiver != null) {
            unregisterReceiver(mReceiver);
            mReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onReceiveCmd(Bundle bundle) {
        // Only a CMD_MESSAGE command reloads. Others, and a bundle without CMD_NAME, are ignored.
        if (bundle != null && Constants.CMD_MESSAGE.equals(bundle.getString(Constants.CMD_NAME))) {
            mPresenter.loadConversationsList();
        }
    }

    @Override
    public void onLoadConversationsListSuccess(final List<ConversationBean> conversationBeanList) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.setData(conversationBeanList);
                mAdapter.notifyDataSetChanged();
                // The tip follows what the adapter now holds rather than the raw list.
                mNoDataTip.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onLoadConversationsListFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The earlier rows stay on failure; the tip shows only when there are none.
                mNoDataTip.setVisibility(mAdapter.getCount() == 0 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
