precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;

void main() {
    vec3 color = texture2D(uSource, vTexCoord).rgb;
    gl_FragColor = vec4(mat3(0.82, 0.12, 0.06, 0.12, 0.68, 0.20, 0.06, 0.20, 0.74) * color, 1.0);
}
