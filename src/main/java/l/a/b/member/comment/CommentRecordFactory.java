/*
 * Creates a BikuxsBookInfoParser with its no-argument constructor, then runs the stored
 * MembersInjector on it so injected fields are set before it is returned. Dependencies arrive only
 * through member injection.
 */
package l.a.b.member.comment;

import static dagger.internal.MembersInjectors.injectMembers;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CommentRecordFactory implements Factory<BikuxsBookInfoParser> {
  private final MembersInjector<BikuxsBookInfoParser> membersInjector;

  public CommentRecordFactory(MembersInjector<BikuxsBookInfoParser> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<BikuxsBookInfoParser> create(
      MembersInjector<BikuxsBookInfoParser> membersInjector) {
    return new CommentRecordFactory(membersInjector);
  }

  @Override
  public BikuxsBookInfoParser get() {
    // A new parser is built and injected on every call.
    return injectMembers(membersInjector, new BikuxsBookInfoParser());
  }
}
