// Stand-in for Compose's SaveableStateHolder under the obfuscated name MemoCache keeps; sg2 implements it.
package unnamed;

public interface rg2 {
}
