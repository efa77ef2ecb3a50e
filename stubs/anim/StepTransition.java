// Stand-in: under the name anim.StepTransition, the R8-merged lambda class the files also know as
// app.tvselection.LambdaSwitch (kind 17 = AnimatedContent's transitionSpec). invoke hands on to
// that class with the same kind (found by name: it is a first-commit file, not a stub).
// AnimatedContent here (animation.AnimatedSwitch) never runs its transition spec.
package anim;

public final class StepTransition implements fn.Fn1 {
    public final int kind;

    public StepTransition(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        try {
            Object lambda = Class.forName("app.tvselection.LambdaSwitch").getConstructor(int.class).newInstance(kind);
            return ((kotlin.jvm.functions.Function1<Object, Object>) lambda).invoke(arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
