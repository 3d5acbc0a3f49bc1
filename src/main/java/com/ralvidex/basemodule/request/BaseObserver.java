package com.ralvidex.basemodule.request;

/**
 * Receives a backend answer on the main thread: onSuccess or onFailure, then onComplete.
 */
public abstract class BaseObserver<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, Throwable e);

    public abstract void onComplete(boolean isFinish);
}
