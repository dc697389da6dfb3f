package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onboarding route (cf tag 1): ContentLambda's three steps; finishing stores onboarding_done and shows the library in its place. */
fun onboardingRoute(backStack: hv2, composer: Composer) {
    val context = composer.consume(AndroidLocals.context) as Context
    val container = hj.t(context)
    val pager = composer.remember { PagerPosition(0) }
    val scope = composer.remember {
        val s = composer.newCoroutineScope()
        object : TaskScope, CoroutineScope by s {}
    }
    val onFinish = Producer {
        container.scope.launch { container.settings.updateSettings { it.copy(onboardingDone = true) } }
        backStack.clear()
        backStack.add(ih1.a)
        Unit
    }
    ContentLambda(pager, scope, context, onFinish, 1.toByte()).render(composer, 0)
}
