package sdk.version;

/** Provides library version information. */
public interface UserAgentSource {
  /**
   * UserAgentInfo returns space-separated name/version pairs.
   */
  String getUserAgent();
}
