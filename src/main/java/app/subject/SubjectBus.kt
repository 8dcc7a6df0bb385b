/*
 * Bus type combining ValueSink's emit with ObservableProvider's asObservable, declaring nothing of
 * its own.
 */
package app.subject

interface SubjectBus<T> : ValueSink<T>, ObservableProvider<T>
