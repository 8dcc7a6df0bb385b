/*
 * Provides the function that builds a PipeList of NovelInfo lists for a given FillStrategy, taken
 * from the module's categoryGroupFactory. The combined factory in this package takes a dependency
 * of exactly this type.
 */
package com.jalrevia.sellano.di.categorysort;

import app.model.novel.NovelInfo;
import app.pipe.list.FillStrategy;
import app.pipe.list.PipeList;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CategorySortModuleProvideFunctionFactory
    implements Factory<Function1<FillStrategy, PipeList<List<NovelInfo>>>> {
  private final CategorySortModule module;

  public CategorySortModuleProvideFunctionFactory(CategorySortModule module) {
    this.module = module;
  }

  @Override
  public Function1<FillStrategy, PipeList<List<NovelInfo>>> get() {
    // Only a null function is rejected, with NullPointerException. The function itself is not
    // invoked here, so no PipeList is built until a consumer applies it.
    return Preconditions.checkNotNull(
        module.categoryGroupFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Function1<FillStrategy, PipeList<List<NovelInfo>>>> create(
      CategorySortModule module) {
    return new CategorySortModuleProvideFunctionFactory(module);
  }
}
