/*
 * Base presenter that keeps its view through a SoftReference and hands callers a dynamic proxy of
 * the view instead of the view itself. attach must run first: it takes context from an explicit
 * Context or from a Fragment or Activity view, builds the proxy, and creates the model from the
 * subclass's second generic type argument. After detach, or once the view is reclaimed, calls
 * through getView no longer reach the view and return null.
 */
package com.ds.baselib.base;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

public class BasePresenter<V extends IBaseView, M extends IBaseModel> implements IPresenter {

    protected final String TAG = getClass().getSimpleName();

    protected SoftReference<IBaseView> referenceView;
    protected Context context;

    private V proxyView;
    private M model;

    @Override
    public void attach(IBaseView view) {
        attach(view, null);
    }


    public void attach(IBaseView view, Context context) {
        if (context != null) {
            initContext(context);
        } else {
            initContext(view);
        }
        referenceView = new SoftReference<>(view);
        // The proxy implements only the interfaces declared directly by the view's own class, and
        // each call is forwarded to the referenced view while it is still reachable.
        proxyView = (V) Proxy.newProxyInstance(
                view.getClass().getClassLoader(),
                view.getClass().getInterfaces(),
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (referenceView != null && referenceView.get() != null) return method.invoke(referenceView.get(), args);
                        return null;
                    }
                });

        model = autoModel();
    }

    @Override
    public void detach() {
        // Clearing the reference makes every later proxy call a no-op that returns null.
        if (referenceView != null) {
            referenceView.clear();
            referenceView = null;
        }
    }

    /**
     * Reads the type arguments of the direct superclass. For FooPresenter extends
     * BasePresenter<FooView, FooModel>, types[1] is FooModel, which is created through its
     * no-argument constructor. If creation fails, model stays null.
     */
    protected M autoModel() {
        ParameterizedType type = (ParameterizedType) this.getClass().getGenericSuperclass();
        if (type != null) {
            Type[] types = type.getActualTypeArguments();
            try {
                Class<M> mClass = (Class<M>) types[1];
                return mClass.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * A Fragment supplies its host activity, which is null when the fragment is not attached; a
     * view that is neither a Fragment nor an Activity leaves context unchanged.
     */
    private void initContext(IBaseView view) {
        if (view instanceof Fragment) {
            context = ((Fragment) view).getActivity();
        } else if (view instanceof Activity) {
            context = (Activity) view;
        }
    }

    private void initContext(Context context) {
        if (context != null) {
            this.context = context;
        }
    }

    public V getView(){
        return proxyView;
    }

    protected M getModel(){
        return model;
    }

    public Context getContext() {
        return context;
    }

}
