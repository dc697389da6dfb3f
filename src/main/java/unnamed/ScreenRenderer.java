package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;

import app.copperbulb.emu.NativeBridge;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.Map;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;
import kotlin.collections.MapsKt;

/**
 * Draws the emulator's screen through the chosen video filter: each frame the core's picture
 * (NativeBridge.screenshot, ARGB) is uploaded to a texture, run through the filter's passes into
 * the ShaderFilter's render targets, and drawn to the largest rect of the picture's aspect ratio
 * that fits the view by the filter's output: ShaderFilter's sharp scaler, or its pass-through
 * program sampling nearest or linear.
 */
public final class ScreenRenderer implements GLSurfaceView.Renderer, RenderContext {
    /** The vertex shader of a pass whose pack names none: the quad's corners and texture coordinates as they are. */
    static final String PASS_VERTEX = "attribute vec2 aPosition;\nattribute vec2 aTexCoord;\nvarying vec2 vTexCoord;\n"
            + "void main() {\n  vTexCoord = aTexCoord;\n  gl_Position = vec4(aPosition, 0.0, 1.0);\n}\n";

    private final int[] pixels = new int[240 * 160];
    private final IntBuffer frame = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
    /** The filter the player shows and its parameters, set on the UI thread. */
    private volatile FilterSpec chosen = ShaderFilter.SHARP;
    private volatile Map parameters = MapsKt.emptyMap();
    /** The drawing side of this GL context; its filterSpec is the filter whose passes are compiled. */
    public ShaderFilter filter;
    private final ArrayList<ShaderProgram> passes = new ArrayList<>();
    private int texture;
    private int viewWidth;
    private int viewHeight;

    /** Draws with spec from the next frame on, its uniforms at their stored values (in their ranges) or defaults. */
    public void setFilter(FilterSpec spec, Map stored) {
        parameters = spec.arrange(stored == null ? MapsKt.emptyMap() : stored);
        chosen = spec;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        filter = new ShaderFilter(this);
        passes.clear();
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, viewWidth, viewHeight);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The core answers with width << 16 | height.
        int size = NativeBridge.screenshot(pixels);
        int width = size >>> 16;
        int height = size & 0xFFFF;
        if (width <= 0 || height <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        // ARGB ints with red and blue swapped lie in memory as the RGBA bytes GL reads.
        frame.clear();
        for (int i = 0; i < width * height; i++) {
            int p = pixels[i];
            frame.put((p & 0xFF00FF00) | ((p >> 16) & 0xFF) | ((p & 0xFF) << 16));
        }
        frame.flip();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, frame);
        FilterSpec spec = chosen;
        Map uniforms = parameters;
        if (filter.filterSpec != spec) {
            compile(spec);
        }
        float scale = Math.min((float) viewWidth / width, (float) viewHeight / height);
        int outWidth = Math.round(width * scale);
        int outHeight = Math.round(height * scale);
        // Each pass draws into the target the previous one did not; a pass of size 0 has the output's size.
        SourceTexture source = new SourceTexture(texture, width, height, width, height);
        boolean flipY = true;
        for (int i = 0; i < passes.size(); i++) {
            ShaderPass pass = (ShaderPass) spec.passes.get(i);
            int w = pass.width > 0 ? pass.width : outWidth;
            int h = pass.height > 0 ? pass.height : outHeight;
            RenderTarget target = filter.targets[i % 2];
            if (target == null || target.width != w || target.height != h) {
                if (target != null) {
                    GLES20.glDeleteFramebuffers(1, new int[]{target.framebufferId}, 0);
                    GLES20.glDeleteTextures(1, new int[]{target.textureId}, 0);
                }
                target = filter.targets[i % 2] = ShaderFilter.createRenderTarget(w, h);
            }
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target.framebufferId);
            GLES20.glViewport(0, 0, w, h);
            filter.draw(passes.get(i), source, pass.filter, w, h, flipY, uniforms);
            source = new SourceTexture(target.textureId, w, h, w, h);
            flipY = false;
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport((viewWidth - outWidth) / 2, (viewHeight - outHeight) / 2, outWidth, outHeight);
        Lazy output = spec.output == FilterMode.Sharp ? filter.sharpPipeline : filter.copyPipeline;
        filter.draw((ShaderProgram) output.getValue(), source, spec.output, outWidth, outHeight, flipY, uniforms);
    }

    /** Compiles the passes of spec; one that does not compile leaves the filter drawing its output alone. */
    private void compile(FilterSpec spec) {
        release();
        filter.filterSpec = spec;
        filter.name = spec.name;
        try {
            for (Object item : spec.passes) {
                ShaderPass pass = (ShaderPass) item;
                passes.add(ShaderFilter.createProgram(pass.vertexSource != null ? pass.vertexSource : PASS_VERTEX, pass.fragmentSource));
            }
        } catch (ShaderException e) {
            Log.w("ScreenRenderer", spec.name + ": " + e.getMessage());
            release();
        }
    }

    private void release() {
        for (ShaderProgram program : passes) {
            GLES20.glDeleteProgram(program.programId);
        }
        passes.clear();
    }
}
