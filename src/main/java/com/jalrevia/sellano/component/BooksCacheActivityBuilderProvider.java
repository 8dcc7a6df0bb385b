/*
 * Each call to get returns a new BooksCacheBuilder. The builder is created as an inner instance of
 * the given AppComponentImpl, and nothing is cached between calls.
 */
package com.jalrevia.sellano.component;

class BooksCacheActivityBuilderProvider implements dagger.internal.Factory<BooksCacheActivitySubcomponent.Builder> {
    BooksCacheActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public BooksCacheActivitySubcomponent.Builder get() {
        return appComponent.new BooksCacheBuilder();
    }
}
