// Stand-in for the MutableStateFlow(value) constructor call ComposeUtils.kt writes as StateRef(value): a state holding the value as given.
package unnamed

fun StateRef(value: Any?): StateRef = StateHolder(value)
