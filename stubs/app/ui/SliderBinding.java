// Stand-in: a holder of a progress view binding (binding.setProgress(float)), of unclear
// library identity; a file collects progress values into it.
package app.ui;

public class SliderBinding {
    public final Progress binding;

    public SliderBinding(Progress binding) {
        this.binding = binding;
    }

    public interface Progress {
        void setProgress(float progress);
    }
}
