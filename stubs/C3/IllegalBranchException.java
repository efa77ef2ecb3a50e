// Stand-in: kotlin.NoWhenBranchMatchedException under the second name the files throw (with a
// cause); a subclass of C3.z_2.
package C3;

public final class IllegalBranchException extends z_2 {
    public IllegalBranchException(Throwable cause) {
        super(cause);
    }
}
