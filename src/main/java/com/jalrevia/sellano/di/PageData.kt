package com.jalrevia.sellano.di

import javax.inject.Qualifier

/**
 * Marks the book the reading page was opened for.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PageData
