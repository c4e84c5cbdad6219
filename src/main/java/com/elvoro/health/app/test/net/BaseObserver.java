package com.elvoro.health.app.test.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse<T> response) {
        // Only status 2000000 counts as success. Any other status goes to onFailure with the
        // server's message, never null because Kotlin overrides take a non-null String.
        if (2000000 == response.getStatus()) {
            onSuccess(response.getData());
        } else {
            String msg = response.getMessage();
            onFailure(response.getStatus(), msg == null ? "" : msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        CustomException ce = ExceptionHelper.handleException(e);
        onFailure(ce.getCode(), ce.getCode() >= 1000 && ce.getCode() <= 1010
                ? "网络错误" : ce.getErrMsg());
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(T data);

    public abstract void onFailure(int code, String msg);
}
