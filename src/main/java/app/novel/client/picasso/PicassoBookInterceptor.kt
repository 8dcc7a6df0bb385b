/*
 * Sets User-Agent on every request, and also a Referer of the book page when the URL equals a
 * DUS88 book's cover URL in the registered source.
 */
package app.novel.client.picasso

import okhttp3.Interceptor
import okhttp3.Response
import java.lang.ref.WeakReference
import app.model.source.NovelSite
import app.net.UserAgent

class PicassoBookInterceptor : BookAwareInterceptor {
    /**
     * Weak reference: if it is unset or collected, the lookup yields null and only User-Agent is
     * sent.
     */
    private var booksRef: WeakReference<BookSource>? = null

    override fun setBooks(books: BookSource) {
        booksRef = WeakReference(books)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url().toString()
        val builder = request.newBuilder()
        builder.header("User-Agent", UserAgent.get())
        val book = booksRef?.get()?.getBooks()
            ?.firstOrNull { it.sourceId == NovelSite.DUS88.id && it.coverUrl == url }
        if (book != null) {
            builder.header("Referer", book.url)
        }
        return chain.proceed(builder.build())
    }
}
