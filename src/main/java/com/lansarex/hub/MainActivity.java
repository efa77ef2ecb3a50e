/*
 * Sets up the main screen by applying edge-to-edge window styling chosen by Android version, then
 * running the base activity setup and showing a fixed Compose content lambda. The styling gets two
 * colour/dark-check pairs and one dark flag for each, all from the same dark check on the decor
 * view's resources. If the first child of the content frame is already a content host, it is
 * reused. Otherwise a new host is created, and the decor view gets lifecycle, view-model-store and
 * saved-state owners before the host is attached.
 */
package com.lansarex.hub;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewTreeOwners;

import app.activity.BarsApi26;
import app.activity.BarsApi28;
import app.activity.BarsApi29;
import app.activity.BarsApi30;
import app.activity.BarsLegacy;
import app.activity.BaseActivity;
import app.activity.ColorAndCheck;
import app.activity.EdgeToEdgeDefaults;
import app.activity.ScrimDefaults;

import app.compose.ComposeViewDefaults;

import app.functions.Block;

import kotlin.jvm.internal.Intrinsics;

import app.icons.ResourceIcons;

import app.entry.ComposeContentHolder;

import app.runtime.ComposableLambda;

import app.platform.ContentView;

import app.opkg.AppScreensKt;

public final class MainActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultScrim = ScrimDefaults.SCRIM_DEFAULT;
        Block darkCheck = EdgeToEdgeDefaults.DARK_CHECK;
        // Two pairs go to the bar setup: this one with 0 for both colours, and the next with the
        // default and dark scrim colours.
        ColorAndCheck colorAndCheck = new ColorAndCheck(0, 0, darkCheck);
        ColorAndCheck colorAndCheck2 = new ColorAndCheck(ScrimDefaults.SCRIM_DEFAULT, ScrimDefaults.SCRIM_DARK, darkCheck);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from the same check on the same resources, one for each pair.
        boolean booleanValue = ((Boolean) darkCheck.invoke(resources)).booleanValue();
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean booleanValue2 = ((Boolean) darkCheck.invoke(resources2)).booleanValue();
        int sdkInt = Build.VERSION.SDK_INT;
        // Picks the newest implementation the device level allows. For example, SDK 29 uses
        // BarsApi29, and anything below 26 uses BarsLegacy.
        ResourceIcons edgeToEdge = sdkInt >= 30 ? new BarsApi30() : sdkInt >= 29 ? new BarsApi29() : sdkInt >= 28 ? new BarsApi28() : sdkInt >= 26 ? new BarsApi26() : new BarsLegacy();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdge.apply(colorAndCheck, colorAndCheck2, window, view, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeToEdge.setup(window2);
        // Window styling runs before the base onCreate, so it is already applied when the base
        // activity's own setup runs.
        super.onCreate(savedInstanceState);
        ComposableLambda composableLambda = ComposeContentHolder.CONTENT;
        ViewGroup.LayoutParams layoutParams = ComposeViewDefaults.LAYOUT_PARAMS;
        View viewFindViewById = getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = ((ViewGroup) viewFindViewById).getChildAt(0);
        ContentView contentView = childAt instanceof ContentView ? (ContentView) childAt : null;
        // An existing host only gets the new content; the return skips owner setup and
        // setContentView.
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(composableLambda);
            return;
        }
        ContentView contentView2 = new ContentView(this);
        contentView2.setParentCompositionContext(null);
        contentView2.setContent(composableLambda);
        View decorView = getWindow().getDecorView();
        // Each owner is set only when none is found on the decor view, so owners placed by other
        // code stay as they are; the composition looks them up through the view tree.
        if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
            ViewTreeOwners.setLifecycleOwner(decorView, this);
        }
        if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (AppScreensKt.findRegistryOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(contentView2, layoutParams);
    }
}
