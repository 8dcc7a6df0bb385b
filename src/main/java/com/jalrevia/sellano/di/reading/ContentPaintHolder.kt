package com.jalrevia.sellano.di.reading

import javax.inject.Qualifier

/**
 * Marks the shared paint provider of the reading page's text.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ContentPaintHolder
