/*
 * Holds three untyped slots, first, second and third, whose meaning is set by the constructor
 * used. Each method casts those slots to the types it expects, so it works only on an instance
 * built for that role. Called on any other instance, the cast throws ClassCastException. The roles
 * cover a session store, a storage bucket client, a plugin key with its factory and installer, a
 * startup initializer registry, layout node queues, a per-thread value, emoji scanning, IME action
 * handling, draw parameters, a locale cache and tracked state. prepare builds a PluginInstance and
 * install later runs that instance's body and installs the hooks it collected.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace

import app.copperbulb.R

import java.nio.ByteBuffer
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher

class SessionStorage : PluginInstaller, KeyedPlugin {

    /**
     * Untyped slot; its type depends on the constructor, e.g. the settings wrapper read by
     * loadSession, the StorageClient used by the upload and list calls, or the DrawScopeImpl
     * behind the draw parameter accessors.
     */
    @JvmField
    var third: Any? = null

    /**
     * Untyped slot; its type depends on the constructor, e.g. the session key, the primary
     * NodeQueue, or the ThreadMap reference.
     */
    @JvmField
    var first: Any? = null

    /**
     * Untyped slot; its type depends on the constructor, e.g. the JSON format, the secondary
     * NodeQueue, or the path prefix used by child.
     */
    @JvmField
    var second: Any? = null

    /** The settings store (the third slot of a session manager) under the name ActionDispatcher reads. */
    @JvmField
    var settings: Any? = null

    /**
     * Picks the slot setup by kind. Kind 5 serves the queue methods and kind 18 the thread value
     * methods. Kind 22 creates three weak maps. Any kind not listed only creates the LockHolder
     * that getLocales synchronizes on.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            5 -> {
                // The three queues are primary, secondary and combined, in the order schedule,
                // isScheduled and isNotEmpty read them.
                first = NodeQueue(14.toByte())
                second = NodeQueue(14.toByte())
                third = NodeQueue(14.toByte())
            }
            7 -> {
                first = ObjectMap()
            }
            14 -> {
                val groups = EmptyGroups.groups
                first = ObjectMap()
            }
            18 -> {
                // A map shared by all threads other than the main one starts empty, and second
                // becomes the monitor that setThreadValue locks on.
                first = AtomicReference<Any?>(ThreadMaps.EMPTY)
                second = Any()
            }
            20 -> {
                first = GrowableArray(8)
            }
            22 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            else -> {
                third = LockHolder(17.toByte())
            }
        }
    }

    /**
     * Bit 1 of mask swaps in a freshly created default store, and bit 2 replaces key with
     * "session". With mask 3, for example, both arguments are ignored.
     */
    constructor(settings: SharedStore?, key: String?, mask: Int) {
        var store = settings
        var name = key
        if ((mask and 1) != 0) {
            try {
                store = SettingsFactory.create()
            } catch (e: Exception) {
                ErrorUtils.illegalState("Failed to create default settings for SettingsSessionManager. You might have to provide a custom settings instance or a custom session manager. Learn more at https://github.com/supabase-community/supabase-kt/wiki/Session-Saving")
                throw NullPointerException()
            }
        }
        if ((mask and 2) != 0) {
            name = "session"
        }
        val json: DefaultJsonFormat = SessionJson.json
        this.first = name
        this.second = json
        // Move a session stored under the default key to the custom key
        if (!name!!.equals("session")) {
            val s = store!!.getString("session")
            val s2 = store.getString(name)
            // The copy happens only when the default entry exists and the custom one is empty, so
            // an existing custom session is never overwritten.
            if (s != null && s2 == null) {
                store.putString(name, s)
                store.remove("session")
            }
        }
        // loadSession later reads this wrapper, and settings points at the same object.
        this.third = SettingsStores.wrap(store)
        this.settings = this.third
    }

    /**
     * The factory receives the parent scope and must return a ScopeFunction. child builds new
     * instances through this constructor with a longer prefix.
     */
    constructor(parent: ParentScope, prefix: String, factory: Callback) {
        this.first = parent
        this.second = prefix
        this.third = factory.invoke(parent) as ScopeFunction
    }

    constructor(o: Any?, o1: Any?, o2: Any?) {
        first = o
        second = o1
        third = o2
    }

    /**
     * Builds a PluginKey from the name and the type info of PluginInstance parameterized by a type
     * variable of this class. If the reflective type building throws, the error is swallowed and
     * the type info carries a null type.
     */
    constructor(name: String, factory: ConfigFactory, body: Callback) {
        this.first = factory
        this.second = body
        val classRef = Reflect.classOf(PluginInstance::class.java)
        var type: TypeRef? = null
        try {
            val variance = TypeVariance.INVARIANT
            val ownerRef = Reflect.classOf(SessionStorage::class.java)
            val parameter = TypeParameterRef(ownerRef)
            Reflect.setUpperBounds(parameter, Reflect.typeOf(Any::class.java))
            val list = Collections.EMPTY_LIST
            type = Reflect.typeWithArguments(PluginInstance::class.java, Lists.of(TypeRef(parameter, list, 0)))
        } catch (e: Throwable) {
        }
        val typeInfo = TypeInfoData(classRef, type)
        third = PluginKey(name, typeInfo)
    }

    /**
     * Records the state's current initialValue so that hasChanged can compare it by identity
     * later.
     */
    constructor(state: TrackedState, parent: SessionStorage?) {
        this.first = state
        this.second = parent
        third = state.initialValue
    }

    /**
     * Leaves all slots null; getInstance fills them before publishing the instance.
     */
    constructor()

    companion object {
        // Volatile so that the unlocked first check in getInstance sees a fully filled instance.
        @Volatile
        @JvmField
        var instance: SessionStorage? = null

        @JvmField
        val LOCK = Any()

        @JvmStatic
        @Throws(DecodeException::class)
        suspend fun uploadSave(storage: SessionStorage, path: String, data: ByteArray, configure: Callback): Any? {
            if (data.size != 0) {
                val body = UploadBody(Channels.fromBytes(data), data.size)
                return storage.upload(UploadMethod.UPLOAD, CommonHelpers.bucketPath("saves", path), body, configure)
            }
            ErrorUtils.illegalArgument("The data to upload should not be empty")
            return null
        }

        @JvmStatic
        suspend fun downloadDefault(storage: SessionStorage, path: String): ByteArray {
            // Downloads with a fixed OptionsBlock instead of caller options.
            return storage.download(path, OptionsBlock(3.toByte()))
        }

        @JvmStatic
        fun getInstance(context: Context): SessionStorage {
            if (instance == null) {
                val lock: Any = LOCK
                synchronized(lock) {
                    if (instance == null) {
                        val storage = SessionStorage()
                        storage.third = context.getApplicationContext()
                        storage.second = HashSet<Any?>()
                        storage.first = HashMap<Any?, Any?>()
                        instance = storage
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        suspend fun listDefault(storage: SessionStorage, prefix: String): Any? {
            // Lists with a fixed OptionsBlock instead of caller options.
            return storage.list(prefix, OptionsBlock(4.toByte()))
        }
    }

    /** onLayoutChanged under the name the backend's configuration listener calls. */
    fun updateActivityState(activity: Activity, layout: WindowLayout) = onLayoutChanged(activity, layout)

    /**
     * Holds the lock only while updating the per-activity layout map. A layout equal to the stored
     * one returns early, and finally still unlocks, so callbacks fire only on an actual change and
     * run outside the lock.
     */
    fun onLayoutChanged(activity: Activity, layout: WindowLayout) {
        val layouts = third as WeakHashMap<Activity, WindowLayout>
        val lock = second as ReentrantLock
        lock.lock()
        try {
            if (layout.equals(layouts.get(activity))) {
                return
            }
            val previous = layouts.put(activity, layout)
        } finally {
            lock.unlock()
        }
        // Only callbacks registered for this same activity get the new layout, which is stored on
        // the callback before it is delivered.
        val iterator = ((first as SharedStore).callbacks as CallbackRegistry).registered.iterator()
        while (iterator.hasNext()) {
            val callback = iterator.next() as LayoutCallback
            if (!callback.activity.equals(activity)) {
                continue
            }
            callback.lastLayout = layout
            callback.consumer.accept(layout)
        }
    }

    /**
     * Walks a trie of emoji codepoints from start to end, reporting each complete emoji range to
     * the callback. It stops after maxEmojis reports or when the callback returns false. Unless
     * replaceAll is set, matches the platform can already draw are skipped.
     */
    fun process(sequence: CharSequence, start: Int, end: Int, maxEmojis: Int, replaceAll: Boolean, callback: EmojiCallback): Any? {
        var i = start
        val matcher = EmojiMatcher((second as EmojiRepoHolder).rootNode as EmojiNode)
        var codePointAt = Character.codePointAt(sequence, i)
        var count = 0
        var proceed = true
        // Each pass begins a new candidate at i and runs until a match completes or fails. It then
        // continues the outer loop with the next candidate.
        outer@ while (true) {
            val emojiStart = i
            while (i < end && count < maxEmojis && proceed) {
                val node = matcher.currentNode.children.get(codePointAt) as EmojiNode?
                // 1: no match, 2: still matching, 3: emoji complete
                val action: Int
                // A match can start only when the matcher is not already mid-match. A codepoint
                // without a child node there resets and reports no match.
                if (matcher.state != 2) {
                    if (node == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.currentNode = node
                        matcher.matchLength = 1
                        action = 2
                    }
                } else if (node != null) {
                    matcher.currentNode = node
                    matcher.matchLength++
                    action = 2
                } else if (codePointAt == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePointAt != 65039) {
                    val current = matcher.currentNode
                    if (current.metadata != null) {
                        // A match one codepoint long counts only if the matcher reports emoji
                        // presentation. Longer matches count whenever the node has metadata.
                        if (matcher.matchLength == 1) {
                            if (!matcher.isEmojiPresentation()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.flushNode = matcher.currentNode
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.flushNode = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodepoint = codePointAt
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A completed emoji that already has a glyph is left alone and does not
                        // count. The next pass starts at i, so the codepoint that ended the match
                        // is examined again.
                        if (!replaceAll && hasGlyph(sequence, emojiStart, i, matcher.flushNode.metadata)) {
                            continue@outer
                        }
                        proceed = callback.handleEmoji(sequence, emojiStart, i, matcher.flushNode.metadata)
                        count++
                        continue@outer
                    }
                    // Still matching: step past the current codepoint, which may be two chars, and
                    // read the next one if i is still inside the range.
                    i = Character.charCount(codePointAt) + i
                    if (i < end) {
                        codePointAt = Character.codePointAt(sequence, i)
                    }
                    continue
                }
                // On no match, restart one codepoint after the candidate start rather than at i.
                // For example, after a failed two-codepoint prefix, the scan resumes at the
                // candidate's second codepoint.
                i = Character.charCount(Character.codePointAt(sequence, emojiStart)) + emojiStart
                if (i < end) {
                    codePointAt = Character.codePointAt(sequence, i)
                }
                continue@outer
            }
            // When the text runs out mid-match, the pending match is reported under the same rules
            // as a completed one.
            if (matcher.state == 2 && matcher.currentNode.metadata != null
                && (matcher.matchLength > 1 || matcher.isEmojiPresentation()) && count < maxEmojis && proceed
                && (replaceAll || !hasGlyph(sequence, emojiStart, i, matcher.currentNode.metadata))) {
                callback.handleEmoji(sequence, emojiStart, i, matcher.currentNode.metadata)
            }
            return callback.getResult()
        }
    }

    /**
     * Actions 2 through 7 first check that keyboardActions is set, and throw if it is not. Actions
     * 0 and 1 skip that check. Any other value reports an invalid ImeAction and returns false.
     */
    fun onImeAction(action: Int): Boolean {
        if (action == 7) {
            requireKeyboardActions()
        } else if (action == 2) {
            requireKeyboardActions()
        } else if (action == 6) {
            requireKeyboardActions()
        } else if (action == 5) {
            requireKeyboardActions()
        } else if (action == 3) {
            requireKeyboardActions()
        } else if (action == 4) {
            requireKeyboardActions()
        } else if (action != 1 && action != 0) {
            ErrorUtils.illegalState("invalid ImeAction")
            return false
        }
        // Action 6 moves focus with direction 1, and action 5 with direction 2. Both fail if
        // focusManager is unset.
        if (action == 6) {
            val focusMover = third as FocusMover?
            if (focusMover == null) {
                PropertyErrors.uninitialized("focusManager")
                throw NullPointerException()
            }
            (focusMover as FocusMoverImpl).moveFocus(1, true)
            return true
        }
        if (action == 5) {
            val focusMover = third as FocusMover?
            if (focusMover == null) {
                PropertyErrors.uninitialized("focusManager")
                throw NullPointerException()
            }
            (focusMover as FocusMoverImpl).moveFocus(2, true)
            return true
        }
        // Action 7 hides the keyboard when one is present. Every other action, for example 3,
        // returns false after the check.
        if (action == 7) {
            val keyboard = first as SoftKeyboard?
            if (keyboard != null) {
                (keyboard as SoftKeyboardImpl).hide()
                return true
            }
        }
        return false
    }

    /**
     * The main thread stores its value directly in third without locking. Other threads update
     * their slot under the second monitor, either in place or by publishing a copy of the map with
     * the new id added, so that getThreadValue can read without locking.
     */
    fun setThreadValue(value: Any?) {
        val id = ThreadIds.current()
        if (id == MainThread.id) {
            this.third = value
            return
        }
        synchronized(second as Any) {
            val map = (first as AtomicReference<Any?>).get() as ThreadMap
            val index = map.indexOf(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (first as AtomicReference<Any?>).set(map.with(id, value))
        }
    }

    /**
     * All the draw parameter setters and getters share the drawParams of the DrawScopeImpl in
     * third.
     */
    fun setCanvas(canvas: DrawCanvas) {
        (third as DrawScopeImpl).drawParams.canvas = canvas
    }

    fun setDensity(density: DensityInfo) {
        (third as DrawScopeImpl).drawParams.density = density
    }

    fun setLayoutDirection(direction: LayoutDir) {
        (third as DrawScopeImpl).drawParams.layoutDirection = direction
    }

    fun setSize(size: Long) {
        (third as DrawScopeImpl).drawParams.size = size
    }

    /**
     * Removes this factory from the list registered under key, and writes the list back only while
     * it still has entries.
     */
    fun unregister() {
        val map = second as ObjectMap
        val key = third as String
        val list = map.lookup(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(first as ConfigFactory)
        }
        if (list != null && !list.isEmpty()) {
            map.store(key, list)
        }
    }

    @Throws(DecodeException::class)
    suspend fun upload(method: UploadMethod, path: String, body: UploadBody, configure: Callback): Any? {
        // Takes the part of path after the bucket prefix and slash, with path itself as the
        // fallback. The first "?" then cuts it, so "a/b.png?x=1" becomes "a/b.png". The request is
        // still sent to the original path.
        val s1 = StringHelpers.substringAfter(path, CommonHelpers.bucketPath("saves", null) + "/", path)
        val queryIndex = StringHelpers.indexOf(6, s1, "?")
        val cleanPath = if (queryIndex != -1) s1.substring(0, queryIndex) else s1
        val options = UploadOptions((first as StorageConfig).defaultFlag)
        configure.invoke(options)
        val client: RequestSender = third as StorageClient
        val request = UploadRequest(method, this, cleanPath, body, options)
        val response = client.send(path, request) as HttpResult
        val text = Suspending.readText(response, Charsets.UTF_8) as String
        val o: Any?
        try {
            val json: JsonFormat = JsonConfig.json
            o = json.decode(JsonMap.Companion.serializer() as Deserializer, text)
        } catch (cp: SerializationFailure) {
            // Wraps decode failures with the type name and the response text, newlines removed.
            throw DecodeException("Couldn't decode payload as " + Reflect.classOf(JsonMap::class.java).simpleName() + ". Input: " + TextUtil.replace(text, "\n", ""), 0)
        }
        val p = o as JsonMap
        // Both "Key" and "Id" must be non-null JSON primitives. A missing one is reported through
        // illegalState and null is returned. Otherwise the result holds the id, the cleaned path
        // and the key.
        val keyValue = p.get("Key") as JsonValue?
        if (keyValue != null) {
            val s2 = JsonValues.asPrimitive(keyValue).contentOrNull()
            if (s2 != null) {
                val idValue = p.get("Id") as JsonValue?
                if (idValue != null) {
                    val s3 = JsonValues.asPrimitive(idValue).contentOrNull()
                    if (s3 != null) {
                        return UploadResult(s3, cleanPath, s2)
                    }
                }
                ErrorUtils.illegalState("Expected an id in a upload response")
                return null
            }
        }
        ErrorUtils.illegalState("Expected a key in a upload response")
        return null
    }

    /**
     * Ordinal 0 goes to primary and combined, and ordinal 1 to secondary and combined. Ordinals 2
     * and 3 go only to combined when the node has a lookahead root. Otherwise ordinal 2 goes to
     * primary and ordinal 3 to secondary.
     */
    fun schedule(node: LayoutNodeRef, kind: InvalidationKind) {
        val primaryQueue = this.first as NodeQueue
        val secondaryQueue = this.second as NodeQueue
        val combinedQueue = this.third as NodeQueue
        val ordinal = kind.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        if (node.lookaheadRoot != null) {
                            combinedQueue.add(node)
                            return
                        }
                        secondaryQueue.add(node)
                        return
                    }
                    ErrorUtils.noWhenBranchMatched()
                    return
                }
                if (node.lookaheadRoot != null) {
                    combinedQueue.add(node)
                    return
                }
                primaryQueue.add(node)
                return
            }
            secondaryQueue.add(node)
            combinedQueue.add(node)
            return
        }
        primaryQueue.add(node)
        combinedQueue.add(node)
    }

    /**
     * The suffix is appended to the stored prefix, so "a." with "b" gives "a.b", and the parent
     * scope is shared with the child.
     */
    fun child(suffix: String): SessionStorage {
        val s1 = (second as String) + suffix
        return SessionStorage(first as ParentScope, s1, ChildFactory(this, 9.toByte()))
    }

    /**
     * True only for a node with a lookahead root that sits in the primary or secondary queue. The
     * combined queue is not consulted.
     */
    fun isScheduled(node: LayoutNodeRef): Boolean {
        val noRoot = if (node.lookaheadRoot == null) 1 else 0
        val contained = if (!((first as NodeQueue).nodes as SortedNodes).contains(node) && !((second as NodeQueue).nodes as SortedNodes).contains(node)) 0 else 1
        return noRoot == 0 && contained != 0
    }

    /**
     * Sends a JSON body of the form {"prefixes": [paths...]} to the bucket path. Each element must
     * be a String.
     */
    suspend fun deleteSaves(paths: List<*>) {
        val client: RequestSender = third as StorageClient
        val s = CommonHelpers.bucketPath("saves", null)
        val map = LinkedHashMap<String, JsonValue>()
        val prefixes = ArrayList<JsonValue>()
        val iterator = paths.iterator()
        while (iterator.hasNext()) {
            val primitive = JsonValues.primitive(iterator.next() as String)
            prefixes.add(primitive)
        }
        val previous = map.put("prefixes", JsonList(prefixes))
        val p = JsonMap(map)
        val mediaType = MediaTypes.JSON
        val body = JsonBody(mediaType, p, 2.toByte())
        client.send(s, body)
    }

    /**
     * Runs the instance's body against a builder to collect hooks and an onClose action. It then
     * installs each hook on the client in the order it was added.
     */
    override fun install(plugin: Any, client: ClientHandle) {
        val pluginInstance = plugin as PluginInstance
        val builder = PluginBuilder(pluginInstance.key, client, pluginInstance.config)
        pluginInstance.body.invoke(builder)
        pluginInstance.onClose = builder.onClose
        val hooks = builder.hooks
        val size = hooks.size
        var i = 0
        while (i < size) {
            val o2 = hooks.get(i)
            i++
            val handler = o2 as HookHandler
            handler.hook.install(client, handler.handler)
        }
    }

    /**
     * A null bundle does nothing. A key counts when its value equals the startup string resource
     * and its class is a StartupInitializer. Discovered classes accumulate across calls, and all
     * of them share one in-progress set during initialization.
     */
    fun discoverAndInitialize(bundle: Bundle?) {
        val discovered = this.second as HashSet<Class<*>>
        val string = (third as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val set = HashSet<Class<*>>()
                for (s in bundle.keySet()) {
                    if (string.equals(bundle.getString(s, null))) {
                        val c = StartupInitializer::class.java
                        val c1 = Class.forName(s)
                        if (c.isAssignableFrom(c1)) {
                            discovered.add(c1)
                        }
                    }
                }
                for (c in discovered) {
                    doInitialize(c, set)
                }
            } catch (e: ClassNotFoundException) {
                // A named class that cannot be loaded becomes a StartupFailure.
                throw StartupFailure(e)
            }
        }
    }

    /**
     * Initializes a class after its dependencies, depth first, and caches the result per class.
     * The in-progress set detects cycles: if A depends on B and B on A, the nested call for A
     * finds A still in the set and throws. That error reaches the caller wrapped in StartupFailure
     * because it is raised inside the outer call's try.
     */
    fun doInitialize(c: Class<*>, set: HashSet<Class<*>>): Any? {
        val initialized = this.first as HashMap<Class<*>, Any?>
        val z = Tracing.isEnabled()
        var o: Any? = null
        try {
            if (z) {
                Tracing.beginSection(c.getSimpleName())
            }
            if (set.contains(c)) {
                val s = "Cannot initialize " + c.getName() + ". Cycle detected."
                throw IllegalStateException(s)
            }
            if (!initialized.containsKey(c)) {
                set.add(c)
                try {
                    val initializer = c.getDeclaredConstructor().newInstance() as StartupInitializer
                    val list = initializer.dependencies()
                    if (!list.isEmpty()) {
                        for (c1 in list as List<Class<*>>) {
                            if (!initialized.containsKey(c1)) {
                                doInitialize(c1, set)
                            }
                        }
                    }
                    o = initializer.create(third as Context)
                    set.remove(c)
                    initialized.put(c, o)
                } catch (e: Throwable) {
                    throw StartupFailure(e)
                }
            } else {
                o = initialized.get(c)
            }
        } finally {
            Trace.endSection()
        }
        return o
    }

    /**
     * Returns the PluginKey built by the plugin constructor.
     */
    override val key: PluginKey
        get() = third as PluginKey

    /**
     * The main thread reads third. Other threads read their entry from the current map without
     * locking, and get null if they have never set one.
     */
    fun getThreadValue(): Any? {
        val id = ThreadIds.current()
        if (id == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<*>).get() as ThreadMap
        val index = map.indexOf(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    /**
     * Creates a fresh config, lets the caller adjust it, and packs it with the key and body into
     * the PluginInstance that install expects.
     */
    override fun prepare(configure: Callback): Any {
        val o = (first as ConfigFactory).create()
        configure.invoke(o)
        return PluginInstance(third as PluginKey, o, second as Callback)
    }

    fun getCanvas(): DrawCanvas {
        return (third as DrawScopeImpl).drawParams.canvas
    }

    /**
     * Caches wrappers keyed by the identity of the default LocaleList. The cache is rebuilt only
     * when the cache is empty or the platform returns a different list object, and the check runs
     * under the LockHolder.
     */
    fun getLocales(): LocaleListWrapper? {
        val list = LocaleList.getDefault()
        var cached: LocaleListWrapper?
        synchronized(this.third as LockHolder) {
            cached = this.second as LocaleListWrapper?
            if (cached == null || list !== first as LocaleList?) {
                val size = list.size()
                val wrappers = ArrayList<LocaleWrapper>(size)
                for (i in 0 until size) {
                    wrappers.add(LocaleWrapper(list.get(i)))
                }
                val wrapper = LocaleListWrapper(wrappers)
                first = list
                this.second = wrapper
                return wrapper
            }
        }
        return cached
    }

    fun getDensity(): DensityInfo {
        return (third as DrawScopeImpl).drawParams.density
    }

    /**
     * Creates the list view over this instance on first use and reuses it afterwards.
     */
    fun asList(): List<*> {
        var list = this.third as BackedList?
        if (list == null) {
            list = BackedList(this)
            this.third = list
        }
        return list
    }

    /**
     * Throws when keyboardActions has not been set.
     */
    fun requireKeyboardActions(): KeyboardActionSet {
        val actions = this.second as KeyboardActionSet?
        if (actions == null) {
            PropertyErrors.uninitialized("keyboardActions")
            throw NullPointerException()
        }
        return actions
    }

    fun getLayoutDirection(): LayoutDir {
        return (third as DrawScopeImpl).drawParams.layoutDirection
    }

    fun range(): IntSpan {
        val matcher = this.first as Matcher
        // The resulting span excludes the match end, matching the end() convention of Matcher.
        return CommonHelpers.rangeUntil(matcher.start(), matcher.end())
    }

    fun getSize(): Long {
        return (third as DrawScopeImpl).drawParams.size
    }

    /**
     * The text is copied from start up to end into a per-thread builder that is cleared before
     * each use. Bit 2 of flags is kept. For example, flags 4 with a glyph becomes 6, and 6 and 3
     * gives 2, so the method returns true.
     */
    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        // Bits 0-1 cache the glyph check result: 1 = no glyph, 2 = has glyph
        if ((metadata.flags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = metadata.metadataTable()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builders: ThreadLocal<StringBuilder> = GlyphChecker.STRING_BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            var i = start
            while (i < end) {
                builder.append(sequence[i])
                i++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = metadata.flags and 4
            metadata.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    /**
     * True when any of the three queues holds a node.
     */
    fun isNotEmpty(): Boolean {
        return !(((first as NodeQueue).nodes as SortedNodes).isEmpty() && ((third as NodeQueue).nodes as SortedNodes).isEmpty() && ((second as NodeQueue).nodes as SortedNodes).isEmpty())
    }

    /**
     * Changed when the holder's value is no longer the identical object recorded at construction.
     * Otherwise the chain of parents in second decides, recursively, and a null parent means
     * unchanged.
     */
    fun hasChanged(): Boolean {
        if ((first as ValueHolder).value === third) {
            val parent = this.second as SessionStorage?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Posts {"prefix": prefix} to "list/" plus the bucket path and decodes the reply as a list of
     * FileObject. Extra entries are merged into the body before sending, and decode errors are
     * wrapped like those in upload.
     */
    suspend fun list(prefix: String, options: OptionsBlock): Any? {
        val client: RequestSender = this.third as StorageClient
        val s1 = "list/" + CommonHelpers.bucketPath("saves", null)
        val map = LinkedHashMap<String, JsonValue>()
        val primitive = JsonValues.primitive(prefix)
        val previous = map.put("prefix", primitive)
        val extra = LinkedHashMap<String, JsonValue>()
        val p = JsonMap(extra)
        val defaultJson: DefaultJsonFormat = JsonConfig.json
        for (s2 in extra.keys) {
            val o = p.get(s2)
            val value = o as JsonValue
            val replaced = map.put(s2, value)
        }
        val p1 = JsonMap(map)
        val mediaType = MediaTypes.JSON
        val body = JsonBody(mediaType, p1, 3.toByte())
        val response = client.send(s1, body) as HttpResult
        val text = Suspending.readText(response, Charsets.UTF_8) as String
        try {
            val json: JsonFormat = JsonConfig.json
            return json.decode(ListDeserializer(FileObject.Companion.serializer(), 0.toByte()), text)
        } catch (cp: SerializationFailure) {
            throw DecodeException("Couldn't decode payload as " + Reflect.classOf(List::class.java).simpleName() + ". Input: " + TextUtil.replace(text, "\n", ""),
                0)
        }
    }

    /**
     * Reads the string under the session key on the store's dispatcher. A missing entry throws
     * SessionNotFoundException, and otherwise the string is decoded as a UserSession with the
     * format in second.
     */
    suspend fun loadSession(): Any? {
        val store = this.third as SettingsStore
        val key = this.first as String
        val s = Suspending.runOn(store.dispatcher as DispatcherContext, ReadSettingTask(store, key, null, 0.toByte())) as String?
        if (s == null) {
            throw SessionNotFoundException("No session found in storage")
        }
        return (second as JsonFormat).decode(UserSession.Companion.serializer() as Deserializer, s)
    }

    /**
     * Applies the options to fresh DownloadOptions and sends the request with an empty path. The
     * body is read as a ByteArray, and the type info carries a null type if reflection fails.
     */
    suspend fun download(path: String, options: OptionsBlock): ByteArray {
        var type: TypeRef? = null
        val downloadOptions = DownloadOptions()
        options.invoke(downloadOptions)
        val client = this.third as StorageClient
        val request = DownloadRequest(this, path, downloadOptions, 5.toByte())
        val response = client.sendRaw("", request)
        val call = (response as HttpResult).call()
        val c = ByteArray::class.java
        val classRef = Reflect.classOf(c)
        try {
            type = Reflect.typeOf(c)
        } catch (e1: Throwable) {
        }
        val typeInfo = TypeInfoData(classRef, type)
        val result = call.body(typeInfo)
        return result as ByteArray
    }

}
