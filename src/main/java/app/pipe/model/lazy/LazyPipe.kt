package app.pipe.model.lazy

import app.pager.state.PetroSource
import app.pager.state.PetroWithHasMore
import java.io.IOException

abstract class LazyPipe<PETRO>(private val emptyGenerator: () -> PETRO) :
    PetroSource<PETRO>() {

    /**
     * Any failure is reported, then ends the source with an empty value and no more pages.
     */
    override fun fetchNext(): PetroWithHasMore<PETRO> {
        return try {
            load()
        } catch (t: Throwable) {
            onError(t)
            PetroWithHasMore(emptyGenerator(), false)
        }
    }

    abstract fun onError(t: Throwable)

    @Throws(IOException::class)
    abstract fun load(): PetroWithHasMore<PETRO>
}
