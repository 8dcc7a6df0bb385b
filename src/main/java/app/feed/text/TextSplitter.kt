package app.feed.text

/**
 * Splits the receiver into chunks of at most [length] characters
 */
fun CharArray.splitByLength(length: Int): List<String> {
    // Empty input gives an empty list; the last chunk may be shorter than length.
    return buildList {
        var currentLine = StringBuilder()
        this@splitByLength.forEachIndexed { index, char ->
            currentLine.append(char)
            // With a length of zero or less every character becomes its own chunk.
            if (currentLine.length >= length || index == this@splitByLength.lastIndex) {
                add(currentLine.toString())
                currentLine = StringBuilder()
            }
        }
    }
}
