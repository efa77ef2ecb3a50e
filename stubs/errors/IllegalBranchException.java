// Stand-in: kotlin.NoWhenBranchMatchedException under the name the files throw.
package errors;

public class IllegalBranchException extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranchException() {
    }
}
