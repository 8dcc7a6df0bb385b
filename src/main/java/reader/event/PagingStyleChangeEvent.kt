/*
 * Reader event carrying a new paging style, which defaults to null.
 */
package reader.event

data class PagingStyleChangeEvent protected constructor(val styleType: PagingStyle? = null) : ReaderEvent()
