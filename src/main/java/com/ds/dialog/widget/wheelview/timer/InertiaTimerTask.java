/*
 * Runs one tick of a fling on a WheelView each time a timer fires it, with the speed kept in a
 * field between runs. Each run moves the view's total scroll by the speed divided by 100, slows
 * the speed by 20 toward zero and posts message 1000 to the view's handler. When the speed is 20
 * or less, it cancels the view's scheduled future and posts message 2000 instead. On a non-looping
 * wheel, the first or last item clamps the scroll and reverses the speed.
 */
package com.ds.dialog.widget.wheelview.timer;

import com.ds.dialog.widget.wheelview.view.WheelView;

import java.util.TimerTask;

public final class InertiaTimerTask extends TimerTask {

    /**
     * MAX_VALUE means the first run has not yet set the starting speed.
     */
    private float currentVelocityY = Integer.MAX_VALUE;
    private final float firstVelocityY;
    private final WheelView wheelView;

    public InertiaTimerTask(WheelView wheelView, float velocityY) {
        super();
        this.wheelView = wheelView;
        this.firstVelocityY = velocityY;
    }

    @Override
    public final void run() {
        if (currentVelocityY == Integer.MAX_VALUE) {
            // Caps the start at 2000 either way: 2000 moves 20 pixels per tick and takes 99 ticks
            // to decay to 20.
            if (Math.abs(firstVelocityY) > 2000F) {
                currentVelocityY = firstVelocityY > 0 ? 2000F : -2000F;
            } else {
                currentVelocityY = firstVelocityY;
            }
        }
        if (Math.abs(currentVelocityY) >= 0.0F && Math.abs(currentVelocityY) <= 20F) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(2000);
            return;
        }
        // Integer division: speeds under 100 move nothing.
        int i = (int) (currentVelocityY / 100F);
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() - i);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            //边框滚动动画触发回弹
            if (wheelView.getTotalScrollY() - itemHeight * 0.25 < top) {
                // Within a quarter item of an end, the limit becomes the position before this
                // step, so the step that crossed it is undone below.
                top = wheelView.getTotalScrollY() + i;
            } else if (wheelView.getTotalScrollY() + itemHeight * 0.25 > bottom) {
                bottom = wheelView.getTotalScrollY() + i;
            }

            if (wheelView.getTotalScrollY() <= top) {
                // 40 minus the decay below leaves 20, so the next run stops right after the clamp.
                currentVelocityY = 40F;
                wheelView.setTotalScrollY((int) top);
            } else if (wheelView.getTotalScrollY() >= bottom) {
                wheelView.setTotalScrollY((int) bottom);
                currentVelocityY = -40F;
            }
        }

        if (currentVelocityY < 0.0F) {
            currentVelocityY += 20F;
        } else {
            currentVelocityY -= 20F;
        }

        wheelView.getHandler().sendEmptyMessage(1000);
    }
}
