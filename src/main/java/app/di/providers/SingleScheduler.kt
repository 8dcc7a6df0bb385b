package app.di.providers

import javax.inject.Qualifier

/**
 * Marks the scheduler backed by a single-thread executor.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class SingleScheduler
