package unnamed

/** The part of an animation to play, as two progress bounds. */
class LottieClipSpec(val start: Float, val end: Float)
