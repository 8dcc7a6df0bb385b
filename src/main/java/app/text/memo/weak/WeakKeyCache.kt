package app.text.memo.weak

/**
 * use in case of get shared instance of same id object from cache
 */
interface WeakKeyCache<KEY> {
    /**
     * get key from cache or create new object
     */
    fun getOrCreate(id: String, keyGenerator: () -> KEY): KEY
}
