/*
 * Draws a card body in one of two modes chosen by the constructor. With switchId 0 it lays out a
 * TV brand image, the brand name with an optional beta badge, a subtitle, and a selection icon
 * when selected. With switchId 1 it shows a schedule icon row, then a text describing an LgPairing
 * session, followed by a progress bar or a renew button. Layout nodes are emitted directly on the
 * Composer: each is opened with startReusableNode and closed with composer.end(true), so nodes
 * must be closed in the reverse order they were opened. The fields title and selected change
 * meaning between the two modes.
 */
package app.tvsetup;

import text.TextStyle;

import material.AppColors;
import material.AppTheme;
import material.IconKt;
import material.LocalTypography;
import material.MaterialButtons;
import material.ProgressIndicator;
import material.TextKt;

import icons.AppIcons;

import runtime.Composer;
import runtime.ComposerSetters;
import runtime.CompositionLocalMap;
import runtime.PathBuilder;
import runtime.ThemeKey;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;
import compose.layout.SpacingArrangement;

import node.ComposeUiNode;
import node.NodeCallbacks;
import node.NodeFactory;
import node.NodeUpdater;

import compose.ComposeRuntime;

import kotlin.jvm.internal.Intrinsics;

import com.lansarex.hub.domain.model.TvBrand;

import tvui.ModifierBuilder;

import app.tvsetup3.TvSetupHelpers;

import strings.StringFormatter;

import styles.NoteStyles;

import app.lg.pairing.PairingLambdas;

import lambdas.ComposableLambda;

import vector.IconBuilder;
import vector.ImageVector;
import vector.VectorDefaults;

import graphics.ColorValues;
import graphics.SolidBrush;

import com.lansarex.hub.data.lg.LgPairing;

import java.text.DateFormat;
import java.util.Date;

/**
 * Composable content of a TV card (switchId 0) or of the developer mode session card (switchId 1).
 */
public final class TvScreenLambda implements Function2 {
    public final int switchId;
    /**
     * In mode 0 it shows the selection icon; in mode 1 it picks the progress bar over the renew
     * button, but only when a session token exists.
     */
    public final boolean selected;
    public final AppColors style;
    /**
     * Holds a TvBrand in mode 0 or an LgPairing in mode 1; invoke casts it according to switchId.
     */
    public final Object target;
    /**
     * Holds a String subtitle in mode 0 but a Function0 in mode 1, which becomes the first
     * argument of the renew button.
     */
    public final Object title;

    /**
     * Mode 1 constructor: the callback is stored in title and only used when the renew button is
     * drawn.
     */
    public TvScreenLambda(LgPairing lgPairing, AppColors appColors, boolean bl, Function0 callback) {
        this.switchId = 1;
        this.target = lgPairing;
        this.style = appColors;
        this.selected = bl;
        this.title = callback;
    }

    /**
     * Mode 0 constructor: the String becomes the subtitle, drawn in onSurfaceVariant under the TV
     * name.
     */
    public TvScreenLambda(TvBrand tvBrand, boolean bl, AppColors appColors, String string2) {
        this.switchId = 0;
        this.target = tvBrand;
        this.selected = bl;
        this.style = appColors;
        this.title = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Fields are copied to locals once so both branches can share them; unit is returned
        // whether or not the content was skipped.
        Unit unit = Unit.INSTANCE;
        Object title = this.title;
        boolean bl = this.selected;
        Object target = this.target;
        AppColors appColors = this.style;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer)object;
                // If the low two bits of the second argument equal 2 and the composer reports it
                // may skip, the previous output is kept and nothing below runs. For example, 6
                // gives 6 & 3 = 2 and allows skipping, while 7 gives 3 and forces drawing.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a.h(companion, 16);
                    HorizontalArrangement arrangement = Arrangement.start;
                    // Children of the outer column are spaced 12 apart: the brand image and the
                    // row below it.
                    SpacingArrangement spacedArrangement = new SpacingArrangement(12);
                    HorizontalAlignment start = Alignments.start;
                    // Each node below follows the same sequence: build its measure policy, read
                    // the compound key hash and current locals, materialize the modifier, start a
                    // reusable node, then set policy, locals, key hash and modifier.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, start, composer, 6);
                    int n2 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifiers.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCallbacks.constructor;
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is taken with useNode.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeCallbacks.setMeasurePolicy;
                    ComposerSetters.set(composer, measurePolicy, setMeasurePolicy);
                    NodeUpdater setCompositionLocalMap = NodeCallbacks.setCompositionLocalMap;
                    ComposerSetters.set(composer, compositionLocalMap, setCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value no longer
                    // equals the current hash, so an unchanged node does not get it rewritten on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                        ComposeRuntime.updateCompositeKeyHash(n2, composer, n2, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = NodeCallbacks.setModifier;
                    ComposerSetters.set(composer, modifier2, setModifier);
                    // Only the TvBrand constructor sets switchId 0, so this cast matches what that
                    // constructor stored.
                    TvBrand tvBrand = (TvBrand)target;
                    // The second argument is text built by joining a fixed phrase with the brand's
                    // display name.
                    TvSetupHelpers.BrandItem(tvBrand, StringFormatter.concat("Desenho de uma TV ", tvBrand.displayName, " com o controle"),
                            androidx.compose.foundation.layout.c_2.a, composer, 384);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement rowArrangement = Arrangement.start;
                    // This vertically centered row holds the text column and, when selected, the
                    // icon beside it.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int n4 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, setMeasurePolicy);
                    ComposerSetters.set(composer, compositionLocalMap2, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n4)) {
                        ComposeRuntime.updateCompositeKeyHash(n4, composer, n4, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer, modifier3, setModifier);
                    // The text column gets the modifier from weightedModifier, while the
                    // surrounding rows use the plain companion modifier.
                    Modifier weighted = ComposeRuntime.weightedModifier();
                    ColumnMeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.top, start, composer, 0);
                    int n5 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifiers.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, measurePolicy2, setMeasurePolicy);
                    ComposerSetters.set(composer, compositionLocalMap3, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n5)) {
                        ComposeRuntime.updateCompositeKeyHash(n5, composer, n5, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer, modifier4, setModifier);
                    // Inner row: the TV title and, for beta brands, the badge on the same line.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
                    int n6 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifiers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy2, setMeasurePolicy);
                    ComposerSetters.set(composer, compositionLocalMap4, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n6)) {
                        ComposeRuntime.updateCompositeKeyHash(n6, composer, n6, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer, modifier5, setModifier);
                    // The title prefixes the display name with a fixed "TV " and is drawn with
                    // titleLarge, read from the LocalTypography theme key.
                    String tvTitle = "TV " + tvBrand.displayName;
                    ThemeKey typographyKey = LocalTypography.key;
                    TextKt.Text(tvTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTheme)composer.consume(typographyKey)).titleLarge, composer, 0, 0, 65534);
                    // The beta badge gets its own replace group, so adding or removing it does not
                    // shift the groups that follow.
                    composer.startReplaceGroup(-2058271901);
                    // A beta brand gets an 8 spacer and a StatusBadge with a null modifier after
                    // the title; other brands get nothing here.
                    if (tvBrand.beta) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(8));
                        ModifierBuilder.StatusBadge(null, composer, 0);
                    }
                    // end(false) closes the replace group, then end(true) closes the inner title
                    // row node.
                    composer.end(false);
                    composer.end(true);
                    TextStyle textStyle = ((AppTheme)composer.consume(typographyKey)).bodySmall;
                    // The subtitle color comes from the passed AppColors rather than from the text
                    // style.
                    long l = appColors.onSurfaceVariant;
                    TextKt.Text((String)title, null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65530);
                    // Closes the text column, so the icon below is placed in the centered row
                    // beside it.
                    composer.end(true);
                    composer.startReplaceGroup(1290729984);
                    // Only a selected brand shows the selection icon, tinted with the primary
                    // color; its replace group keeps the later groups in place when selection
                    // changes.
                    if (bl) {
                        IconKt.Icon(AppIcons.selectedIcon(), "Escolhida", null, appColors.primary, composer, 48, 4);
                    }
                    composer.end(false);
                    // Closes the centered row and then the outer spaced column, the first two
                    // nodes opened in this branch.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer)object;
                // Same skip check as mode 0: low bits equal to 2 plus a skipping composer keep the
                // earlier output.
                if ((((Number)object2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the icon and the title text sit in this row. The row is closed before
                    // the status text, so everything after it is emitted into whatever layout the
                    // caller is composing.
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    int n6 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifiers.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeCallbacks.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(composer, rowPolicy, NodeCallbacks.setMeasurePolicy);
                    ComposerSetters.set(composer, compositionLocalMap, NodeCallbacks.setCompositionLocalMap);
                    NodeUpdater setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), n6)) {
                        ComposeRuntime.updateCompositeKeyHash(n6, composer, n6, setCompositeKeyHash);
                    }
                    ComposerSetters.set(composer, modifier, NodeCallbacks.setModifier);
                    // The schedule icon is built once and cached.
                    ImageVector scheduleIcon = TvSetupHelpers.scheduleIcon;
                    // The cached vector lives in a static field of TvSetupHelpers, which other
                    // code can also read or set.
                    if (scheduleIcon == null) {
                        // The path is filled with a solid black brush; the Icon call below is
                        // given appColors.tertiary.
                        IconBuilder iconBuilder = new IconBuilder("Rounded.Schedule", false);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.78f, 7.0f);
                        pathBuilder.horizontalLineToRelative(-0.06f);
                        pathBuilder.curveToRelative(-0.4f, 0.0f, -0.72f, 0.32f, -0.72f, 0.72f);
                        pathBuilder.verticalLineToRelative(4.72f);
                        pathBuilder.curveToRelative(0.0f, 0.35f, 0.18f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.lineToRelative(4.15f, 2.49f);
                        pathBuilder.curveToRelative(0.34f, 0.2f, 0.78f, 0.1f, 0.98f, -0.24f);
                        pathBuilder.curveToRelative(0.21f, -0.34f, 0.1f, -0.79f, -0.25f, -0.99f);
                        pathBuilder.lineToRelative(-3.87f, -2.3f);
                        pathBuilder.lineTo(12.5f, 7.72f);
                        pathBuilder.curveToRelative(0.0f, -0.4f, -0.32f, -0.72f, -0.72f, -0.72f);
                        pathBuilder.close();
                        // All three closed subpaths go into one path, which is added with the
                        // black fill before build produces the ImageVector.
                        IconBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                        scheduleIcon = iconBuilder.build();
                        TvSetupHelpers.scheduleIcon = scheduleIcon;
                    }
                    // The icon has a null content description.
                    IconKt.Icon(scheduleIcon, null, null, appColors.tertiary, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.j(12));
                    ThemeKey typographyKey = LocalTypography.key;
                    TextKt.Text("Sess\u00e3o do Modo Desenvolvedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, ((AppTheme)composer.consume(typographyKey)).titleSmall, composer, 6, 0, 65534);
                    composer.end(true);
                    // The same gap of 4 separates the title row from the message, and the message
                    // from the action below it.
                    float gap = 4;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(gap));
                    // The message is chosen from three LgPairing fields, checked in order: token,
                    // then error, then remaining time.
                    LgPairing pairing = (LgPairing)target;
                    String token = pairing.sessionToken;
                    String sessionError = pairing.sessionError;
                    String message;
                    // First case: with no session token, a fixed text is shown and no action
                    // follows, because the action section below also requires a token.
                    if (token == null) {
                        message = "Esta TV n\u00e3o deixou o Hub renovar sozinho. A cada 2 dias, abra o app Developer Mode na TV e renove a sess\u00e3o (\"Extend\"), sen\u00e3o a TV apaga os apps instalados por aqui.";
                    } else if (sessionError != null) {
                        message = StringFormatter.concat("\u00daltima renova\u00e7\u00e3o falhou: ", sessionError,
                                ". O Hub tenta de novo sozinho.");
                    } else {
                        String sessionRemaining = pairing.sessionRemaining;
                        // Third case: with a remaining time, the message adds it plus the check
                        // time built from sessionCheckedAt as Date milliseconds, formatted with
                        // DateFormat.SHORT for both date and time. Without a remaining time, only
                        // the fixed renewal sentence is shown.
                        message = sessionRemaining != null
                                ? "Restam " + sessionRemaining + " (conferido "
                                + DateFormat.getDateTimeInstance(3, 3).format(new Date(pairing.sessionCheckedAt))
                                + "). O Hub renova sozinho a cada 8 horas." : "O Hub renova sozinho a cada 8 horas.";
                    }
                    // bodyMedium is merged with NoteStyles.note; the color is passed separately in
                    // the Text call.
                    TextStyle textStyle = ((AppTheme)composer.consume(typographyKey)).bodyMedium.merge(NoteStyles.note);
                    // The text uses the error color whenever sessionError is set, and
                    // onSurfaceVariant otherwise.
                    TextKt.Text(message, null, sessionError != null ? appColors.error : appColors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 65530);
                    // Reads sessionToken again, so the spacer and the progress bar or button
                    // appear only when a token exists.
                    if (pairing.sessionToken != null) {
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(gap));
                        // While selected is true, a progress bar replaces the button; each branch
                        // has its own replace group key, so switching between them replaces the
                        // content.
                        if (bl) {
                            composer.startReplaceGroup(1206870711);
                            ProgressIndicator.progressBar(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1206872877);
                            Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 48, 0.0f, 2);
                            ComposableLambda buttonContent = PairingLambdas.RENEW_BUTTON_LAMBDA;
                            // The title field is cast to Function0 and passed as the button's
                            // first argument, with RENEW_BUTTON_LAMBDA as its content.
                            MaterialButtons.button((Function0)title, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306416);
                            composer.end(false);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
