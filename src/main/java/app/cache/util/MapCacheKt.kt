/*
 * getOrCreate helpers for two-level maps, one for an LruCache and one for a MutableMap. Each
 * returns the inner map for a key, and when there is none it stores and returns a new empty
 * HashMap.
 */
package app.cache.util

import android.util.LruCache

fun <FirstKey, SecondKey, Value> LruCache<FirstKey, MutableMap<SecondKey, Value>>.getOrCreate(key: FirstKey): MutableMap<SecondKey, Value> {
    // The new map is put into the LruCache, so after an eviction the next call creates a fresh
    // empty map.
    return get(key) ?: HashMap<SecondKey, Value>().also {
        put(key, it)
    }
}

fun <FirstKey, SecondKey, Value> MutableMap<FirstKey, MutableMap<SecondKey, Value>>.getOrCreate(key: FirstKey): MutableMap<SecondKey, Value> {
    return get(key) ?: HashMap<SecondKey, Value>().also {
        put(key, it)
    }
}
