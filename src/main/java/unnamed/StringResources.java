/*
 * Holds one Android string resource id as a compile-time int constant.
 */
package unnamed;

public final class StringResources {
  public static final int common_google_play_services_unknown_issue = 2131886254;
}
