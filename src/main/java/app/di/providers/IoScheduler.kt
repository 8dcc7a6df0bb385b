package app.di.providers

import javax.inject.Qualifier

/**
 * Marks RxJava's shared IO scheduler.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IoScheduler
