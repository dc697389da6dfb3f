package unnamed;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import app.copperbulb.emu.NativeBridge;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Draws the emulator's screen: each frame the core's picture (NativeBridge.screenshot, ARGB) is
 * uploaded to a texture and drawn on a quad fitted to the view with the picture's aspect ratio.
 */
public final class ScreenRenderer implements GLSurfaceView.Renderer {
    private static final String VERTEX_SHADER = "attribute vec2 aPos;\nattribute vec2 aTex;\nvarying vec2 vTex;\n"
            + "void main() {\n  vTex = aTex;\n  gl_Position = vec4(aPos, 0.0, 1.0);\n}\n";
    /** The texture holds ARGB ints as bytes, so on little-endian GL reads them as BGRA. */
    private static final String FRAGMENT_SHADER = "precision mediump float;\nvarying vec2 vTex;\nuniform sampler2D uFrame;\n"
            + "void main() {\n  gl_FragColor = texture2D(uFrame, vTex).bgra;\n}\n";

    private final int[] pixels = new int[240 * 160];
    private final IntBuffer frame = ByteBuffer.allocateDirect(pixels.length * 4).order(ByteOrder.nativeOrder()).asIntBuffer();
    private final FloatBuffer quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    private int program;
    private int texture;
    private int viewWidth;
    private int viewHeight;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER));
        GLES20.glAttachShader(program, compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER));
        GLES20.glBindAttribLocation(program, 0, "aPos");
        GLES20.glBindAttribLocation(program, 1, "aTex");
        GLES20.glLinkProgram(program);
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Nearest keeps the pixels sharp when the picture is scaled up.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        viewWidth = width;
        viewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // The core answers with width << 16 | height.
        int size = NativeBridge.screenshot(pixels);
        int width = size >>> 16;
        int height = size & 0xFFFF;
        if (width <= 0 || height <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        frame.clear();
        frame.put(pixels, 0, width * height).flip();
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, frame);
        // The largest quad of the picture's aspect ratio that fits the view, centred.
        float scale = Math.min((float) viewWidth / width, (float) viewHeight / height);
        float x = width * scale / viewWidth;
        float y = height * scale / viewHeight;
        quad.clear();
        quad.put(new float[]{-x, -y, 0.0f, 1.0f, x, -y, 1.0f, 1.0f, -x, y, 0.0f, 0.0f, x, y, 1.0f, 0.0f}).flip();
        GLES20.glUseProgram(program);
        quad.position(0);
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(0);
        quad.position(2);
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(1);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }

    private static int compile(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }
}
