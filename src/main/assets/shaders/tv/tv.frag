precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;
uniform float scanlines;
uniform float vignette;

void main() {
    vec2 offset = vTexCoord - 0.5;
    vec3 color = texture2D(uSource, vTexCoord).rgb * (1.0 - vignette * dot(offset, offset) * 2.0);
    gl_FragColor = vec4(color * (1.0 - scanlines * step(0.5, fract(vTexCoord.y * uSourceSize.y))), 1.0);
}
