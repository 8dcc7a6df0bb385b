/*
 * State event without data, tied to the reader settings.
 */
package reader.event

class ReaderSettingsEvent : ReaderStateEvent()
