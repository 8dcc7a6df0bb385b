package app.di.providers

import javax.inject.Qualifier

/**
 * Marks the scheduler backed by a fixed-size thread pool.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class FixedThreadPoolScheduler
