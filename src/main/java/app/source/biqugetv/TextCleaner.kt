/*
 * Adapts formatRow into the function value extractText takes for chapter text.
 */
package app.source.biqugetv

import novel.source.formatRow

internal val TextCleaner: (String) -> String = { text -> text.formatRow() }
