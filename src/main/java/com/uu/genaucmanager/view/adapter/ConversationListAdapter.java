/*
 * Shows a conversation's messages as chat rows, putting sent messages on the right half of each
 * row and all other messages on the left. getView reuses rows through a ViewHolder and hands each
 * message to setMessageContent, which hides the unused half and fills in the avatar, name, time
 * and one of text, image or voice clip. Image rows open a preview activity when clicked. Voice
 * rows turn the clip's Uri into a file path with getPath and play it through one MediaPlayer that
 * every row shares. The avatar frame bitmap is rebuilt in each ViewHolder constructor and stored
 * on the adapter, so every row draws the most recently built one.
 */
package com.uu.genaucmanager.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.MediaStore.Audio;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.uu.genaucmanager.R;
import com.uu.genaucmanager.utils.DraweeControllerUtils;
import com.uu.genaucmanager.utils.LogUtils;
import com.uu.genaucmanager.utils.ProfileImageUtils;
import com.uu.genaucmanager.utils.Resources;
import com.uu.genaucmanager.utils.TimeUtils;
import com.uu.genaucmanager.view.activity.PreviewImageActivity;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {

    public static final String Tag = ConversationListAdapter.class.getSimpleName();

    /**
     * Messages in display order; stays null after the Context constructor until setMessages or
     * addMessage supplies a list.
     */
    private List<Message> mMessages;
    /**
     * Used to build the default avatar resource path, query the content resolver in getPath and
     * start the preview activity; only the Context constructor sets it.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Frame image laid over every avatar. Each ViewHolder constructor writes it from the frame
     * view's layout size, so it is in place before the first row is bound.
     */
    private Bitmap mHeadFrameBitmap;
    /**
     * Single player shared by all voice rows; a click on any voice row releases the previous
     * player, so only one clip plays at a time.
     */
    private MediaPlayer mPlayer;

    /**
     * Leaves mMessages null; getCount then reports 0, and addMessage creates the list on first
     * use.
     */
    public ConversationListAdapter(Context context){
        mContext = context;
    }

    /**
     * Starts with an empty message list and leaves mContext unset.
     */
    public ConversationListAdapter(){
        mMessages = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference, so the caller's later changes show up here. Neither
     * this method nor addMessage calls notifyDataSetChanged, so the caller must call it to refresh
     * the rows.
     */
    public void setMessages(List<Message> messages) {
        mMessages = messages;
    }

    /**
     * Appends to the end, creating the list first if none has been set.
     */
    public void addMessage(Message message){
        if(mMessages == null){
            mMessages = new ArrayList<>();
        }
        mMessages.add(message);
    }

    @Override
    public int getCount() {
        // A null list counts as empty.
        if(mMessages == null){
            return 0;
        }else{
            return mMessages.size();
        }
    }

    @Override
    public Object getItem(int position) {
        if(mMessages == null)
            return null;
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0; rows are told apart only by position.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row keeps its ViewHolder in its tag. View lookups and the frame bitmap build
        // therefore happen only when a new row is inflated.
        if(convertView == null){
            convertView = getInflater(parent.getContext()).inflate(R.layout.item_conversationlist_activity,null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }else{
            viewHolder = (ViewHolder)convertView.getTag();
        }

        Message message = mMessages.get(position);
        // Direction alone picks the side: SEND goes right, and any other direction goes left.
        if(message.getMessageDirection() == Message.MessageDirection.SEND){
            setMessageContent(viewHolder,true,message);
        }else{
            setMessageContent(viewHolder,false,message);
        }

        LogUtils.log(Tag,"getView() -- position : " + position);

        return convertView;
    }

    private void setMessageContent(ViewHolder viewHolder,boolean isRight,Message message) {
        MessageContent content = message.getContent();
        // Each branch first hides every view of the other side, because a recycled row may last
        // have shown a message from the other direction.
        if(isRight){
            //配置右边
            viewHolder.mContentLeft.setVisibility(View.GONE);
            viewHolder.mHeadLeft.setVisibility(View.GONE);
            viewHolder.mHeadLeftFrame.setVisibility(View.GONE);
            viewHolder.mNameLeft.setVisibility(View.GONE);
            viewHolder.mTimeLeft.setVisibility(View.GONE);
            viewHolder.mRecordLeft.setVisibility(View.GONE);
            viewHolder.mImageLeft.setVisibility(View.GONE);

            viewHolder.mNameRight.setVisibility(View.VISIBLE);
            viewHolder.mHeadRight.setVisibility(View.VISIBLE);
            viewHolder.mHeadRightFrame.setVisibility(View.VISIBLE);
            viewHolder.mTimeRight.setVisibility(View.VISIBLE);



            // With user info present, the avatar loads through the GIF-capable controller and the
            // name is set. Without it, the name view keeps whatever text the recycled row had.
            UserInfo userInfo = content.getUserInfo();
            if(userInfo != null){
                DraweeControllerUtils.setDraweeGifController(viewHolder.mHeadRight,content.getUserInfo().getPortraitUri());
                viewHolder.mHeadRightFrame.setImageBitmap(mHeadFrameBitmap);
                viewHolder.mNameRight.setText(content.getUserInfo().getName());
            }
            // Runs after the block above, so a null or empty portrait Uri replaces any avatar set
            // there with the bundled default_head drawable.
            if(userInfo == null || content.getUserInfo().getPortraitUri() == null || content.getUserInfo().getPortraitUri().equals("")){
                String url = "res://" + mContext.getResources().getResourcePackageName(R.drawable.default_head) + "/" + R.drawable.default_head;
                DraweeControllerUtils.setDraweeController(viewHolder.mHeadRight,url);
                viewHolder.mHeadRightFrame.setImageBitmap(mHeadFrameBitmap);
            }

            viewHolder.mTimeRight.setText(TimeUtils.getTime(message.getSentTime()));

            // The content's type decides which of the text, image and voice views is made visible
            // on this side.
            if(content instanceof TextMessage){
                viewHolder.mContentRight.setVisibility(View.VISIBLE);
                viewHolder.mImageRight.setVisibility(View.GONE);
                viewHolder.mRecordRight.setVisibility(View.GONE);
                TextMessage textMessage = (TextMessage)content;
                viewHolder.mContentRight.setText(textMessage.getContent());
            }
            else if(content instanceof ImageMessage){
                viewHolder.mContentRight.setVisibility(View.GONE);
                viewHolder.mImageRight.setVisibility(View.VISIBLE);
                viewHolder.mRecordRight.setVisibility(View.GONE);
                ImageMessage imageMessage = (ImageMessage) content;

                // A sent image uses its local Uri when one is set and falls back to the remote Uri
                // otherwise.
                if(imageMessage.getLocalUri() != null){
                    LogUtils.log(Tag,"setMessageContent() -- sendMessage local uri : " + imageMessage.getLocalUri().toString());
                    DraweeControllerUtils.setDraweeController(viewHolder.mImageRight,imageMessage.getLocalUri());
                }else{
                    LogUtils.log(Tag,"setMessageContent() -- sendMessage remote uri : " + imageMessage.getRemoteUri().toString());
                    DraweeControllerUtils.setDraweeController(viewHolder.mImageRight,imageMessage.getRemoteUri());
                }

                // A new listener is attached on every bind, so a click on a recycled row always
                // refers to the message it shows now.
                viewHolder.mImageRight.setOnClickListener(new OnImageMessageClickListener(imageMessage));
            }
            else if(content instanceof VoiceMessage){
                viewHolder.mRecordRight.setVisibility(View.VISIBLE);
                viewHolder.mImageRight.setVisibility(View.GONE);
                viewHolder.mContentRight.setVisibility(View.GONE);


                VoiceMessage voiceMessage = (VoiceMessage)content;
                viewHolder.mRecordRight.setOnClickListener(new OnVoiceMessageClickListener(voiceMessage));
                // Shows the duration divided by 1000 followed by a double-quote mark; a value of
                // 5000 shows as 5".
                viewHolder.mVoiceRight.setText(voiceMessage.getDuration()/1000 + "\"");
            }

        }else{
            //配置左边
            viewHolder.mContentRight.setVisibility(View.GONE);
            viewHolder.mNameRight.setVisibility(View.GONE);
            viewHolder.mHeadRight.setVisibility(View.GONE);
            viewHolder.mHeadRightFrame.setVisibility(View.GONE);
            viewHolder.mTimeRight.setVisibility(View.GONE);
            viewHolder.mRecordRight.setVisibility(View.GONE);
            viewHolder.mImageRight.setVisibility(View.GONE);

            viewHolder.mNameLeft.setVisibility(View.VISIBLE);
            viewHolder.mHeadLeft.setVisibility(View.VISIBLE);
            viewHolder.mHeadLeftFrame.setVisibility(View.VISIBLE);
            viewHolder.mTimeLeft.setVisibility(View.VISIBLE);

            UserInfo userInfo = content.getUserInfo();
            if(userInfo != null){
                // Left avatars use the plain controller, unlike the GIF controller used on the
                // right.
                DraweeControllerUtils.setDraweeController(viewHolder.mHeadLeft,userInfo.getPortraitUri());
                viewHolder.mHeadLeftFrame.setImageBitmap(mHeadFrameBitmap);
                viewHolder.mNameLeft.setText(userInfo.getName());
            }

            if(userInfo == null || userInfo.getPortraitUri() == null || userInfo.getPortraitUri().equals("")){
                String url = "res://" + mContext.getResources().getResourcePackageName(R.drawable.default_head) + "/" + R.drawable.default_head;
                DraweeControllerUtils.setDraweeController(viewHolder.mHeadLeft,url);
                viewHolder.mHeadLeftFrame.setImageBitmap(mHeadFrameBitmap);
            }


            viewHolder.mTimeLeft.setText(TimeUtils.getTime(message.getSentTime()));

            if(content instanceof TextMessage){
                viewHolder.mContentLeft.setVisibility(View.VISIBLE);
                viewHolder.mRecordLeft.setVisibility(View.GONE);
                viewHolder.mImageLeft.setVisibility(View.GONE);
                TextMessage textMessage = (TextMessage)content;
                viewHolder.mContentLeft.setText(textMessage.getContent());
            }
            else if(content instanceof ImageMessage){
                viewHolder.mContentLeft.setVisibility(View.GONE);
                viewHolder.mRecordLeft.setVisibility(View.GONE);
                viewHolder.mImageLeft.setVisibility(View.VISIBLE);
                ImageMessage imageMessage = (ImageMessage)content;
                // Received images load only from the remote Uri.
                DraweeControllerUtils.setDraweeController(viewHolder.mImageLeft,imageMessage.getRemoteUri());
                viewHolder.mImageLeft.setOnClickListener(new OnImageMessageClickListener(imageMessage));
            }
            else if(content instanceof VoiceMessage){
                viewHolder.mContentLeft.setVisibility(View.GONE);
                viewHolder.mRecordLeft.setVisibility(View.VISIBLE);
                viewHolder.mImageLeft.setVisibility(View.GONE);
                VoiceMessage voiceMessage= (VoiceMessage)content;
                viewHolder.mRecordLeft.setOnClickListener(new OnVoiceMessageClickListener(voiceMessage));
                // Same duration formula as the right side: 12000 shows as 12".
                viewHolder.mVoiceLeft.setText(voiceMessage.getDuration()/1000 + "\"");
            }

        }
    }

    private class OnVoiceMessageClickListener implements View.OnClickListener{

        private VoiceMessage mVoiceMessage;

        public OnVoiceMessageClickListener(VoiceMessage voiceMessage){
            mVoiceMessage = voiceMessage;
        }

        @Override
        public void onClick(View v) {
            LogUtils.log(Tag,"onVoiceMessageClick()");

            // A fresh player is created on each click and assigned to mPlayer. The previous
            // instance is released first.
            if(mPlayer != null){
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            LogUtils.log(Tag,"onVoiceMessageClick() -- uri : " + mVoiceMessage.getUri());
            LogUtils.log(Tag,"onVoiceMessageClick() getPath : " + getPath(mVoiceMessage.getUri()));
            // getPath returns an empty string for schemes other than content and file. The
            // existence check below only logs, so playback is still attempted either way.
            File dataFile = new File(getPath(mVoiceMessage.getUri()));
            if(dataFile.exists()){
                LogUtils.log(Tag,"onVoiceMessageClick() -- dataFile exists");
            }else{
                LogUtils.log(Tag,"onVoiceMessageClick() -- dataFile not exists");
            }
            // A failure to open, prepare or start is caught and printed. The new player stays
            // assigned without playing until the next click releases it.
            try {
                FileInputStream fileInputStream = new FileInputStream(dataFile);
                // prepare() is the synchronous form, so it blocks the click handler until the file
                // is ready.
                mPlayer.setDataSource(fileInputStream.getFD());
                mPlayer.prepare();
                mPlayer.start();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private class OnImageMessageClickListener implements View.OnClickListener{

        private ImageMessage mImageMessage;

        public OnImageMessageClickListener(ImageMessage imageMessage){
            mImageMessage = imageMessage;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            // The preview activity receives an "onlyforpreview" flag set to true and the image Uri
            // as the intent data.
            intent.putExtra("onlyforpreview",true);
            Uri imageUri;
            // Same preference as the sent-image thumbnail: the local Uri first, the remote Uri
            // otherwise.
            if(mImageMessage.getLocalUri() != null){
                imageUri = mImageMessage.getLocalUri();
            }else{
                imageUri = mImageMessage.getRemoteUri();
            }
            intent.setData(imageUri);
            intent.setClass(mContext,PreviewImageActivity.class);
            mContext.startActivity(intent);
        }
    }


    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private LayoutInflater getInflater(Context context){
        if(mInflater == null){
            mInflater = LayoutInflater.from(context);
        }
        return mInflater;
    }

    /**
     * Turns a voice message Uri into a file-system path. Content Uris are looked up in the media
     * store's DATA column, file Uris have their prefix stripped, and any other scheme gives an
     * empty string.
     */
    private String getPath(Uri uri){
        String pathHead;
        String path = "";
        if(uri.getScheme().toString().compareTo("content") == 0){
            // Projects only the DATA column, which is why column index 0 below reads it. When no
            // row matches, path stays empty.
            Cursor cursor = mContext.getContentResolver().query(uri,new String[]{Audio.Media.DATA},null,null,null);
            if(cursor.moveToFirst()){
                int index = 0;
                path = cursor.getString(index);
            }
            cursor.close();
        }else if(uri.getScheme().toString().compareTo("file") == 0){
            pathHead="file://";
            path = uri.toString().replace(pathHead,"");
        }
        return path;
    }

    /**
     * Holds the views of both halves of one row, so getView can switch sides without repeating
     * findViewById calls.
     */
    private class ViewHolder{

        private SimpleDraweeView mHeadLeft;
        private SimpleDraweeView mHeadRight;
        private ImageView mHeadLeftFrame;
        private ImageView mHeadRightFrame;
        private TextView mNameLeft;
        private TextView mNameRight;
        private TextView mContentLeft;
        private TextView mContentRight;
        private RelativeLayout mRecordLeft;
        private RelativeLayout mRecordRight;
        private SimpleDraweeView mImageLeft;
        private SimpleDraweeView mImageRight;
        private TextView mVoiceLeft;
        private TextView mVoiceRight;
        private TextView mTimeLeft;
        private TextView mTimeRight;

        public ViewHolder(View view){
            mHeadLeft = (SimpleDraweeView) view.findViewById(R.id.activity_conversation_list_item_left_head);
            mHeadRight = (SimpleDraweeView) view.findViewById(R.id.activity_conversation_list_item_right_head);
            mHeadLeftFrame = (ImageView) view.findViewById(R.id.activity_conversation_list_item_left_head_frame);
            mHeadRightFrame = (ImageView) view.findViewById(R.id.activity_conversation_list_item_right_head_frame);
            mNameLeft = (TextView) view.findViewById(R.id.activity_conversation_list_item_name_left);
            mNameRight = (TextView) view.findViewById(R.id.activity_conversation_list_item_name_right);
            mContentLeft = (TextView) view.findViewById(R.id.activity_conversation_list_item_content_left);
            mContentRight = (TextView) view.findViewById(R.id.activity_conversation_list_item_content_right);
            mRecordLeft = (RelativeLayout) view.findViewById(R.id.activity_conversation_list_item_record_left);
            mRecordRight = (RelativeLayout) view.findViewById(R.id.activity_conversation_list_item_record_right);
            mImageLeft = (SimpleDraweeView) view.findViewById(R.id.activity_conversation_list_item_picture_left);
            mImageRight= (SimpleDraweeView)view.findViewById(R.id.activity_conversation_list_item_picture_right);
            mVoiceLeft = (TextView) view.findViewById(R.id.activity_conversation_list_item_record_left_s);
            mVoiceRight = (TextView) view.findViewById(R.id.activity_conversation_list_item_record_right_s);
            mTimeLeft = (TextView) view.findViewById(R.id.activity_conversation_list_item_time_left);
            mTimeRight = (TextView) view.findViewById(R.id.activity_conversation_list_item_time_right);

            //设置头像外框
            FrameLayout.LayoutParams frameParam = (FrameLayout.LayoutParams) mHeadRightFrame.getLayoutParams();
            // Sizes the frame bitmap to the right frame view's layout width and height and fills
            // it with the conversation background color. The left frame uses the same bitmap.
            mHeadFrameBitmap = ProfileImageUtils.getProfileImageFrame(frameParam.width,frameParam.height, Resources.getColor(R.color.conversation_background));
        }
    }
}
