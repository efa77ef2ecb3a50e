// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured String variable) under the name the files use.
package runtime;

public final class StringRef {
    public String element;
}
