/*
 * Paging style choices; isSmoothPager returns true only for SMOOTH_PAGER.
 */
package reader.event

enum class PagingStyle {
    SMOOTH_PAGER;

    fun isSmoothPager(): Boolean {
        return this == SMOOTH_PAGER
    }
}
