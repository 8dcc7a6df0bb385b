package com.jalrevia.sellano.di.reading

import javax.inject.Qualifier

/**
 * Marks the factory of segment providers keyed by article row.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ListXaux
