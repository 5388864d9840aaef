/*
 * Holds the per-item lambdas of one lazy grid interval: an index-to-key function, a span function,
 * an index-to-content-type function and the composable item body. The key and type functions are
 * exposed through the LazyLayoutIntervalContent.Interval getters. The span and body are public
 * fields with no getter here.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 1)
public final class LazyIntervalItem implements LazyLayoutIntervalContent.Interval {
    /**
     * Maps an item index to its key.
     */
    public final OneArgFunction<Integer, Object> keyProvider;

    /**
     * Given the span scope and an item index, returns that item's GridItemSpan.
     */
    public final Function2<LazyGridItemSpanScope, Integer, GridItemSpan> contentProvider;

    /**
     * Maps an item index to its content type.
     */
    public final OneArgFunction<Integer, Object> typeProvider;

    /**
     * Composable body taking the item scope, the item index, then a Composer and an int, the form
     * that compiled composable lambdas take.
     */
    public final Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> itemContent;

    public LazyIntervalItem(
            OneArgFunction<Integer, ? extends Object> oneArgFunction,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> function2,
            OneArgFunction<Integer, ? extends Object> oneArgFunction2,
            ComposableLambda composableLambda
    ) {
        // Casts only widen the generic types. The last cast throws ClassCastException at
        // construction if the lambda is not a Function4.
        this.keyProvider = (OneArgFunction<Integer, Object>) oneArgFunction;
        this.contentProvider = (Function2<LazyGridItemSpanScope, Integer, GridItemSpan>) function2;
        this.typeProvider = (OneArgFunction<Integer, Object>) oneArgFunction2;
        this.itemContent = (Function4<LazyGridItemScope, Integer, Composer, Integer, Unit>) (Object) composableLambda;
    }

    @Override
    public final OneArgFunction<Integer, Object> getKey() {
        return this.keyProvider;
    }

    @Override
    public final OneArgFunction<Integer, Object> getType() {
        return this.typeProvider;
    }
}
