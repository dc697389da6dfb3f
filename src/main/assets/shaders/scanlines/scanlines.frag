precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;
uniform float strength;

void main() {
    vec3 color = texture2D(uSource, vTexCoord).rgb;
    gl_FragColor = vec4(color * (1.0 - strength * step(0.5, fract(vTexCoord.y * uSourceSize.y))), 1.0);
}
