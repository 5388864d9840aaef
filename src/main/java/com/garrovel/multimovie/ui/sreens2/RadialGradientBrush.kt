/*
 * Paints a radial gradient centred on the drawn area. It runs from dark grey at the centre to
 * ColorPalette.gradientEndColor at 80% of the radius. Past that stop, the end colour fills the
 * rest.
 */
package com.garrovel.multimovie.ui.sreens2

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.RadialGradientShader
import unnamed.ColorPalette

class RadialGradientBrush : ShaderBrush() {
    override fun createShader(size: Size): Shader {
        // For a 400 by 300 area, max(300+200, 400+350) is 750, so the radius is 750/1.8, about
        // 417.
        val biggerDimension = maxOf(size.height + 200, size.width + 350)

        return RadialGradientShader(
            colors = listOf(Color(0xFF464646), ColorPalette.gradientEndColor),
            center = size.center,
            radius = biggerDimension / 1.8f,
            colorStops = listOf(0.0f, 0.80f)
        )
    }
}
