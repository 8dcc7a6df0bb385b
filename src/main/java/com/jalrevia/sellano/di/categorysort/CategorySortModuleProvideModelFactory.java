/*
 * Supplies the SortPipeline binding with a SortPipelineImpl from its provider, after passing that
 * instance to the module's provideCategorySortCacheImpl.
 */
package com.jalrevia.sellano.di.categorysort;

import app.di.search.SortPipeline;
import app.di.search.SortPipelineImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CategorySortModuleProvideModelFactory implements Factory<SortPipeline> {
  private final CategorySortModule module;

  private final Provider<SortPipelineImpl> provider;

  public CategorySortModuleProvideModelFactory(
      CategorySortModule module, Provider<SortPipelineImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SortPipeline get() {
    SortPipelineImpl pipeline = provider.get();
    // The module call's result is dropped, and the pipeline object itself is returned as the
    // interface. The module method therefore cannot substitute another object here. A null
    // pipeline throws NullPointerException.
    module.provideCategorySortCacheImpl(pipeline);
    return Preconditions.checkNotNull(
        pipeline, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SortPipeline> create(
      CategorySortModule module, Provider<SortPipelineImpl> provider) {
    return new CategorySortModuleProvideModelFactory(module, provider);
  }
}
