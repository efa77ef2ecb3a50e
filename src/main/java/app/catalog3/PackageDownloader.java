/*
 * Coroutine body that downloads a catalog app's package into memory and returns its bytes. It
 * resolves the URL against the catalog host when needed, then streams the response in 64 KiB reads
 * while reporting progress. It enforces a 30 MiB ceiling and checks the result against the
 * catalog's declared size and SHA-256 when those are present. Any failure escapes as an exception.
 * The HTTP response and the input stream are closed on both success and failure.
 */
package app.catalog3;

import app.async.CoroutineScope;
import app.catalog2.HexEncoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.functions.ContentFunction2;
import app.http.HttpResponse;
import app.http.ResponseBody;
import app.io.CloseHelper;
import regex.StringUtils;
import app.regex.TextUtils;
import app.requests.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringFormatter;
import app.util.ArrayUtils;

import com.lansarex.hub.domain.model.CatalogApp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public final class PackageDownloader extends SuspendLambda implements ContentFunction2 {

    public final ContentFunction2 onProgress;
    public final CatalogApp app;
    public final CatalogRepository repository;
     public PackageDownloader(CatalogApp catalogApp, CatalogRepository catalogRepository, ContentFunction2 progressCallback, Continuation continuation) {
        super(2, continuation);
        this.app = catalogApp;
        this.repository = catalogRepository;
        this.onProgress = progressCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the caller's continuation and runs it
        // at once with Unit, so one instance is never reused across downloads.
        return ((PackageDownloader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies the app, the repository and the progress callback, so the new coroutine downloads
        // the same package.
        return new PackageDownloader(this.app, this.repository, this.onProgress, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            CatalogApp catalogApp = this.app;
            String str = catalogApp.url;
            // Relative package paths are resolved against the catalog host.
            if (!TextUtils.startsWith(str, "http://", false) && !TextUtils.startsWith(str, "https://", false)) {
                this.repository.getClass();
                // A trailing '/' is trimmed from the catalog URL before the relative path is
                // joined to it, so a base written with or without the final slash gives the same
                // prefix.
                str = StringFormatter.join(StringUtils.trimEnd(com.lansarex.hub.HubSettings.catalogUrl(), '/'), str);
            }
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(str);
            HttpResponse execute = new HttpResponse(this.repository.httpClient.newCall(requestBuilder.build()).execute());
            try {
                if (execute.isSuccessful()) {
                    ResponseBody responseBody = execute.body;
                    if (responseBody != null) {
                        // Expected size comes from the catalog size first, then from the
                        // Content-Length; a length of zero or less counts as unknown and leaves
                        // valueOf null.
                        Long l = catalogApp.size;
                        Long valueOf;
                        if (l == null) {
                            valueOf = Long.valueOf(responseBody.contentLength());
                            if (valueOf.longValue() <= 0) {
                                valueOf = null;
                            }
                        } else {
                            valueOf = l;
                        }

                        // Initial buffer follows the expected size, capped at the download limit.
                        int i = (int) (valueOf != null ? valueOf.longValue() : 1000000L);

                        // With no known size the buffer starts at 1,000,000 bytes; a declared size
                        // above 31,457,280 (30 MiB) is cut to that cap, so a large claim cannot
                        // force a huge initial allocation.
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(i > 31457280 ? 31457280 : i);
                        byte[] bArr = new byte[65536];
                        InputStream inputStream = responseBody.source().inputStream();
                        long j = 0;
                        while (true) {
                            try {
                                int read = inputStream.read(bArr);
                                if (read < 0) {
                                    break;
                                }
                                j += (long) read;
                                // The cap is checked on the running total, not the declared size;
                                // a 64 KiB read that pushes the total past 30 MiB aborts before
                                // those bytes are written.
                                if (j > 31457280) {
                                    throw new IOException("Pacote maior que o permitido.");
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                                // The callback receives the bytes read so far and the expected
                                // total, which is null when the size is unknown.
                                this.onProgress.invoke(new Long(j), valueOf);
                            } catch (Throwable th) {
                                // Closes the stream with the failure attached before rethrowing;
                                // the outer handler then closes the response.
                                CloseHelper.closeFinally(inputStream, th);
                                throw th;
                            }
                        }
                        CloseHelper.closeFinally(inputStream, null);
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        // The length check applies only when the catalog declared a size. A size
                        // taken from Content-Length is used for progress only.
                        if (l != null && l.longValue() != ((long) byteArray.length)) {
                            throw new IOException("O pacote baixado veio com tamanho diferente do cat\u00e1logo.");
                        }
                        String str2 = catalogApp.sha256;
                        if (str2 != null) {
                            // Each digest byte is rendered by HexEncoder and the parts are joined
                            // with no separator. The result is compared with the catalog hash
                            // ignoring case, so upper- and lower-case hex both match.
                            byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                            if (!TextUtils.equalsIgnoreCase(ArrayUtils.joinToString(digest, "", null, null, new HexEncoder(28), 30), str2, true)) {
                                throw new IOException("O pacote baixado n\u00e3o confere com o cat\u00e1logo (hash diferente).");
                            }
                        }
                        // On success the response is closed before the bytes are returned; every
                        // error path instead goes through the catch below.
                        CloseHelper.closeFinally(execute, null);
                        return byteArray;
                    }
                    throw new IOException("Download vazio.");
                }
                // Any non-success status ends the download, with the numeric code in the message.
                throw new IOException("O download respondeu HTTP " + execute.code + '.');
            } catch (Throwable th2) {
                CloseHelper.closeFinally(execute, th2);
                throw th2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
