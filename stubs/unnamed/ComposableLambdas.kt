// Stand-in for Compose's ComposableLambdaImpl constructor as ComposeUtils.kt calls it (ComposeLambda is the app's item renderer class).
package unnamed

fun ComposeLambda(key: Int, tracked: Boolean, block: Any): ComposableFunction = ComposableFunction(key, tracked, block)
