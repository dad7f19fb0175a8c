/*
 * Observer that splits each HttpResult into onSuccess or onError: only code 200 counts as success,
 * and any other code passes the server's code and msg on. A transport or parse failure becomes
 * onError with code -1 and a fixed message; subscription and completion are ignored.
 */
package com.quasanex.game.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class HttpResultCallBack<T> implements Observer<HttpResult<T>> {

    public abstract void onSuccess(T data);

    public abstract void onError(int code, String msg);

    @Override
    public void onNext(HttpResult<T> result) {
        if (result.code == 200) {
            onSuccess(result.data);
        } else {
            onError(result.code, result.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(-1, "网络连接失败");
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }
}
