// Stand-in for a Compose node that keeps one draw entry per ruler key (ResumableTask case 15).
package unnamed;

public class UserList {
    public ArrayBundle nodeMap;
}
