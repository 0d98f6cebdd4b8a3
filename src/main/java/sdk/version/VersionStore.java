package sdk.version;

import java.util.LinkedHashSet;
import java.util.Set;

/** The shared set of extra library versions; readers lock on the set itself. */
public class VersionStore {
  public static VersionStore instance;
  public final Set<LibraryVersionKey> versions = new LinkedHashSet<>();
}
