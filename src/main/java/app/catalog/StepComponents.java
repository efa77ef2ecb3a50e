/*
 * Builds the user interface for a multi-step setup flow, in the style of Jetpack Compose, with all
 * drawing routed through a shared composer object. StepLabel draws one step's label and its screen
 * content, and CurrentStepLabel feeds it a label and step taken from two static holders.
 * StepIndicatorRow draws one indicator column per step, coloured by whether the step is done,
 * current or upcoming. LabeledProgress draws a label above a progress bar, and formatBytes turns a
 * byte count into text. Each composable ends by storing, in the scope from composer.r(), a lambda
 * built from its own arguments.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import K.J1_2;
import K.P1_2;
import K.T1_2;
import K.U1_2;
import K.X0_2;
import K.c0_2;
import K.e0_2;
import K.n1_2;
import K.o1_2;

import N.V_2;
import N.W0_2;
import N.m0_2;
import N.r0_2;

import app.catalog.ui.ActionLambda;
import app.tvsetup.DeviceScreenContent;
import app.discovery.ProgressSupplier;
import app.di.ServiceProviders;

import compose.layout.f0_2;
import compose.layout.g0_2;

import java.util.List;

public abstract class StepComponents {
    public static final N.z_2 stepInfoLocal;
    public static final N.z_2 stepsLocal;

    static {
        // Both holders use the same policy V_2.i and differ only in their ServiceProviders default
        // (4 versus 5); CurrentStepLabel reads them through composer.k.
        ServiceProviders stepInfoDefault = new ServiceProviders(4);
        V_2 policy = V_2.i;
        stepInfoLocal = new N.z_2(policy, stepInfoDefault);
        ServiceProviders stepsDefault = new ServiceProviders(5);
        stepsLocal = new N.z_2(policy, stepsDefault);
    }

    public static final void StepLabel(String str, SetupStep step, Z.o_2 layoutModifier, List<SetupStep> list, N.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(step, "step");
        composer.S(1867616621);
        // Each parameter owns a three-bit slot in the flags: 2, 16, 128 and 1024 mark it
        // unchanged, and 4, 32, 256 and 2048 mark it changed. The composer is queried only for
        // slots the caller left at zero.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(step) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(layoutModifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(list) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the low bit of all four slots, so the body is skipped only when
        // bit 0 is clear, every parameter is marked unchanged, and composer.x() is true.
        if ((i2 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            if ((i & 1) != 0 && !composer.w()) {
                composer.L();
            }
            composer.q();
            // A null label draws nothing, but it still stores a StepLambda (tag 0) so that the
            // scope keeps these arguments.
            if (str == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new StepLambda(str, step, layoutModifier, list, i, 0);
                }
                return;
            }
            // The surface colour is field c_3 and the shape is field b of values read from the
            // composer. The label, step list and step go into the DeviceScreenContent shown inside
            // the surface.
            long color = ((c0_2) composer.k(e0_2.a)).c_3;
            A.d_2 shape = ((n1_2) composer.k(o1_2.a)).b;
            J1_2.a(layoutModifier.g(androidx.compose.foundation.layout.c_2.a), shape, color, 0L, 0.0f, 0.0f, null, V.f_2.b(-504317624, new DeviceScreenContent(str, list, step), composer), composer, 12582912, 120);
        }
        r0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new StepLambda(str, step, layoutModifier, list, i, 1);
        }
    }

    public static final void CurrentStepLabel(int i, N.p_2 composer) {
        composer.S(-945952637);
        // The body runs when the caller passes a nonzero flag or when composer.x() is false;
        // otherwise composer.L() skips it.
        if ((i != 0) || !composer.x()) {
            W2.i_2 stepInfo = (W2.i_2) composer.k(stepInfoLocal);
            // With no step info present, no label is drawn and a ScreenLambda (tag 0) is stored
            // instead.
            if (stepInfo == null) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ScreenLambda(i, 0, false);
                }
                return;
            }
            String str = (String) stepInfo.b;
            SetupStep setupStep = (SetupStep) stepInfo.e;
            Z.o_2 paddedModifier = androidx.compose.foundation.layout.a.i(Z.l_2.b, 16, 4);
            List<SetupStep> list = (List) composer.k(stepsLocal);
            // Passing 384 fills the modifier slot, so StepLabel never asks the composer whether
            // paddedModifier changed.
            StepLabel(str, setupStep, paddedModifier, list, composer, 384);
        } else {
            composer.L();
        }
        r0_2 scope2 = composer.r();
        if (scope2 != null) {
            scope2.d = new ScreenLambda(i, 1, false);
        }
    }

    public static final void StepIndicatorRow(SetupStep setupStep, boolean isComplete, Z.o_2 layoutModifier, List<SetupStep> list, N.p_2 composer, int i) {
        Z.o_2 layoutModifier2;
        int i2;
        boolean changed;
        int i3;
        composer.S(-1734243479);
        if ((i & 6) == 0) {
            i2 = (composer.f(setupStep) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier slot is always forced to 384, so only the step, flag and list take part in
        // the skip check at 1171.
        int i4 = ((i & 48) == 0 ? i2 | (composer.g(isComplete) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i4 |= composer.h(list) ? 2048 : 1024;
        }
        if ((i4 & 1171) == 1170 && composer.x()) {
            composer.L();
            layoutModifier2 = layoutModifier;
        } else {
            composer.N();
            Z.o_2 defaultModifier = Z.l_2.b;
            // The layoutModifier argument is used only when bit 0 is set and composer.w() is
            // false; otherwise the default modifier Z.l_2.b replaces it, and that resolved value
            // is what is stored at the end.
            if ((i & 1) != 0 && !composer.w()) {
                composer.L();
                layoutModifier2 = layoutModifier;
            } else {
                layoutModifier2 = defaultModifier;
            }
            composer.q();
            // If the step is missing from the list, indexOf gives -1. Every entry then compares as
            // at or after it, and none matches by reference, so all of them show as upcoming
            // unless isComplete is true.
            int indexOf = list.indexOf(setupStep);
            Z.o_2 then = layoutModifier2.g(androidx.compose.foundation.layout.c_2.a);
            composer.Q(1843720093);
            // (i4 & 14) == 4 means the step slot was marked changed. The non-short-circuit | makes
            // sure composer.d and composer.h are both called every time.
            changed = (i4 & 14) == 4 | (composer.d(indexOf) | composer.h(list));
            Object rememberedValue = composer.G();
            // The semantics lambda is rebuilt only when something changed or when nothing has been
            // stored yet (the N.l_2.a sentinel); otherwise the stored instance is reused.
            if (changed || rememberedValue == N.l_2.a) {
                rememberedValue = new StepSemanticsLambda(indexOf, list, setupStep);
                composer.a0(rememberedValue);
            }
            l3.c_2 block = (l3.c_2) rememberedValue;
            composer.p(false);
            Z.o_2 semanticsModifier = E0.l_2.a(then, false, block);
            g0_2 measurePolicy = f0_2.b(v.k_2.f, Z.b_2.m, composer, 6);
            int compoundKeyHash = composer.P;
            m0_2 currentCompositionLocalMap = composer.m();
            Z.o_2 materialized = Z.a.d(composer, semanticsModifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, measurePolicy, x0.j_2.f);
            N.d_2.S(composer, currentCompositionLocalMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                c.k_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, materialized, x0.j_2.d);
            // This Q call is matched by the p(false) after the loop. Each node started with U
            // inside the loop is closed by the p(true) at the end of that iteration.
            composer.Q(317121751);
            for (SetupStep setupStep2 : list) {
                // 2 = done (or all complete), 1 = current step, 0 = upcoming
                if (!isComplete && list.indexOf(setupStep2) >= indexOf) {
                    // The step is matched by reference, while ordering goes by indexOf, the first
                    // occurrence. For example, with list [A, B, C], current B and isComplete
                    // false, the states are A=2, B=1, C=0.
                    if (setupStep2 == setupStep) {
                        i3 = 1;
                    } else {
                        i3 = 0;
                    }
                } else {
                    i3 = 2;
                }
                c0_2 appColors = (c0_2) composer.k(e0_2.a);
                // State 1 takes colour c_3, state 2 takes a, and state 0 takes G. The choice
                // passes through p.L_2.a under the label "step".
                W0_2 stepColor = p.L_2.a(i3 != 1 ? i3 != 2 ? appColors.G : appColors.a : appColors.c_3, null, "step", composer, 384, 10);
                Z.e_2 horizontalAlignment = Z.b_2.p;
                Z.o_2 columnModifier = c.k_2.T();
                v.v_2 columnPolicy = v.t_2.a(v.k_2.c, horizontalAlignment, composer, 48);
                int compoundKeyHash2 = composer.P;
                m0_2 currentCompositionLocalMap2 = composer.m();
                Z.o_2 materialized2 = Z.a.d(composer, columnModifier);
                x0.i_2 constructor2 = x0.j_2.b;
                composer.U();
                if (composer.O_3) {
                    composer.l(constructor2);
                } else {
                    composer.d0();
                }
                N.d_2.S(composer, columnPolicy, x0.j_2.f);
                N.d_2.S(composer, currentCompositionLocalMap2, x0.j_2.e);
                x0.h_2 setCompositeKeyHash2 = x0.j_2.g;
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
                    c.k_2.N(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash2);
                }
                N.d_2.S(composer, materialized2, x0.j_2.d);
                A.d_2 shape = A.e_2.a;
                // Each indicator is built from the default modifier at size 32 rather than from
                // the caller's modifier, and a spacer of 6 follows it.
                Z.o_2 g = androidx.compose.foundation.layout.c_2.g(defaultModifier, 32);
                long colorValue = ((g0.u_2) stepColor.getValue()).a_2;
                J1_2.a(g, shape, colorValue, 0L, 0.0f, 0.0f, null, V.f_2.b(-17006221, new StepIndicatorContent(i3, appColors, list, setupStep2), composer), composer, 12582918, 120);
                v.e_2.a(composer, androidx.compose.foundation.layout.c_2.b(6));
                String str = setupStep2.label;
                G0.M_2 textStyle = ((T1_2) composer.k(U1_2.a)).o;
                // Only the current step gets weight L0.k_2.i. Upcoming steps use text colour s,
                // while done and current steps use q.
                L0.k_2 fontWeight = i3 == 1 ? L0.k_2.i : L0.k_2.f;
                long textColor = i3 == 0 ? appColors.s : appColors.q;
                P1_2.b(str, null, textColor, 0L, null, fontWeight, null, 0L, null, new R0.i_2(3), 0L, 0, false, 2, 0, null, textStyle, composer, 0, 3072, 56794);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            // The stored lambda keeps layoutModifier2, the modifier chosen above, not necessarily
            // the argument that was passed in.
            scope.d = new StepContentLambda(setupStep, isComplete, layoutModifier2, list, i);
        }
    }

    public static final void LabeledProgress(String label, Float progress, N.p_2 composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(label, "label");
        composer.S(-1498806635);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(label) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(progress) ? 32 : 16;
        }
        // 19 covers bit 0 plus the low bits of the label and progress slots; 18 means both are
        // marked unchanged with bit 0 clear.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            v.d_2 top = v.k_2.a;
            v.h_2 spacing = new v.h_2(6);
            Z.l_2 modifier = Z.l_2.b;
            v.v_2 measurePolicy = v.t_2.a(spacing, Z.b_2.o, composer, 6);
            int compoundKeyHash = composer.P;
            m0_2 currentCompositionLocalMap = composer.m();
            Z.o_2 materialized = Z.a.d(composer, modifier);
            x0.i_2 constructor = x0.j_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            N.d_2.S(composer, measurePolicy, x0.j_2.f);
            N.d_2.S(composer, currentCompositionLocalMap, x0.j_2.e);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                c.k_2.N(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            N.d_2.S(composer, materialized, x0.j_2.d);
            // i2 & 14 passes along only the label's slot bits as the flags for the text call.
            P1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2) composer.k(U1_2.a)).k.d(Q2.c_2.e), composer, i2 & 14, 0, 65534);

			// The two branches open groups with different keys, so switching between null and
			// non-null progress does not reuse the other branch's group.
			if (progress == null) {
				composer.Q(-659389735);
				X0_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
				composer.p(false);
			} else {
				composer.Q(-659308515);
				// The progress value goes to M1.z_2.o with bounds 0.0 and 1.0 before being handed
				// to q.h_2.b under the label "p".
				W0_2 progressAnim = q.h_2.b(
						M1.z_2.o(progress, 0.0f, 1.0f),
						"p",
						composer);
				composer.Q(1779851501);
				boolean changedAnim = composer.f(progressAnim);
				Object rememberedValue = composer.G();
				// The ProgressSupplier is created again only when progressAnim changes or on first
				// use; otherwise the remembered one is reused.
				if (changedAnim || rememberedValue == N.l_2.a) {
					rememberedValue = new ProgressSupplier(
							progressAnim,
							1);
					composer.a0(rememberedValue);
				}
				l3.a progressSupplier = (l3.a) rememberedValue;
				composer.p(false);

				X0_2.b(progressSupplier, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);

				composer.p(false);
			}

			composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionLambda(i, 2, label, progress);
        }
    }

    // Formats a byte count as megabytes with one decimal, or as whole kilobytes (at least 1).
    public static final String formatBytes(Long l) {
        String sb;
        if (l != null) {
            long longValue = l.longValue();
            // 1048576 is 1024 × 1024. For example, 1572864 gives "1.5 MB", 1048575 gives "1023
            // KB", and 500 rounds down to 0 and is raised to "1 KB". String.format uses the
            // default locale, so the decimal mark can differ.
            sb = longValue >= 1048576L
                    ? String.format("%.1f MB", longValue / 1048576.0f)
                    : Math.max(1L, longValue / 1024) + " KB";
        } else {
            // A null count returns null rather than text.
            sb = null;
        }
        return sb;
    }
}
