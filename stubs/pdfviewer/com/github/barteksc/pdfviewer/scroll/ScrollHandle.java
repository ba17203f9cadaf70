// Stand-in for AndroidPdfViewer's ScrollHandle (com.github.barteksc.pdfviewer.scroll): a handle for scrolling the pages.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
