// Part of the start (standin.start.Session): the phone's own screens that the app asks Android to
// open, which the start plays as the phone would show them:
// - UnknownSources stands in for Android's "Instalar apps desconhecidos" settings screen
//   (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES): the switch "Permitir desta fonte" grants or takes
//   back the app's MANAGE_UNKNOWN_APP_SOURCES (Robolectric's PackageManager shadow:
//   setCanRequestPackageInstalls); back returns to the app.
// - DocumentPicker stands in for Android's document picker (Intent.ACTION_OPEN_DOCUMENT /
//   ACTION_GET_CONTENT): the user names a file of this machine in "Arquivo" and taps "Abrir"; the
//   picker answers with a content URI whose bytes are that file's (Robolectric's ContentResolver
//   shadow), none when it can't be read; back cancels.
package standin.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class PhoneScreens {
    private PhoneScreens() {
    }

    /** The phone's screen for intent, or null when the start has none. */
    static Class<? extends Activity> of(Intent intent) {
        String action = intent.getAction();
        if (Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(action)) return UnknownSources.class;
        if (Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_GET_CONTENT.equals(action)) return DocumentPicker.class;
        return null;
    }

    /** A phone screen's column, its title on top. */
    private static LinearLayout titled(Activity screen, String text) {
        LinearLayout column = new LinearLayout(screen);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(screen);
        title.setText(text);
        column.addView(title);
        return column;
    }

    public static final class UnknownSources extends Activity {
        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            LinearLayout column = titled(this, "Instalar apps desconhecidos");
            TextView app = new TextView(this);
            app.setText(getApplicationInfo().loadLabel(getPackageManager()));
            column.addView(app);
            Switch allow = new Switch(this);
            allow.setText("Permitir desta fonte");
            allow.setChecked(getPackageManager().canRequestPackageInstalls());
            allow.setOnCheckedChangeListener((v, on) -> shadowOf(getPackageManager()).setCanRequestPackageInstalls(on));
            column.addView(allow);
            setContentView(column);
        }
    }

    public static final class DocumentPicker extends Activity {
        private static int next = 1;

        @Override
        protected void onCreate(Bundle saved) {
            super.onCreate(saved);
            LinearLayout column = titled(this, "Abrir arquivo");
            EditText file = new EditText(this);
            file.setHint("Arquivo");
            column.addView(file);
            Button open = new Button(this);
            open.setText("Abrir");
            open.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().setData(document(file.getText().toString().trim())));
                finish();
            });
            column.addView(open);
            setContentView(column);
        }

        /** The document of a file of this machine: its bytes when it can be read, none otherwise. */
        private Uri document(String name) {
            Path path = Path.of(name);
            Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/"
                    + (next++) + "%3A" + Uri.encode(String.valueOf(path.getFileName())));
            if (Files.isReadable(path) && Files.isRegularFile(path)) {
                shadowOf(getContentResolver()).registerInputStreamSupplier(uri, () -> {
                    try {
                        return new ByteArrayInputStream(Files.readAllBytes(path));
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                });
            }
            return uri;
        }
    }
}
