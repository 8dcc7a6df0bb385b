/*
 * Dagger module that binds SearchReporter to SearchNotFoundReporter and KeywordSearcher to
 * KeywordSearcherImpl, so a request for either interface is met by building the named class.
 */
package app.di.providers

import app.di.factory.auth.KeywordSearcher
import app.di.factory.auth.KeywordSearcherImpl
import app.search.report.SearchNotFoundReporter
import app.search.report.SearchReporter
import dagger.Module
import dagger.Provides

@Module
class ImageBindings2 {
    @Provides
    fun bind(impl: SearchNotFoundReporter): SearchReporter = impl

    @Provides
    fun bind(impl: KeywordSearcherImpl): KeywordSearcher = impl
}
