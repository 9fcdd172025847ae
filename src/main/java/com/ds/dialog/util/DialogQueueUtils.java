/*
 * Shows popups one at a time through a single static queue. addDialog gives each popup an ID and a
 * priority and appends it. The popup is shown at once only when nothing else is queued. A dismiss
 * callback installed on each popup removes the queue head and shows the highest-priority remaining
 * entry. Queue access runs under the singleton's lock, and clear empties the queue and dismisses
 * the last shown popup.
 */
package com.ds.dialog.util;

import android.text.TextUtils;
import android.util.Log;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.UUID;

public class DialogQueueUtils {

    private static LinkedList<DialogBean> dialogQueue = new LinkedList<>();

    private final static String TAG = "DialogQueueUtils";

    public static DialogQueueUtils getInstance(){
        return DialogQueueHolder.INSTANCE;
    }

    public static class DialogQueueHolder{
        private static DialogQueueUtils INSTANCE = new DialogQueueUtils();
    }


    /**
     * 是否可以显示弹窗
     * @return 是否可以显示弹窗
     */
    public synchronized boolean  canShow(){
        // After an add, a size of 1 means the new popup is alone and may show; a size of 2 or more
        // means the head is still on screen.
        return dialogQueue.size() < 2;
    }

    public synchronized void addDialog(BasePopupView popupView){
        addDialog(popupView,null,0);
    }

    public synchronized void addDialog(BasePopupView popupView,String uuid){
        addDialog(popupView,uuid,0);
    }

    public synchronized void addDialog(BasePopupView popupView,int priority){
        addDialog(popupView,"",priority);
    }

    public synchronized void addDialog(BasePopupView popupView,String uuid,int priority){
        if (popupView==null) return;
        //核心代码，加入设置监听事件
        popupView.popupInfo.xPopupCallback = new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                synchronized (DialogQueueUtils.this) {
                    DialogBean head = dialogQueue.peek();
                    // Only the popup at the head advances the queue, so dismissing a queued popup
                    // that is not yet shown changes nothing.
                    if (head == null || head.getPopupView() != popupView) return;
                    Log.d(TAG, "nextTask");
                    nextTask();
                }
            }
        };
        // Null and empty IDs both get a random UUID.
        String dialogID = TextUtils.isEmpty(uuid) ? UUID.randomUUID().toString() : uuid;
        //新建对象，加入任务队列排序
        DialogBean dialogObject = new DialogBean(popupView,dialogID,priority);
        // Entries that DialogBean's own equality reports as equal are not queued twice.
        if (!dialogQueue.contains(dialogObject)) {
            dialogQueue.add(dialogObject);
        }
        if (canShow()){
            startNextIf();
        }
    }

    private static DialogBean dialogObject;

    private synchronized void startNextIf(){

        //如果队列为空，就不继续处理了。
        if(dialogQueue != null && dialogQueue.isEmpty()) return;
        //1、将队列中所有任务，按照优先级排序
        oderDialog();
        //2、因为排序完成以后，级别最高的，一定在队列第一位，就把它取出来准备显示。
        dialogObject = dialogQueue.element();
        //3、如果任务存在，处理它。

        if (dialogObject != null){
            dialogObject.getPopupView().show();
        }else {
            Log.e(TAG, "任务队列为空...");
        }
    }


    private synchronized void oderDialog(){
        // Collections.sort is stable, so equal priorities keep their arrival order; e.g. queued
        // priorities 1, 5, 3 sort to 5, 3, 1.
        Collections.sort(dialogQueue,new DialogComparator());
    }

    public synchronized void clear(){
        // Emptying the queue first means the dismiss callback finds no matching head and no further
        // dialog is shown.
        dialogQueue.clear();
        if (dialogObject!=null){
            dialogObject.getPopupView().dismiss();
            dialogObject = null;
        }
    }

    private synchronized void removeTopTask(){
        dialogQueue.poll();
    }

    private void nextTask(){
        // Drops the dismissed head before sorting, so the next highest-priority entry becomes the
        // head and is shown.
        removeTopTask();
        startNextIf();
    }



    //弹窗排序比较器
    public static class DialogComparator implements Comparator<DialogBean> {

        @Override
        public int compare(DialogBean o1, DialogBean o2) {
            //注意，因为把队列头部的任务视为最优先执行，所以这里逆序。
            return o2.getPriority() - o1.getPriority();
        }
    }
}
