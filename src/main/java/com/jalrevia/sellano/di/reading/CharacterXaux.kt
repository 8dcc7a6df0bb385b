package com.jalrevia.sellano.di.reading

import javax.inject.Qualifier

/**
 * Marks the factory of segment providers keyed by character.
 */
@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class CharacterXaux
