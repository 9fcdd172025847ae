/*
 * Adapts an Rx network observer so results and errors reach a screen, held through weak references
 * so the observer does not keep a closed activity or fragment alive. When built with a non-empty
 * loading tip, start-up creates a loading dialog, which completion and error handling dismiss if
 * it is showing. Errors reported through handleError go first to the screen's doNetError, and only
 * when that returns false, or when no screen was given, to the subclass's onError(code, message).
 * Each emitted item goes to onResponse, and an exception thrown there is passed on as
 * onError(Throwable).
 */
package com.caldetra.common.net;

import android.os.Looper;
import android.text.TextUtils;

import com.caldetra.common.net.widgets.LoadingDialog;
import com.dreamliner.lib.frame.base.BaseCompatActivity;
import com.dreamliner.lib.frame.base.BaseCompatFragment;
import com.dreamliner.lib.net.retorfit.BaseObserver;

import java.lang.ref.WeakReference;

public abstract class CustomObserver<T> extends BaseObserver<T>
{
    private LoadingDialog mLoadingDialog;
    private WeakReference<BaseCompatActivity> mActivityWeakReference;
    private WeakReference<BaseCompatFragment> mFragmentWeakReference;
    private CharSequence mLoadingTips;
    /**
     * Records which constructor ran and so picks the branch in handleError; if neither is set,
     * errors go straight to onError(code, message).
     */
    private boolean isAct = false;
    private boolean isFra = false;

    public CustomObserver(BaseCompatActivity context)
    {
        isAct = true;
        mActivityWeakReference = new WeakReference<BaseCompatActivity>(context);
    }

    public CustomObserver(BaseCompatFragment fragment)
    {
        isFra = true;
        mFragmentWeakReference = new WeakReference<BaseCompatFragment>(fragment);
        // The host activity is captured now; if the fragment is not yet attached, getActivity
        // returns null, the reference holds null and onStart builds no dialog.
        mActivityWeakReference = new WeakReference<BaseCompatActivity>((BaseCompatActivity) fragment.getActivity());
    }

    public CustomObserver(boolean isShowDialog)
    {

    }

    public CustomObserver(BaseCompatActivity context, CharSequence loadingTips)
    {
        this(context);
        mLoadingTips = loadingTips;
    }

    public CustomObserver(BaseCompatFragment fragment, CharSequence loadingTips)
    {
        this(fragment);
        mLoadingTips = loadingTips;
    }

    @Override
    protected void onStart()
    {
        super.onStart();

        if (mActivityWeakReference != null)
        {
            final BaseCompatActivity activity = mActivityWeakReference.get();
            // The dialog is only built on the main thread, as Android views must be touched from
            // it; a subscription started on another thread gets no dialog.
            if (activity != null && (Looper.getMainLooper().getThread() == Thread.currentThread()))
            {
                // Constructors without loading tips leave this null, so only the two-argument
                // constructors can produce a dialog.
                if (!TextUtils.isEmpty(mLoadingTips))
                {
                    mLoadingDialog = LoadingDialog.newInstance(activity, mLoadingTips, false);

                }
            }
        }
    }

    @Override
    public void onError(Throwable e)
    {
        super.onError(e);
    }


    @Override
    public void handleError(int code, String message)
    {
        try
        {
            hideLoadingDialog();

            if (isAct)
            {
                BaseCompatActivity act = null;
                if (mActivityWeakReference != null)
                {
                    act = mActivityWeakReference.get();
                }

                // If the screen has already been garbage-collected, neither doNetError nor onError
                // is called for this error.
                if (act != null)
                {
                    boolean b = act.doNetError(code, message);
                    if (!b)
                    {
                        onError(code, message);
                    }
                }
            } else if (isFra)
            {
                BaseCompatFragment fragment = null;
                if (mFragmentWeakReference != null)
                {
                    fragment = mFragmentWeakReference.get();
                }

                if (fragment != null)
                {
                    boolean b = fragment.doNetError(code, message);
                    if (!b)
                    {
                        onError(code, message);
                    }
                }
            } else
            {
                onError(code, message);
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        } finally
        {
            hideLoadingDialog();
        }
    }


    @Override
    public void onNext(T response)
    {

        try
        {
            onResponse(response);
        } catch (Exception e)
        {
            e.printStackTrace();
            onError(e);
        }
    }


    private void hideLoadingDialog()
    {
        // The null and isShowing checks make repeated calls harmless, as handleError calls this in
        // both its try and finally blocks.
        if (mLoadingDialog != null && mLoadingDialog.isShowing())
        {
            mLoadingDialog.dismiss();
        }
    }


    @Override
    public void onComplete()
    {
        super.onComplete();
        hideLoadingDialog();

        onAfter();

    }

    /**
     * Empty hook for subclasses; runs after onComplete has dismissed the dialog.
     */
    public void onAfter()
    {

    }

    public abstract void onError(int code, String errorMsg);

    public abstract void onResponse(T result);
}
