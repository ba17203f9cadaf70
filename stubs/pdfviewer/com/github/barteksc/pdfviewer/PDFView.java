// Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer): shows a PDF's pages through the platform's PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages are rendered to bitmaps as wide as the view on a background thread and stacked in a vertical scroll view;
 * onLoad gets the page count, onError whatever kept the file from being rendered (a missing file, a password,
 * a renderer that this device lacks). The swipe, double-tap and annotation options are kept, not used.
 */
public class PDFView extends FrameLayout {
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int loadId = 0;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator c) {
        final int id = ++loadId;
        pages.removeAllViews();
        // Every page is rendered at once, as wide as the view, into bitmaps kept for the whole
        // document, with no zoom, unlike AndroidPdfViewer, which renders the visible parts on
        // demand and lets the user zoom.
        final int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        new Thread(() -> {
            final List<Bitmap> bitmaps = new ArrayList<>();
            Throwable error = null;
            try {
                if (c.file == null || !c.file.exists()) throw new FileNotFoundException(String.valueOf(c.file));
                // Any password fails the load in this stub, unlike AndroidPdfViewer, which opens a
                // protected document with the password given.
                if (c.password != null) throw new SecurityException("password-protected documents are not supported");
                try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(c.file, ParcelFileDescriptor.MODE_READ_ONLY);
                     PdfRenderer renderer = new PdfRenderer(fd)) {
                    for (int i = 0; i < renderer.getPageCount(); i++) {
                        try (PdfRenderer.Page page = renderer.openPage(i)) {
                            int height = Math.max(1, (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth())));
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            bitmap.eraseColor(Color.WHITE);
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                            bitmaps.add(bitmap);
                        }
                    }
                }
            } catch (Throwable t) {
                error = t;
            }
            final Throwable failure = error;
            mainHandler.post(() -> {
                if (id != loadId) return;
                if (failure != null) {
                    if (c.onErrorListener != null) c.onErrorListener.onError(failure);
                    return;
                }
                for (Bitmap bitmap : bitmaps) {
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(bitmap);
                    pages.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                }
                if (c.defaultPage > 0 && c.defaultPage < pages.getChildCount()) {
                    scrollView.post(() -> scrollView.scrollTo(0, pages.getChildAt(c.defaultPage).getTop()));
                }
                if (c.onLoadCompleteListener != null) c.onLoadCompleteListener.loadComplete(bitmaps.size());
            });
        }, "PDFView").start();
    }

    public class Configurator {
        private final File file;
        private int defaultPage = 0;
        private boolean enableSwipe = true;
        private boolean swipeHorizontal = false;
        private boolean enableDoubletap = true;
        private boolean annotationRendering = false;
        private String password = null;
        /**
         * Stored only; no handle is drawn, unlike AndroidPdfViewer, which shows the given handle
         * beside the pages.
         */
        private ScrollHandle scrollHandle = null;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            this.enableSwipe = enableSwipe;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            this.enableDoubletap = enableDoubletap;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
