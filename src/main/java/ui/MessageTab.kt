package ui

/** One tab of the message screen: its title and the message category it lists. */
data class MessageTab(val titleRes: Int, val category: Int)
