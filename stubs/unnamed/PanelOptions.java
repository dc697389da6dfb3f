// Stand-in for the properties object a library panel composable takes (ModalBottomSheetProperties).
package unnamed;

public interface PanelOptions {
}
