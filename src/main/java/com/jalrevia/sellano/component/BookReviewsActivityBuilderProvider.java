/*
 * Each call to get returns a new BookReviewsSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class BookReviewsActivityBuilderProvider implements dagger.internal.Factory<BookReviewsActivitySubcomponent.Builder> {
    BookReviewsActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public BookReviewsActivitySubcomponent.Builder get() {
        return appComponent.new BookReviewsSubcomponentBuilder();
    }
}
