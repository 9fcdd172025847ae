/*
 * Part of the stand-in for the app's "dreamliner" base framework (com.dreamliner.lib.frame.base), which
 * the registry does not serve.
 */
package com.dreamliner.lib.frame.base;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The base activity and fragment put themselves on the default EventBus while they exist when their
 * class declares public @Subscribe methods (the app's screens have @Subscribe methods and no register call).
 */
final class EventBusSubscription {
    private EventBusSubscription() {
    }

    static void register(Object subscriber, Class<?> baseClass) {
        EventBus bus = EventBus.getDefault();
        if (!bus.isRegistered(subscriber) && hasSubscriberMethods(subscriber.getClass(), baseClass)) {
            bus.register(subscriber);
        }
    }

    static void unregister(Object subscriber) {
        EventBus bus = EventBus.getDefault();
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber);
    }

    private static boolean hasSubscriberMethods(Class<?> clazz, Class<?> baseClass) {
        for (Class<?> c = clazz; c != null && c != baseClass; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && Modifier.isPublic(m.getModifiers())) return true;
            }
        }
        return false;
    }
}
