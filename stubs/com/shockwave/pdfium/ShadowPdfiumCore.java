// Stand-in for pdfium's native renderer (libjniPdfium.so and the libraries it loads) behind PdfiumCore's native
// methods, as a Robolectric shadow: a document is the file's bytes; its pages are the `/Type /Page` objects in it,
// each as large as its MediaBox (else the document's first one, else A4); a page renders as a plain white page.
// Bookmarks, meta texts and links are empty (the other native methods keep Robolectric's default: nothing, null, 0).
package com.shockwave.pdfium;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final float[] A4 = {595, 842};

    /** Open files by the number getNumFd gave them; open documents: id -> page sizes in points. */
    private static final Map<Integer, FileDescriptor> FDS = new ConcurrentHashMap<>();
    private static final Map<Long, List<float[]>> DOCS = new ConcurrentHashMap<>();
    private static final AtomicLong IDS = new AtomicLong(1);

    /** Android's FileDescriptor field `descriptor` is not on the JVM: the file is handed over by a number of ours. */
    @Implementation
    protected static int getNumFd(ParcelFileDescriptor fd) {
        int id = (int) IDS.getAndIncrement();
        FDS.put(id, fd.getFileDescriptor());
        return id;
    }

    @Implementation
    protected long nativeOpenDocument(int fd, String password) throws java.io.IOException {
        FileDescriptor file = FDS.remove(fd);
        if (file == null) throw new java.io.IOException("file not in format or corrupted");
        FileChannel channel = new FileInputStream(file).getChannel();
        ByteBuffer bytes = ByteBuffer.allocate((int) channel.size());
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position()) > 0) { }
        return nativeOpenMemDocument(bytes.array(), password);
    }

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) throws java.io.IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new java.io.IOException("file not in format or corrupted");
        Matcher first = BOX.matcher(text);
        float[] whole = first.find() ? box(first) : A4;
        List<float[]> pages = new ArrayList<>();
        for (Matcher page = PAGE.matcher(text); page.find(); ) {
            int start = Math.max(0, text.lastIndexOf(" obj", page.start()));
            int end = text.indexOf("endobj", page.end());
            Matcher own = BOX.matcher(text.substring(start, end < 0 ? text.length() : end));
            pages.add(own.find() ? box(own) : whole);
        }
        if (pages.isEmpty()) pages.add(whole); // its pages are inside compressed object streams
        long id = IDS.getAndIncrement();
        DOCS.put(id, pages);
        return id;
    }

    private static float[] box(Matcher m) {
        return new float[]{Math.abs(Float.parseFloat(m.group(3)) - Float.parseFloat(m.group(1))),
                Math.abs(Float.parseFloat(m.group(4)) - Float.parseFloat(m.group(2)))};
    }

    @Implementation
    protected void nativeCloseDocument(long doc) {
        DOCS.remove(doc);
    }

    @Implementation
    protected int nativeGetPageCount(long doc) {
        return DOCS.get(doc).size();
    }

    @Implementation
    protected long nativeLoadPage(long doc, int index) {
        return IDS.getAndIncrement();
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long doc, int index, int dpi) {
        float[] size = DOCS.get(doc).get(index);
        return new Size((int) (size[0] * dpi / 72), (int) (size[1] * dpi / 72));
    }

    @Implementation
    protected void nativeRenderPageBitmap(long page, Bitmap bitmap, int dpi, int startX, int startY, int drawSizeHor,
                                          int drawSizeVer, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected String nativeGetDocumentMetaText(long doc, String tag) {
        return "";
    }

    @Implementation
    protected Long nativeGetFirstChildBookmark(long doc, Long bookmark) {
        return null;
    }

    @Implementation
    protected long[] nativeGetPageLinks(long page) {
        return new long[0];
    }
}
