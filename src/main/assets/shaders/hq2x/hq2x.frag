precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
uniform float threshold;
varying vec2 vTexCoord;

void main() {
    // The pixel under this point, the quarter of it the point is in, and its neighbours on that side.
    vec2 texel = vTexCoord * uSourceSize;
    vec2 side = step(0.5, fract(texel)) * 2.0 - 1.0;
    vec2 center = (floor(texel) + 0.5) / uSourceSize;
    vec3 e = texture2D(uSource, center).rgb;
    vec3 h = texture2D(uSource, center + vec2(side.x, 0.0) / uSourceSize).rgb;
    vec3 v = texture2D(uSource, center + vec2(0.0, side.y) / uSourceSize).rgb;
    float edge = step(distance(h, v), threshold) * step(threshold, distance(e, h));
    gl_FragColor = vec4(mix(e, (h + v) * 0.5, 0.5 * edge), 1.0);
}
