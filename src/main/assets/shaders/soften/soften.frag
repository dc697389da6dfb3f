precision mediump float;
uniform sampler2D uSource;
uniform vec2 uSourceSize;
varying vec2 vTexCoord;
uniform float amount;

void main() {
    vec2 x = vec2(1.0 / uSourceSize.x, 0.0);
    vec2 y = vec2(0.0, 1.0 / uSourceSize.y);
    vec3 around = texture2D(uSource, vTexCoord - x).rgb + texture2D(uSource, vTexCoord + x).rgb
            + texture2D(uSource, vTexCoord - y).rgb + texture2D(uSource, vTexCoord + y).rgb;
    gl_FragColor = vec4(mix(texture2D(uSource, vTexCoord).rgb, around * 0.25, amount), 1.0);
}
