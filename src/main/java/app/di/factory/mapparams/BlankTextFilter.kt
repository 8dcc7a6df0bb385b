package app.di.factory.mapparams

import io.reactivex.functions.Function
import app.util.Optional

// Text that is empty once line breaks and spaces are removed counts as absent.
internal object BlankTextFilter : Function<Optional<String>, Optional<String>> {
    override fun apply(t: Optional<String>): Optional<String> {
        var result = t
        if (t.isPresent()) {
            val text = t.get()
            // Spaces and newlines are removed first, then trim removes other whitespace such as
            // tabs, e.g. " \n\t" becomes absent.
            val cleaned = text.replace("\n", "").replace(" ", "")
            if (cleaned.trim().isEmpty()) {
                result = Optional.absent()
            }
        }
        return result
    }
}
