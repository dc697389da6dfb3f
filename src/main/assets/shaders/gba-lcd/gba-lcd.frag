precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;
uniform float darken;

void main() {
    vec2 cell = fract(vTexCoord * uSourceSize);
    vec3 color = pow(texture2D(uSource, vTexCoord).rgb, vec3(1.0 + darken));
    color = mat3(0.80, 0.10, 0.10, 0.15, 0.75, 0.10, 0.05, 0.15, 0.80) * color;
    gl_FragColor = vec4(color * (1.0 - 0.2 * step(0.85, max(cell.x, cell.y))), 1.0);
}
