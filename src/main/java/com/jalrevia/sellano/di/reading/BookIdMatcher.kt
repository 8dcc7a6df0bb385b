package com.jalrevia.sellano.di.reading

import javax.inject.Qualifier

/**
 * Marks the predicate that matches a book by id only.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class BookIdMatcher
