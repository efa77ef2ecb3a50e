package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.platform.ContentView;
import app.roku.pairing.PasswordHintContent;
import app.roku.pairing.RokuButtonContent;
import app.roku.pairing.RokuIntroContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes first-commit Roku pairing bodies (title, password hint, "type on TV" button content)
 * through the Compose stand-in into a plain Activity's ContentView, as MainActivity does (a plain Activity: ComponentActivity's
 * view-tree owners need the lifecycle AAR's R ids, which the build does not generate), and checks
 * that taps and typing reach the lambdas and that the screen shows the new state. (A plain
 * Application: the screens alone; HubAppTest starts HubApp.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenComposeTest {
    private ContentView root;

    private void show(Function2<Object, Object, Object> content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new ContentView(activity);
        root.setParentCompositionContext(null);
        root.setContent(content);
        activity.setContentView(root);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> T find(Class<T> type, String text) {
        List<View> all = new ArrayList<>();
        collect(root, all);
        for (View v : all) {
            if (type.isInstance(v) && v instanceof TextView
                    && text.contentEquals(type == EditText.class ? ((TextView) v).getHint() : ((TextView) v).getText())) {
                return type.cast(v);
            }
        }
        return null;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void tappingTheButtonRunsItsLambdaAndTheScreenShowsTheNewState() {
        N.StateImpl creating = new N.StateImpl(false, N.V_2.i);
        int[] clicks = {0};
        Function0<Object> onClick = () -> {
            clicks[0]++;
            creating.setValue(true);
            return kotlin.Unit.INSTANCE;
        };
        show((c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            RokuIntroContent.prepareTvInstance.j(composer, 0);
            new PasswordHintContent((Boolean) creating.getValue()).j(composer, 0);
            K.c1_2.b(onClick, null, false, null, null, null, null, null, null,
                    new V.a(1, RokuButtonContent.typeOnTvInstance, true), composer, 0, 0x1FE);
            return kotlin.Unit.INSTANCE;
        });

        assertNotNull(find(TextView.class, "Preparar a TV Roku"));
        assertNotNull(find(TextView.class, "Senha do modo desenvolvedor"));
        Button button = find(Button.class, "Digitar na TV pelo celular");
        assertNotNull(button);

        button.performClick();
        idle();

        assertEquals(1, clicks[0]);
        assertNotNull(find(TextView.class, "Senha para criar na TV"));
        assertNull(find(TextView.class, "Senha do modo desenvolvedor"));
    }

    @Test
    public void typingInTheTextFieldReachesOnValueChangeAndTheScreen() {
        N.StateImpl password = new N.StateImpl("", N.V_2.i);
        List<String> changes = new ArrayList<>();
        boolean[] done = {false};
        Function1<Object, Object> onValueChange = value -> {
            changes.add((String) value);
            password.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Function1<Object, Object> onDone = scope -> {
            done[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        B.p0_2 actions = new B.p0_2(onDone, null, 16);
        show((c, changed) -> {
            N.p_2 composer = (N.p_2) c;
            K.L0_2.a(password.getValue(), onValueChange, null, false, false, null,
                    new V.a(2, new PasswordHintContent(false), true), null, null, null, null, null, null,
                    false, null, new B.q0_2(0, false, 7, B.I.DONE, 113), actions, true, 0, 0, null, null, null,
                    composer, 0, 0, 0, 0x7C7FBC);
            K.P1_2.b("Digitado: " + password.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            return kotlin.Unit.INSTANCE;
        });

        EditText field = find(EditText.class, "Senha do modo desenvolvedor");
        assertNotNull(field);
        field.setText("1234");
        idle();

        assertEquals("1234", changes.get(changes.size() - 1));
        assertNotNull(find(TextView.class, "Digitado: 1234"));
        assertEquals("1234", field.getText().toString());

        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(true, done[0]);
    }
}
