/*
 * Creates a presenter for each field of a view class marked with AutoPresenter, attaches it to the
 * view, and stores it in that field. It also tracks these presenters so destroyPresenters can
 * detach them all at teardown. Each injectPresenters call starts a new tracking list.
 */
package com.ds.baselib.annotation;

import com.ds.baselib.base.BasePresenter;
import com.ds.baselib.base.IBaseView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class PresenterManager {

    private List<BasePresenter> injectPresenters;

    public void injectPresenters(Class<?> clazz, IBaseView subclass){
        injectPresenters = new ArrayList<>();
        // Only fields declared on clazz itself are scanned; inherited fields are skipped.
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields){
            AutoPresenter autoPresenter = field.getAnnotation(AutoPresenter.class);
            if (autoPresenter != null){
                try {
                    // The field's declared type must be a concrete class with an accessible no-arg
                    // constructor. Otherwise the error is printed and the field is left unset.
                    BasePresenter presenter = (BasePresenter) field.getType().newInstance();
                    presenter.attach(subclass);
                    // This lets private annotated fields be assigned as well.
                    field.setAccessible(true);
                    field.set(subclass,presenter);
                    injectPresenters.add(presenter);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                } catch (ClassCastException e){
                    e.printStackTrace();
                    // A field type that is not a BasePresenter stops injection with this
                    // exception, so later fields stay unset.
                    throw new RuntimeException("SubClass must extends Class:BasePresenter and implement IBaseView");
                }

            }
        }
    }

    /**
     * The list is nulled after use, so a second call does nothing.
     */
    public void destroyPresenters(){
        if (injectPresenters != null){
            for(BasePresenter presenter : injectPresenters){
                presenter.detach();
            }
            injectPresenters.clear();
            injectPresenters = null;
        }
    }

}
