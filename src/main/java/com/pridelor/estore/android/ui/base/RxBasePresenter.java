/*
 * Lets streams started by a presenter be cut off when its view detaches. attachView and detachView
 * push ATTACH and DETACH into a BehaviorSubject, and the RxLifecycle transformers built on that
 * subject complete a stream once the chosen event arrives.
 */
package com.pridelor.estore.android.ui.base;

import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import javax.annotation.Nonnull;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

/**
 * Presenter base that publishes its attach and detach events as an RxLifecycle provider.
 */
public class RxBasePresenter<V extends MvpView> extends BasePresenter<V> implements LifecycleProvider<PresenterEvent> {

    /**
     * BehaviorSubject replays the latest event to each new subscriber, so a transformer created
     * after attach still sees the current state.
     */
    private final BehaviorSubject<PresenterEvent> mLifecycleSubject = BehaviorSubject.create();

    @Nonnull
    @Override
    public Observable<PresenterEvent> lifecycle() {
        return mLifecycleSubject.asObservable();
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(@Nonnull PresenterEvent event) {
        return RxLifecycle.bindUntilEvent(mLifecycleSubject, event);
    }

    @Nonnull
    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Always ends at DETACH, regardless of the current event.
        return bindUntilEvent(PresenterEvent.DETACH);
    }

    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        mLifecycleSubject.onNext(PresenterEvent.ATTACH);
    }

    @Override
    public void detachView() {
        super.detachView();
        // DETACH is emitted after the base detachView has run, and it completes every stream bound
        // with bindToLifecycle.
        mLifecycleSubject.onNext(PresenterEvent.DETACH);
    }

    public <T> Observable.Transformer<T, T> applyNetworkSchedulers() {
        // Subscribes on the io scheduler and delivers results on the Android main thread; apply it
        // to a stream with compose.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
