/*
 * A shared do-nothing Boolean callback, used as NonLazyGridWithTvGrid's default onExpandedChange.
 */
package unnamed

val NoOpBooleanHandler: (Boolean) -> Unit = {}
