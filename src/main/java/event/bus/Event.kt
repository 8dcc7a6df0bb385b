/*
 * Marker type for anything sent over an EventChannel.
 */
package event.bus

interface Event
