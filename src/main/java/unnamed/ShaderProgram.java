package unnamed;

import java.util.HashMap;
import java.util.Set;

/** A linked GL program: its active uniforms by name, those set as integers, and its attribute locations. */
public final class ShaderProgram {
    public final int programId;
    public final HashMap uniformLocations;
    public final Set samplerNames;
    public final int positionAttrib;
    public final int texCoordAttrib;

    public ShaderProgram(int programId, HashMap uniformLocations, Set samplerNames, int positionAttrib, int texCoordAttrib) {
        this.programId = programId;
        this.uniformLocations = uniformLocations;
        this.samplerNames = samplerNames;
        this.positionAttrib = positionAttrib;
        this.texCoordAttrib = texCoordAttrib;
    }
}
