/*
 * Empty marker interface with no members, declared the same way as LocalMarker.
 */
package app.model.source

interface RemoteMarker
