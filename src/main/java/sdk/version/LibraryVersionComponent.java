/*
 * Builds the UserAgentInfo from the set of LibraryVersionKey entries that the container's c
 * returns. All calls share one lazily created VersionStore.
 */
package sdk.version;

import c.d.b.k.v;

import java.util.Set;

/** Creates the {@link UserAgentInfo} from the registered library versions. */
public final class LibraryVersionComponent implements c.d.b.k.f_2 {
  public static final LibraryVersionComponent INSTANCE = new LibraryVersionComponent();

  @Override
  public Object a(c.d.b.k.e_2 container) {
    Set<LibraryVersionKey> versions = ((v) container).c(LibraryVersionKey.class);
    // Lazily create the shared store
    VersionStore store = VersionStore.instance;
    // The second check inside the lock stops two threads that both saw null from each creating and
    // publishing their own store.
    if (store == null) {
      synchronized (VersionStore.class) {
        store = VersionStore.instance;
        if (store == null) {
          store = new VersionStore();
          VersionStore.instance = store;
        }
      }
    }
    return new UserAgentInfo(versions, store);
  }

}
