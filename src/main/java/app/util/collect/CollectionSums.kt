/*
 * List and set helpers: running sums that stop at a predicate match or a size limit and fall back
 * to noMatch, plus a set add that skips null.
 */
package app.util.collect

inline fun <T> List<T>.sumBeforeCondition(noMatch: Int, amount: T.() -> Int, predicate: T.() -> Boolean): Int {
    var sum = 0
    for (i in this) {
        if (predicate(i)) {
            return sum
        }
        sum += amount(i)
    }

    return noMatch
}

inline fun <T> List<T>.indexUntilMatchSum(noMatch: Int, sizeLimit: Int, amount: T.() -> Int): Int {
    var sum = 0
    for (i in indices) {
        sum += amount(this[i])
        // Example: amounts 3, 4 and 5 with a limit of 7 return index 1.
        if (sum >= sizeLimit) {
            return i
        }
    }

    return noMatch
}

inline fun <T: Any> addIfNotNull(value: T?, set: MutableSet<T>) {
    if (value != null) {
        set.add(value)
    }
}
