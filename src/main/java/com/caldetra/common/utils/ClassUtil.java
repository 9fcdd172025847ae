package com.caldetra.common.utils;

import androidx.lifecycle.ViewModel;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Reflection helpers for the generic base screens.
 */
public class ClassUtil {

    private ClassUtil() {
    }

    /**
     * Finds the ViewModel class a screen declares as a type argument of its generic base class, e.g.
     * MainViewModel for {@code MainActivity : BaseActivity<MainViewModel, ActivityMainNewBinding>}.
     * The class chain is walked from the object's own class upwards and the first concrete
     * ViewModel subclass found among the type arguments wins.
     *
     * @return the ViewModel class, or null when the screen names none (or only a type variable)
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object obj) {
        if (obj == null) {
            return null;
        }
        // Starting at the object's own class means a type argument given by the screen itself wins
        // over one given by a base class further up.
        Class<?> clazz = obj.getClass();
        while (clazz != null && clazz != Object.class) {
            Type superType = clazz.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Class<?> raw = rawClass(argument);
                    // A type variable such as an unbound VM gives null from rawClass. Abstract
                    // classes and interfaces cannot be instantiated. All three are skipped, and
                    // the search goes on.
                    if (raw != null && ViewModel.class.isAssignableFrom(raw)
                            && !Modifier.isAbstract(raw.getModifiers()) && !raw.isInterface()) {
                        return (Class<T>) raw;
                    }
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            // For an argument such as Foo<Bar>, the raw class Foo is the one checked.
            Type raw = ((ParameterizedType) type).getRawType();
            return raw instanceof Class ? (Class<?>) raw : null;
        }
        return null;
    }
}
