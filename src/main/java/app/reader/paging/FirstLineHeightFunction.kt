package app.reader.paging

/**
 * Height calculation for pages
 *
 * @property baseHeight basic height for page
 * @property firstLineOffset subtracted from the height of the first page
 */
internal class FirstLineHeightFunction(
    private val baseHeight: Float,
    private val firstLineOffset: Float
) : (Int) -> Float {

    /**
     * @param index of page
     * @return total available line space
     */
    override fun invoke(index: Int): Float {

        // Only page 0 loses the offset; with base 500 and offset 20, page 0 gets 480 and later
        // pages 500.
        return baseHeight - when (index) {
            0 -> firstLineOffset
            else -> 0.0F
        }
    }

}
