/*
 * Accepts values pushed in through emit; SubjectBus combines it with ObservableProvider.
 */
package app.subject

interface ValueSink<T> {

    fun emit(value: T)

}
