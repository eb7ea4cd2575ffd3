package com.dalnonex.common.baserx;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * Holds the subscriptions of one screen or presenter, and listens on the event bus that all
 * RxManagers share. clear() ends both.
 */
public class RxManager {
    /**
     * The bus: the listeners of every RxManager, by event name.
     */
    private static final Map<String, List<Subject<Object, Object>>> BUS = new ConcurrentHashMap<>();

    /**
     * This manager's own listeners, kept so clear() removes exactly these from BUS.
     */
    private final Map<String, List<Subject<Object, Object>>> mSubjects = new ConcurrentHashMap<>();
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    /**
     * Calls action on the main thread with each content posted under eventName from now on.
     */
    @SuppressWarnings("unchecked")
    public <T> void on(String eventName, Action1<T> action) {
        // Serialized because post may call onNext from several threads at once.
        Subject<Object, Object> subject = PublishSubject.create().toSerialized();
        register(BUS, eventName, subject);
        register(mSubjects, eventName, subject);
        // The error handler stops a failing action from crashing the app. After an error this
        // listener receives nothing more.
        mCompositeSubscription.add(subject.observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Object>) action, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e("RxManager", "event handler failed", throwable);
                    }
                }));
    }

    private static void register(Map<String, List<Subject<Object, Object>>> map, String name, Subject<Object, Object> subject) {
        List<Subject<Object, Object>> list = map.get(name);
        if (list == null) {
            // CopyOnWriteArrayList lets post iterate while other managers register or clear.
            list = new CopyOnWriteArrayList<>();
            map.put(name, list);
        }
        list.add(subject);
    }

    /**
     * Sends content to every listener of tag, in any RxManager.
     */
    public void post(String tag, Object content) {
        // With no listener for tag the content is dropped, not kept for later listeners.
        List<Subject<Object, Object>> list = BUS.get(tag);
        if (list != null) {
            for (Subject<Object, Object> subject : list) {
                // Each action runs on the main thread because of observeOn, not on the posting
                // thread.
                subject.onNext(content);
            }
        }
    }

    public void add(Subscription subscription) {
        mCompositeSubscription.add(subscription);
    }

    /**
     * Unsubscribes everything added here and takes this manager's listeners off the bus.
     */
    public void clear() {
        // Once unsubscribed, the composite unsubscribes at once anything later given to add or on.
        mCompositeSubscription.unsubscribe();
        for (Map.Entry<String, List<Subject<Object, Object>>> entry : mSubjects.entrySet()) {
            List<Subject<Object, Object>> list = BUS.get(entry.getKey());
            if (list != null) {
                // Removes only this manager's subjects. Emptied lists stay in BUS.
                list.removeAll(entry.getValue());
            }
        }
        mSubjects.clear();
    }
}
