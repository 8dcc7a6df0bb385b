/*
 * Callback that receives a SourceInfo through its single onSource method.
 */
package app.model.source

import xs.hutu.base.dtos.SourceInfo

interface SourceCallback {

    fun onSource(sourceInfo: SourceInfo)

}
