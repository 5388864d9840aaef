/*
 * Callback interface with start, stop and destroy hooks, none taking arguments.
 */
package unnamed;

public interface LifecycleListener {
  void onDestroy();

  void onStart();

  void onStop();
}
