/*
 * Draws the status card for the selected TV: a row with a device icon beside the TV name and a
 * details caption, then a clickable status row whose icon and text follow a three-valued ready
 * flag. kind 0 builds the LG card, which fills a missing model and webOS version from the pairing
 * in state and passes them through LgClassifier; any other kind builds the Roku card from the
 * device alone, inside an extra padded column. Each layout node is opened with startNode, given
 * its measure policy, locals, key hash and modifier, and closed with composer.end(true), so opens
 * and ends must stay paired.
 */
package app.lg.pairing;

import kotlin.jvm.internal.Intrinsics;

import app.classify.LgClassification;
import app.classify.LgClassifier;

import collections.CollectionUtils;
import collections.ListUtils;

import com.lansarex.hub.data.lg.LgPairing;
import com.lansarex.hub.domain.model.TvDevice;

import compose.ComposeRuntime;

import kotlin.NoWhenBranchMatchedException;

import functions.Block;
import functions.ContentFunction2;

import app.work.Durations;

import app.tvselection.LambdaSwitch;

import kotlin.Unit;

import compose.layout.Arrangement;
import layout.Arrangements;
import compose.layout.ColumnKt;
import compose.layout.MeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import compose.layout.SpacerKt;

import material.AppColors;
import material.AppTheme;
import material.IconDisplay;
import material.ProgressIndicator;
import material.Text;
import material.ThemeLocals;

import modifiers.ClickableModifier;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;


import resources.ResourceIcons;

import roku.RokuUiState;

import runtime.Composer;
import runtime.ComposerSetters;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import runtime.ThemeKey;

import app.style.ContentColors;

import text.TextStyle;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutModifier;
import ui.ModifierCompanion;
import ui.ModifierHelper;
import ui.VerticalAlignment;

import vectors.ModifierBuilder;

public final class TvSetupContent implements ContentFunction2 {
    public final int kind;
    /**
     * Supplies primary for the device and ready icons, secondaryText for the details line and
     * error for the failed icon.
     */
    public final AppColors $colors;
    /**
     * May be null; the title then falls back to the placeholder, and every device-derived part
     * drops out of the details line.
     */
    public final TvDevice $device;
    /**
     * Holds LgTvUiState for kind 0 and RokuUiState otherwise; render casts its value unchecked, so
     * a mismatch throws ClassCastException.
     */
    public final MutableState $state;

    public TvSetupContent(AppColors colors, TvDevice device, MutableState state, int kind) {
        this.kind = kind;
        this.$colors = colors;
        this.$device = device;
        this.$state = state;
    }

    @Override
    public final Object render(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        State state = this.$state;
        Object empty = Composers.EMPTY;
        // kind 0 shows the LG (webOS) card, any other kind the Roku card
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The card is skipped only when obj2 masked with 3 equals 2 and the composer
                // allows skipping; every other call emits the whole card again.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Arrangement start = Arrangements.start;
                    RowMeasurePolicy rowPolicy = RowKt.measurePolicy(start, centerVertically, composer, 48);
                    // The key hash and locals are read before startNode and written into the row
                    // node by the setters that follow.
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap m = composer.currentLocals();
                    LayoutModifier rowModifier = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    // While inserting, a fresh node is built from the constructor; otherwise the
                    // existing node is reused, and the setters below run in both cases.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ComposerSetters.set(composer, m, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from i2; a node whose hash is unchanged is left alone.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        ComposeRuntime.setKeyHash(i2, composer, i2, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposerSetters.set(composer, rowModifier, setModifier);
                    IconDisplay.show(ModifierBuilder.deviceIcon(), null, null, this.$colors.primary, composer, 48, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                    LayoutModifier columnWeight = ComposeRuntime.weightModifier();
                    MeasurePolicy columnPolicy = ColumnKt.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
                    int i4 = composer.compoundKeyHash;
                    CompositionLocalMap m2 = composer.currentLocals();
                    LayoutModifier columnModifier = ModifierHelper.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, m2, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        ComposeRuntime.setKeyHash(i4, composer, i4, setKeyHash);
                    }
                    ComposerSetters.set(composer, columnModifier, setModifier);
                    TvDevice tvDevice = this.$device;
                    // A null device and a device with a null name both fall back to the "Nenhuma
                    // TV escolhida" title.
                    String str = tvDevice != null ? tvDevice.name : null;
                    if (str == null) {
                        str = "Nenhuma TV escolhida";
                    }
                    String str2 = str;
                    ThemeKey themeKey = ThemeLocals.localTheme;
                    AppTheme appTheme = (AppTheme) composer.consume(themeKey);
                    Text.show(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.titleStyle, composer, 0, 0, 65534);
                    Object pattern = LgClassifier.oledPattern;
                    String model;
                    // Model prefers the device's own value and falls back to the pairing's
                    // modelName; if both are missing, null is passed on to classify as it is.
                    if (tvDevice == null || (model = tvDevice.model) == null) {
                        LgPairing pairing = ((LgTvUiState) state.getValue()).pairing;
                        model = pairing != null ? pairing.modelName : null;
                    }
                    String osVersion;
                    // The webOS version uses the same fallback, from the device's osVersion to the
                    // pairing's webosVersion.
                    if (tvDevice == null || (osVersion = tvDevice.osVersion) == null) {
                        LgPairing pairing = ((LgTvUiState) state.getValue()).pairing;
                        osVersion = pairing != null ? pairing.webosVersion : null;
                    }
                    // Only webosVersion from the classification is shown, so the details line
                    // carries the classifier's version rather than the raw string read above.
                    LgClassification classification = LgClassifier.classify(model, osVersion);
                    String shownModel;
                    // Computed by the same fallback as model, so the details line names the model
                    // that was classified.
                    if (tvDevice == null || (shownModel = tvDevice.model) == null) {
                        LgPairing pairing = ((LgTvUiState) state.getValue()).pairing;
                        shownModel = pairing != null ? pairing.modelName : null;
                    }
                    String webOsVersion = classification.webosVersion;
                    // listOfNotNull drops missing parts before joining with " · ": model "X", a
                    // classified version "6.0" and no device give "X · webOS 6.0".
                    String details = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{shownModel, webOsVersion != null ? "webOS ".concat(webOsVersion) : null, tvDevice != null ? tvDevice.address : null}), " · ", null, null, null, 62);
                    TextStyle detailsStyle = ((AppTheme) composer.consume(themeKey)).captionStyle.merge(ContentColors.Secondary);
                    Text.show(details, null, this.$colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    // Closes the text column, then the device row, in reverse order of opening.
                    composer.end(true);
                    composer.end(true);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 4));
                    // The click block lives in its own group and is created only while the
                    // remembered slot still holds the EMPTY sentinel, so later renders reuse the
                    // same LambdaSwitch instance.
                    composer.startGroup(-1802694543);
                    Object objG = composer.rememberedValue();
                    if (objG == empty) {
                        objG = new LambdaSwitch(9);
                        composer.updateRememberedValue(objG);
                    }
                    Block block = (Block) objG;
                    composer.end(false);
                    // The status row takes the remembered block as its click action and is laid
                    // out like the device row, with items centred vertically from the start.
                    LayoutModifier statusModifier = ClickableModifier.apply(ModifierCompanion.INSTANCE, false, block);
                    RowMeasurePolicy statusPolicy = RowKt.measurePolicy(start, centerVertically, composer, 48);
                    int i6 = composer.compoundKeyHash;
                    CompositionLocalMap m3 = composer.currentLocals();
                    LayoutModifier statusRowModifier = ModifierHelper.materialize(composer, statusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, statusPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, m3, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        ComposeRuntime.setKeyHash(i6, composer, i6, setKeyHash);
                    }
                    ComposerSetters.set(composer, statusRowModifier, setModifier);
                    // ready has three states: null while checking shows a progress indicator, TRUE
                    // the ready icon in primary, and FALSE the failed icon in error. Each branch
                    // opens its own group with a distinct key.
                    Boolean bool = ((LgTvUiState) state.getValue()).ready;
                    if (bool == null) {
                        composer.startGroup(1961424877);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else if (bool.equals(Boolean.TRUE)) {
                        composer.startGroup(674729702);
                        IconDisplay.show(Durations.readyIcon(), null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20), this.$colors.primary, composer, 432, 0);
                        composer.end(false);
                    } else if (bool.equals(Boolean.FALSE)) {
                        composer.startGroup(674876487);
                        IconDisplay.show(ResourceIcons.failedIcon(), null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20), this.$colors.error, composer, 432, 0);
                        composer.end(false);
                    } else {
                        // Unreachable for a Boolean, since null, TRUE and FALSE are all handled
                        // above; the group is still closed before the throw.
                        composer.startGroup(1961423674);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(8));
                    // The text follows the same three states: null gives "Conferindo…" and TRUE
                    // "Pronta para instalar". FALSE splits on pairing: with none it reads as not
                    // yet paired with this phone, and with an existing pairing it gives the
                    // no-response message.
                    Text.show(((LgTvUiState) state.getValue()).ready == null ? "Conferindo…" : Intrinsics.areEqual(((LgTvUiState) state.getValue()).ready, Boolean.TRUE) ? "Pronta para instalar" : ((LgTvUiState) state.getValue()).pairing == null ? "Ainda não pareada com este celular" : "Sem resposta: TV desligada ou Dev Mode desligado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey)).bodyStyle, composer, 0, 0, 65534);
                    // Closes the status row, the last node this card opened.
                    composer.end(true);
                } else {
                    // While skipping, the card emitted earlier stays as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The Roku card wraps the device row and the status row in an outer column
                    // built from this modifier, which is why its branch ends with one more
                    // end(true) than the LG branch.
                    LayoutModifier paddedModifier = androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 16);
                    Arrangement top = Arrangements.top;
                    HorizontalAlignment alignStart = Alignment.start;
                    MeasurePolicy outerPolicy = ColumnKt.measurePolicy(top, alignStart, composer, 0);
                    int i7 = composer.compoundKeyHash;
                    CompositionLocalMap m4 = composer.currentLocals();
                    LayoutModifier outerModifier = ModifierHelper.materialize(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                    ComposerSetters.set(composer, outerPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    ComposerSetters.set(composer, m4, setLocals);
                    NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                    // Same rule as in the LG branch: the hash is rewritten only on insert or when
                    // it differs from the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                        ComposeRuntime.setKeyHash(i7, composer, i7, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    ComposerSetters.set(composer, outerModifier, setModifier);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    Arrangement start = Arrangements.start;
                    // The inner device row reuses the outer column's node constructor and setters;
                    // only the policy, locals, key hash and modifier differ.
                    RowMeasurePolicy rowPolicy = RowKt.measurePolicy(start, centerVertically, composer, 48);
                    int i8 = composer.compoundKeyHash;
                    CompositionLocalMap m5 = composer.currentLocals();
                    LayoutModifier rowModifier = ModifierHelper.materialize(composer, ModifierCompanion.INSTANCE);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, m5, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                        ComposeRuntime.setKeyHash(i8, composer, i8, setKeyHash);
                    }
                    ComposerSetters.set(composer, rowModifier, setModifier);
                    IconDisplay.show(ModifierBuilder.deviceIcon(), null, null, this.$colors.primary, composer, 48, 4);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                    LayoutModifier columnWeight = ComposeRuntime.weightModifier();
                    MeasurePolicy columnPolicy = ColumnKt.measurePolicy(top, alignStart, composer, 0);
                    int i9 = composer.compoundKeyHash;
                    CompositionLocalMap m6 = composer.currentLocals();
                    LayoutModifier columnModifier = ModifierHelper.materialize(composer, columnWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, columnPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, m6, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                        ComposeRuntime.setKeyHash(i9, composer, i9, setKeyHash);
                    }
                    ComposerSetters.set(composer, columnModifier, setModifier);
                    // The title uses the same null fallback as the LG card, but nothing below
                    // reads state, so pairing data never fills gaps here.
                    TvDevice tvDevice2 = this.$device;
                    String str10 = tvDevice2 != null ? tvDevice2.name : null;
                    if (str10 == null) {
                        str10 = "Nenhuma TV escolhida";
                    }
                    String str11 = str10;
                    ThemeKey themeKey2 = ThemeLocals.localTheme;
                    AppTheme appTheme3 = (AppTheme) composer.consume(themeKey2);
                    Text.show(str11, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme3.titleStyle, composer, 0, 0, 65534);
                    // The model comes only from the device, with no classifier step, so a null
                    // device leaves just the title above an empty details line.
                    String str12 = tvDevice2 != null ? tvDevice2.model : null;
                    String str13;
                    String osLabel;
                    // The OS label is built only when both the device and its osVersion are
                    // non-null; osVersion "12.5" becomes "Roku OS 12.5", and a missing one is left
                    // out of the details.
                    if (tvDevice2 != null && (str13 = tvDevice2.osVersion) != null) {
                        osLabel = "Roku OS ".concat(str13);
                    } else {
                        osLabel = null;
                    }
                    String details = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{str12, osLabel, tvDevice2 != null ? tvDevice2.address : null}), " · ", null, null, null, 62);
                    TextStyle detailsStyle = ((AppTheme) composer.consume(themeKey2)).captionStyle.merge(ContentColors.Secondary);
                    Text.show(details, null, this.$colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    // Closes the text column, then the device row; the outer column stays open for
                    // the status row.
                    composer.end(true);
                    composer.end(true);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, 4));
                    // Same remember pattern as the LG card, with its own group key and a
                    // LambdaSwitch built with 10 instead of 9.
                    composer.startGroup(-1121108912);
                    Object objG2 = composer.rememberedValue();
                    if (objG2 == empty) {
                        objG2 = new LambdaSwitch(10);
                        composer.updateRememberedValue(objG2);
                    }
                    Block block2 = (Block) objG2;
                    composer.end(false);
                    LayoutModifier statusModifier = ClickableModifier.apply(ModifierCompanion.INSTANCE, false, block2);
                    RowMeasurePolicy statusPolicy = RowKt.measurePolicy(start, centerVertically, composer, 48);
                    int i10 = composer.compoundKeyHash;
                    CompositionLocalMap m7 = composer.currentLocals();
                    LayoutModifier statusRowModifier = ModifierHelper.materialize(composer, statusModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, statusPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, m7, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        ComposeRuntime.setKeyHash(i10, composer, i10, setKeyHash);
                    }
                    ComposerSetters.set(composer, statusRowModifier, setModifier);
                    // Three states as in the LG card: null, TRUE and FALSE pick the progress
                    // indicator, the ready icon or the failed icon, each in its own keyed group.
                    Boolean bool2 = ((RokuUiState) state.getValue()).ready;
                    if (bool2 == null) {
                        composer.startGroup(781024844);
                        ProgressIndicator.show(androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.end(false);
                    } else if (bool2.equals(Boolean.TRUE)) {
                        composer.startGroup(-1557928985);
                        IconDisplay.show(Durations.readyIcon(), null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20), this.$colors.primary, composer, 432, 0);
                        composer.end(false);
                    } else if (bool2.equals(Boolean.FALSE)) {
                        composer.startGroup(-1557778232);
                        IconDisplay.show(ResourceIcons.failedIcon(), null, androidx.compose.foundation.layout.c_2.g(ModifierCompanion.INSTANCE, 20), this.$colors.error, composer, 432, 0);
                        composer.end(false);
                    } else {
                        // Unreachable for a Boolean; the empty group is closed before the throw.
                        composer.startGroup(781023529);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.j(8));
                    // FALSE splits on devSetup: with none the text says developer mode and
                    // password still need preparing, and with a devSetup present it gives the
                    // no-response message.
                    Text.show(((RokuUiState) state.getValue()).ready == null ? "Conferindo…" : Intrinsics.areEqual(((RokuUiState) state.getValue()).ready, Boolean.TRUE) ? "Pronta para instalar" : ((RokuUiState) state.getValue()).devSetup == null ? "Falta preparar: modo desenvolvedor e senha" : "Sem resposta: TV desligada ou modo desenvolvedor desativado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeKey2)).bodyStyle, composer, 0, 0, 65534);
                    // Closes the status row, then the outer padded column, balancing the four
                    // nodes this branch opened.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
