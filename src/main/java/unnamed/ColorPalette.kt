/*
 * Maps the many colour names the screens use onto nine private base colours plus white,
 * transparent and a few translucent blacks. Each alias is set from its base when the object
 * initializes, so changing a base value recolours every alias bound to it. Properties marked with
 * JvmStatic and a getter JvmName are called from Java as static methods named exactly like the
 * property. The other properties are reached through the object's instance getters. Top-level
 * values after the object repeat some entries for card borders and the server-error card.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, read by the screens under the names they use. Dark TV theme: light text on a
 * near-black screen, teal for focus, yellow for selection, red for errors.
 * The members read from Java are static methods named like the member.
 */
object ColorPalette {
    /**
     * Values are 0xAARRGGBB, and the leading FF makes every base colour fully opaque.
     */
    private val black = Color(0xFF101014)
    private val dark = Color(0xFF1E1E24)
    private val panel = Color(0xFF2A2A32)
    private val raised = Color(0xFF3A3A44)
    private val grey = Color(0xFF8C8C96)
    private val light = Color(0xFFD0D0D8)
    /**
     * Teal stands behind nearly every focus name, the inner focus borders included.
     */
    private val teal = Color(0xFF3CBEC9)
    private val yellow = Color(0xFFF5C518)
    private val red = Color(0xFFE5484D)

    // screens and panels
    val background = black
    /**
     * Five names here, and darkColor below, all resolve to the black base, not to dark.
     */
    val backgroundColor = black
    val screenBackground = black
    val gradientEndColor = black
    val d = black
    val g = dark
    /**
     * An alpha of 0x4D is 77 of 255, so this is black at about 30% opacity.
     */
    val s = Color(0x4D000000)   // a light scrim: the sign-in keypad box lies over its dialog (CustomKeyboardSignInAccountPhoneKt)
    val surface = panel
    val cardBackground = panel
    val cardColor = panel
    val dialogBackground = panel
    val filterBackground = panel
    val keyboardBackground = dark
    val bottomBarBackground = dark
    val bottomBarColor = dark
    val headerColor = panel
    val inputColor = panel
    val fieldBackgroundColor = panel
    val fieldUnfocused = panel
    val q = panel
    val ChipBackground = raised
    val arrowBackground = raised
    val bannerBackground = raised
    val lightColor = raised
    val BaseColor = raised
    val iconButtonColor = raised
    val buttonColor = raised
    val buttonInactive = raised
    val buttonDisabled = raised
    val inactiveButtonColor = raised
    val c = raised
    val h = grey
    /**
     * An alpha of 0xCC is 204 of 255, so these overlays are black at 80% opacity, much denser than
     * s.
     */
    val overlayColor = Color(0xCC000000)
    val overlayBackground = Color(0xCC000000)
    val preloaderBackground = Color(0xCC000000)
    val boxBackground = panel
    val shimmerBase = panel
    val shimmerHighlight = raised
    /**
     * Java reads this as the static call ColorPalette.unfocusedBackground() rather than through an
     * instance getter.
     */
    @JvmStatic @get:JvmName("unfocusedBackground") val unfocusedBackground = panel

    // text
    @JvmStatic @get:JvmName("WHITE") val WHITE = Color.White
    val White = Color.White
    val text = Color.White
    val textColor = Color.White
    val textPrimary = Color.White
    val textNormal = Color.White
    val textDefault = Color.White
    val titleText = Color.White
    val labelText = Color.White
    val keyText = Color.White
    val bannerText = Color.White
    val bannerTextColor = Color.White
    val defaultText = Color.White
    val foreground = Color.White
    val onBackground = Color.White
    val onSurface = Color.White
    val l = Color.White
    val t = Color.White
    val a = Color.White
    @JvmStatic @get:JvmName("onPrimary") val onPrimary = Color.White
    @JvmStatic @get:JvmName("defaultColor") val defaultColor = Color.White
    @JvmStatic @get:JvmName("defaultTextColor") val defaultTextColor = Color.White
    @JvmStatic @get:JvmName("preloaderText") val preloaderText = Color.White
    val secondaryText = light
    val descriptionText = light
    val unfocusedText = light
    val unfocusedTextColor = light
    val inactiveText = grey
    val hintText = grey
    val mutedTextColor = grey
    val p = grey
    val unselected = light
    val unselectedColor = light
    /**
     * The only opaque grey outside the base set; at 0x51 per channel it is darker than grey at
     * 0x8C.
     */
    @JvmStatic @get:JvmName("COLOR_515") val COLOR_515 = Color(0xFF515151)

    // focus
    val accent = teal
    val accentColor = teal
    val accentText = teal
    val primary = teal
    val highlight = teal
    val textHighlight = teal
    val focusedText = teal
    val focusedTextColor = teal
    val focusedAccentColor = teal
    val focusedButtonColor = teal
    val buttonActive = teal
    val buttonEnabled = teal
    val fieldFocused = teal
    val DownloadColor = teal
    val u = teal
    @JvmStatic @get:JvmName("focusedColor") val focusedColor = teal
    @JvmStatic @get:JvmName("focused") val focused = teal
    @JvmStatic @get:JvmName("FOCUSED") val FOCUSED = teal
    @JvmStatic @get:JvmName("highlightColor") val highlightColor = teal
    @JvmStatic @get:JvmName("focusedBackground") val focusedBackground = teal
    /**
     * The unfocused names are grey, which is dimmer than the light shade used by unfocusedText.
     */
    @JvmStatic @get:JvmName("unfocused") val unfocused = grey
    @JvmStatic @get:JvmName("UNFOCUSED") val UNFOCUSED = grey
    @JvmStatic @get:JvmName("unfocusedColor") val unfocusedColor = grey
    val UnfocusedColor = grey

    // borders
    val focusBorder = teal
    val focusBorderColor = teal
    val focusedBorder = teal
    val focusedBorderColor = teal
    /**
     * FocusedBorder and focusedBorder would both produce the getter getFocusedBorder and clash on
     * the JVM, so this getter is renamed getFocusedBorderCap.
     */
    @get:JvmName("getFocusedBorderCap") val FocusedBorder = teal
    val focusInnerBorder = teal
    val innerFocusBorder = teal
    /**
     * The outer focus lines are white while the inner ones are teal, so a focused card shows two
     * contrasting rings.
     */
    val focusedOutline = Color.White
    val focusContour = Color.White
    val focusOuterBorder = Color.White
    val outerFocusBorder = Color.White
    val FocusedOuterBorder = Color.White
    val border = grey
    val borderColor = grey
    val defaultBorder = grey
    val certificationBorder = light
    val transparent = Color.Transparent
    val noBorder = Color.Transparent
    val unfocusedBorder = Color.Transparent
    /**
     * This is renamed for the same reason as FocusedBorder, to avoid clashing with the getter of
     * unfocusedBorder.
     */
    @get:JvmName("getUnfocusedBorderCap") val UnfocusedBorder = Color.Transparent

    // selection and state
    val selected = yellow
    val selectedColor = yellow
    val selectedBorder = yellow
    val activeText = yellow
    val activeTextColor = yellow
    @JvmStatic @get:JvmName("active") val active = yellow
    @JvmStatic @get:JvmName("selectedTextColor") val selectedTextColor = yellow
    val error = red
    val errorColor = red
    val errorText = red
    val warningTextColor = red
    val noInternetTextColor = red
    val noConnectionTextColor = red
    // Settings menu (SettingsKt): white items on the dark screen, grey divider between the panes.
    val whiteColor = Color.White
    /**
     * darkColor takes the black base, the same as background, not the dark base.
     */
    val darkColor = black
    val dividerColor = grey
}

/**
 * AppColors names the same object, so either name reads identical values.
 */
typealias AppColors = ColorPalette

// Card borders: an inner and an outer line when focused, none otherwise.
val FocusedBorderColor = ColorPalette.focusBorder
/**
 * FocusedInnerBorderColor and FocusInnerBorderColor are the same teal, just as both outer names
 * are the same white.
 */
val FocusedInnerBorderColor = ColorPalette.focusInnerBorder
val FocusInnerBorderColor = ColorPalette.focusInnerBorder
val FocusedOuterBorderColor = ColorPalette.focusOuterBorder
val FocusOuterBorderColor = ColorPalette.focusOuterBorder
val HiddenBorderColor = ColorPalette.noBorder

// The server-error card: its surface, its text and the QR code's set cells.
val surface = ColorPalette.surface
val onSurface = ColorPalette.onSurface
/**
 * This top-level dark is pure black and is separate from the object's private dark base,
 * 0xFF1E1E24.
 */
val dark = Color.Black
