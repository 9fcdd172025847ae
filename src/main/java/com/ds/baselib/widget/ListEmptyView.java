/*
 * Status view for empty, failed, offline or loading lists, built from one layout holding an image,
 * a hint and a button. getByType picks the image, hint, button text and button visibility for a
 * Type, taking them from the Listener when one is set and from library resources otherwise. It
 * writes them into the views, then lets the Listener restyle those views. The button forwards
 * clicks to the Listener callback for the current type. The Listener is read when getByType runs,
 * so setListener must come first for its values to apply.
 */
package com.ds.baselib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ds.baselib.R;
import com.ds.baselib.util.ResourcesUtils;

/**
 * @description : 空布局&状态
 */
public class ListEmptyView extends LinearLayout {
    /**
     * Optional; when null, every state uses the built-in resources and the button click does
     * nothing.
     */
    private Listener listener;

    private ImageView imageView;

    private TextView tipView;

    private Button button;

    public ListEmptyView(Context context) {
        this(context, null);
    }

    public ListEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListEmptyView(final Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListEmptyView(final Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflates into this view, so the three lookups below need those ids in
        // base_include_empty.
        LayoutInflater.from(getContext()).inflate(R.layout.base_include_empty, this);

        imageView = findViewById(R.id.iv_base_tip);
        tipView = findViewById(R.id.tv_base_tip);
        button = findViewById(R.id.btn_base_tip);
    }

    public View getByType(Type type) {
        // Passes an empty message, so the hint always comes from resources.
        return getByType(type, "");
    }

    /**
     * Values are chosen per type, written by the five-argument setStyle, then the one-argument
     * setStyle lets listener style hooks override them. The caller's msgInfo replaces the hint
     * only when a listener is set, its loadFailedHintTextFromOutSide returns true and msgInfo is
     * non-empty; this holds for every Type, not only LOAD_FAILED. E.g. getByType(NO_DATA, "Timed
     * out") still shows the no-data hint when no listener is set.
     */
    public View getByType(Type type, String msgInfo) {
        String hint;
        String btn;
        int image;
        boolean showBtn;
        switch (type) {
            case NO_DATA:
                // The built-in values equal the Listener defaults, so for these fields a listener
                // that overrides nothing looks the same as no listener.
                btn = (listener != null ? ResourcesUtils.getString(listener.noDataBtnText()) : ResourcesUtils.getString(R.string.base_refresh_now));
                hint = (listener != null ? ResourcesUtils.getString(listener.noDataHintText()) : ResourcesUtils.getString(R.string.base_no_data));
                image = (listener != null ? listener.noDataImage() : R.mipmap.base_no_data);
                showBtn = (listener != null ? listener.noDataShowBtn() : false);
                break;

            case NETWORK_ERROR:
                btn = (listener != null ? ResourcesUtils.getString(listener.netErrorBtnText()) : ResourcesUtils.getString(R.string.base_refresh_now));
                hint = (listener != null ? ResourcesUtils.getString(listener.netErrorHintText()) : ResourcesUtils.getString(R.string.base_net_error));
                image = (listener != null ? listener.netErrorImage() : R.mipmap.ic_error_network);
                showBtn = (listener != null ? listener.netErrorShowBtn() : true);
                break;

            case LOAD_FAILED:
                btn = (listener != null ? ResourcesUtils.getString(listener.loadFailedBtnText()) : ResourcesUtils.getString(R.string.base_refresh_now));
                hint = (listener != null ? ResourcesUtils.getString(listener.loadFailedHintText()) : ResourcesUtils.getString(R.string.base_load_failed));
                image = (listener != null ? listener.loadFailedImage() : R.mipmap.base_load_failed);
                showBtn = (listener != null ? listener.loadFailedShowBtn() : true);
                break;

            case LOADING:
                // LOADING never asks the listener: both branches pick the same loading text and
                // image, and the button stays hidden; only loadingStyle lets a listener change
                // this state.
                btn = (listener != null ? ResourcesUtils.getString(R.string.base_loading) : ResourcesUtils.getString(R.string.base_loading));
                hint = (listener != null ? ResourcesUtils.getString(R.string.base_loading) : ResourcesUtils.getString(R.string.base_loading));
                image = (listener != null ? R.mipmap.base_loading : R.mipmap.base_loading);
                showBtn = (listener != null ? false : false);
                break;

            // Not reached for the four Type values, but it keeps every local definitely assigned
            // for the compiler.
            default:
                btn = ResourcesUtils.getString(R.string.base_refresh_now);
                hint = ResourcesUtils.getString(R.string.base_no_data);
                image = R.mipmap.base_no_data;
                showBtn = false;
        }

        //图文风格控制
        setStyle(type, image, !(listener != null && listener.loadFailedHintTextFromOutSide()) || TextUtils.isEmpty(msgInfo) ? hint : msgInfo, btn, showBtn);

        //按钮和布局风格控制
        setStyle(type);

        // Returns this same view for every type, filled again on each call.
        return this;
    }

    private void setStyle(Type type, int imageId, String hint, String btn, boolean showBtn) {
        // The image is set as the background, not the ImageView source, so scale type does not
        // apply to it.
        imageView.setBackgroundResource(imageId);

        tipView.setText(hint);

        button.setText(btn);
        button.setVisibility(showBtn ? View.VISIBLE : View.GONE);
        // Each call replaces the click listener, which reads the listener field at click time;
        // LOADING has no case, so a tap then does nothing.
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    switch (type) {
                        case NO_DATA:
                            listener.noDataBtnListener();
                            break;

                        case NETWORK_ERROR:
                            listener.netErrorBtnListener();
                            break;

                        case LOAD_FAILED:
                            listener.loadFailedBtnListener();
                            break;
                    }
                }
            }
        });
    }

    /**
     * Called with the same type as the first setStyle; it does nothing without a listener.
     */
    private void setStyle(Type type) {
        if (listener != null) {
            switch (type) {
                case NO_DATA:
                    listener.noDataStyle(imageView, tipView, button);
                    break;

                case NETWORK_ERROR:
                    listener.netErrorStyle(imageView, tipView, button);
                    break;

                case LOAD_FAILED:
                    listener.loadFailedStyle(imageView, tipView, button);
                    break;

                case LOADING:
                    listener.loadingStyle(imageView, tipView, button);
                    break;
            }
        }
    }

    public Listener getListener() {
        return listener;
    }

    /**
     * Returns this for chaining; call it before getByType, because a state already shown is not
     * refreshed.
     */
    public ListEmptyView setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Every method has a default, so implementers override only what they need; the image and text
     * methods return resource ids, which getByType resolves.
     */
    public interface Listener {

        /**
         * 加载失败时的样式
         */
        default void loadFailedStyle(ImageView imageView, TextView tipView, Button button) {

        }

        /**
         * 加载中时的样式
         */
        default void loadingStyle(ImageView imageView, TextView tipView, Button button) {

        }

        /**
         * 网络错误时的样式
         */
        default void netErrorStyle(ImageView imageView, TextView tipView, Button button) {

        }

        /**
         * 无数据时的样式
         */
        default void noDataStyle(ImageView imageView, TextView tipView, Button button) {

        }

        /**
         * 加载失败时的图片
         */
        default int loadFailedImage() {
            return R.mipmap.base_load_failed;
        }

        default int noDataImage() {
            return R.mipmap.base_no_data;
        }

        default int netErrorImage() {
            return R.mipmap.ic_error_network;
        }

        /**
         * 无数据时的提示文字
         */
        default int noDataHintText() {
            return R.string.base_no_data;
        }

        /**
         * 网络错误时的提示文字
         */
        default int netErrorHintText() {
            return R.string.base_net_error;
        }

        /**
         * 加载失败时的提示文字
         */
        default int loadFailedHintText() {
            return R.string.base_load_failed;
        }

        /**
         * 无数据时的按钮点击
         */
        default void noDataBtnListener() {
            // All three button callbacks fall through to defaultBtnListener, so one override
            // handles every button unless a type-specific callback is given.
            defaultBtnListener();
        }

        /**
         * 网络错误时的按钮点击
         */
        default void netErrorBtnListener() {
            defaultBtnListener();
        }

        /**
         * 加载失败时的按钮点击
         */
        default void loadFailedBtnListener() {
            defaultBtnListener();
        }

        /**
         * 无数据时的按钮文字
         */
        default int noDataBtnText() {
            return R.string.base_refresh_now;
        }

        /**
         * 网络错误时的按钮文字
         */
        default int netErrorBtnText() {
            return R.string.base_refresh_now;
        }

        /**
         * 加载失败时的按钮文字
         */
        default int loadFailedBtnText() {
            return R.string.base_refresh_now;
        }

        /**
         * see {@link #loadFailedBtnListener()} {@link #netErrorBtnListener()} {@link #noDataBtnListener()}
         */
        default void defaultBtnListener() {
        }

        /**
         * 提示文字是否可由外部调用传入
         */
        default boolean loadFailedHintTextFromOutSide() {
            // Defaults to true, so with any listener set, a non-empty msgInfo passed to getByType
            // replaces the hint.
            return true;
        }

        /**
         * 加载失败时是否显示按钮
         */
        default boolean loadFailedShowBtn() {
            return true;
        }

        /**
         * 无数据时是否显示按钮
         */
        default boolean noDataShowBtn() {
            return false;
        }

        /**
         * 网络错误时是否显示按钮
         */
        default boolean netErrorShowBtn() {
            return true;
        }
    }

    /**
     * LOADING has no button callback and no Listener method for its text, image or visibility;
     * only its style hook exists.
     */
    public enum Type {
        NO_DATA,
        NETWORK_ERROR,
        LOAD_FAILED,
        LOADING,
    }
}
