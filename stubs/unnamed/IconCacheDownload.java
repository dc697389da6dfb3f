package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for kotlinx.coroutines' builders (launch with its default-argument mask, withContext) under another name, and the app's controller binding row, which R8 merged here.
public final class IconCacheDownload {
    /** The Rounded.Download and Rounded.Upload icons, built on first use (MenuRowContent). */
    public static ImageVector downloadIcon;
    public static ImageVector uploadIcon;

    /** launch(scope, context, block); a null context means EmptyCoroutineContext, as the mask's default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compose's collectAsState(flow, initial = null): a remembered state that an effect keyed on the flow collects into. */
    public static StateRef collectAsState(Flow flow, Composer composer) {
        return produceState(flow, null, composer);
    }

    /** Compose's collectAsState for a StateFlow: as collectAsState, starting from the flow's current value. */
    public static MutableState2 observeAsState(StateFlow flow, Composer composer) {
        return produceState(flow, flow.getValue(), composer);
    }

    private static StateHolder produceState(Flow flow, Object initial, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new StateHolder(initial);
            composer.updateRememberedValue(remembered);
        }
        StateHolder state = (StateHolder) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.launchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
        return state;
    }

    /**
     * The controller screen's row of one action (ControlBindingSlot): its name and binding; a tap
     * listens for the next input, and while it listens the row offers Cancel and Clear.
     */
    public static void BindingRow(ControllerAction action, String label, boolean listening, ComposeBlock onSelect, ComposeBlock onCancel,
            ComposeBlock onClear, Composer composer, int changed) {
        int mark = Composer.mark(composer);
        Composer.text(composer, action.label);
        Composer.text(composer, label);
        Composer.action(composer, mark, onSelect);
        if (listening) {
            android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
            mark = Composer.mark(composer);
            Composer.text(composer, context.getString(android.R.string.cancel));
            Composer.action(composer, mark, onCancel);
            mark = Composer.mark(composer);
            Composer.text(composer, context.getString(app.copperbulb.R.string.action_clear));
            Composer.action(composer, mark, onClear);
        }
    }

    /** HandlerCompat.createAsync: a Handler on the looper whose messages are asynchronous. */
    public static android.os.Handler createHandler(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** requireLayoutNode: the layout node a modifier node is attached to. */
    public static LayoutTreeNode requireLayoutNode(UiNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** requireCoordinator(kind): the layout node measures for its coordinators here. */
    public static LayoutTreeNode requireCoordinator(UiNode node, int kind) {
        return requireLayoutNode(node);
    }

    /** IntSize.toSize: the packed int width and height as packed floats. */
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }

    /** ktor's decoder read that DecodeContinuation re-enters: not rebuilt, as nothing here reads a ktor channel. */
    public static Object readWithDecoder(Object channel, Object decoder, DecodeContinuation continuation) {
        throw new UnsupportedOperationException("ktor channel reads are not rebuilt here");
    }

    /** requireOwner: the stand-in attaches no node to an owner. */
    public static Object requireOwner(UiNode node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    /** lazy(mode, initializer) of a child serializer: not rebuilt, as nothing here serializes a GMTDate. */
    public static ValueSerializer lazyOf(LazyMode mode, EffectHandle initializer) {
        return () -> {
            throw new UnsupportedOperationException("GMTDate serialization is not rebuilt here");
        };
    }

    /** The nodes a slot table holds from index on (ResumableTask case 19). */
    public static java.util.List collectNodes(SlotTable slots, Object parent, int index, Object filter) {
        java.util.List<Object> nodes = new java.util.ArrayList<>();
        for (Object slot : slots.slots.subList(index, slots.slots.size())) {
            if (slot instanceof NoteNode) nodes.add(slot);
        }
        return nodes;
    }
}
