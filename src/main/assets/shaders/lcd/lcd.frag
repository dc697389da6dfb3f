precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;
uniform float grid;

void main() {
    vec2 cell = fract(vTexCoord * uSourceSize);
    vec3 color = texture2D(uSource, vTexCoord).rgb;
    gl_FragColor = vec4(color * (1.0 - grid * step(0.8, max(cell.x, cell.y))), 1.0);
}
