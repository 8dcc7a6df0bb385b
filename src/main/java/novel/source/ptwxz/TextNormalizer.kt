package novel.source.ptwxz

import novel.source.formatRow

/** Text normalizer for Piaotian content. */
internal object TextNormalizer {
    /**
     * Applies the shared row formatting to each extracted piece of text.
     */
    fun normalize(text: String): String {
        return formatRow(text)
    }
}
