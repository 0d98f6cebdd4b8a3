package sdk.version;

/** Extracts a version string from a source. */
public interface VersionExtractor<T> {
  /**
   * LibraryVersionProvider uses this raw type and passes it a Context.
   */
  String extract(T input);

}
