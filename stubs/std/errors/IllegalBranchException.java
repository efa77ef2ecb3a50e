// Stand-in: kotlin.NoWhenBranchMatchedException under the name the files throw.
package std.errors;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
    }
}
