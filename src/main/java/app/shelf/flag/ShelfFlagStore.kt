/*
 * Declares reading and writing a single boolean shelf flag.
 */
package app.shelf.flag

interface ShelfFlagStore {
    fun setFlag(flag: Boolean)
    fun isFlag(): Boolean
}
