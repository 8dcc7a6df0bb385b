package com.jalrevia.sellano.di.reading

import javax.inject.Qualifier

/**
 * Marks the predicate that matches a book by id and source id.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BookSourceMatcher
