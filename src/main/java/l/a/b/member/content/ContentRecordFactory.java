/*
 * Creates a BiduoDetailFiller with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.content;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ContentRecordFactory implements Factory<BiduoDetailFiller> {
  private final MembersInjector<BiduoDetailFiller> membersInjector;

  public ContentRecordFactory(MembersInjector<BiduoDetailFiller> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BiduoDetailFiller> create(
      MembersInjector<BiduoDetailFiller> membersInjector) {
    return new ContentRecordFactory(membersInjector);
  }

  @Override
  public BiduoDetailFiller get() {
    // A new instance is built and injected on every call.
    return injectMembers(membersInjector, new BiduoDetailFiller());
  }
}
