precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;

void main() {
    // The pixel under this point, the quarter of it the point is in, and its neighbours on that side and the other.
    vec2 texel = vTexCoord * uSourceSize;
    vec2 side = step(0.5, fract(texel)) * 2.0 - 1.0;
    vec2 center = (floor(texel) + 0.5) / uSourceSize;
    vec3 e = texture2D(uSource, center).rgb;
    vec3 h = texture2D(uSource, center + vec2(side.x, 0.0) / uSourceSize).rgb;
    vec3 v = texture2D(uSource, center + vec2(0.0, side.y) / uSourceSize).rgb;
    vec3 h2 = texture2D(uSource, center - vec2(side.x, 0.0) / uSourceSize).rgb;
    vec3 v2 = texture2D(uSource, center - vec2(0.0, side.y) / uSourceSize).rgb;
    bool edge = h == v && h != v2 && v != h2;
    gl_FragColor = vec4(edge ? h : e, 1.0);
}
