package app.pager.token

import app.pager.state.PetroWithHasMore
import app.pipe.model.lazy.LazyPipe
import java.io.IOException
import java.io.UnsupportedEncodingException

/**
 * Pages through results by token; the source stops once the returned token fails isTokenValid.
 */
abstract class TokenPetroSource<PETRO, TOKEN>(
        private val isTokenValid: (TOKEN) -> Boolean,
        private var token: TOKEN,
        emptyGenerator: () -> PETRO
) : LazyPipe<PETRO>(emptyGenerator) {

    @Throws(IOException::class)
    override fun load(): PetroWithHasMore<PETRO> {
        // An invalid token skips loadWithToken and uses setEmpty's result instead.
        val paginatedPetro = if (!isTokenValid(token))
            setEmpty()
        else
            loadWithToken(token)
        // hasMore is judged on the new token, and the token is stored only after a load that did
        // not throw.
        return PetroWithHasMore(paginatedPetro.petro, isTokenValid(paginatedPetro.token))
                .also { token = paginatedPetro.token }
    }

    @Throws(UnsupportedEncodingException::class)
    abstract fun loadWithToken(token: TOKEN): PetroWithToken<PETRO, TOKEN>

    // Used instead of loadWithToken when the current token is not valid.
    @Throws(IOException::class)
    abstract fun setEmpty(): PetroWithToken<PETRO, TOKEN>

}
