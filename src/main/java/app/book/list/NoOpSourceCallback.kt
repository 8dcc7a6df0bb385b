/*
 * Implements LocalMarker with no members of its own.
 */
package app.book.list

import app.model.source.LocalMarker

class NoOpSourceCallback : LocalMarker {

}
