package unnamed

/**
 * An entry of the age certification row: the certifications it covers and its check state
 * (0 unchecked, 1 checked).
 */
data class CertificationItem(
    val index: Int,
    val title: String,
    val certificationRange: List<String>,
    var check: Int = 0
)
