/*
 * Final subclass of FullscreenActivity whose static initializer creates one instance through the
 * private constructor when the class loads.
 */
package com.garrovel.multimovie.ui.sreens;

import androidx.compose.runtime.internal.StabilityInferred;
import com.garrovel.multimovie.ui.sreens2.FullscreenActivity;

@StabilityInferred(parameters = 1)
public final class Screen$Screen1 extends FullscreenActivity {
    static {
        new Screen$Screen1();
    }

    private Screen$Screen1() {
    }
}
