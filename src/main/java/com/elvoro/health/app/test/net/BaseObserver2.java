/*
 * Base RxJava observer that splits BaseResponse2 results into onSuccess and onFailure. Only status
 * 2000000 counts as success, and any other status goes to onFailure with the server message.
 * Transport errors are first mapped by ExceptionHelper. Subscription and completion are ignored,
 * so the Disposable is not kept.
 */
package com.elvoro.health.app.test.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver2<T> implements Observer<BaseResponse2<T>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseResponse2<T> response) {
        if (2000000 == response.getStatus()) {
            onSuccess(response);
        } else {
            onFailure(response.getStatus(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        CustomException ce = ExceptionHelper.handleException(e);
        // Every code ExceptionHelper.handleException produces (1000 to 1003) falls in this range,
        // so those failures reach onFailure with the generic network-error text rather than the
        // helper's own message.
        onFailure(ce.getCode(), ce.getCode() >= 1000 && ce.getCode() <= 1010
                ? "网络错误" : ce.getErrMsg());
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(BaseResponse2<T> response);

    public abstract void onFailure(int code, String msg);
}
