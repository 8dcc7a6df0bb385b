/*
 * Tests whether an int is above zero; BookListRepository passes isPositive to its base class.
 */
package app.book.list

object PositiveIntPredicate {
    fun isPositive(x: Int) = x > 0
}
