/*
 * Coroutine body that removes an actor by index and updates the related state: it drops every
 * ItemCheck whose index matches, sets loadingState true and, only when isFetched is true, raises
 * the count by one through AppendHelper.updateCount. It finishes in a single call without
 * suspending.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "", f = "ActorsDropRow.kt", l = {}, m = "invokeSuspend")
public final class RemoveActorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SnapshotStateList<ItemCheck> actors;
  public final int index;
  public final MutableState<Boolean> loadingState;
  public final Boolean isFetched;
  public final MutableState<Integer> countState;

  public RemoveActorEffect(SnapshotStateList<ItemCheck> actors, int index, MutableState<Boolean> loadingState, Boolean isFetched, MutableState<Integer> countState, Continuation<? super RemoveActorEffect> continuation) {
    super(2, (Continuation) continuation);
    this.actors = actors;
    this.index = index;
    this.loadingState = loadingState;
    this.isFetched = isFetched;
    this.countState = countState;
  }

  // Each launch gets a new instance carrying the same list, index, states and flag, bound to the
  // new continuation.
  public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
    return (Continuation<Unit>) ((Continuation) new RemoveActorEffect(this.actors, this.index, this.loadingState, this.isFetched, this.countState, (Continuation) continuation));
  }

  public final Object invoke(Object object, Object object2) {
    return ((RemoveActorEffect) (Object) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
  }

  public final Object invokeSuspend(Object object) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(object);
    // removeIf drops every matching entry, not just the first, so duplicates sharing the index all
    // go.
    this.actors.removeIf(new PredicateAdapter(new ActorIndexPredicate(this.index)));
    this.loadingState.setValue(true);
    Log.d((String) "isGetActorsListFlow", (String) String.valueOf(this.isFetched));
    // areEqual compares without unboxing, so a null isFetched counts as not true and skips the
    // update instead of throwing.
    boolean bl = Intrinsics.areEqual(this.isFetched, (Object) true);
    if (bl) {
      // Reads the current count and passes count plus one, so a count of 3 gives updateCount the
      // value 4.
      int count = ((Number) this.countState.getValue()).intValue();
      AppendHelper.updateCount(count + 1, this.countState);
    }
    // Logged after the removal, so the size reflects the list without the removed entries.
    Log.d((String) "L_size", (String) (" " + this.actors.size()));
    return Unit.INSTANCE;
  }
}
