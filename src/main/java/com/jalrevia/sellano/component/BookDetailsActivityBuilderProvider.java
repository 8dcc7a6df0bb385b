/*
 * Each call to get returns a new BookDetailsBuilder. The builder is created as an inner instance
 * of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class BookDetailsActivityBuilderProvider implements dagger.internal.Factory<BookDetailsActivitySubcomponent.Builder> {
    BookDetailsActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public BookDetailsActivitySubcomponent.Builder get() {
        return appComponent.new BookDetailsBuilder();
    }
}
