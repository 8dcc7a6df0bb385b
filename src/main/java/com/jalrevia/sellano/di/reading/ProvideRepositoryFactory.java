/*
 * Exposes the TextFeedParser from the injected provider as a FeedParser, after handing it to
 * ReadingCacheModule.bindTextImpl and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import app.feed.parse.FeedParser;
import app.feed.parse.TextFeedParser;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<FeedParser> {
    private final ReadingCacheModule module;

    private final Provider<TextFeedParser> provider;

    public ProvideRepositoryFactory(ReadingCacheModule module,
                                    Provider<TextFeedParser> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<FeedParser> create(ReadingCacheModule module,
                                             Provider<TextFeedParser> provider){
        return new ProvideRepositoryFactory(module, provider);
    }

    @Override
    public FeedParser get() {
        // Each get makes a new provider call, so whether parsers are shared between callers
        // depends on the provider's scope, not on this factory.
        TextFeedParser parser = provider.get();
        module.bindTextImpl(parser);
        Preconditions.checkNotNull(parser, "Cannot return null from a non-@Nullable @Provides method");
        return (FeedParser) parser;
    }

}
