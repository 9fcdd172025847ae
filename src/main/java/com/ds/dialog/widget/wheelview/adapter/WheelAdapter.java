package com.ds.dialog.widget.wheelview.adapter;

/**
 * The adapter interface
 */
public interface WheelAdapter<T> {
    /**
     * 获取item的总个数
     *
     * @return the count
     */
    int getItemsCount();

    /**
     * 获取对应索引index的item
     *
     * @param index the item position
     * @return the item or null
     */
    T getItem(int index);

    /**
     * 获取显示的item内容的索引位置
     */
    int indexOf(T o);
}
