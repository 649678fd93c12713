/*
 * Posts events of any type onto one process-wide subject and gives each caller a stream of just
 * one event class. That stream completes when its lifecycle owner reaches ON_DESTROY. A
 * PublishSubject keeps nothing, so events posted before a subscription are never seen by it.
 */
package com.gallerel.mybase.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * 事件总线: post an event, receive it by type until the owner is destroyed
 */
class RxBusNew private constructor() {

    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * ordering rules.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    companion object {
        private val instance = RxBusNew()

        @JvmStatic
        fun getInstance(): RxBusNew = instance
    }

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toObservable(owner: LifecycleOwner, eventType: Class<T>): Observable<T> {
        // A new subject per call, so each returned stream ends with its own owner's destruction
        // and no other.
        val destroyed = PublishSubject.create<Lifecycle.Event>()
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) destroyed.onNext(event)
        })
        return bus.ofType(eventType).takeUntil(destroyed)
    }
}
