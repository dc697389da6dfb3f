/*
 * Runs full-screen OpenGL ES 2.0 shader passes. Static helpers compile and link programs, record
 * each program's uniform locations and build texture-backed framebuffers. draw binds a source
 * texture, sets engine-defined and user uniforms, and renders one quad. Each instance owns two
 * direct float buffers shared by every draw: a fixed quad and texture coordinates rewritten on
 * each call. Every GL call needs a current GL context on the calling thread, and draw renders into
 * whatever framebuffer and viewport are bound at the time.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class ShaderFilter {
    public static final FilterSpec SHARP = new FilterSpec(
        "sharp", "Sharp", "", "",
        EmptyList.INSTANCE, FilterMode.Sharp,
        EmptyList.INSTANCE, true
    );

    // ── Public state ──

    public final RenderContext context;
    public String name;
    public FilterSpec filterSpec;
    public int sourceIndex;
    public List extraUniforms = EmptyList.INSTANCE;

    // ── GL state ──

    public final Lazy copyPipeline;
    public final Lazy sharpPipeline;
    public final Lazy ghostingPipeline;

    public final RenderTarget[] targets = new RenderTarget[2];
    public final ArrayList pending = new ArrayList();
    public boolean isDirty;
    public boolean isSetup;

    public final FloatBuffer vertexBuffer;
    public final FloatBuffer texCoordBuffer;

    // ── Init ──

    public ShaderFilter(RenderContext context) {
        this.context = context;
        copyPipeline = new Lazy(new SwitchValueProvider(this, (byte) 29));
        sharpPipeline = new Lazy(new ShaderFactory(this, (byte) 0));
        ghostingPipeline = new Lazy(new ShaderFactory(this, (byte) 1));

        // Full-screen quad drawn as a triangle strip
        FloatBuffer vertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // The 32 bytes hold 8 floats, two per vertex. The order bottom-left, bottom-right,
        // top-left, top-right makes the strip form two triangles covering all of clip space.
        vertices.put(new float[] {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
        });
        // Rewinds after put so GL reads from the first vertex.
        vertices.position(0);
        vertexBuffer = vertices;

        // Texture coordinates, filled in on each draw
        FloatBuffer texCoords = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // These zeros only fill space; draw overwrites all eight values before each use.
        texCoords.put(new float[] {
            0.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 0.0f,
            0.0f, 0.0f,
        });
        texCoords.position(0);
        texCoordBuffer = texCoords;
    }

    /**
     * Returns the shader handle on success. On a failed compile it reads the info log, deletes the
     * shader so the handle is not kept, and throws ShaderException labelled Vertex, or Fragment
     * for any other type.
     */
    public static int compileShader(int type, String source) {
        try {
            int shader = GLES20.glCreateShader(type);
            GLES20.glShaderSource(shader, source);
            GLES20.glCompileShader(shader);

            int[] status = new int[1];
            GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
            if (status[0] == 0) {
                String log = GLES20.glGetShaderInfoLog(shader);
                GLES20.glDeleteShader(shader);
                throw new ShaderException(StringConcat.concat(type == GLES20.GL_VERTEX_SHADER ? "Vertex" : "Fragment", " shader: ", log));
            }
            return shader;
        } catch (Throwable thrown) {
            // Rethrows the same throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an RGBA texture of the given size with no initial pixels and attaches it as color
     * attachment 0 of a new framebuffer. Each bind comes before its parameter and attachment calls
     * because GL applies those calls to whatever is currently bound.
     */
    public static RenderTarget createRenderTarget(int width, int height) {
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        int texId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texId);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        // Acts on the texture bound just above, giving the target nearest sampling.
        applyFilterMode(FilterMode.Nearest);
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA,
            width, height, 0,
            GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null
        );

        GLES20.glGenFramebuffers(1, ids, 0);
        int fboId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, fboId);
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D, texId, 0
        );

        int status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER);
        // An incomplete framebuffer is unbound, and both objects are deleted before throwing, so
        // the failure path leaves neither allocated; the status is printed in base 16.
        if (status != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            Assertions.checkRadix(16);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glDeleteFramebuffers(1, new int[] { fboId }, 0);
            GLES20.glDeleteTextures(1, new int[] { texId }, 0);
            throw new IllegalStateException(StringConcat.finish(StringConcat.builder("Filter render target ", width, "x", height, " is incomplete (status 0x"), Integer.toString(status, 16), ")"));
        }

        // Leaves the default framebuffer bound, while the new texture stays bound to
        // GL_TEXTURE_2D.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return new RenderTarget(fboId, texId, width, height);
    }

    /**
     * Compiles both stages and links them, then records every active uniform's location so draw
     * can look uniforms up by name.
     */
    public static ShaderProgram createProgram(String vertexSrc, String fragmentSrc) {
        try {
            int vs = compileShader(GLES20.GL_VERTEX_SHADER, vertexSrc);
            int fs;
            try {
                fs = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSrc);
            } catch (Throwable fsError) {
                // The vertex shader already exists at this point, so it is deleted before
                // rethrowing.
                GLES20.glDeleteShader(vs);
                throw sneakyThrow(fsError);
            }

            int programId = GLES20.glCreateProgram();
            GLES20.glAttachShader(programId, vs);
            GLES20.glAttachShader(programId, fs);
            // The binding must come before linking to take effect, and it pins aPosition to
            // attribute 0.
            GLES20.glBindAttribLocation(programId, 0, "aPosition");
            GLES20.glLinkProgram(programId);

            // Shaders can be deleted after linking
            GLES20.glDeleteShader(vs);
            GLES20.glDeleteShader(fs);

            int[] status = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, status, 0);
            // On a link failure the log is read before the program is deleted, since the log
            // belongs to the program.
            if (status[0] == 0) {
                String log = GLES20.glGetProgramInfoLog(programId);
                GLES20.glDeleteProgram(programId);
                throw new ShaderException(Strings.concat("Link failed: ", log));
            }

            // Enumerate active uniforms
            int[] count = new int[1];
            GLES20.glGetProgramiv(programId, GLES20.GL_ACTIVE_UNIFORMS, count, 0);

            HashMap uniformLocations = new HashMap();
            Set samplerNames = new HashSet();
            int[] nameLen = new int[1];
            int[] uniformType = new int[1];

            // Each index below the active-uniform count yields a name whose location is looked up
            // and stored; a program with no active uniforms produces an empty map.
            for (int i = 0; i < count[0]; i++) {
                String uName = GLES20.glGetActiveUniform(programId, i, nameLen, 0, uniformType, 0);
                int loc = GLES20.glGetUniformLocation(programId, uName);
                uniformLocations.put(uName, Integer.valueOf(loc));

                // int and bool uniforms are set as integers
                if (uniformType[0] == GLES20.GL_INT || uniformType[0] == GLES20.GL_BOOL) {
                    samplerNames.add(uName);
                }
            }

            // A program without an aTexCoord attribute gets location -1 here, and draw checks for
            // that before enabling the attribute.
            return new ShaderProgram(
                programId, uniformLocations, samplerNames,
                GLES20.glGetAttribLocation(programId, "aPosition"),
                GLES20.glGetAttribLocation(programId, "aTexCoord")
            );
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets both minification and magnification on the texture bound to GL_TEXTURE_2D on the active
     * unit: Nearest maps to GL_NEAREST and every other mode to GL_LINEAR.
     */
    public static void applyFilterMode(FilterMode mode) {
        int filter = mode == FilterMode.Nearest ? GLES20.GL_NEAREST : GLES20.GL_LINEAR;
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter);
    }

    /**
     * Draws one quad with the given program, sampling source from texture unit 0. Engine uniforms
     * are set only when the program declares them. Each user value is then written as a float, or
     * as a rounded integer for int and bool uniforms.
     */
    public final void draw(ShaderProgram program, SourceTexture source, FilterMode filterMode, int outputWidth, int outputHeight, boolean flipY, Map userUniforms) {
        GLES20.glUseProgram(program.programId);

        // Bind source texture
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, source.textureId);
        // Every mode other than Nearest collapses to Linear, so a mode such as Sharp samples
        // linearly.
        applyFilterMode(filterMode == FilterMode.Nearest ? FilterMode.Nearest : FilterMode.Linear);

        // Bind engine-managed uniforms (if declared by shader)
        HashMap loc = program.uniformLocations;

        // uSource is set to 0 to match texture unit 0, which was activated above.
        Integer locSrc = (Integer) loc.get("uSource");
        if (locSrc != null) {
            GLES20.glUniform1i(locSrc.intValue(), 0);
        }

        Integer locSrcSz = (Integer) loc.get("uSourceSize");
        if (locSrcSz != null) {
            GLES20.glUniform2f(locSrcSz.intValue(), (float) source.width, (float) source.height);
        }

        Integer locTexSz = (Integer) loc.get("uTextureSize");
        if (locTexSz != null) {
            GLES20.glUniform2f(locTexSz.intValue(), (float) source.textureWidth, (float) source.textureHeight);
        }

        Integer locOutSz = (Integer) loc.get("uOutputSize");
        if (locOutSz != null) {
            GLES20.glUniform2f(locOutSz.intValue(), (float) outputWidth, (float) outputHeight);
        }

        // Bind user uniforms
        Iterator order = userUniforms.entrySet().iterator();
        while (order.hasNext()) {
            Map.Entry entry = (Map.Entry) order.next();
            String uName = (String) entry.getKey();
            // Values may be any Number and are narrowed to float first, so large long or double
            // values lose precision.
            float uValue = ((Number) entry.getValue()).floatValue();
            Integer uLoc = (Integer) loc.get(uName);
            // Names the program does not declare are skipped without error.
            if (uLoc == null) {
                continue;
            }

            if (program.samplerNames.contains(uName)) {
                // Math.rint rounds half to even, so 2.5 becomes 2 and 3.5 becomes 4.
                GLES20.glUniform1i(uLoc.intValue(), (int) Math.rint((double) uValue));
            } else {
                GLES20.glUniform1f(uLoc.intValue(), uValue);
            }
        }

        // Compute UV coordinates with Y-flip support
        float uMax = (float) source.width / (float) source.textureWidth;
        float vUpper, vLower;
        // Without flipY the two bottom vertices sample v=0 and the top two sample
        // height/textureHeight, for example 240/256 = 0.9375; flipY swaps the two edges. uMax
        // crops the same way horizontally, giving 300/512 for a 300-wide image in a 512-wide
        // texture.
        if (flipY) {
            vUpper = (float) source.height / (float) source.textureHeight;
            vLower = 0.0f;
        } else {
            vUpper = 0.0f;
            vLower = (float) source.height / (float) source.textureHeight;
        }

        // put advances the position, so the buffer is rewound both before and after writing,
        // because GL reads attribute data from the buffer's current position.
        texCoordBuffer.position(0);
        texCoordBuffer.put(new float[] {
            0.0f, vUpper,
            uMax, vUpper,
            0.0f, vLower,
            uMax, vLower,
        });
        texCoordBuffer.position(0);

        // Set up vertex attributes
        vertexBuffer.position(0);
        // Each vertex reads two tightly packed floats, hence a stride of 0.
        GLES20.glVertexAttribPointer(program.positionAttrib, 2, GLES20.GL_FLOAT, false, 0, vertexBuffer);
        GLES20.glEnableVertexAttribArray(program.positionAttrib);

        // Texture coordinates (if shader uses them)
        if (program.texCoordAttrib >= 0) {
            GLES20.glVertexAttribPointer(program.texCoordAttrib, 2, GLES20.GL_FLOAT, false, 0, texCoordBuffer);
            GLES20.glEnableVertexAttribArray(program.texCoordAttrib);
        }

        // The four strip vertices make two triangles that cover the whole viewport.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass through undeclared.
        // The method never returns; its RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
