/*
 * Consumer that ignores the Disposable, passed to doOnSubscribe.
 */
package com.jalrevia.sellano.ui.home.fragment

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

object IgnoreSubscriptionConsumer : Consumer<Disposable> {
    override fun accept(b: Disposable) { }
}
