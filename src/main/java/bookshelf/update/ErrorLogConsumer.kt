package bookshelf.update

import e.a.c.Consumer
import j.a.b_2

internal object ErrorLogConsumer : Consumer<Throwable> {

    override fun accept(tr: Throwable) {
        // Errors from observing the shelf are only logged.
        b_2.a(tr)
    }

}
