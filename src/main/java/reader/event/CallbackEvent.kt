/*
 * Reader event carrying a callback that receives an optional PagingStatus.
 */
package reader.event

import app.util.Optional

class CallbackEvent(
    val callback: (Optional<PagingStatus>) -> Unit
) : ReaderEvent()
