package unnamed

/** Steps of a generated hashCode: adds the field's hash to the running value, then multiplies. */
object HashCodeUtil {
    @JvmStatic fun hashInt(value: Int, running: Int, multiplier: Int): Int = (running + value) * multiplier

    @JvmStatic fun hashString(value: String?, running: Int, multiplier: Int): Int = (running + (value?.hashCode() ?: 0)) * multiplier
}
