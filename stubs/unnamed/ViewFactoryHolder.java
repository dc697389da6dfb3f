// Stand-in for Compose's ViewFactoryHolder (the view AndroidView hosts): keeps what AndroidView's update lambdas set.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewFactoryHolder extends FrameLayout {
    public Callback updateBlock;
    public Callback releaseBlock;
    public LayoutChain modifier;
    public FloatSetter density;
    public LifecycleHost lifecycleOwner;
    public SavedStateHost savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    /**
     * Only stores the block, whereas Compose's holder also runs it at once.
     */
    public void setUpdateBlock(Callback block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Callback block) {
        this.releaseBlock = block;
    }

    public void setModifier(LayoutChain modifier) {
        this.modifier = modifier;
    }

    public void setDensity(FloatSetter density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleHost owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateHost owner) {
        this.savedStateRegistryOwner = owner;
    }
}
