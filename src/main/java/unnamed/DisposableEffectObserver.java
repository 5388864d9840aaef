/*
 * Forwards Android lifecycle events to callbacks, logging each event under the title first.
 * Create, start and stop run fixed actions captured at construction, and any of these may be null.
 * Resume, pause and destroy instead read a Compose State on every event, so the callback that
 * State holds at that moment runs rather than the one present when the observer was built.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableEffectObserver implements LifecycleEventObserver {
	/**
	 * An empty title turns the log lines off; the callbacks still run.
	 */
	public final String title;
	public final NoArgFunction onCreateAction;
	public final NoArgFunction onStartAction;
	public final NoArgFunction onStopAction;
	public final State currentOnResume;
	public final State currentOnPause;
	public final State currentOnDestroy;

	public DisposableEffectObserver(String title, NoArgFunction onCreate, NoArgFunction onStart, NoArgFunction onStop, State currentOnResume, State currentOnPause, State currentOnDestroy) {
		this.title = title;
		this.onCreateAction = onCreate;
		this.onStartAction = onStart;
		this.onStopAction = onStop;
		this.currentOnResume = currentOnResume;
		this.currentOnPause = currentOnPause;
		this.currentOnDestroy = currentOnDestroy;
	}

	@Override // androidx.lifecycle.LifecycleEventObserver
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		String title = this.title;
		// Cases follow Lifecycle.Event declaration order, ON_CREATE as 0 through ON_DESTROY as 5;
		// ON_ANY, ordinal 6, hits the default and does nothing.
		switch (event.ordinal()) {
			case 0:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_CREATE"));
				}
				if (this.onCreateAction != null) {
					this.onCreateAction.invoke();
				}
				break;
			case 1:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_START"));
				}
				if (this.onStartAction != null) {
					this.onStartAction.invoke();
				}
				break;
			case 2:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_RESUME"));
				}
				((NoArgFunction) this.currentOnResume.getValue()).invoke();
				break;
			case 3:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_PAUSE"));
				}
				((NoArgFunction) this.currentOnPause.getValue()).invoke();
				break;
			case 4:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_STOP"));
				}
				if (this.onStopAction != null) {
					this.onStopAction.invoke();
				}
				break;
			case 5:
				if (title.length() > 0) {
					Log.i("mLogDisposableEffect", title.concat(" ON_DESTROY"));
				}
				((NoArgFunction) this.currentOnDestroy.getValue()).invoke();
				break;
			default:
				break;
		}
	}
}
