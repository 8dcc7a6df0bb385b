package app.subject

import e.a.j_2

interface ObservableProvider<T> {

    /**
     * Callers receive the stream itself; the subject is returned directly with no wrapping.
     */
    fun asObservable(): j_2<T>

}
