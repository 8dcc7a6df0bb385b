/*
 * Common contract for starting up an ads setup through initialize.
 */
package com.jalrevia.sellano.ads

interface AdInitializer {
    fun initialize()
}
