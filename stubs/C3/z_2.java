// Stand-in: kotlin.NoWhenBranchMatchedException under the shortened name the files throw.
package C3;

public class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
        super();
    }

    public z_2(Throwable cause) {
        super(cause);
    }
}
