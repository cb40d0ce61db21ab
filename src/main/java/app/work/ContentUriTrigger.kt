/*
 * Holds a content URI and whether changes under its descendants also trigger. Two triggers are
 * equal only when both fields match.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
  val uri: Uri,
  val triggerForDescendants: Boolean,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as ContentUriTrigger
    if (uri != other.uri) return false
    return triggerForDescendants == other.triggerForDescendants
  }

  override fun hashCode(): Int {
    var result = uri.hashCode()
    // The 31-multiplier hash combines the same two fields that equals compares.
    result = 31 * result + triggerForDescendants.hashCode()
    return result
  }
}
