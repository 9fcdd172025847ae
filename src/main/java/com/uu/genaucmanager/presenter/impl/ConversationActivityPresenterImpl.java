/*
 * Backs a chat screen. It records and replays a voice clip, sends text and voice messages through
 * the RongIM client, uploads photos to the server, and hands history loading and unread clearing
 * to a model. Recording uses one fixed cache file, so the expected order is startRecording, then
 * stopRecording, then startPlayingRecord or sendVoiceMessage. Each new recording deletes the
 * previous clip. The recorder and the timing fields are shared by those calls, and
 * sendVoiceMessage reads the duration left by the last stopRecording. Send and upload results come
 * back through this object's listener methods, which forward to the view.
 */
package com.uu.genaucmanager.presenter.impl;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.uu.genaucmanager.app.Constants;
import com.uu.genaucmanager.app.GenAucManagerApplication;
import com.uu.genaucmanager.model.ConversationActivityModel;
import com.uu.genaucmanager.model.bean.UserBean;
import com.uu.genaucmanager.model.impl.ConversationActivityModelImpl;
import com.uu.genaucmanager.presenter.ConversationActivityListener;
import com.uu.genaucmanager.presenter.ConversationActivityPresenter;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.ServerTimeUtils;
import com.uu.genaucmanager.view.iview.IConversationActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ConversationActivityPresenterImpl implements ConversationActivityPresenter, ConversationActivityListener {

    private static final String Tag = ConversationActivityPresenterImpl.class.getSimpleName();

    private IConversationActivity mIView;
    private ConversationActivityModel mModel;

    /**
     * Non-null only between a successful startRecording and the next stopRecording.
     */
    private MediaRecorder mMediaRecorder;
    /**
     * Clock reading taken at startRecording; stopRecording subtracts it to get the clip duration.
     */
    private long lastLogTime = 0;
    /**
     * Duration of the last stopped recording, the raw difference of two ServerTimeUtils.getTime()
     * readings cast to int; it is sent with the next voice message.
     */
    private int voiceMessageDuration = 0;


    public ConversationActivityPresenterImpl(IConversationActivity mIView) {
        this.mIView = mIView;
        this.mModel = new ConversationActivityModelImpl();
    }

    @Override
    public void onSendMessageSuccess(Message message) {
        mIView.onSendMessageSuccess(message);
    }

    @Override
    public void onSendMessageFailed() {
        mIView.onSendMessageFailed();
    }

    @Override
    public void onLoadHistoryMessagesSuccess(List<Message> messages) {
        mIView.onLoadHistoryMessagesSuccess(messages);
    }

    @Override
    public void onUploadPhotoSuccess(String picUrl) {
        mIView.onUploadPhotoSuccess(picUrl);
    }

    @Override
    public void onUploadPhotoFailed() {
        mIView.onUploadPhotoFailed();
    }

    @Override
    public void startRecording() {
        // The start time is taken before any recorder setup, so setup time counts toward the
        // duration.
        lastLogTime = ServerTimeUtils.getTime();
        LogUtils.log(Tag,"startRecording()");

        File file = new File(Constants.IMRecordCacheFilePath);
        // The previous clip is removed before a new one is set up at the same path, so playback
        // and sending only see the newest recording.
        if (file.exists()) {
            file.delete();
        }

        mMediaRecorder = new MediaRecorder();
        mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        // Output format and encoder are both AMR_WB. The setters run in the order MediaRecorder
        // requires: source and format before file and encoder, and all of them before prepare.
        mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_WB);
        mMediaRecorder.setOutputFile(Constants.IMRecordCacheFilePath);
        mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_WB);
        try {
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IOException e) {
            // On an IOException the recorder is released and the field cleared, so a later
            // stopRecording returns early instead of touching it.
            e.printStackTrace();
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    @Override
    public void stopRecording() {
        // The duration is recomputed even when the early return below follows, so a failed start
        // still overwrites the previous value.
        voiceMessageDuration = (int) (ServerTimeUtils.getTime() - lastLogTime);
        LogUtils.log(Tag,"stopRecording()");
        // Does nothing when no recorder is running, because the field is null until
        // startRecording succeeds.
        if (mMediaRecorder == null) {
            return;
        }
        mMediaRecorder.stop();
        mMediaRecorder.release();
        mMediaRecorder = null;
    }

    @Override
    public void startPlayingRecord() {
        LogUtils.log(Tag,"playRecording()");
        // A new player is made on every call; it releases itself when playback completes, or in
        // the catch below on an IOException.
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        try {
            File file = new File(Constants.IMRecordCacheFilePath);
            FileInputStream fis = new FileInputStream(file);
            try {
                mediaPlayer.setDataSource(fis.getFD());
            } finally {
                // The stream is closed as soon as the data source has been set, whether or not
                // setDataSource succeeded.
                fis.close();
            }
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }

    @Override
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        RongIMClient.getInstance().sendMessage(type, targetId, content, null, null, null, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // The view is told first, then the model updates the conversation with the sent
                // message.
                onSendMessageSuccess(message);
                mModel.actUpdateConversation(message);
            }

            @Override
            public void onError(RongIMClient.ErrorCode error) {
                onSendMessageFailed();
            }
        });
    }

    @Override
    public void sendVoiceMessage(Conversation.ConversationType type, String targetId) {
        // Sends nothing, and calls no listener, when no recorded clip exists at the cache path.
        File file = new File(Constants.IMRecordCacheFilePath);
        if (file.exists()) {
            VoiceMessage voiceMessage = VoiceMessage.obtain(Uri.fromFile(file), voiceMessageDuration);
            // The current user's info is attached to the voice message before sending.
            voiceMessage.setUserInfo(UserBean.getCurrentUser().getUserInfo());
            RongIMClient.getInstance().sendMessage(type, targetId, voiceMessage, null, null, null, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                    onSendMessageSuccess(message);
                    mModel.actUpdateConversation(message);
                }

                @Override
                public void onError(RongIMClient.ErrorCode error) {
                    onSendMessageFailed();
                }
            });
        }
    }

    @Override
    public void loadHistoryMessages(String targetId) {
        mModel.loadHistoryMessages(targetId,this);
    }

    @Override
    public void uploadPhoto(String picData) {
        FormEncodingBuilder builder = new FormEncodingBuilder();
        builder.add("pic", picData);

        Request request = new Request.Builder()
                .url(Constants.URL_GETPICURL)
                .addHeader("token", UserBean.getCurrentUser().getToken())
                .post(builder.build())
                .addHeader("Content-Type","text/json; Charset=UTF-8")
                .build();

        // Start time for the upload cost that is logged when the response arrives.
        final long start = ServerTimeUtils.getTime();

        GenAucManagerApplication.getHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                onUploadPhotoFailed();
                LogUtils.log(Tag,"uploadPhoto() onFailure");
                e.printStackTrace();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                LogUtils.log(Tag,"uploadPhoto cost : " + (ServerTimeUtils.getTime() - start));
                String resStr = response.body().string();
                LogUtils.log(Tag, "onResponse() -- responseStr : " + resStr);
                try {
                    JSONObject jsonObject = new JSONObject(resStr);
                    int ret = jsonObject.getInt("ret");
                    if (1 == ret) {
                        String info = jsonObject.getString("info");
                        // When ret is 1 the info string is passed to the view unchanged as the
                        // picture URL; every failure path calls the same no-argument method.
                        onUploadPhotoSuccess(info);
                    } else {
                        onUploadPhotoFailed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onUploadPhotoFailed();
                }
            }
        });
    }

    @Override
    public void clearMessagesUnreadStatus(String targetId) {
        mModel.clearUnreadMessageStatus(targetId);
    }
}
