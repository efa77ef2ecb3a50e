/*
 * Packs many one-argument bodies into a single Block class; the kind passed to the constructor
 * picks which body invoke runs. The bodies configure JSON builders, apply semantics, pull an id
 * from a value, build an AnimatedContent transition, or set navigation options. Most of them
 * return Unit. Kinds 4, 5 and 6 return the value they extract, and kind 17 returns the combined
 * transition. Any kind not matched by a case, including negatives and values above 28, falls to
 * the default body, which sets singleTop. TvPreferences uses kind 0 and TvRepository uses kind 1.
 */
package app.tvselection;

import animation.CanvasHelper;
import animation.ScreenState;

import app.catalog.ui.AppCategory;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import app.tvsetup2.ScrollStepConverter;
import app.ui.compose.PairingState;

import kotlin.Unit;

import com.lansarex.hub.domain.model.TvDevice;

import functions.Block;

import kotlin.jvm.internal.Intrinsics;

import json.HostLookupCall;

import navigation.WrongPasswordFailure;

import regex.StringUtils;

import semantics.AddDeviceContinuation;
import semantics.SettingsState;

// One class for several small lambdas; kind picks which body runs.
public final class LambdaSwitch implements Block {

    /**
     * Fixed at construction; invoke switches on it on every call, so a single instance always runs
     * the same body.
     */
    public final int kind;

    public LambdaSwitch(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every case casts obj to its own expected type, so passing the wrong kind of argument for
        // a given kind fails with ClassCastException.
        switch (i) {
            case 0:
                HostLookupCall jsonBuilder = (HostLookupCall) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Kinds 0 and 1 are identical: with unknown keys ignored, stored JSON that has
                // fields the target class does not declare still decodes instead of failing.
                jsonBuilder.ignoreUnknownKeys = true;
                return unit;
            case 1:
                HostLookupCall jsonBuilder2 = (HostLookupCall) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.ignoreUnknownKeys = true;
                return unit;
            case 2:
                // Kind 2 only null-checks the string and has no other effect.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            case 3:
                AddDeviceContinuation scope = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Kinds 3 and 11 apply the primary semantics; kinds 7, 9, 10 and 12 to 16 apply
                // the secondary ones.
                SettingsState.applyPrimarySemantics(scope);
                return unit;
            case 4:
                AppCategory it = (AppCategory) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the category's id rather than Unit.
                return it.id;
            case 5:
                Integer it2 = (Integer) obj;
                // intValue() throws NullPointerException on a null argument; otherwise the same
                // Integer is returned unchanged.
                it2.intValue();
                return it2;
            case 6:
                TvDevice it3 = (TvDevice) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Returns the device's id rather than Unit.
                return it3.id;
            case 7:
                AddDeviceContinuation scope2 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$semantics");
                SettingsState.applySecondarySemantics(scope2);
                return unit;
            case 8:
                // Kind 8 only null-checks the descriptor builder and adds no elements to it.
                Intrinsics.checkNotNullParameter((ClassSerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 9:
                AddDeviceContinuation scope3 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope3, "$this$semantics");
                SettingsState.applySecondarySemantics(scope3);
                return unit;
            case 10:
                AddDeviceContinuation scope4 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope4, "$this$semantics");
                SettingsState.applySecondarySemantics(scope4);
                return unit;
            case 11:
                AddDeviceContinuation scope5 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope5, "$this$semantics");
                SettingsState.applyPrimarySemantics(scope5);
                return unit;
            case 12:
                AddDeviceContinuation scope6 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope6, "$this$semantics");
                SettingsState.applySecondarySemantics(scope6);
                return unit;
            case 13:
                AddDeviceContinuation scope7 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope7, "$this$semantics");
                SettingsState.applySecondarySemantics(scope7);
                return unit;
            case 14:
                AddDeviceContinuation scope8 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope8, "$this$semantics");
                SettingsState.applySecondarySemantics(scope8);
                return unit;
            case 15:
                AddDeviceContinuation scope9 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope9, "$this$semantics");
                SettingsState.applySecondarySemantics(scope9);
                return unit;
            case 16:
                AddDeviceContinuation scope10 = (AddDeviceContinuation) obj;
                Intrinsics.checkNotNullParameter(scope10, "$this$semantics");
                SettingsState.applySecondarySemantics(scope10);
                return unit;
            case 17:
                ScreenState screen = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screen, "$this$AnimatedContent");
                // Slide direction depends on whether the target index is past the initial one.
                boolean z = ((Number) screen.getTargetState()).intValue() > ((Number) screen.getInitialState()).intValue();
                // Example: with initial 1 and target 3, z is true. The same flag goes to the enter
                // converter (0) and the exit converter (1), and each slide is paired with a fade.
                return PairingState.combineTransitions(CanvasHelper.slideIn(new ScrollStepConverter(0, z)).plus(CanvasHelper.fadeIn(null, 3)), CanvasHelper.slideOut(new ScrollStepConverter(1, z)).plus(CanvasHelper.fadeOut(null, 3)));
            case 18:
                WrongPasswordFailure navigate = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // Kinds 18 to 21, 23 to 28 and the default body all only set singleTop.
                navigate.singleTop = true;
                return unit;
            case 19:
                WrongPasswordFailure navigate2 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                navigate2.singleTop = true;
                return unit;
            case 20:
                WrongPasswordFailure navigate3 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                navigate3.singleTop = true;
                return unit;
            case 21:
                WrongPasswordFailure navigate4 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate4, "$this$navigate");
                navigate4.singleTop = true;
                return unit;
            case 22:
                WrongPasswordFailure navigate5 = (WrongPasswordFailure) obj;
                // Unlike its neighbours, kind 22 sets no singleTop; it only sets the pop-up target
                // fields.
                navigate5.getClass();
                // The literal "catalog" is not blank, so this guard passes and the fields below
                // are set.
                if (StringUtils.isBlank("catalog")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate5.popUpToRoute = "catalog";
                navigate5.popUpToId = -1;
                // Left false, so the pop-up target is not marked as inclusive.
                navigate5.popUpToInclusive = false;
                return unit;
            case 23:
                WrongPasswordFailure navigate6 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate6, "$this$navigate");
                navigate6.singleTop = true;
                return unit;
            case 24:
                WrongPasswordFailure navigate7 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate7, "$this$navigate");
                navigate7.singleTop = true;
                return unit;
            case 25:
                WrongPasswordFailure navigate8 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate8, "$this$navigate");
                navigate8.singleTop = true;
                return unit;
            case 26:
                WrongPasswordFailure navigate9 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate9, "$this$navigate");
                navigate9.singleTop = true;
                return unit;
            case 27:
                WrongPasswordFailure navigate10 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate10, "$this$navigate");
                navigate10.singleTop = true;
                return unit;
            case 28:
                WrongPasswordFailure navigate11 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate11, "$this$navigate");
                navigate11.singleTop = true;
                return unit;
            default:
                // Reached for any kind without its own case, including negatives and values above
                // 28.
                WrongPasswordFailure navigate12 = (WrongPasswordFailure) obj;
                Intrinsics.checkNotNullParameter(navigate12, "$this$navigate");
                navigate12.singleTop = true;
                return unit;
        }
    }
}
