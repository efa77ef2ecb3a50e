// Stand-in: kotlin.NoWhenBranchMatchedException under the name the files throw.
package errors;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }
}
