/*
 * Returns a value chosen by mode each time execute or invoke runs. Modes 0 and 1 compile GL
 * programs from paired vertex and fragment sources, other listed modes return fixed instances, a
 * new object or null, and any mode outside 0 to 12 builds a window layout backend. Nothing is
 * cached, so each call creates new objects wherever the branch constructs them.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import kotlin.Unit;

public final class ShaderFactory implements ComposeBlock {
    /**
     * Read on every execute; values 0 through 12 have their own cases, and all others reach the
     * default branch.
     */
    public final byte mode;

    @Override
    public final Object execute() {
        switch (mode) {
            case 0:
                // Both shaders share a vertex stage that passes positions through and forwards
                // texture coordinates. This fragment shader scales the source with hard pixel
                // edges: it samples the texel center and blends into the neighbour only within 0.5
                // / scale of each edge, so a scale of 4 leaves a 0.125-wide band. Scale factors
                // below 1 are clamped to 1.
                return ShaderFilter.createProgram("\n\n#ifdef GL_FRAGMENT_PRECISION_HIGH\n#define CB_PRECISION highp\n#else\n#define CB_PRECISION mediump\n#endif\nuniform CB_PRECISION vec2 uSourceSize;\nuniform CB_PRECISION vec2 uTextureSize;\nuniform CB_PRECISION vec2 uOutputSize;\n\nattribute vec2 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n\nvoid main() {\n    vTexCoord = aTexCoord;\n    gl_Position = vec4(aPosition, 0.0, 1.0);\n}\n",
                        "\n\n#ifdef GL_FRAGMENT_PRECISION_HIGH\n#define CB_PRECISION highp\n#else\n#define CB_PRECISION mediump\n#endif\nuniform CB_PRECISION vec2 uSourceSize;\nuniform CB_PRECISION vec2 uTextureSize;\nuniform CB_PRECISION vec2 uOutputSize;\n\nprecision CB_PRECISION float;\nuniform sampler2D uSource;\nvarying vec2 vTexCoord;\n\nvoid main() {\n    vec2 scale = max(uOutputSize / uSourceSize, vec2(1.0));\n    vec2 texel = vTexCoord * uTextureSize;\n    vec2 base = floor(texel);\n    vec2 f = texel - base - 0.5;\n    vec2 region = 0.5 - 0.5 / scale;\n    vec2 g = (f - clamp(f, -region, region)) * scale + 0.5;\n    gl_FragColor = vec4(texture2D(uSource, (base + g) / uTextureSize).rgb, 1.0);\n}\n");
            case 1:
                // This fragment shader moves each pixel from the uState texture toward the uSource
                // colour in linear space (gamma 2.2), using uRise when the colour grows and uFall
                // when it shrinks, and snaps to the source once it is within 1.5/255.
                return ShaderFilter.createProgram("\n\n#ifdef GL_FRAGMENT_PRECISION_HIGH\n#define CB_PRECISION highp\n#else\n#define CB_PRECISION mediump\n#endif\nuniform CB_PRECISION vec2 uSourceSize;\nuniform CB_PRECISION vec2 uTextureSize;\nuniform CB_PRECISION vec2 uOutputSize;\n\nattribute vec2 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n\nvoid main() {\n    vTexCoord = aTexCoord;\n    gl_Position = vec4(aPosition, 0.0, 1.0);\n}\n",
                        "\n\n#ifdef GL_FRAGMENT_PRECISION_HIGH\n#define CB_PRECISION highp\n#else\n#define CB_PRECISION mediump\n#endif\nuniform CB_PRECISION vec2 uSourceSize;\nuniform CB_PRECISION vec2 uTextureSize;\nuniform CB_PRECISION vec2 uOutputSize;\n\nprecision CB_PRECISION float;\nuniform sampler2D uSource;\nvarying vec2 vTexCoord;\n\nuniform sampler2D uState;\nuniform vec2 uStateScale;\nuniform float uRise;\nuniform float uFall;\nvoid main() {\n    vec3 target = texture2D(uSource, vTexCoord).rgb;\n    vec3 state = texture2D(uState, vTexCoord * uStateScale).rgb;\n    vec3 targetLinear = pow(target, vec3(2.2));\n    vec3 stateLinear = pow(state, vec3(2.2));\n    vec3 k = mix(vec3(uFall), vec3(uRise), step(stateLinear, targetLinear));\n    vec3 shown = pow(stateLinear + (targetLinear - stateLinear) * k, vec3(1.0 / 2.2));\n    shown = mix(shown, target, step(abs(target - shown), vec3(1.5 / 255.0)));\n    gl_FragColor = vec4(shown, 1.0);\n}\n");
            case 2:
                return new Lighten();
            case 3:
                // Modes 3, 5 and 6 produce null.
                return null;
            case 4:
                return new Carousel(0.0F);
            case 5:
            case 6:
                return null;
            case 7:
                return NullValue.INSTANCE;
            case 8:
                return Host.INSTANCE;
            case 9:
                return new ThemeCustomizations();
            case 10:
                return new ModifierMarker(FunctionMarker.INSTANCE, (byte) 0);
            case 11:
                return new ModifierMarker(HandlerMarker.INSTANCE, (byte) 0);
            case 12:
                return Unit.INSTANCE;
            default:
                // Picks the window layout backend that matches the reported extension API level.
                try {
                    // A null class loader ends in null, as does a missing WindowLayoutComponent.
                    ClassLoader plugin = ExtensionLoader.class.getClassLoader();
                    ExtensionProvider extension = plugin != null
                            ? new ExtensionProvider(plugin, new AppExecutors(plugin, (byte) 0))
                            : null;
                    if (extension == null) {
                        return null;
                    }
                    WindowLayoutComponent component = extension.getWindowLayoutComponent();
                    if (component == null) {
                        return null;
                    }

                    // A separate AppExecutors over the same loader is handed to the backend.
                    AppExecutors adapter = new AppExecutors(plugin, (byte) 0);
                    int apiLevel = VersionAdapter.getAdapterApiLevel();
                    ExtensionCallbackApi0 backend;
                    // Thresholds run from the newest level down, so apiLevel 7 gets
                    // ExtensionCallbackApi6, and 0 or below gets the no-argument
                    // ExtensionCallbackApi0.
                    if (apiLevel >= 9) {
                        backend = new ExtensionCallbackApi9(component, adapter);
                    } else if (apiLevel >= 6) {
                        backend = new ExtensionCallbackApi6(component, adapter);
                    } else if (apiLevel >= 2) {
                        backend = new ExtensionCallbackApi2(component, adapter);
                    } else if (apiLevel == 1) {
                        backend = new ExtensionCallbackApi1(component, adapter);
                    } else {
                        backend = new ExtensionCallbackApi0();
                    }

                    return backend;
                } catch (Throwable e) {
                    return null;
                }
        }
    }

    @Override
    public final Object invoke() {
        return execute();
    }

    public ShaderFactory(byte mode) {
        this.mode = mode;
    }

    /**
     * The ShaderFilter argument is not stored; only mode is kept.
     */
    public ShaderFactory(ShaderFilter factory, byte mode) {
        this(mode);
    }
}
