/*
 * Word-count filter options, each pairing a wire id and display label with a word threshold;
 * findById returns the first id match, or null.
 */
package app.api.download

enum class WordCountRange(val id: String, val label: String, val wordCount: Long) {
    LOW_50("low_50", "50万字以下", 500_000),
    /**
     * This shares 500_000 with LOW_50, so only the id tells the two apart.
     */
    GTR_50("gtr_50", "50万字以上", 500_000),
    GTR_100("gtr_100", "100万字以上", 1_000_000),
    GTR_200("gtr_200", "200万字以上", 2_000_000);

    companion object WordCountRangeLookup {
        fun findById(id: String): WordCountRange? =
            values().find { it.id == id }
    }
}
