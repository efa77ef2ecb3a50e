// Stand-in: androidx.compose.foundation.layout.PaddingValues under the shortened name the files
// call (d = calculateTopPadding, b = calculateBottomPadding; start/end for the padding modifier),
// in dp. Its other names (compose.layout.a0_2, layout.Insets,
// androidx.compose.foundation.layout.PaddingValues) extend this; compose.layout.b0_2 implements them.
package v;

public interface a0_2 {
    float d();

    float b();

    float start();

    float end();
}
