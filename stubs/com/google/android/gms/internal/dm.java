package com.google.android.gms.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

/**
 * Stand-in for the ads library's signal task: it finds the static method that the class and
 * method name give, and call() runs a().
 */
public abstract class dm implements Callable<Void> {

    protected final bl a;
    protected final pc d;
    protected Method e;

    protected dm(bl host, String className, String methodName, pc info, int index, int code) {
        this.a = host;
        this.d = info;
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName)) {
                    method.setAccessible(true);
                    this.e = method;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    protected abstract void a() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws IllegalAccessException, InvocationTargetException {
        a();
        return null;
    }
}
