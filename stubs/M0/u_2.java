// Stand-in: androidx.compose.ui.text.input.OffsetMapping under the shortened name the files call
// (b = originalToTransformed, a = transformedToOriginal); the default is the identity.
package M0;

public interface u_2 {
    u_2 Identity = new u_2() {
    };

    default int b(int offset) {
        return offset;
    }

    default int a(int offset) {
        return offset;
    }
}
