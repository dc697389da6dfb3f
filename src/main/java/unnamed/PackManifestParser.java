/*
 * Turns manifest JSON text into a FilterPreset, checking it as it reads and reporting each broken
 * rule as a ShaderPackException whose message starts with the pack path. Passes are walked in
 * index order, and each pass's shader files are fetched through readShaderSource, which screens
 * the path before handing it to the callback. Uniforms are checked against the two static
 * patterns, a fixed set of types and a min/max range, and each default is clamped into that range.
 * No state is kept between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.EmptyList;

/**
 * Reads a shader pack's {@code manifest.json} into a {@link FilterPreset}. Shader sources named
 * by the manifest are loaded through a caller-supplied {@link ActionCallback}.
 */
public abstract class PackManifestParser {

  /** Accepted uniform names: a leading letter, then letters, digits or underscore. */
  public static final Regex namePattern = new Regex("[A-Za-z][A-Za-z0-9_]*");

  /** Uniform names that start with "u" followed by a capital letter are rejected. */
  public static final Regex uniformPrefixPattern = new Regex("^u[A-Z]");

  /**
   * Parses the manifest of the pack at {@code packPath}: name, passes, author, description,
   * output filter and uniforms. Shader paths of each pass are read via {@code readShader}.
   */
  public static FilterPreset parse(
    String packPath,
    String rawManifest,
    ActionCallback readShader
  ) throws JSONException, ShaderPackException {
    JSONObject manifest;
    try {
      // Malformed text is rewrapped so callers see a ShaderPackException that keeps the JSON error
      // as its cause.
      manifest = new JSONObject(rawManifest);
    } catch (JSONException e) {
      throw new ShaderPackException(
          StringFormat.format(packPath, "/manifest.json is not valid JSON: ", e.getMessage()), e);
    }
    String name = manifest.optString("name");
    // optString gives "" for a missing key, so an absent, empty or whitespace-only name is
    // rejected here.
    if (Strings.isBlank(name)) {
      throw new ShaderPackException(packPath + "/manifest.json has no name", null);
    }

    JSONArray passes = manifest.optJSONArray("passes");
    // A missing or non-array "passes" value is treated as empty, giving a preset with zero passes
    // rather than an error.
    if (passes == null) passes = new JSONArray();
    // until excludes its end, so a manifest with 3 passes yields indices 0, 1 and 2; the list
    // below is presized to that count.
    IntRange passRange = MathUtils.until(0, passes.length());
    ArrayList<ShaderPass> shaderPasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(passRange, 10));
    IntProgressionIterator it = (IntProgressionIterator) passRange.iterator();
    while (it.hasNext) {
      int i = it.nextInt();
      // A non-object element throws JSONException, which is not wrapped and leaves parse as
      // declared.
      JSONObject pass = passes.getJSONObject(i);
      String fragmentName = pass.optString("fragmentShader");
      if (Strings.isBlank(fragmentName)) {
        throw new ShaderPackException(packPath + " pass " + i + " has no fragmentShader", null);
      }
      String vertexName = pass.optString("vertexShader");
      // A blank vertex name becomes null, so no vertex source is read and the pass gets a null
      // vertex shader.
      if (Strings.isBlank(vertexName)) vertexName = null;
      String filterName = pass.optString("filter");
      // Only an empty filter is cleared; a whitespace-only value reaches fromName unchanged.
      if (filterName.length() == 0) filterName = null;

      FilterMode passFilter = FilterParser.fromName(filterName);
      // Sharp is accepted only for the pack output, which is parsed further down without this
      // check.
      if (passFilter == FilterMode.Sharp) {
        throw new ShaderPackException(
            packPath + " pass " + i + ": \"sharp\" is only valid as the pack output", null);
      }
      // The vertex source is read before the fragment source, so a bad vertex path is the error
      // reported when both are bad.
      String v = vertexName != null ? readShaderSource(packPath, vertexName, readShader) : null;
      String f = readShaderSource(packPath, fragmentName, readShader);
      // Absent sizes default to 0.
      int width = pass.optInt("width", 0);
      int height = pass.optInt("height", 0);
      shaderPasses.add(new ShaderPass(v, f, width, height, passFilter));
    }

    String author = manifest.optString("author");
    String description = manifest.optString("description");

    String outputText = manifest.optString("output");
    if (outputText.length() == 0) outputText = null;
    FilterMode outputFilter = FilterParser.fromName(outputText);

    JSONArray uniformArray = manifest.optJSONArray("uniforms");
    List<UniformSpec> uniforms;
    if (uniformArray != null) {
      IntRange uniformRange = MathUtils.until(0, uniformArray.length());
      ArrayList<UniformSpec> uniformList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uniformRange, 10));
      IntProgressionIterator u = (IntProgressionIterator) uniformRange.iterator();
      while (u.hasNext) {
        int ui = u.nextInt();
        JSONObject node = uniformArray.getJSONObject(ui);
        String uniformName = node.optString("name");
        // matches requires the whole name to fit, while find with the ^ anchor tests only its
        // start: "time" and "u_time" pass, "uTime" and "1x" fail, and a missing name ("") fails
        // the first test.
        if (!namePattern.matches(uniformName) || uniformPrefixPattern.nativePattern.matcher(uniformName).find()) {
          throw new ShaderPackException(
              packPath + " uniform " + ui + ": \"" + uniformName +
              "\" is not a valid name (letters, digits and _, not starting with u plus a capital)", null);
        }
        // An absent type defaults to "float".
        String rawType = node.optString("type", "float");
        UniformType type;
        if (rawType == null) {
          throw new ShaderPackException(
              packPath + " uniform " + uniformName + ": type must be float, int or bool", null);
        }
        // The hash only picks a branch; equals confirms the exact, case-sensitive text, so "Float"
        // or another string with a matching hash still ends in the same error.
        switch (rawType.hashCode()) {
          case 104431: // "int"
            if (rawType.equals("int")) { type = UniformType.Int; break; }
            throw new ShaderPackException(
                packPath + " uniform " + uniformName + ": type must be float, int or bool", null);
          case 97526364: // "float"
            if (rawType.equals("float")) { type = UniformType.Float; break; }
            throw new ShaderPackException(
                packPath + " uniform " + uniformName + ": type must be float, int or bool", null);
          case 3029738: // "bool"
            if (rawType.equals("bool")) { type = UniformType.Bool; break; }
            throw new ShaderPackException(
                packPath + " uniform " + uniformName + ": type must be float, int or bool", null);
          default:
            throw new ShaderPackException(
                packPath + " uniform " + uniformName + ": type must be float, int or bool", null);
        }
        // Bool ignores any min and max keys and is fixed to 0..1; Float and Int default to 0..1.
        float minValue = type == UniformType.Bool ? 0f : (float) node.optDouble("min", 0.0);
        float maxValue = type == UniformType.Bool ? 1f : (float) node.optDouble("max", 1.0);
        // Equal min and max are allowed, giving a single-value range.
        if (maxValue < minValue) {
          throw new ShaderPackException(
              packPath + " uniform " + uniformName + ": max is below min", null);
        }
        String labelText = node.optString("label");
        // A blank label falls back to the uniform name.
        if (Strings.isBlank(labelText)) labelText = uniformName;
        float defaultValue = (float) node.optDouble("default", minValue);
        // The default falls back to min, then is clamped: with min 0, max 1 and default 2.5 the
        // stored value is 1.0.
        float v = MathUtils.coerceIn(defaultValue, minValue, maxValue);
        // The step defaults to 0.05 for Float and 1 for Int and Bool.
        float stepValue = (float) node.optDouble("step", type == UniformType.Float ? 0.05 : 1.0);
        uniformList.add(new UniformSpec(uniformName, labelText, type, v, minValue, maxValue, stepValue));
      }
      uniforms = uniformList;
    } else {
      // An absent or non-array "uniforms" value gives an empty list instead of an error.
      uniforms = EmptyList.INSTANCE;
    }

    return new FilterPreset(
      packPath,
      name,
      author,
      description,
      shaderPasses,
      outputFilter,
      uniforms,
      false
    );
  }

  /**
   * Reads one shader source of the pack. Paths containing ".." or starting with "/" are
   * rejected; an {@link IOException} from the reader is rethrown as {@link ShaderPackException}.
   */
  public static String readShaderSource(
    String packPath,
    String shaderPath,
    ActionCallback readShader
  ) throws ShaderPackException {
    // ".." is rejected anywhere in the path, so even "a..b.glsl" fails, as does any path starting
    // with "/".
    if (Strings.contains(shaderPath, "..", false) || shaderPath.startsWith("/")) {
      throw new ShaderPackException(
          packPath + ": shader path \"" + shaderPath + "\" must stay inside the pack", null);
    }
    try {
      // The reader may throw IOException without declaring it.
      if (false) {
        // Never runs; it only lets the catch below name the checked IOException, which Java
        // refuses to catch when the try body cannot throw it.
        throw (IOException) null;
      }
      // Only IOException is converted; any other exception from the callback propagates as is.
      return (String) readShader.invoke(shaderPath);
    } catch (IOException e) {
      // The message keeps the shader path, and the IOException stays attached as the cause.
      throw new ShaderPackException(
          packPath + ": cannot read " + shaderPath + ": " + e.getMessage(), e);
    }
  }
}
