/*
 * Process-wide event bus over one lazily created PublishSubject: post pushes any object, and each
 * observe method filters the stream by type. Subscribers receive only items posted after they
 * subscribe; nothing is replayed. The observeOn variants only move delivery to another scheduler;
 * the plain one runs handlers on whichever thread called post.
 */
package com.jaldania.lifehikes.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.jvm.JvmStatic
import kotlin.reflect.KClass

object RxBus {

    private val bus by lazy { PublishSubject.create<Any>() }

    @JvmStatic
    fun post(any: Any) {
        bus.onNext(any)
    }

    @JvmStatic
    fun <T : Any> observeOnPostingThread(kClass: KClass<T>): Observable<T> {
        // ofType also passes instances of subclasses of the requested class.
        return bus.ofType(kClass.java)
    }

    @JvmStatic
    inline fun <reified T : Any> observeOnPostingThread(): Observable<T> {
        return observeOnPostingThread(T::class)
    }

    @JvmStatic
    inline fun <reified T : Any> observeOnIoThread(): Observable<T> {
        return observeOnPostingThread<T>().observeOn(Schedulers.io())
    }

    @JvmStatic
    inline fun <reified T : Any> observeOnComputationThread(): Observable<T> {
        return observeOnPostingThread<T>().observeOn(Schedulers.computation())
    }

    @JvmStatic
    inline fun <reified T : Any> observeOnMainThread(): Observable<T> {
        return observeOnPostingThread<T>().observeOn(AndroidSchedulers.mainThread())
    }

}
