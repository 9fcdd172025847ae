/*
 * Connects the conversations screen to its model: loadConversationsList asks the model to load and
 * passes this presenter as the listener. The model's success or failure callback then comes back
 * here and is forwarded unchanged to the view.
 */
package com.uu.genaucmanager.presenter.impl;

import com.uu.genaucmanager.model.ConversationsActivityModel;
import com.uu.genaucmanager.model.bean.ConversationBean;
import com.uu.genaucmanager.model.impl.ConversationsActivityModelImpl;
import com.uu.genaucmanager.presenter.ConversationsActivityListener;
import com.uu.genaucmanager.presenter.ConversationsActivityPresenter;
import com.uu.genaucmanager.view.iview.IConversationsActivity;

import java.util.List;

/**
 * 聊天列表
 */
public class ConversationsActivityPresenterImpl implements ConversationsActivityPresenter, ConversationsActivityListener {



    private IConversationsActivity mIView;
    private ConversationsActivityModel mModel;

    public ConversationsActivityPresenterImpl(IConversationsActivity IView) {
        mIView = IView;
        // The model is created here rather than passed in, so each presenter owns its own model
        // instance.
        mModel = new ConversationsActivityModelImpl();
    }

    @Override
    public void onLoadConversationsListSuccess(List<ConversationBean> conversationBeen) {
        mIView.onLoadConversationsListSuccess(conversationBeen);
    }

    @Override
    public void onLoadConversationsListFailed() {
        mIView.onLoadConversationsListFailed();
    }

    @Override
    public void loadConversationsList() {
        // Passing this is what routes the model's result back into the two onLoad methods above.
        mModel.loadConversationsList(this);
    }

}
