package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/* Keeps the text at most 10 characters long and flags text shorter than 3 characters. */
public final class SearchTextChangeHandler extends Lambda implements Function1 {
    public final ObjectRef<MutableState<Boolean>> tooShort;
    public final MutableState<String> text;

    public SearchTextChangeHandler(ObjectRef<MutableState<Boolean>> tooShort, MutableState<String> text) {
        super(1);
        this.tooShort = tooShort;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "it");
        // Input longer than 10 characters is dropped and the previous text is kept.
        if (value.length() <= 10) {
            this.text.setValue(value);
        }
        // The flag is computed from the kept text. "ab" sets it true, and a rejected 11-character
        // input leaves it matching the previous text.
        this.tooShort.element.setValue(this.text.getValue().length() < 3);
        return Unit.INSTANCE;
    }
}
