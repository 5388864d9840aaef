package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@StabilityInferred(parameters = 1)
public final class LazyIntervalItem implements LazyLayoutIntervalContent.Interval {
    public final OneArgFunction<Integer, Object> keyProvider;

    public final Function2<GridSpanScope, Integer, GridSpan> contentProvider;

    public final OneArgFunction<Integer, Object> typeProvider;

    public final Function32<GridItemScope, Integer, Composer, Integer, Unit> itemContent;

    public LazyIntervalItem(
            OneArgFunction<Integer, ? extends Object> oneArgFunction,
            Function2<? super GridSpanScope, ? super Integer, GridSpan> function2,
            OneArgFunction<Integer, ? extends Object> oneArgFunction2,
            ComposableLambda composableLambda
    ) {
        // Casts only widen the generic types. The last cast throws ClassCastException at
        // construction if the lambda is not a Function32.
        this.keyProvider = (OneArgFunction<Integer, Object>) oneArgFunction;
        this.contentProvider = (Function2<GridSpanScope, Integer, GridSpan>) function2;
        this.typeProvider = (OneArgFunction<Integer, Object>) oneArgFunction2;
        this.itemContent = (Function32<GridItemScope, Integer, Composer, Integer, Unit>) composableLambda;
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
